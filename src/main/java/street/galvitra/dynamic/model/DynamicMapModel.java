/*
 * Holds one dynamic as a flat record of its text, coordinates, counters, int code fields and long
 * time values. Unlike DynamicList, it carries no nested user, shop or pictures.
 */
package street.galvitra.dynamic.model;

public class DynamicMapModel {

    public long appointTime;
    public int category;
    public int collectionNum;
    public int commentNum;
    public String content;
    public long createTime;
    public boolean delFlag;
    public int id;
    public double latitude;
    public double longitude;
    public int payType;
    public int shareNum;
    public int target;
    public int thumbsUpNum;
    public String title;
    public int type;
    public String unionId;
    public long updateTime;

}
