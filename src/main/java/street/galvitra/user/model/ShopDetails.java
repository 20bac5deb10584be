/*
 * Basic shop fields, with the id kept as a string.
 */
package street.galvitra.user.model;

public class ShopDetails {
    public String id;
    public String shopName;
    public String classify;
    public String logo;
    public String address;
}
