/*
 * Serializable cart summary: totals plus two ShopModel lists, one for valid carts and one for
 * invalid carts. On a new instance both lists start empty, not null.
 */
package street.galvitra.common.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartModel implements Serializable {
    public int totalCount;//购物车所有商品数量
    public int totalAmount;//购物车所有商品总金额(不含运费以及满减优惠)
    public int totalDiscountAmount;//购物车所有商品优惠总金额
    public List<ShopModel> shopCarts = new ArrayList<>();//有效购物车列表
    public List<ShopModel> unableShopCarts = new ArrayList<>();//无效购物车列表
}
