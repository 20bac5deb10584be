/*
 * Pairs a count with a title, both set by the constructor.
 */
package street.galvitra.dynamic.model;

public class TabModel {
    public int count;
    public String title;

    public TabModel(int count, String title) {
        this.count = count;
        this.title = title;
    }
}
