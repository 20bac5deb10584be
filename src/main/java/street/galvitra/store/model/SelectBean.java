/*
 * Holds a single selected flag, which is false until setSelect is called.
 */
package street.galvitra.store.model;

public class SelectBean {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
