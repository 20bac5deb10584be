/*
 * Holds one shop's freight figures as integers, with the shop id kept as a string.
 */
package street.galvitra.order.model;

public class FreightModel {
    public String shopId;
    public int fullPrice;
    public int carriage;
    public int mistakePrice;
}
