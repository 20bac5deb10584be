/*
 * Full socket message shape, including the MessageModel payload in data.
 */
package street.galvitra.common.message.model;

public class MsgResModel {
    public int code;
    public MessageModel data;

    public int msgType;
    public long createTime;
}
