/*
 * Holds one order line with its shop, goods, quantity, prices, refund state and chosen standard.
 */
package street.galvitra.order.model;

import java.io.Serializable;

import street.galvitra.common.store.GoodsStandard;

public class OrderDetails implements Serializable{
    public String id;
    public String shopId;
    public String shopLogo;
    public String shopName;
    public String goodsId;
    public String goodsName;
    public int goodsCount;
    public int goodsPrice;
    public int activePrice;
    public String goodsPic;
    public int saleType;
    public int shopAmount;// 该类商品的总价
    public int shopCount;//该类商品的总数量
    /**
     * These boolean flags start false on a new instance until a caller sets them.
     */
    public boolean isShop;
    public boolean isSelect;
    public boolean isLast;
    public int orderRefundId;
    public int standardId;
    public int refundType;//退换货类型 0无，1：退货，2：换货
    public int refundStatus;//退换货状态类型
    /**
     * GoodsStandard must be Serializable as well, since it is written whenever this line is
     * serialized.
     */
    public GoodsStandard goodsStandard;
    public int refundCount;//该商品退换货数量(有正在退换货的且可退，并且没有退完货才有)
}
