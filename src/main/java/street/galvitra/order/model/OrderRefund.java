package street.galvitra.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * Integer fields may be null. Unboxing a null one into an int throws NullPointerException.
 */
public class OrderRefund implements Serializable{
    public String shopUnionId; //商家推广码
    public String unionId; //买家推广码
    public Integer orderId;
    public Integer id;
    public String nickName;
    public String orderDetailIds;
    public String deliveryCode;//物流单号
    public String refundCode;//退换货单号
    public String instanceId;
    public Integer refundType;//1：退货，2：换货
    /**
     * Same codes as OrderRefundModel.refundStatus, but boxed here and an int there.
     */
    public Integer refundStatus;//退换货状态 1:买家发起退换货申请 2:商家发起退换货申请 3:管理员同意协商(如果是退货则退款/换货则重新发货) 4:管理员驳回协商 5:待买家寄送货物 6:等待商家收货 7:商家已确认收货 8:商家拒绝收货 9:待买家修改 10:退换货完成 11:客服介入 12.待买家同意  13:换货单商家同意换货，但是上一单还在退货中，只能等退货单完成后，再走发货流程
    public Integer goodsCount;
    public Integer refundAmount;//退款金额
    public List<OrderDetails> orderDetails;
    public long restCloseTime; // 剩余时间
    public int carriage;//运费
    public List<NegotiationHisModel> negotiateList; //退换货处理记录
    public ReceiverAddress receiverAddress; //商家收货地址信息
    public int receiveAddressId; //商家收货地址id
    public int maxRefundCount; //选中的数量最大值
    public NegotiationHisModel rejectNegotiate; //被拒绝协商进度信息
    public NegotiationHisModel sponsorNegotiate; //发起进度信息
    public long interventionTime; // 客服介入时间
    public NegotiationHisModel finishNegotitate; //最后进度信息
    public int refundCount; //已退款数量
    public int totalCount;
    /**
     * The codes run 0 to 4. 0 is also the default when the field is never assigned.
     */
    public int sendStatus; //货物类型  0未发货 1：已发货 2：已收货 3：驳回收货4：完成
    public String refundStatusDesc;//退款状态名称
    public String refundStatusOper;//状态处理方式
}
