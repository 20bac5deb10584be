package street.galvitra.user.model;

import java.util.List;

import street.galvitra.common.store.SaleSetupModel;

/**
 * One type covers every activity kind. Which fields are filled depends on saleType, as the notes
 * on tradeAmount and shareFlag list per kind. Fields a kind does not use stay 0 or null.
 */
public class ActiveModel {

    public int id;

    public int shopId;

    public String nickName;

    public String headUrl;

    public String mobile;

    /**
     * 活动类型
     * <p>
     * 1.同价折扣 2.一口价 3.抢购 4.特价
     * 5.助力 6.拼团 7.阶梯砍价 8.闪团
     */
    public int saleType;

    public long createTime;

    public long updateTime;

    /**
     * 规则设置ID
     */
    public int saleSetupId;

    /**
     * 砍价剩余时间
     */
    public long residueTime;

    public String shopName;

    public String unionId;

    public String goodsId;

    /**
     * 关联活动ID
     */
    public int followActiveId;

    /**
     * 砍价后剩余价格
     */
    public int lastPrice;

    /**
     * 砍价前原价
     */
    public int beforePrice;

    /**
     * 砍价之后价格
     */
    public int afterPrice;

    /**
     * 上次砍价金额
     */
    public int cutPrice;

    public int waitCutPrice;

    public SaleSetupModel saleSetup;

    /**
     * @doctor 折扣活动，必填，订单支付金额
     * @doctor 一口价活动，必填，订单实付金额
     * @doctor 抢购活动，必填，订单支付金额
     * @doctor 特价活动，必填，订单实付金额
     * @doctor 助力活动，下单必填，微信支付金额
     * @doctor 拼团活动，下单必填，微信支付金额
     * @doctor 阶梯砍价活动，必填，订单支付金额
     * @doctor 闪团活动，下单必填，微信支付金额
     */
    public int tradeAmount;

    /**
     * @doctor 折扣活动，必填，根据tradeAmount (以及商品价格（shydj_goods_sale.price） ) 判断，0 不扣参与资格
     * @doctor 一口价活动，不需要，默认0
     * @doctor 抢购活动，必填，根据tradeAmount (以及商品价格（shydj_goods_sale.price） ) 判断，0 不扣参与资格
     * @doctor 特价活动，必填，根据tradeAmount (以及商品价格（shydj_goods_sale.price） ) 判断，0 不扣参与资格
     * @doctor 助力活动，不需要，默认0
     * @doctor 拼团活动，不需要，默认0
     * @doctor 阶梯砍价活动，必填，根据tradeAmount (以及商品价格（shydj_goods_sale.price） ) 判断，0 不扣参与资格
     * @doctor 闪团活动，不需要，默认0
     **/
    public int shareFlag;


    /**
     * 当前人数如何统计
     */
    public int currentPersons;

    /**
     * 活动人数如何确定
     */
    public int activePersons;

    /**
     * 活动进行结果如何确认
     */
    public int activeResult;


    /**
     * Nested entries are ActiveModel again, so each one can hold its own activeList.
     */
    public List<ActiveModel> activeList;

    public boolean isShowDate;

    public long activityBeginTime;

    public int cutTotalPrice;

    /**
     * This goods data keeps its own saleType and activePrice, separate from this activity's
     * fields.
     */
    public ActiveGoodModel goodsGroup;

    public int carriage;

    public String orderCode;

    public int oid;
}
