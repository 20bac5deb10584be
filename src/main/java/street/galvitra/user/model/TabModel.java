/*
 * A tab title paired with a count.
 */
package street.galvitra.user.model;

public class TabModel {
    public String title;
    public int count;

    /**
     * The count comes first in the parameter order, before the title.
     */
    public TabModel(int count, String title) {
        this.count = count;
        this.title = title;
    }
}
