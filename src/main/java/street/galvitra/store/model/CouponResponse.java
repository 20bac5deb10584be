/*
 * Response with two CouponsModel lists: coupons already received and coupons still waiting.
 */
package street.galvitra.store.model;

import java.util.List;

import street.galvitra.common.store.CouponsModel;

public class CouponResponse {
    public List<CouponsModel> receivedCoupons; //已领劵列表
    public List<CouponsModel> waitReceiveCoupons; //待领券列表
}
