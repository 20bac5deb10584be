/*
 * Holds one page of SearchGoods: data starts empty and lastPage defaults to false.
 */
package street.galvitra.dynamic.model;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsResponse {
    public boolean lastPage;
    public List<SearchGoods> data = new ArrayList<>();
}
