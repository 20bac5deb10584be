/*
 * A Serializable room record with the same fields as CreatGroupModel. memberCount is the current
 * headcount and size the set maximum. Nothing here keeps memberCount within size.
 */
package street.galvitra.chat.model;

import java.io.Serializable;

public class RoomModel implements Serializable {

    public String address;
    public String adminId;
    public long createTime;
    public boolean delFlag;
    public int id;
    public int memberCount;//现有人数
    public String name;
    public String notice;//群公告
    public String picture;
    public int shopId;
    public int size;//规定最大人数
    public int type;
    public long updateTime;

}
