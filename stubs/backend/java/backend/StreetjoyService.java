/*
 * Backend stand-in: the streetjoy service's account paths (/jinghan-streetjoy/): the WeChat login
 * (user/skip/login) and the profile save (personCenter/addOrModifyPersonalInformation). There is
 * no WeChat here to trade the auth code for an openId, so the code itself stands for the WeChat
 * identity.
 */
package backend;

import com.google.gson.JsonObject;

final class StreetjoyService {

    static void register(Backend b) {
        b.on(Backend.STREETJOY, "user/skip/login", false, StreetjoyService::login);
        b.on(Backend.STREETJOY, "personCenter/addOrModifyPersonalInformation", true, StreetjoyService::saveProfile);
    }

    /**
     * {userId, code}: with a userId (a phone account that logged in), links the WeChat identity to
     * it; without one, logs in the account linked to that identity, or makes a WeChat-only account
     * whose empty bindMobile sends the app to the phone binding.
     */
    static Object login(Req r) {
        String code = r.need("code", "授权失败！");
        String openId = "wx-" + code;
        String userId = r.str("userId");
        Account a;
        if (userId != null && !userId.isEmpty()) {
            a = r.state.byId(userId);
            if (a == null) {
                throw new Refused("用户不存在");
            }
            Account other = r.state.byOpenId(openId);
            if (other != null && other != a && other.phone != null) {
                throw new Refused("该微信已绑定其他账号");
            }
            if (other != null && other != a) {
                r.state.accounts.remove(other);
                r.state.revokeTokens(other);
            }
            a.openId = openId;
        } else {
            a = r.state.byOpenId(openId);
            if (a == null) {
                a = r.state.newAccount(null);
                a.openId = openId;
            }
        }
        return a.userModel(r.state.issueToken(a));
    }

    /**
     * {birthday, headImage, nickName, sex, personSign}, any subset: sets the keys sent on the
     * caller's profile and answers the UserModel.
     */
    static Object saveProfile(Req r) {
        Account a = r.caller;
        JsonObject p = r.param();
        if (p.has("nickName")) {
            a.nickName = r.need("nickName", "昵称不能为空！");
        }
        if (p.has("personSign")) {
            a.personSign = r.need("personSign", "签名不能为空！");
        }
        if (p.has("headImage")) {
            a.headImgUrl = r.str("headImage");
        }
        if (p.has("birthday")) {
            a.birthday = r.str("birthday");
        }
        if (p.has("sex")) {
            int sex = r.num("sex", a.sex);
            if (sex != 0 && sex != 1) {
                throw new Refused("性别有误");
            }
            a.sex = sex;
        }
        return a.userModel(r.token);
    }
}
