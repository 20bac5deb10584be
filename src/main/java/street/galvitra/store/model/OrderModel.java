package street.galvitra.store.model;

public class OrderModel {
    public int shopId; // 商家id
    public int carriage;
    public int totalAmount;  // 总金额 订单总金额
    /**
     * -1 keeps the amount out, so test for -1 before adding it to any total.
     */
    public int tradeAmount; // 计入其他的Amount -1 则不计入
    public int totalCount;  // 商品总数量
    public int saleActiveId; // 订单只能包含一种活动商品 没活动传 0，其他情况传相应的 saleActiveId
    /**
     * Here 0 is a business event and 1 a plain goods order, unlike saleType in ActiveListModel.
     */
    public int saleType; // 采购类型（#0：业务活动 ，1：普通商品）
    public int id;
    public ActiveListModel saleActive;
    public ShopModel shop;
    public String telephone;
    public String buyerName;
    public String address;
    public String remark;
    public String templateId;
    public String orderCode;
    public int classifyOne;
}
