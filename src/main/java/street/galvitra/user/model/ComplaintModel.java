package street.galvitra.user.model;

/**
 * Per its note, delFlag holds the activity state in three values, not a delete mark.
 */
public class ComplaintModel {

    public int businessType;      //业务类型1:红包 2:动态 3:活动
    public int delFlag;         //活动状态1:进行中 2:已结束 3:木有开始
    public String content;
    public int id;
    public long createTime;
}
