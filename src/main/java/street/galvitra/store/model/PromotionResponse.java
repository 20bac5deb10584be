/*
 * Page of promotion goods whose data is a list of PromotionModel lists.
 */
package street.galvitra.store.model;

import java.util.List;

public class PromotionResponse {
    public int pageSize;
    public int pageNum;
    public List<List<PromotionModel>> data;
}
