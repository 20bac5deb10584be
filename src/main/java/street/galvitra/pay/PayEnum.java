/*
 * Payment methods a user can pick: Alipay, WeChat or account balance.
 */
package street.galvitra.pay;

public enum PayEnum {
    /**
     * 支付宝支付
     */
    alipay,
    /**
     * 微信支付
     */
    wechat,
    /**
     * 余额支付
     */
    balance;
}
