/*
 * Id and mobile held in UserModel.user, which UserManager.update copies over from the stored user.
 */
package street.galvitra.common.user;

import java.io.Serializable;

public class UserDetails implements Serializable{
    public String id;
    public String mobile;
}
