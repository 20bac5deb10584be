package street.galvitra.store.model;

/**
 * A goods item of a shop's hot actives list. Prices are in fen; salePrice is the price shown and
 * activePrice the amount a sharer earns.
 */
public class HotActivesModel {
    /**
     * id : 1001
     * shopId : 1
     * goodsName : 牛肉面
     * goodsBanner : http://...
     * salePrice : 1800
     * activePrice : 200
     */
    private String id;
    private String shopId;
    private String goodsName;
    private String goodsBanner;
    private int salePrice;
    private int activePrice;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsBanner() {
        return goodsBanner;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getActivePrice() {
        return activePrice;
    }
}
