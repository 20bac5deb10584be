/*
 * Holds a user summary: alias, avatar URL, an int sex code and unionId.
 */
package street.galvitra.dynamic.model;

public class DynamicUser {

    public String alias;
    public String avatarURL;
    public int sex;
    public String unionId;
}
