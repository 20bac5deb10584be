/*
 * Header-only shape of a socket message, parsed first to read msgType before the full parse.
 */
package street.galvitra.common.message.model;

public class MsgResponseModel {
    public int code;
    public int msgType;
    public long createTime;
}
