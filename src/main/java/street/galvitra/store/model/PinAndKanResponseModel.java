/*
 * One page of PinAndKanModel entries with page size and number.
 */
package street.galvitra.store.model;

import java.util.List;

public class PinAndKanResponseModel {
    public int pageSize;
    public int pageNum;
    public List<PinAndKanModel> data;
}
