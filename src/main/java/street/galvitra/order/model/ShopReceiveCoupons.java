/*
 * Groups the coupons a user received from one shop with that shop's name and avatar.
 */
package street.galvitra.order.model;

import java.util.List;

public class ShopReceiveCoupons {
    public int shopId;
    public String shopName;
    public String avatar;
    public List<CouponReceivesModel> couponReceives;
}
