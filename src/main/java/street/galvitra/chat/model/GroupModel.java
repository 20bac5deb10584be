/*
 * Read-only holder for one group entry: id, name, picture, and member count. It has getters and no
 * setters, so nothing in this class changes the values.
 */
package street.galvitra.chat.model;

/**
 * One of my groups (room/myRoomList).
 */
public class GroupModel {
    private int id;
    private String name;
    private String picture;
    private int memberCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
