package street.galvitra.chat.model;

import java.io.Serializable;

/**
 * A group member (room/detail roomUsers; the group owner comes first), or a fan offered for
 * adding. Serializable, as the member list travels to RemakeGroupActivity as an extra.
 */
public class RoomUserModel implements Serializable {
    public String unionId;
    /**
     * The member's nickname in this group, else the user's own nickname.
     */
    public String nickname;
    public String picture;
    /**
     * Picked in RemakeGroupActivity; local only.
     */
    private boolean selected;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
