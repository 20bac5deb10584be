package street.galvitra.order.model;

import java.io.Serializable;

/**
 * Primitive subset of OrderRefund, so absent values read as 0 rather than null.
 */
public class OrderRefundModel implements Serializable{
    public int id;
    public String refundCode;
    public String shopUnionId;
    public String unionId;
    public int orderId;
    public String orderDetailIds;
    public String deliveryCode;
    public int refundType;//类型 1：退货，2：换货
    /**
     * Same codes as OrderRefund.refundStatus. Keep both lists in step when adding a state.
     */
    public int refundStatus;//退换货状态 1:买家发起退换货申请 2:商家发起退换货申请 3:管理员同意协商(如果是退货则退款/换货则重新发货) 4:管理员驳回协商 5:待买家寄送货物 6:等待商家收货 7:商家已确认收货 8:商家拒绝收货 9:待买家修改 10:退换货完成 11:客服介入 12.待买家同意  13:换货单商家同意换货，但是上一单还在退货中，只能等退货单完成后，再走发货流程
    public int goodsCount;
    public int refundAmount;//退款金额
    public long restCloseTime; // 剩余时间
    public String instanceId;//流程id
    public int receiveAddressId; //商家收货地址id
}
