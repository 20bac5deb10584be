/*
 * Backend stand-in: the user service (/jinghan-user/): SMS codes, password and code login,
 * register / quick login / phone binding, password reset and change, and the mini-program QR code.
 * SMS codes are issued here and checked here (State.lastSmsCode gives them to tests).
 */
package backend;

import com.google.gson.JsonObject;

final class UserService {

    /** getSmsCode serviceType values the app sends. */
    static final int SMS_LOGIN = 1, SMS_PASSWORD = 2, SMS_PAY = 6;

    static void register(Backend b) {
        b.on(Backend.USER, "api/user/v2/skip/getSmsCode", false, UserService::getSmsCode);
        b.on(Backend.USER, "api/user/v2/skip/login", false, UserService::login);
        b.on(Backend.USER, "api/user/v2/skip/register", false, UserService::register);
        b.on(Backend.USER, "api/user/v2/skip/resetPwd", false, UserService::resetPwd);
        // No account in the body: whose password changes comes from the token.
        b.on(Backend.USER, "api/user/v2/skip/modifyPwd", true, UserService::modifyPwd);
        b.on(Backend.USER, "api/access/v2/generateQrCode", true, UserService::generateQrCode);
    }

    static String mobile(String m) {
        if (m == null || m.trim().isEmpty()) {
            throw new Refused("手机号不能为空");
        }
        if (!m.trim().matches("1\\d{10}")) {
            throw new Refused("手机号格式有误");
        }
        return m.trim();
    }

    static void password(String p, String what) {
        if (p == null || p.isEmpty()) {
            throw new Refused("请输入" + what);
        }
        if (p.length() < 8) {
            throw new Refused(what + "长度不少于8位");
        }
    }

    /** {mobile, serviceType}: 1 login/register/bind, 2 password, 5 shop claim, 6 balance payment. */
    static Object getSmsCode(Req r) {
        String mobile = mobile(r.str("mobile"));
        int type = r.num("serviceType", 0);
        if ((type == SMS_PASSWORD || type == SMS_PAY) && r.state.account(mobile) == null) {
            throw new Refused("该手机号未注册");
        }
        r.state.issueSmsCode(mobile, type);
        return Reply.ok("验证码已发送", null);
    }

    /** {account, password, smsCode}: password login, or code login when smsCode is given. */
    static Object login(Req r) {
        String mobile = mobile(r.str("account"));
        Account a = r.state.account(mobile);
        String code = r.str("smsCode");
        if (code != null && !code.isEmpty()) {
            if (!r.state.takeSmsCode(mobile, SMS_LOGIN, code)) {
                throw new Refused("验证码错误或已过期");
            }
            if (a == null) {
                a = r.state.newAccount(mobile);
            }
        } else {
            if (a == null) {
                throw new Refused("该手机号未注册");
            }
            if (a.password == null || !a.password.equals(r.str("password"))) {
                throw new Refused("账号或密码错误");
            }
        }
        return a.userModel(r.state.issueToken(a));
    }

    /**
     * {account, password, smsCode}: the code proves the phone. A new phone gets an account, a known
     * one is logged in (quick login). A caller holding a WeChat-only account (user/skip/login) binds
     * the phone to it, or, when the phone has an account already, moves the WeChat link onto that.
     */
    static Object register(Req r) {
        String mobile = mobile(r.str("account"));
        String code = r.need("smsCode", "请输入验证码");
        String pwd = r.str("password");
        if (pwd != null && !pwd.isEmpty()) {
            password(pwd, "密码");
        }
        if (!r.state.takeSmsCode(mobile, SMS_LOGIN, code)) {
            throw new Refused("验证码错误或已过期");
        }
        Account a = r.state.account(mobile);
        Account wx = r.caller != null && r.caller.phone == null ? r.caller : null;
        if (a == null && wx != null) {
            wx.phone = mobile;
            a = wx;
        } else if (a == null) {
            a = r.state.newAccount(mobile);
        } else if (wx != null) {
            a.openId = wx.openId;
            r.state.accounts.remove(wx);
            r.state.revokeTokens(wx);
        }
        if (a.password == null && pwd != null && !pwd.isEmpty()) {
            a.password = pwd;
        }
        return a.userModel(r.state.issueToken(a));
    }

    /** {account, password, smsCode} with a serviceType-2 code. */
    static Object resetPwd(Req r) {
        String mobile = mobile(r.str("account"));
        Account a = r.state.account(mobile);
        if (a == null) {
            throw new Refused("该手机号未注册");
        }
        String pwd = r.str("password");
        password(pwd, "密码");
        if (!r.state.takeSmsCode(mobile, SMS_PASSWORD, r.need("smsCode", "请输入验证码"))) {
            throw new Refused("验证码错误或已过期");
        }
        a.password = pwd;
        r.state.revokeTokens(a);
        return Reply.ok("重置成功", null);
    }

    /** {oldPassword, password, confirmPassword} for the caller; its tokens end (log in again). */
    static Object modifyPwd(Req r) {
        Account a = r.caller;
        String old = r.need("oldPassword", "请输入原密码");
        String pwd = r.str("password");
        password(pwd, "新密码");
        if (a.password == null || !a.password.equals(old)) {
            throw new Refused("原密码错误");
        }
        if (!pwd.equals(r.str("confirmPassword"))) {
            throw new Refused("两次密码输入不一致");
        }
        a.password = pwd;
        r.state.revokeTokens(a);
        return Reply.ok("修改密码成功", null);
    }

    /**
     * {appId, sceneStr, pagePath, unionId}: a mini-program code image for the caller's share, kept
     * as a file and remembered in table "qrCodes"; answers MiniQrUrlModel {miniQrUrl}.
     */
    static Object generateQrCode(Req r) {
        String scene = r.need("sceneStr", "参数有误：sceneStr");
        if (!r.caller.unionId.equals(r.str("unionId"))) {
            throw new Refused("无权操作");
        }
        String url = r.state.baseUrl + r.state.storeFile(".png", "image/png", "qrcode.png", FileService.pattern(scene));
        JsonObject row = new JsonObject();
        row.addProperty("sceneStr", scene);
        row.addProperty("pagePath", r.str("pagePath"));
        row.addProperty("unionId", r.caller.unionId);
        row.addProperty("miniQrUrl", url);
        r.state.table("qrCodes").add(row);
        JsonObject model = new JsonObject();
        model.addProperty("miniQrUrl", url);
        return model;
    }
}
