package street.galvitra.common.store;

import java.io.Serializable;

public class CouponsModel implements Serializable {
    /**
     * Plain int fields default to 0 when absent, so 0 may mean unset.
     */
    public int id;
    public int shopId;
    public int redbagId;//红包id
    /**
     * The discount value is a string, unlike the int amount fields.
     */
    public String discountRatio;//折扣值
    public int couponType;//优惠类型(0:满减券 1:折扣券 2:固定价)
    public int expireType;//有效期类型(0:固定期限 1:领取之日起计算)
    public String expireBegin;//有效期开始时间
    public String expireEnd;//有效期结束时间
    public int expireDays;//有效期天数(领取后计算)
    public int fullAmount;//商品满金额
    public int receiveCount;//发放总量
    public int countLimit;//领取上限(每人)
    public int discountAmount;//优惠金额
    public int orderDiscountAmount;//订单优惠金额(估算)
    public String couponName;//优惠券名称

    public int usedCount;//使用张数
    public int receivedByMe;//被我领取张数
    public long createTime;
    public long updateTime;
    public int reduceAmount;//优惠金额
    public int couponStatus;//卷状态(0:未开始 1:进行中 2:过期)
    public boolean isSelect;
    public CouponReceivesModel couponReceive;
}
