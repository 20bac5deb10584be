package street.galvitra.user.model;

/**
 * parentId points at another entry's id, which forms the category tree.
 */
public class CategoryModel {
    public int level;
    public int classifyType;		//分类类型 1：商家大分类 2：行业小分类 3：商品大分类 4：商品小分类 5：排场小分类
    public String classifyName;		//分类名称
    public int parentId;		//父分类id
    public int id;		//分类id
}
