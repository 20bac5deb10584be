/*
 * Plain holder for one comment entry; its public fields are read and written directly, with no
 * logic.
 */
package street.galvitra.chat.model;

public class CommentModel {

    public String id;
    public String unionId;

    public String comment;
    public String alias;
    public String content;
    public String avatarURL;
    public String dynamicId;
    public String picture;
    public long createTime;

}
