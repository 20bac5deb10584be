/*
 * Bus event carrying the data payload of a type 2 socket message, posted by SocketManager.
 */
package street.galvitra.common.message.event;

import street.galvitra.common.message.model.MessageModel;

public class ShopMsgEvent {
    public MessageModel shopMsg;

    public ShopMsgEvent(MessageModel activeMsg) {
        this.shopMsg = activeMsg;
    }
}
