/*
 * Wrapper whose data field holds the list of recommended goods.
 */
package street.galvitra.common.store;

import java.util.List;

public class RecommendResponse {
    public List<RecommendGoods> data;
}
