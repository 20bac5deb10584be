/*
 * Integer type codes 1 to 4 for groups, shops, goods and users.
 */
package street.galvitra.common.chat.contants;

public class ContantUtils {

    public static final int GroupType = 1;
    public static final int ShopType = 2;
    public static final int GoodsType = 3;
    public static final int UserType = 4;
}
