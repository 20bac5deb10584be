/*
 * Serializable profile that UserManager saves as JSON. Its token, xcxUserId, unionId, shortUnionId
 * and user fields are copied from the stored copy on update.
 */
package street.galvitra.common.user;

import java.io.Serializable;

public class UserModel implements Serializable{

    public String userId;
    public String nickName;
    public String headImgUrl;
    public String birthday;
    public String personSign;
    public int sex;
    public String token;
    public String openId;
    public String unionId;
    public String shortUnionId;

    public UserDetails user;

    public int xcxUserId;
    public String bindMobile;

    public int totalIncome;

    /**
     * UserManager.update sets this to true on every profile it saves.
     */
    public boolean isLogin;

    public String addUnionId = "";
}
