package street.galvitra.chat.model;

/**
 * The group just joined (room/join), as a shared group card opens its chat.
 */
public class JoinModel {
    private int roomId;
    private String name;
    private int shopId;
    private String avatarURL;

    public int getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public int getShopId() {
        return shopId;
    }

    public String getAvatarURL() {
        return avatarURL;
    }
}
