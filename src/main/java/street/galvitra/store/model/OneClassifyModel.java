/*
 * First-level classify entry kept as a bean with private fields behind getters and setters. It
 * holds id, name, mapping id, sorting, icon, a list of second-level CategoryModel entries and an
 * isOpen flag. The isOpen flag has no counterpart in the sample data above the fields. It starts
 * false and only setOpen changes it. getSecondClassifyIds returns the stored list itself, so a
 * caller that edits that list also changes this object.
 */
package street.galvitra.store.model;

import java.util.List;

public class OneClassifyModel {
    /**
     * classifyId : 2
     * classifyName : 二手商品
     * mappingId : 2
     * secondClassifyIds : []
     * sorting : 0
     */
    private int classifyId;
    private String classifyName;
    private int mappingId;
    private int sorting;
    private String classifyIcon;
    private List<CategoryModel> secondClassifyIds;
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<CategoryModel> getSecondClassifyIds() {
        return secondClassifyIds;
    }

    public void setSecondClassifyIds(List<CategoryModel> secondClassifyIds) {
        this.secondClassifyIds = secondClassifyIds;
    }

    public String getClassifyIcon() {
        return classifyIcon;
    }

    public void setClassifyIcon(String classifyIcon) {
        this.classifyIcon = classifyIcon;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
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

    public void setMappingId(int mappingId) {
        this.mappingId = mappingId;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }
}
