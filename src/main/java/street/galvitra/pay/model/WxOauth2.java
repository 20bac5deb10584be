/*
 * Holds the token response fields of the WeChat OAuth2 calls. errcode and errmsg carry error
 * replies, and expires_in is kept as a String.
 */
package street.galvitra.pay.model;

public class WxOauth2 {

    public int errcode;
    public String errmsg;

    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
}
