/*
 * Serializable category entry extending SelectBean. It holds icon, id, name, mapping id, type, a
 * sort string and its second-level CategoryModel list.
 */
package street.galvitra.store.model;

import java.io.Serializable;
import java.util.List;

public class CateSortModel extends SelectBean implements Serializable {
    public String classifyIcon;
    public int classifyId;
    public String classifyName;
    public int  mappingId;
    public int type;
    public String sorting;

    public List<CategoryModel> secondClassifyIds;
}
