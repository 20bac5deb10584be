/*
 * A titled statistic whose value starts at 0 until set.
 */
package street.galvitra.user.model;

public class PromotionModel {

    public String title;
    public int value;   //人数

    public PromotionModel(String title) {
        this.title = title;
    }
}
