package street.galvitra.dynamic.model;

/**
 * The post itself inside a DynamicList. Numbers default to 0; location stays null when the post
 * has no place. type 1 is a post, type 2 a meet-up, which also carries appointTime, target,
 * payType and needShuttle.
 */
public class DynamicModel {
    public int id;
    public int type;
    public String title;
    public String content;
    public long createTime;
    public int thumbsUpNum;
    public int collectionNum;
    public int commentNum;
    public int shareNum;
    public String location;
    public double latitude;
    public double longitude;
    public long appointTime;
    public int target;
    public int payType;
    public boolean needShuttle;

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }
}
