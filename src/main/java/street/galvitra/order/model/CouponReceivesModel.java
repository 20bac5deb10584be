/*
 * Holds one received coupon: its number, validity window as strings, used status and the linked
 * coupon record.
 */
package street.galvitra.order.model;

import street.galvitra.common.store.CouponsModel;

public class CouponReceivesModel {
    public int id;
    public int couponId;
    public int userId;
    public String couponNum;
    public String expireBegin;
    public String expireEnd;
    public int usedStatus;
    public long receiveTime;
    public CouponsModel coupon;
}
