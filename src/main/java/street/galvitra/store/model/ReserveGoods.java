/*
 * One reserved goods line: id, name, picture, price and count.
 */
package street.galvitra.store.model;

public class ReserveGoods {
    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public int goodsPrice;
    public int goodsCount;
}
