/*
 * Names a menu entry with a resource id and a counter.
 */
package street.galvitra.user.model;

public class ModuleModel {
    public String name;
    public int res;
    public int count;

    /**
     * The count is not set here, so it starts at 0.
     */
    public ModuleModel(String name, int res) {
        this.name = name;
        this.res = res;
    }
}
