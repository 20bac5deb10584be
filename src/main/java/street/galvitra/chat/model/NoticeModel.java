/*
 * A notice entry: string id, unionId, alias, content, avatar URL, type code and creation time.
 */
package street.galvitra.chat.model;

public class NoticeModel {
    public String id;
    public String unionId;

    public String alias;
    public String content;
    public String avatarURL;
    public int type;
    public long createTime;

}
