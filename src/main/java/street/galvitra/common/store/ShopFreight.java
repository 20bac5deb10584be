/*
 * Freight entry for one shop; orderAmount starts equal to subTotalAmount and can then change
 * separately.
 */
package street.galvitra.common.store;

public class ShopFreight {

    public String shopId;
    public int subTotalAmount;
    public int orderAmount;

    public ShopFreight(String shopId, int subTotalAmount) {
        this.shopId = shopId;
        this.subTotalAmount = subTotalAmount;
        orderAmount = subTotalAmount;
    }
}
