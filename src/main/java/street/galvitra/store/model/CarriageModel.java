/*
 * Pairs a shop id with that shop's goods subtotal, both set by the constructor.
 */
package street.galvitra.store.model;

public class CarriageModel {
    public int shopId; // 商家ID
    public int subTotalAmount; // 商品总金额

    public CarriageModel(int shopId, int subTotalAmount){
        this.shopId = shopId;
        this.subTotalAmount = subTotalAmount;
    }
}
