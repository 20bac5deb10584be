package street.galvitra.common.store;

public class RecommendGoods {
    public String id;

    /**
     * Mostly boxed types, so absent values stay null; salePrice and activePrice default to 0.
     */
    public Long activeDeadline;//活动截止时间
    /**
     * Storage is a Double here, unlike the int storage fields elsewhere.
     */
    public Double activeLeftStorage;//(可用库存)活动活动剩余库存
    public Integer saleCount;//商品销售数量
    public String categoryOne;//一级分类
    public String categoryTwo;//二级分类
    public Integer deliveryFlag;//商家是否提供配送
    public String goodsBanner;//商品主图
    public String goodsName;//商品名
    public Integer goodsStatus;//商品撤销

    public int salePrice;//销售（特殊）价格
    public Long leftSeconds;//活动剩余时间
    public String shopBanner;//商家品牌图
    public String shopId;//商铺Id
    public String shopName;//商铺名称

    public String position;//具体位置
    public String labels;//商品标签组
    public int activePrice;//活动价格
    public Integer saleType;//销售类型
    public Integer storeCount;//销售库存

    public Integer redbagId;//商品推荐红包Id
}
