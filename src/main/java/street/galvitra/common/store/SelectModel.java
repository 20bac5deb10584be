/*
 * Pairs an int id with a string value, both set by the constructor.
 */
package street.galvitra.common.store;

public class SelectModel {

    public int id;
    public String value;

    public SelectModel(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
