/*
 * Holds one app-wide cart as a static list with one copied entry per unit, so an item's quantity
 * is the number of entries sharing its pk. plusGoods appends, minusGoods drops one matching entry,
 * and the other methods read or clear the same list.
 */
package street.galvitra.store.cart;

import com.galvitra.alibrary_master.aManager.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.store.ComponentModel;

public class ShopCart {
    private static List<ComponentModel> list = new ArrayList<>();

    public static void clear() {
        list.clear();
    }

    public static int goodsCount(ComponentModel model) {
        int count = 0;
        for (ComponentModel componentModel : list) {
            if (model.pk.equals(componentModel.pk))
                ++count;
        }
        return count;
    }

    public static int totalCount() {
        return list.size();
    }

    /**
     * Adds salePrice once per entry, so three units priced 250 give 750; an empty cart gives 0.
     */
    public static int totalPrice() {
        int totalPrice = 0;
        for (ComponentModel componentModel : list) {
            totalPrice += componentModel.salePrice;
        }
        return totalPrice;
    }

    public static void plusGoods(ComponentModel model) {
        // stores a deep copy so later changes to the passed model don't affect the cart
        list.add(GsonUtils.jsonToObject(GsonUtils.objectToJson(model), ComponentModel.class));
    }

    public static void minusGoods(ComponentModel model) {
        for (ComponentModel componentModel : list) {
            if (model.pk.equals(componentModel.pk)) {
                // One unit goes per call, and the break ends the for-each loop before it reads the
                // list it just changed.
                list.remove(componentModel);
                break;
            }
        }
    }
}
