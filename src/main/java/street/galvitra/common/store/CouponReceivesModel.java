package street.galvitra.common.store;

import java.io.Serializable;

public class CouponReceivesModel implements Serializable {
    /**
     * The boxed ids may be null, unlike usedTime, which defaults to 0.
     */
    public Integer id;//主键
    public Integer couponId;//优惠券Id
    public Integer userId;

    public String expireBegin;//有效期开始时间
    public String expireEnd;//有效期结束时间
    public long usedTime;//使用时间
    public CouponsModel coupon;
    public String receiveTime;
    public int usedStatus;//使用状态(0;未使用 1:已使用 2:过期)
    public String couponNum;//优惠券编号
}
