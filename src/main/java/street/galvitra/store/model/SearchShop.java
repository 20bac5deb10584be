/*
 * Plain record for one shop search hit, with coordinates as doubles and distance as an int rather
 * than the Double used elsewhere.
 */
package street.galvitra.store.model;

public class SearchShop {

    public String address;
    public String cClassifyName;
    public int classifyId;
    public String classifyName;
    public int distance;
    public double latitude;
    public String logo;
    public double longitude;
    public String shopId;
    public String shopName;
}
