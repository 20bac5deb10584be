/*
 * Pairs recommended goods with store results from a search; both lists are null until assigned.
 */
package street.galvitra.store.model;

import java.util.List;

import street.galvitra.common.store.RecommendGoods;

public class SearchResponse {
    public List<RecommendGoods> searchGoods;
    public List<SearchStore> searchShops;
}
