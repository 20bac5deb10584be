/*
 * Carries a room id and room type, which the constructor sets.
 */
package street.galvitra.chat.event;

//用于群或者聊天页面修改消息界面当前群消息数状态
public class ReadMsgEvent {
    public String roomId;
    public int roomType;

    public ReadMsgEvent(String roomId, int roomType) {
        this.roomId = roomId;
        this.roomType = roomType;
    }
}
