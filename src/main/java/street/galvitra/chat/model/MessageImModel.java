/*
 * A record of one message with read and delete flags, a type code, unionId, content, an extra
 * other string and timestamps.
 */
package street.galvitra.chat.model;

public class MessageImModel {

    public long createTime;
    public boolean delFlag;
    public int id;
    public boolean readFlag;
    public int type;
    public String unionId;
    public long updateTime;
    public String content;
    public String other;

}
