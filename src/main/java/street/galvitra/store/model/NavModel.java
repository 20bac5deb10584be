/*
 * Four classify lists: first-level and second-level entries, each inside and outside the my set.
 */
package street.galvitra.store.model;

import java.util.List;

public class NavModel {
    public List<CategoryModel> noMyClassifys;//列表2
    public List<OneClassifyModel> noOneMyClassifys;//列表1
    public List<CategoryModel> myClassifys;//列表2
    public List<CateSortModel> oneMyClassifys;//列表1

}
