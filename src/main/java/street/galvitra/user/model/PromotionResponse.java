/*
 * Bundles a member's promotion figures, including totals, today and yesterday figures, and team
 * sizes, as boxed Integer fields. Every field except balance starts at 0. A payload that omits a
 * field therefore reads as zero rather than null.
 */
package street.galvitra.user.model;

/**
 * balance alone has no initializer, so it stays null when not filled. Unboxing it into an int then
 * throws a NullPointerException. The other fields could still be set to null explicitly by
 * whatever fills them.
 */
public class PromotionResponse {
    /* 用户余额 */
    public Integer balance;

    /**
     * 收款管理
     **/
    //累计提成总收入（已记录+待记录）
    public Integer accumulatedTotalIncome = 0;
    //累计提成已记录
    public Integer accumulatedIncomeRecorded = 0;
    //累计提成待记录
    public Integer accumulatedIncomeWaitRecorded = 0;
    //提成总收入（包含平台商品提成 + 自有商品提成）
    public Integer promotionTotalIncome = 0;
    //平台商品提成总收入
    public Integer promotionGoodsTotalIncome = 0;
    //自有商品新增提成总收入
    public Integer promotionShopTotalIncome = 0;
    //昨日待记录提成
    public Integer waitRecordedYesterdayAddIncome = 0;
    //今日待记录提成
    public Integer waitRecordedTodayAddIncome = 0;
    //昨天已记录提成
    public Integer recordedYesterdayAddIncome = 0;
    //今天已记录提成
    public Integer recordedTodayAddIncome = 0;
    //昨天订单金额
    public Integer orderYesterdayAddAmount = 0;
    //今天订单金额
    public Integer orderTodayAddAmount = 0;


    /**
     * 数据看板
     **/
    //今日新增收益(所有收益累加）
    public Integer todayAddIncome = 0;
    //今日新增收益(年费）
    public Integer todayAddAnnualFeeIncome = 0;
    //今日新增收益(交易返佣）
    public Integer todayAddTradingFenRunIncome = 0;

    //昨天新增收益（所有收益累加）
    public Integer yesterdayAddIncome = 0;
    //昨天新增收益（年费）
    public Integer yesterdayAddAnnualFeeIncome = 0;
    //昨天新增收益（交易返佣）
    public Integer yesterdayAddTradingFenRunIncome = 0;

    /**
     * 会员等级
     **/
    //累计分润金额
    public Integer accumulatedPayShopAmount = 0;
    //今日新增分润金额
    public Integer todayAddPayShopAmount = 0;
    //昨日新增分润金额
    public Integer yesterdayAddPayShopAmount = 0;

    //团队人数
    public Integer teamTotalAmount = 0;
    //一代团队
    public Integer sonTeamTotalAmount = 0;
    //二代团队
    public Integer grandsonTeamTotalAmount = 0;
    //今日新增团队
    public Integer todayAddAmount = 0;
    //昨日新增团队
    public Integer yesterdayAddAmount = 0;
}
