/*
 * Event carrying the received chat message for a comment notification.
 */
package street.galvitra.common.chat.event;

import street.galvitra.common.chat.model.ChatMsg;

public class CommentEvent {

    public ChatMsg msg;
    public CommentEvent(ChatMsg msg){
        this.msg = msg;
    }
}
