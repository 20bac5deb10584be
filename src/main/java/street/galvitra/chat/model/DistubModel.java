/*
 * A record of one do-not-disturb entry: its ids, type, on/off flag and two timestamps.
 */
package street.galvitra.chat.model;

public class DistubModel {

    public long createTime;
    public boolean delFlag;
    public String disturbId;//免打扰id
    public int id;
    public boolean opened;//是否开启
    public int type;
    public String unionId;
    public long updateTime;

}
