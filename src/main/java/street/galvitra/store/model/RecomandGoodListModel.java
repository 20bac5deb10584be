package street.galvitra.store.model;

public class RecomandGoodListModel {
    public String goodsName;
    public String goodsBanner; //商品Banner图
    /**
     * May already be the promotion price, so it is not always the original price.
     */
    public int salePrice; //商品规格价格 = saleSetup.promotionPrice?saleSetup.promotionPrice:salePrice (9.9元半价商品为例子)
    public int activePrice; //    商品活动价
    public String shopId;//商家id
    public int deliveryFlag;//配送类型（0：不配送 ，1：支持配送）
    public String id;//商品ID
    public int goodsStatus;
    public String position;//首页模块定位
    public int saleCount;//销量
    public String categoryOne;//一级目录
    public String categoryTwo;//二级目录
    public int storeCount;
    public int activeLeftStorage;
}
