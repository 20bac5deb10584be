/*
 * A monthly income entry: the month as a string and the income as an int.
 */
package street.galvitra.user.model;

public class PromotionDetailModel {

    public String month;
    public int income;  //收益

}
