package street.galvitra.chat.model;

/**
 * One message of a chat room, as room/msg/list answers it, or as sent from this device. A message
 * sent here keeps its client msgId (and sending = true) until the server echo confirms it; a
 * confirmed message has an empty msgId and the server id in id.
 */
public class ChatDetail {
    public String id;
    public String msgId;
    public String roomId;
    public String fromId;
    public String fromName;
    public String avatarURL;
    public String content;
    public int type; // 0 文字, 1 店铺, 2 商品, 3 群聊, 4 联系人, 5 红包, 6 优惠券
    public long createTime;
    public boolean sending;
    /**
     * Set by ContentAdapter on the first message of each minute.
     */
    public boolean showTime;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }
}
