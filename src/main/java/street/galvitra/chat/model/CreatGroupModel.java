/*
 * A Serializable record of a created group, with public fields and no accessors or checks.
 * memberCount and size are separate ints.
 */
package street.galvitra.chat.model;

import java.io.Serializable;

public class CreatGroupModel implements Serializable {

    public String address;
    public String adminId;
    public long createTime;
    public boolean delFlag;
    public int id;
    public int memberCount;//人群数量
    public String name;//群名称
    public String notice;//公告
    public String picture;
    public int shopId;
    public int size;
    public int type;
    public long updateTime;

}
