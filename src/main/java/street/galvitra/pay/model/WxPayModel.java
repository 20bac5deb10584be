/*
 * Payment parameters that WxUtils.play copies field by field into a PayReq.
 */
package street.galvitra.pay.model;

public class WxPayModel {

    public String partnerid;
    public String prepayid;
    public String appid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
