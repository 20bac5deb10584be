/*
 * Backend stand-in: one user account (phone and/or WeChat identity, password, profile) as the
 * stand-in keeps it, and its UserModel form (street.galvitra.common.user.UserModel) for answers.
 */
package backend;

import com.google.gson.JsonObject;

public final class Account {
    public int id;
    /** Bound mobile; null for an account made by a WeChat login and not yet bound. */
    public String phone;
    /** null: none set yet (code login or WeChat only), so password login is refused. */
    public String password;
    public String unionId;
    public String shortUnionId;
    /** The WeChat identity a user/skip/login linked, or null. */
    public String openId;
    public String nickName;
    public String headImgUrl;
    public String birthday;
    public String personSign;
    public int sex;

    /** UserModel as login, register and profile answers carry it. */
    JsonObject userModel(String token) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", String.valueOf(id));
        m.addProperty("nickName", nickName);
        m.addProperty("headImgUrl", headImgUrl);
        m.addProperty("birthday", birthday);
        m.addProperty("personSign", personSign);
        m.addProperty("sex", sex);
        m.addProperty("token", token);
        m.addProperty("openId", openId);
        m.addProperty("unionId", unionId);
        m.addProperty("shortUnionId", shortUnionId);
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id));
        user.addProperty("mobile", phone);
        m.add("user", user);
        // The stand-in keeps every account's store-side user at once, so it is never 0 (0 sends the
        // app into the WeChat step first).
        m.addProperty("xcxUserId", id);
        m.addProperty("bindMobile", phone == null ? "" : phone);
        m.addProperty("totalIncome", 0);
        return m;
    }
}
