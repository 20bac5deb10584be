/*
 * Serializable cart group for one shop: shop identity, goods count, amounts, carriage, coupon
 * data, remark, and the ComponentModel lines in shopCartDetails.
 */
package street.galvitra.common.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车信息
 */
public class ShopModel implements Serializable {
    public String shopId;//商铺Id
    public String shopName;//商铺名字
    public String shopLogo;//商铺logo

    public int goodsCount;//商铺商品数量
    public int goodsAmount;//商品总金额
    public int carriage;//商品运费
    public int totalAmount;//总金额

    public boolean hasCoupon;//是否有券
    /**
     * Boxed Integer, so it is null when no value was set.
     */
    public Integer couponReceiveId;//已满足条件的领取Id

    public String remark;//商家备注
    public int id;//购物车id(标识)

    public CouponsModel recommendCoupon;//推荐优惠券

    /**
     * Starts as an empty list on a new instance.
     */
    public List<ComponentModel> shopCartDetails = new ArrayList<>();

    public ShopModel() {
    }
}
