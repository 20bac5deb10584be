/*
 * Flat record for one goods search hit with its shop details. distance is a boxed Double, so it
 * may be null, unlike the int price and count fields.
 */
package street.galvitra.store.model;

import java.io.Serializable;

public class SearchGoods implements Serializable {

    public int activePrice;
    public int consumeStorage;
    public String goodsBanner;
    public String goodsName;
    public String id;
    public String shopId;
    public String shopName;
    public int salePrice;
    public int sampleClassifyId;
    public String distinct;
    public int saleCount;
    public int goodsStatus;
    public int saleType;
    public Double distance;
    public String shopLogo;
}
