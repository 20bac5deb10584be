package street.galvitra.store.model;

public class RecommandSaleTopModel {

    //    areaCode	string	地区码
    //    distance	number	距离单位m
    //    goodsBanner	string	商品Banner图
    //    goodsName	string	商品名称
    //    id	string	商品ID
    //    leftSeconds	number	剩余时间秒
    //    activePrice	number	商品活动价
    //    saleType	number	商品类型
    //    salePrice 商品规格价格 = saleSetup.promotionPrice?saleSetup.promotionPrice:salePrice (9.9元半价商品为例子)
    //    shopBanner	string	商家Banner
    //    shopId	string	商家ID
    //    shopLogo	string	商家Logo
    //    shopName	string	商家名称

    public int        activePrice;
    public String     areaCode;
    /**
     * In metres as a double, for example 1250.5.
     */
    public double     distance;
    public String     goodsBanner;
    public String     goodsName;
    public String     id;
    public long       leftSeconds;
    /**
     * saleCount is not in the key list above.
     */
    public int       saleCount;
    /**
     * May already hold the promotion price, as the note above says.
     */
    public int        salePrice;
    public int        saleType;
    public String     shopBanner;
    public String     shopId;
    public String     shopLogo;
    public String    shopName;
}
