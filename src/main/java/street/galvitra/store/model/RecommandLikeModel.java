package street.galvitra.store.model;

public class RecommandLikeModel {

    public int goodsStatus;
    public String areaCode; // 地区码
    public String goodsName; // 商品名称
    public String goodsBanner; // 商品banner
    /**
     * In fen, so 990 is 9.90 yuan.
     */
    public int activePrice; // 商品活动价 单位分
    public int saleType; // 商品类型
    public String shopId; // 商家Id
    public String id; //  商品id
    public int deliveryFlag; // 配送类型（0：不配送 ，1：支持配送）

    public int salePrice; //    规格售卖的原价
    /**
     * Any negative value means unlimited stock and must count as available.
     */
    public int storeCount;//库存（如负数则无限库存）
    public int saleCount;//销量
    public String position;//首页模块定位
    public String categoryOne;//一级目录
    public String categoryTwo;//二级目录
    public int activeLeftStorage;
}
