package street.galvitra.user.model;

import java.io.Serializable;
import java.util.List;

/**
 * One shop in the coupon lists, with the coupons the user received from it. Like DiscountResponse,
 * the fields are private and reached through the accessors.
 */
public class DiscountModel implements Serializable {
    private int shopId;
    private String shopName;
    private String avatar;
    private List<DiscountsItemModel> couponReceives;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<DiscountsItemModel> getCouponReceives() {
        return couponReceives;
    }

    public void setCouponReceives(List<DiscountsItemModel> couponReceives) {
        this.couponReceives = couponReceives;
    }
}
