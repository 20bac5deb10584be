/*
 * Key names under which UserManager stores and removes the user JSON and the share union id in
 * ConfigData.
 */
package street.galvitra.common.user;

public class UserConfig {

    public static final String user = "user";

    public static final String shareUnionId = "shareUnionId";

}
