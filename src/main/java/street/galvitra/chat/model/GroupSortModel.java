/*
 * A record for one group category: id, name, delete flag and two timestamps.
 */
package street.galvitra.chat.model;

public class GroupSortModel {

    public long createTime;
    public boolean delFlag;
    public int id;
    public String name;
    public long updateTime;

}
