/*
 * Holds one sale setup record as public fields. Every field is a primitive or a String, so
 * implementing Serializable covers the whole object.
 */
package street.galvitra.store.model;

import java.io.Serializable;

public class SaleSetupModel implements Serializable {

    public int consumeStorage;
    public long createTime;
    public int id;
    public int saleType;
    public int salePrice;
    public int saleStorage;
    public long updateTime;
    public int activeHours;
    public String goodsId;
    public int limitPurchase;

    public String beginTime;
    public String finishTime;
    public int shopId;
    public int activeSwitch;
    public int activePersons;
    public String unionId;
}
