/*
 * One page of shop search results: lastPage flags the final page, and data starts as an empty
 * list.
 */
package street.galvitra.store.model;

import java.util.ArrayList;
import java.util.List;

public class SearchShopResponse {
    public boolean lastPage;
    public List<SearchShop> data = new ArrayList<>();
}
