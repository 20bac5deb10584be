package street.galvitra.store.model;

import java.util.List;

/**
 * "categoryName": "日用品", //类别名称
 * "id": 201, //主键
 * "parentId": 100, //父id，如果该id就是一级目录，则该id和rootId相同
 * "rootId": 100, //一级目录的id
 * "subCategories": [
 * <····> //是递归的子商品目录信息
 * ]
 */

public class GoodsCategoryModel {
    public String categoryName;
    public int id;
    public int parentId;
    public int rootId;

    /**
     * GoodsSubCategoryModel has no subCategories field, so this type holds only two levels.
     */
    public List<GoodsSubCategoryModel> subCategories;
}
