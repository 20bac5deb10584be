/*
 * Holds a comment author's alias, avatar URL and unionId; unlike DynamicUser it has no sex field.
 */
package street.galvitra.dynamic.model;

public class CommentUser {

    public String alias;
    public String avatarURL;
    public String unionId;

}
