/*
 * One page of ShopModel rows with the page and result totals.
 */
package street.galvitra.user.model;

import java.util.List;

public class ShopResponse {
    public List<ShopModel> list;
    public int totalPage;
    public int totalResult;
}
