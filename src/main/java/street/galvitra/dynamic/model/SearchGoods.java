/*
 * Holds one goods search hit. Its numeric fields are boxed and may be null, so each needs a null
 * check before unboxing. isSelect is the only primitive field; it starts false and never reads
 * null.
 */
package street.galvitra.dynamic.model;

public class SearchGoods {

    public String id;
    public Long activeDeadline;
    public Integer activePrice;
    public Double activeLeftStorage;
    public String categoryOne;
    public String categoryTwo;
    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public String labels;
    public Long leftSeconds;
    public Integer redbagId;
    public Integer saleType;
    public Integer saleCount;
    public Integer salePrice;
    public Integer storeCount;
    public String position;
    public String shopId;
    public String shopName;
    public Integer goodsStatus;
    public String goodsBanner;
    public String shopBanner;
    public boolean isSelect;
    public Integer deliveryFlag;

}
