package street.galvitra.store.model;

import java.io.Serializable;

/**
 * A second-level shop classify. parentId is the classifyId of the first-level classify it sits
 * under; type 1 marks the entries shown in the home category bar.
 */
public class CategoryModel implements Serializable {
    /**
     * classifyId : 11
     * classifyName : 面馆
     * mappingId : 11
     * parentId : 1
     * type : 1
     * sorting : 0
     */
    public int classifyId;
    public String classifyName;
    public int mappingId;
    public int parentId;
    public int type;
    public int sorting;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getMappingId() {
        return mappingId;
    }

    public int getParentId() {
        return parentId;
    }

    public int getType() {
        return type;
    }

    public int getSorting() {
        return sorting;
    }
}
