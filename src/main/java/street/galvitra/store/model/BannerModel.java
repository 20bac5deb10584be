package street.galvitra.store.model;

public class BannerModel {
    public int deliveryFlag; // 配送类型（0：不配送，1:支持配送
    public String shopId; // 商家id
    public String goodsName; // 商品名称
    public String goodsBanner; // banner图
    public String id;
    public String position; // 发布地方（0：不是团长popular  ，1：是团长Corporate  ，2：发现

    public int saleType;//商品销售类型（0：零售型 1：餐饮型 2：服务型
    public String labels;//混合标签
    public int salePrice; // 规格售卖的原价
    public int goodsStatus;//商品状态（0：仓库中 ，1：使用中
    /**
     * A negative count means unlimited stock, so stock > 0 alone is not an in-stock test.
     */
    public int storeCount;//库存（如负数则无限库存）
}
