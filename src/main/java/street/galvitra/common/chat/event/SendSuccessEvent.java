/*
 * Event carrying the server echo that confirmed a pending outgoing message.
 */
package street.galvitra.common.chat.event;

import street.galvitra.common.chat.model.ChatMsg;

public class SendSuccessEvent {

    public ChatMsg chatMsg;

    public SendSuccessEvent(ChatMsg chatMsg) {
        this.chatMsg = chatMsg;
    }

}
