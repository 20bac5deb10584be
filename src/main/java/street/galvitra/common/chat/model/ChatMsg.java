/*
 * Socket envelope holding message id, numeric type, codes and optional detail payload.
 */
package street.galvitra.common.chat.model;

public class ChatMsg {

    public String msgId;

    public int msgType;

    public int code;

    public int businessType;

    public ChatMsgDetail msg;


}
