/*
 * Parameter object for a goods item: count, goods id, name, picture, price and standard id, plus
 * an optional shareCode that is assigned after construction.
 */
package street.galvitra.common.store;

public class StoreParam {

    public int goodsCount;//商品购物车总数
    public String goodsId;//商品Id
    public String goodsName;
    public String goodsPic;
    public int goodsPrice;//商品价格
    public int standardId;//商品规格Id
    
    public String shareCode;//分享人

    public StoreParam(int goodsCount, String goodsId, String goodsName, String goodsPic, int goodsPrice, int standardId) {
        this.goodsCount = goodsCount;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsPrice = goodsPrice;
        this.standardId = standardId;
    }

    /**
     * Variant without a standard id, so standardId stays 0. In both constructors shareCode stays
     * null until it is assigned.
     */
    public StoreParam(int goodsCount, String goodsId, String goodsName, String goodsPic, int goodsPrice) {
        this.goodsCount = goodsCount;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsPrice = goodsPrice;
    }
}
