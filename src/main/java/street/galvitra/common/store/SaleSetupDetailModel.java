/*
 * Serializable activity settings for one standard: activity price and stock, consumed stock, sale
 * price, and the setupId and standardId links. Each int field has a plain getter and setter that
 * read or write it directly, with no checks.
 */
package street.galvitra.common.store;

import java.io.Serializable;

public class SaleSetupDetailModel implements Serializable {
    /**
     * SaleSetupModel.firstActivePrice reads this field from the first detail of a setup.
     */
    public int activePrice;	//活动价（特惠价）
    public int activeStorage;	//活动库存
    public int consumerStorage;	//活动已消耗库存
    public int id;
    public int salePrice;	//销售特价（闪购价）
    public int setupId;	//营销活动Id
    public int standardId;	//商品规格Id

    /**
     * The fields are public as well, so code can read and write them without these accessors.
     */
    public int getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(int activePrice) {
        this.activePrice = activePrice;
    }

    public int getActiveStorage() {
        return activeStorage;
    }

    public void setActiveStorage(int activeStorage) {
        this.activeStorage = activeStorage;
    }

    public int getConsumerStorage() {
        return consumerStorage;
    }

    public void setConsumerStorage(int consumerStorage) {
        this.consumerStorage = consumerStorage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getSetupId() {
        return setupId;
    }

    public void setSetupId(int setupId) {
        this.setupId = setupId;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }
}
