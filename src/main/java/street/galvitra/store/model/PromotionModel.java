package street.galvitra.store.model;

import java.util.Date;

public class PromotionModel {
    public String goodsName;
    public String goodsBanner; //商品Banner图
    public int saleType; //商品类型
    /**
     * Already holds the promotion price when one is set, per its note, so don't apply it twice.
     */
    public int salePrice; //商品规格价格 = saleSetup.promotionPrice?saleSetup.promotionPrice:salePrice (9.9元半价商品为例子)
    public int activePrice; //    商品活动价
    public String shopId;
    public String shopName;
    public int deliveryFlag;//配送类型（0：不配送 ，1：支持配送）
    public String id;//商品ID
    public String areaCode; //地区码 PTPS /DELIVERY用来 区分配送和自提
    public String shopLogo; //商家Logo
    public String shopBanner; //商家Banner
    public String labels;//混合标签
    /**
     * A boxed Long can be null, and unboxing a null throws.
     */
    public Long leftSeconds; // 剩余时间秒

    public Date activeDeadline;//活动结束时间
    public int storeCount;
    public int goodsStatus;
    public String position;//首页模块定位
    public int saleCount;//销量
    public String categoryOne;//一级目录
    public String categoryTwo;//二级目录
    public int activeLeftStorage;
    public int redbagId;
}
