package street.galvitra.user.model;

import java.io.Serializable;

/**
 * One received coupon. shopId is not sent by the server inside the coupon; the list adapters copy
 * it from the parent DiscountModel.
 */
public class DiscountsItemModel implements Serializable {
    private int id;
    private int couponId;
    private int shopId;
    private String expireBegin;//有效期开始时间
    private String expireEnd;//有效期结束时间
    private int usedStatus;//使用状态(1:未使用 2:使用中 3:已使用 4:已失效 5:已使用)
    private CouponBean coupon;

    public int getId() {
        return id;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getExpireBegin() {
        return expireBegin;
    }

    public String getExpireEnd() {
        return expireEnd;
    }

    public int getUsedStatus() {
        return usedStatus;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    /**
     * The coupon itself. couponType 1 reduces by reduceAmount (in fen); any other type applies
     * discountRatio.
     */
    public static class CouponBean implements Serializable {
        private int id;
        private int couponType;
        private String couponName;
        private int reduceAmount;
        private String discountRatio;

        public int getId() {
            return id;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getReduceAmount() {
            return reduceAmount;
        }

        public String getDiscountRatio() {
            return discountRatio;
        }
    }
}
