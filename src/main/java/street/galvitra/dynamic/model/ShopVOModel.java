/*
 * Holds a shop summary in which seven fields are typed Object, so each may hold a value of any
 * type or null. Callers must check the runtime type before using those fields; the rest are
 * primitives or Strings.
 */
package street.galvitra.dynamic.model;

public class ShopVOModel {

    public int browerTotal;
    public Object classifyId;
    public Object classifyName;
    public String cClassifyName;
    public Object latitude;
    public Object longitude;
    public Object mobile;
    public Object province;
    public Object totalItem;
    public boolean hasDistribution;
    public double distance;
    public int redbagId;
    public boolean hasBargain;
    public boolean hasSeckill;
    public String address;
    public String logo;
    public boolean hasCollage;
    public String shopName;
    public int shopId;

}
