/*
 * One payment option row holds its PayEnum type, shown label and icon resource. isDisEnable and
 * isSelect start false and are set by callers.
 */
package street.galvitra.pay.model;

import street.galvitra.pay.PayEnum;

public class PaySelectModel {
    public PayEnum payType;
    public String value;
    public int res;
    public boolean isDisEnable;
    public boolean isSelect;

    public PaySelectModel(PayEnum payType, String value, int res) {
        this.payType = payType;
        this.value = value;
        this.res = res;
    }
}
