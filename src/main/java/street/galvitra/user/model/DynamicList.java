/*
 * One feed entry that bundles author, post body, optional shop, pictures and the viewer's follow,
 * collect and thumbs-up flags.
 */
package street.galvitra.user.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicList {

    public DynamicUser user = new DynamicUser();

    public DynamicModel dynamic = new DynamicModel();

    /**
     * Unlike user, dynamic and pictures, this field is not pre-created. An entry without a shop
     * leaves it null.
     */
    public DynamicShop shop;

    public List<DynamicPictures> pictures = new ArrayList<>();

    public boolean hasFollow;

    public boolean hasCollect;

    public boolean hasThumbsUp;

    public String goodIds;

}
