package street.galvitra.user.model;

/**
 * Fields not set from data stay 0, the int default.
 */
public class AccountModel {
    public int balance;		    //当前账户资金
    public int unBalance;		//提现中的金额
    public int totalIncome;			//已累计收入
    public int goodsIncome;     //平台商品收入
    public int redbagIncome;    //红包收入
}
