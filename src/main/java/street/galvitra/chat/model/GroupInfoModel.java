package street.galvitra.chat.model;

/**
 * A group found by room/search: member count, distance in metres from the searcher, and whether
 * the searcher is already a member.
 */
public class GroupInfoModel {
    private int id;
    private String name;
    private String picture;
    private int memberCount;
    private int distance;
    private boolean hasJoin;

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

    public int getDistance() {
        return distance;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }
}
