/*
 * Same public int account fields as the other AccountModel, here in the model package.
 */
package street.galvitra.common.common.model;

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
