/*
 * Plain holder for one goods entry with its count, chosen standard and int prices; unset fields
 * stay null or zero.
 */
package street.galvitra.common.common.model;

import street.galvitra.common.store.GoodsStandard;

public class GoodsParam {

    public String goodsId;

    public String goodsName;

    public int goodsCount;
    public GoodsStandard goodsStandard;
    public String goodsPic;
    public int goodsPrice;
    public int activePrice;
    public int standardId;
}
