/*
 * Event carrying an incoming chat message that matched no pending send.
 */
package street.galvitra.common.chat.event;

import street.galvitra.common.chat.model.ChatMsg;

public class NewMsgEvent {

    public ChatMsg msg;

    public NewMsgEvent(ChatMsg msg) {
        this.msg = msg;
    }

}
