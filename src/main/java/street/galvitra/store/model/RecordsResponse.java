/*
 * Pairs PageModel paging data with one page of AddRecordsModel shops.
 */
package street.galvitra.store.model;

import java.util.List;

import street.galvitra.common.common.model.PageModel;

public class RecordsResponse {
    public PageModel page;
    public List<AddRecordsModel> shopList;
}
