/*
 * Holds account figures as plain public int fields, with no logic.
 */
package street.galvitra.common.common;

public class AccountModel {

    /**
     * goodsIncome:商品收益
     * redbagIncome:红包收益
     */

    public int balance;
    public int totalIncome;
    public int unBalance;
    public int goodsIncome;
    public int redbagIncome;
}
