/*
 * Pairs a refund id with its refund type. Both are Integer, so either may be null.
 */
package street.galvitra.order.model;

public class RefundModel {
    public Integer refundId;//退换货信息
    //    1：退货，2：换货
    public Integer refundType;
}
