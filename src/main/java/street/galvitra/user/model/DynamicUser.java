/*
 * Author info for a post. The sex field is a plain int code.
 */
package street.galvitra.user.model;

public class DynamicUser {

    public String avatarURL;

    public String unionId;

    public String alias;

    public int sex;

}
