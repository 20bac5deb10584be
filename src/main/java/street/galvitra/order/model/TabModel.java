/*
 * Pairs a title with a count; the only constructor takes both values.
 */
package street.galvitra.order.model;

public class TabModel {
    public int count;
    public String title;
    public TabModel(int count, String title) {
        this.count = count;
        this.title = title;
    }
}
