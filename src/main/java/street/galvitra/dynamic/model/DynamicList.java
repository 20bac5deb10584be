/*
 * Holds one feed item: user, dynamic, an optional shop, pictures, follow, collect and thumbs-up
 * flags, and a goodIds string.
 */
package street.galvitra.dynamic.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicList {

    public boolean hasFollow;

    public DynamicUser user = new DynamicUser();
    public DynamicModel dynamic = new DynamicModel();

    /**
     * Unlike user, dynamic and pictures, shop has no default and may be null.
     */
    public DynamicShop shop;
    public List<DynamicPictures> pictures = new ArrayList<>();

    public boolean hasCollect;
    public boolean hasThumbsUp;
    public String goodIds;

}
