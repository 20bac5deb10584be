/*
 * Wraps one ShopDetails under the shop key.
 */
package street.galvitra.user.model;

public class ShopModel {
    public ShopDetails shop;
}
