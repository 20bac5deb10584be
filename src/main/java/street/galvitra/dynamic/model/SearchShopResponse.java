/*
 * Holds one page of SearchShop hits: data starts empty and lastPage defaults to false.
 */
package street.galvitra.dynamic.model;

import java.util.ArrayList;
import java.util.List;

public class SearchShopResponse {
    public boolean lastPage;
    public List<SearchShop> data = new ArrayList<>();
}
