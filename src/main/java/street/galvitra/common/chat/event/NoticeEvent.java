/*
 * Event carrying a received interaction notice message, posted for type four.
 */
package street.galvitra.common.chat.event;

import street.galvitra.common.chat.model.ChatMsg;

public class NoticeEvent {

    public ChatMsg msg;

    public NoticeEvent(ChatMsg msg){
        this.msg = msg;
    }

}
