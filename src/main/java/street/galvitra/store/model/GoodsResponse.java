/*
 * Pairs a goods item, as a ComponentModel, with its ShopModel.
 */
package street.galvitra.store.model;

import street.galvitra.common.store.ComponentModel;

public class GoodsResponse {
    public ComponentModel goodsGroup;
    public ShopModel shop;
}
