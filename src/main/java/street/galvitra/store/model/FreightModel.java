/*
 * Freight charge (carriage) given for one shop id.
 */
package street.galvitra.store.model;

public class FreightModel {
    public String shopId; // 商家ID
    public int carriage; // 运费
}
