/*
 * Holds a list of store models and an isOneself int, each reachable both as a public field and
 * through get/set methods. The list is null until set.
 */
package street.galvitra.store.model;

import java.util.List;

public class ShopsMpdel {
    public int isOneself; //是否为自主商家
    public List<StoreModel> shopList;  //店铺列表

    public int getIsOneself() {
        return isOneself;
    }

    public void setIsOneself(int isOneself) {
        this.isOneself = isOneself;
    }

    public List<StoreModel> getShopList() {
        return shopList;
    }

    public void setShopList(List<StoreModel> shopList) {
        this.shopList = shopList;
    }
}
