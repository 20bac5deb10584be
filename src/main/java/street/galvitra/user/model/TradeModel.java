package street.galvitra.user.model;

/**
 * Per the notes, handFee is in fen and is 0 when absent; for example, 150 means 1.50 yuan. The
 * note listing trade kinds sits on tradeAmount, but that field holds the amount.
 */
public class TradeModel {
    /**交易时间*/
    public long createTime;
    /**
     * 交易类型
     */
    public int tradeType;
    /**
     * 交易状态
     * @doc 交易状态 1审核中 2审核成功 3审核失败 4提现中 5成功 6失败
     */
    public int dealStatus;// 交易状态
    /*** 付款渠道*/
    public int payChannel;// 付款渠道
    /**
     * @doc goods_order_trade 、redbag_trade 、withdraw_trade 、deduction_offset_trade 都有这个
     * @doc 手续费 单位 分 账户流水需要用到 如果没有就默认0
     */
    public int handFee;// 手续费 单位 分 账户流水需要用到
    /**
     * @doc  交易种类  1充值放红包  2红包调整金额  3收取红包手续费  4用户领取红包  5申请提现  6活动支出  7自有商品返佣
     * @doc  8订单支出  9渠道返点   10平台商品返佣   11三级分销返佣   12 实时商品33.33%的72和剩余的12  13 金币兑换余额  14 余额兑换金币  15 一级提成  16 二级提成
     * @doc  17 三级提成  18 品牌提成  19 手续费退回   20 异常红包返回  21 分享红包失败返回 22 短息提现失败返回 23 商家提现成功SendMessageServiceImpl 24 余额充值到金币
     */
    public int tradeAmount;//交易多少钱
}
