/*
 * Page of RecommandSaleModel entries with page size and number.
 */
package street.galvitra.store.model;

import java.util.List;

public class RecommandSearchNearbyPageModel {

    public int pageSize;
    public int pageNum;
    public List<RecommandSaleModel> data;
}
