/*
 * Holds one order as public fields: amounts, status codes, timestamps, buyer contact, the shop,
 * its lines, refund records, and optional sale, booking and extra-status objects. Serializing an
 * order writes this whole nested graph. Each nested type declared in this package implements
 * Serializable.
 */
package street.galvitra.order.model;

import java.io.Serializable;
import java.util.List;

public class OrderModel implements Serializable{
    public int id;
    public int shopId;
    public String shopName;
    public String shopLogo;
    public String orderCode;
    public int tradeAmount;//实际支付金额
    public int totalAmount;
    public int carriage;
    public int orderIsAllRefund;//订单是否完全退货 1是 0不是
    public int payStatus;
    public int saleType;
    public long createTime;
    public long payTime;
    public long restCloseTime;//剩余关闭订单时间(单位毫秒)
    public String batchCode;
    public String address;
    public String telephone;
    public String buyerName;
    public String remark;
    public int totalCount;//商品总数
    public long promiseSendTime;
    public int distributeCommission;
    public ActiveResponse saleActive;//拼团信息
    public int saleActiveId;
    public int closeToExtendTime;//订单最大延长时间,已延长的时间关闭时间延迟
    public int extendReceivedGoods;//订单最大延长收货时间,已延长的时间收货时间延迟
    /**
     * Unlike OrderResponse.orderList, this list has no initializer, so it stays null unless
     * something assigns it. The same holds for orderRefundList and every object-typed field here,
     * so check them before use.
     */
    public List<OrderDetails> orderDetails;//订单明细
    public StoreModel shop;//商家
    public List<OrderRefundModel> orderRefundList;//退换货记录
    public int refundCount;//当前退换货数量
    public int refundAmount;//退款金额
    public OrderAddition orderAddition;//订单额外信息
    public OrderBook orderBook; //预约信息
    public int sampleClassifyId; // 支持试用的分类id，0表示不支持，其他表示支持
    public String queryType; // 订单查询类型
    public String isMine; // 判断拼团单是否我发起的   1是
    public String logisticsCode; // 物流单号
    public String logisticsCompany; // 物流公司
    public int readFlag; // 必须为1时才能显示物流信息
    public int couponMoney; // 优惠券面值
    public OrderRefundModel orderRefund; //历史关联退换货单信息(如果存在退换货就会传)
}
