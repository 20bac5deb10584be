/*
 * Holds a flat shop record whose numbers and flags are primitives, so unset values read as zero or
 * false rather than null. SearchShop carries the same kinds of fields as boxed types.
 */
package street.galvitra.dynamic.model;

public class OtherShopModel {

    public String id;
    public String shopName;
    public String shopBanner;//banner
    public int redbagId;
    public String shopLogo;
    public int status;
    public double distance;
    public String address;
    public String position;
    public int orderCount;
    public String classifyOneId;
    public String classifyTwoId;
    public String classify;
    public boolean haveCollage;
    public boolean haveBargain;
    public boolean haveSeckill;
    public String unionId;

}
