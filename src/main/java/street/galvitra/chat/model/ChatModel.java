package street.galvitra.chat.model;

/**
 * One conversation of the chat list (room/chatList). For a private chat (roomType 1) unionId is
 * the other user and roomId is "<own unionId>+<other unionId>"; for a group (roomType 2) both
 * hold the group id.
 */
public class ChatModel {
    public String roomId;
    public int roomType;
    public String unionId;
    public String name;
    public String avatarURL;
    public String lastMsg;
    /**
     * Sender name of the last message, shown in front of it for groups.
     */
    public String lastMsgUser;
    public long lastMsgTime;
    public int unReadMsg;
    public boolean msgDisturb;
    public int shopId;

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getName() {
        return name;
    }

    public String getLastMsgUser() {
        return lastMsgUser;
    }

    public boolean isMsgDisturb() {
        return msgDisturb;
    }

    public int getShopId() {
        return shopId;
    }
}
