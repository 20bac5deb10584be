package street.galvitra.store.model;

/**
 * "id": 201, //主键
 * "parentId": 100, //父id，如果该id就是一级目录，则该id和rootId相同
 * "rootId": 100, //一级目录的id
 * "categoryName": "日用品", //类别名称
 */

public class GoodsSubCategoryModel {
    public int id;
    public int parentId;
    public int rootId;
    public String categoryName;
    /**
     * A local selection flag, false by default. It is not among the keys documented above.
     */
    public boolean isSelect;
}
