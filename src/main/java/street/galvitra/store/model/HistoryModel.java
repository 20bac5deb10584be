/*
 * One search-history entry with keyword, user, repeat count, delete flag and hot-or-record type.
 */
package street.galvitra.store.model;

public class HistoryModel {
    public int id;
    public String searchWord; // 查询关键字
    public String unionId; // 用户ID
    public int delFlag; // 删除标识（0：正常，1：删除）
    public long createTime;
    public long updateTime;
    public int count; // 重复次数
    public int searchType; // 查询类型（0：热搜，1：记录）
}
