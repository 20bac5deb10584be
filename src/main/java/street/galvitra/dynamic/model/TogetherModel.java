/*
 * Holds a named item with a description, picture, delete flag and two long time values.
 */
package street.galvitra.dynamic.model;

public class TogetherModel {

    public long createTime;
    public boolean delFlag;
    public String description;
    public int id;
    public String name;
    public String picture;
    public long updateTime;

}
