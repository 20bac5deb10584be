/*
 * Group details that combine the room, its member list, a do-not-disturb flag, a nickname and the
 * shop. Only room, roomUsers and msgDisturb have accessors; nickName and shop are read directly.
 * Java serialization of this object also writes room, roomUsers and shop, so their types need to
 * be Serializable; RoomModel and ShopModel are.
 */
package street.galvitra.chat.model;

import java.io.Serializable;
import java.util.List;

public class GroupDetailModel implements Serializable {

    public RoomModel room;
    public List<RoomUserModel> roomUsers;
    /**
     * The getter is named isMsgDisturb, following the bean convention for booleans.
     */
    public boolean msgDisturb;//免打扰
    public String nickName;
    public ShopModel shop;

    public RoomModel getRoom() {
        return room;
    }

    public void setRoom(RoomModel room) {
        this.room = room;
    }

    public List<RoomUserModel> getRoomUsers() {
        return roomUsers;
    }

    public void setRoomUsers(List<RoomUserModel> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public boolean isMsgDisturb() {
        return msgDisturb;
    }

    public void setMsgDisturb(boolean msgDisturb) {
        this.msgDisturb = msgDisturb;
    }

}
