/*
 * Holds a shop summary: its names, two classify labels, logo, address and an int distance.
 */
package street.galvitra.dynamic.model;

public class DynamicShop {

    public String classifyName;
    public String cClassifyName;
    public int distance;
    public String shopId;
    public String logo;
    public String shopName;
    public String address;

}
