package street.galvitra.store.model;

public class DistributionModel {
    public String goodsName;
    public String goodsBanner; //商品Banner
    public int saleType; //商品类型
    public int salePrice; //商品规格价格

    public int activePrice; //商品活动价
    public String shopId;//商家id
    public int deliveryFlag;//配送类型（0：不配送 ，1：支持配送）
    public String id;
    public String areaCode; //地区码 PTPS /DELIVERY用来 区分配送和自提

    public int storeCount;
    public int goodsStatus;
    public String position;//首页模块定位（0：推荐，1：热卖，2：限时，3：附近，4：离家最近，5：最新活动，6：爆款折扣
    public int saleCount;//销量
    public String categoryOne;//一级目录
    public String categoryTwo;//二级目录
    /**
     * Unset ints read as 0, so a missing activeLeftStorage or storeCount looks like no stock.
     */
    public int activeLeftStorage;
}
