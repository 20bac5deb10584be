package street.galvitra.chat.event;

import street.galvitra.chat.model.ChatDetail;

/**
 * 分享到聊天成功（用来把分享的卡片加入正在显示的聊天界面）
 */
public class ShareSuccessEvent {
    /**
     * The shared card as sent, still marked sending, with the room it went to.
     */
    private ChatDetail chatDetail;
    /**
     * 1 = private chat, 2 = group chat.
     */
    private int roomType;

    public ShareSuccessEvent(ChatDetail chatDetail, int roomType) {
        this.chatDetail = chatDetail;
        this.roomType = roomType;
    }

    public ChatDetail getChatDetail() {
        return chatDetail;
    }

    public int getRoomType() {
        return roomType;
    }
}
