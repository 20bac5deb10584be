/*
 * Wraps a list of goods search hits; the list starts empty rather than null.
 */
package street.galvitra.store.model;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsResponse {
    public List<SearchGoods> searchGoods = new ArrayList<>();
}
