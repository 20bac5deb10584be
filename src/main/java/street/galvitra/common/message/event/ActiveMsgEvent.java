/*
 * Bus event carrying the data payload of a type 3 socket message, posted by SocketManager.
 */
package street.galvitra.common.message.event;

import street.galvitra.common.message.model.MessageModel;

public class ActiveMsgEvent {
    public MessageModel activeMsg;

    public ActiveMsgEvent(MessageModel activeMsg) {
        this.activeMsg = activeMsg;
    }
}
