/*
 * Shop summary shown on a post. The shopId is a string and the distance an int.
 */
package street.galvitra.user.model;

public class DynamicShop {

    public String logo;

    public String shopName;

    public String shopId;

    public int distance;

    public String cClassifyName;

    public String address;

    public String classifyName;

}
