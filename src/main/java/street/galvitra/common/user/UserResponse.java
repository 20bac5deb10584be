package street.galvitra.common.user;

/**
 * 用户信息接口返回
 */
public class UserResponse {
    /** 用户信息 */
    public UserModel data;
}
