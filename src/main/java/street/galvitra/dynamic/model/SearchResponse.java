/*
 * Holds combined goods and shop hit lists; neither list has a default, so both may be null.
 */
package street.galvitra.dynamic.model;

import java.util.List;

public class SearchResponse {

    public List<SearchGoods> searchGoods;
    public List<SearchShop> searchShops;

}
