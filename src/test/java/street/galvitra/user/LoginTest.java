package street.galvitra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.Account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;
import com.galvitra.street.StartTest;
import com.galvitra.street.view.MainActivity;
import com.galvitra.street.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import street.galvitra.common.api.StreetApi;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.user.view.FindPwdActivity;
import street.galvitra.user.view.LoginActivity;
import street.galvitra.user.view.MineFragment;
import street.galvitra.user.view.PersonalActivity;
import street.galvitra.user.view.PolicyActivity;
import street.galvitra.user.view.ProtocolActivity;
import street.galvitra.user.view.PwdManageActivity;
import street.galvitra.user.view.PwdModifyActivity;
import street.galvitra.user.view.QuickLoginActivity;
import street.galvitra.user.view.RegisterActivity;
import street.galvitra.user.view.SettingActivity;
import street.galvitra.user.view.WalletActivity;
import street.galvitra.user.view.WxLoginActivity;

/** Logging in (password, SMS code, WeChat), binding a phone, registering, passwords, logging out. */
public class LoginTest extends UserTest {

    private Object mainScreen;

    @After
    public void unregister() {
        if (mainScreen != null) {
            EventManager.unregister(mainScreen);
        }
    }

    static LoginActivity openLogin(String from) {
        return open(ARouter.getInstance().build("/user/LoginActivity").withString("from", from));
    }

    /** Asks for an SMS code on the screen and returns the one the stand-in sent to the phone. */
    String smsCode(String phone, android.widget.TextView codeButton) {
        tap(codeButton);
        await("sms code", () -> backend.state().lastSmsCode(phone) != null);
        return backend.state().lastSmsCode(phone);
    }

    /**
     * From the program's start, logged out: 手机号登录 on the WeChat login screen, then phone
     * and password log the seed buyer in, close the login screens and open the main screen.
     */
    @Test
    public void passwordLogin() {
        WxLoginActivity wx = StartTest.fromSplash();
        tap(wx.rl_mobleLogin);
        LoginActivity login = startNext();
        android.widget.TextView weChat = login.findViewById(R.id.tv_register);   // 其他登录方式: the label under the icon
        assertTrue("微信登录 shows", weChat.getHeight() >= weChat.getCompoundPaddingTop() + weChat.getLayout().getHeight());
        type(login.mEtMobile, "13800138000");
        type(login.mEtPassword, "abc12345");
        tap(login.btnConfirm);
        await("login", () -> UserManager.getUser() != null && UserManager.getUser().isLogin);
        assertEquals("逛街达人", UserManager.getUser().nickName);
        assertEquals(backend.state().account("13800138000"), backend.state().byToken(UserManager.getUser().token));
        assertTrue(login.isFinishing());
        assertTrue(wx.isFinishing());
        assertTrue(startNext() instanceof MainActivity);
    }

    /** Binding a phone and registering ask for the SMS code, under the titled toolbar. */
    static void assertCodeRowAndTitle(LoginActivity screen) {
        assertTrue(screen.mCodeLayout.isShown());
        assertTrue(screen.toolbar_line.isShown());
        assertEquals("绑定手机号", ((android.widget.TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The login checks: a phone that is empty or ill-formed keeps 立即登录 off; a wrong password is refused. */
    @Test
    public void loginChecksPhoneAndPassword() {
        LoginActivity login = openLogin("login");
        type(login.mEtPassword, "abc12345");
        assertFalse("empty phone", login.btnConfirm.isEnabled());
        type(login.mEtMobile, "23800138000");
        assertFalse("not starting with 1", login.btnConfirm.isEnabled());
        type(login.mEtMobile, "1380013800");
        assertFalse("10 digits", login.btnConfirm.isEnabled());
        type(login.mEtMobile, "13800138000");
        type(login.mEtPassword, "abc1234");
        assertFalse("7 characters of password", login.btnConfirm.isEnabled());

        type(login.mEtPassword, "abc99999");
        tap(login.btnConfirm);
        awaitToast("账号或密码错误");
        assertNull(UserManager.getUser());
        assertFalse(login.isFinishing());
    }

    /** Quick login with an SMS code registers a new phone and logs it in. */
    @Test
    public void quickLoginWithSmsCode() {
        LoginActivity login = openLogin("login");
        tap(login.mTvChangeType);
        QuickLoginActivity quick = startNext();
        type(quick.mEtMobile, "13700137001");
        String code = smsCode("13700137001", quick.mTvCode);
        awaitToast("验证码已发送");
        assertFalse("the resend countdown", quick.mTvCode.isEnabled());

        type(quick.mEtCode, code.substring(0, 5));
        assertFalse("a code of 5 characters", quick.btnConfirm.isEnabled());
        type(quick.mEtCode, code);
        tap(quick.btnConfirm);
        await("quick login", () -> UserManager.getUser() != null && UserManager.getUser().isLogin);
        Account a = backend.state().account("13700137001");
        assertNotNull("the new phone has an account", a);
        assertEquals(a, backend.state().byToken(UserManager.getUser().token));
        assertTrue(quick.isFinishing());
    }

    /**
     * WeChat login (and the agreement pages linked from its screen). The served SDK finds
     * no WeChat here, so the app shows its own message; WeChat's answer, delivered to
     * WXEntryActivity, reaches StreetApi.login, and a WeChat account without a phone goes on to
     * the phone binding.
     */
    @Test
    public void weChatLogin() {
        WxLoginActivity wx = open("/user/WxLoginActivity");
        tap(wx.findViewById(R.id.tv_protocol));
        Activity protocol = startNext();
        assertTrue(protocol instanceof ProtocolActivity);
        back(protocol);
        tap(wx.findViewById(R.id.tv_policy));
        Activity policy = startNext();
        assertTrue(policy instanceof PolicyActivity);
        back(policy);       // the answer goes to the screen on top: the WeChat login again
        tap(wx.rl_wxLogin);
        assertEquals("请先安装微信并授权逛街去", dialogText(R.id.tvContent));

        // WeChat refuses: the screen says so and keeps nobody logged in.
        answerFromWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        awaitToast("授权失败！");
        assertNull(UserManager.getUser());

        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "wxcode-3");
        await("WeChat login", () -> UserManager.getUser() != null);
        LoginActivity bind = startNext();
        assertEquals("bind", bind.getIntent().getStringExtra("from"));
        assertCodeRowAndTitle(bind);
        assertEquals("", UserManager.getUser().bindMobile);
        Account a = backend.state().byToken(UserManager.getUser().token);
        assertEquals("wx-wxcode-3", a.openId);
        assertNull(a.phone);
    }

    /** What the WeChat SDK does with WeChat's answer to SendAuth: it starts WXEntryActivity, which gets onResp. */
    static void answerFromWeChat(int errCode, String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        idle();
    }

    /** The WeChat account binds a phone (SMS code, password) and is logged in with it. */
    @Test
    public void bindPhoneToWeChatAccount() {
        AtomicReference<RetrofitResult<UserModel>> wx = new AtomicReference<>();
        StreetApi.login("", "wxcode-4", new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> r) {
                wx.set(r);
            }
        });
        await("WeChat login", () -> wx.get() != null);
        UserManager.login(wx.get().data);

        LoginActivity bind = openLogin("bind");
        type(bind.mEtMobile, "13700137004");
        String code = smsCode("13700137004", bind.mTvCode);
        type(bind.mEtCode, "12345");
        type(bind.mEtPassword, "abc12345");
        tap(bind.btnConfirm);
        assertEquals("验证码格式有误！", toast());
        type(bind.mEtCode, code);
        type(bind.mEtPassword, "abc123");
        tap(bind.btnConfirm);
        assertEquals("密码长度不少于8位！", toast());

        type(bind.mEtPassword, "abc12345");
        tap(bind.btnConfirm);
        await("bound", () -> UserManager.getUser() != null && UserManager.getUser().isLogin);
        assertEquals("13700137004", UserManager.getUser().bindMobile);
        Account a = backend.state().account("13700137004");
        assertEquals("wx-wxcode-4", a.openId);
        assertEquals("abc12345", a.password);
        assertTrue(bind.isFinishing());
    }

    /** From the WeChat login screen: 注册账号 asks for phone, code and password, and registers. */
    @Test
    public void registerFromWeChatLoginScreen() {
        WxLoginActivity wx = open("/user/WxLoginActivity");
        tap(wx.tvRegister);
        LoginActivity register = startNext();
        assertCodeRowAndTitle(register);
        type(register.mEtMobile, "13700137015");
        type(register.mEtCode, smsCode("13700137015", register.mTvCode));
        type(register.mEtPassword, "abc12345");
        tap(register.btnConfirm);
        await("registered", () -> UserManager.getUser() != null && UserManager.getUser().isLogin);
        assertEquals(backend.state().account("13700137015"), backend.state().byToken(UserManager.getUser().token));
        assertEquals("abc12345", backend.state().account("13700137015").password);
        assertTrue(register.isFinishing());
    }

    /**
     * Register with a code and a password of letters and
     * digits, then complete the profile; the nickname typed is the one saved.
     */
    @Test
    public void registerThenCompleteProfile() {
        RegisterActivity register = open("/user/RegisterActivity");
        type(register.mEtMobile, "13700137005");
        String code = smsCode("13700137005", register.mTvCode);
        type(register.mEtCode, code);
        type(register.mEtPassword, "12345678");
        tap(register.mBtnConfirm);
        assertEquals("密码必须包含字母和数字！", toast());
        type(register.mEtPassword, "abc12345");
        tap(register.mBtnConfirm);
        await("registered", register::isFinishing);
        PersonalActivity personal = startNext();
        assertEquals("abc12345", backend.state().account("13700137005").password);
        assertEquals("2000", personal.mTvYear.getText().toString());
        type(personal.mEtNickname, "小街");
        personal.mRgSex.check(R.id.rbWoMan);
        tap(personal.findViewById(R.id.btnNext));
        await("profile saved", personal::isFinishing);
        Account a = backend.state().account("13700137005");
        assertEquals("小街", a.nickName);
        assertEquals("还木有签名~", a.personSign);
        assertEquals(0, a.sex);
        assertEquals("小街", UserManager.getUser().nickName);
    }

    /** A forgotten password is reset with a code, and the new one logs in. */
    @Test
    public void resetForgottenPassword() {
        LoginActivity login = openLogin("login");
        tap(login.mFindPwd);
        FindPwdActivity find = startNext();
        type(find.mEtMobile, "13800138000");
        String code = smsCode("13800138000", find.mTvCode);
        type(find.mEtCode, code);
        type(find.mEtPassword, "newpass123");
        tap(find.mBtnConfirm);
        awaitToast("重置成功");
        assertTrue(find.isFinishing());
        assertEquals("newpass123", backend.state().account("13800138000").password);
        assertNotNull(login("13800138000", "newpass123"));
    }

    /** A logged-in user changes the password and has to log in again. */
    @Test
    public void changePassword() {
        UserModel me = loginSeedBuyer();
        PwdManageActivity manage = open("/user/PwdManageActivity");
        tap(manage.findViewById(R.id.rl_pwd_modify));
        PwdModifyActivity modify = startNext();
        assertEquals("138****8000", modify.tvPhone.getText().toString());
        tap(modify.mTvCode);
        await("the resend countdown", () -> !modify.mTvCode.isEnabled());
        assertNotEquals("the countdown shows on the white row", android.graphics.Color.WHITE, modify.mTvCode.getCurrentTextColor());
        type(modify.et_orignal_pwd, "abc12345");
        type(modify.mEtPassword, "abc67890");
        type(modify.et_pwd_again, "abc6789");
        tap(modify.tvSave);
        assertEquals("两次密码输入不一致", toast());

        type(modify.et_pwd_again, "abc67890");
        tap(modify.tvSave);
        awaitToast("修改密码成功");
        assertEquals("abc67890", backend.state().account("13800138000").password);
        assertNull("the old login ends", backend.state().byToken(me.token));
        assertNull(UserManager.getUser());
        LoginActivity again = startNext();
        assertEquals("login", again.getIntent().getStringExtra("from"));
    }

    /** Mine → settings → 退出登录 logs out, and the Mine tab shows the login prompt again. */
    @Test
    public void logOutFromSettings() {
        loginSeedBuyer();
        MineFragment mine = host("/user/MineFragment");
        tap(mine.getView().findViewById(R.id.ivSetting));
        SettingActivity settings = startNext();
        assertEquals("13800138000", ((android.widget.TextView) settings.findViewById(R.id.mTvMobile)).getText().toString());
        tap(settings.findViewById(R.id.tvExit));
        assertNull(UserManager.getUser());
        mine.presenter().updateUser();
        assertEquals(android.view.View.VISIBLE, mine.ll_go_login.getVisibility());
    }

    /** Stands in for MainActivity, which logs out on LogoutEvent (it joins the build with the store module). */
    public static class MainScreen {
        @Subscribe
        public void onEvent(LogoutEvent event) {
            UserManager.logout();
        }
    }

    /** A token the server no longer knows answers 5500, which logs the user out. */
    @Test
    public void expiredTokenLogsOut() {
        mainScreen = new MainScreen();
        EventManager.register(mainScreen);
        loginSeedBuyer();
        backend.reset();     // the server forgets every login
        WalletActivity wallet = open("/user/WalletActivity");
        await("logged out", () -> UserManager.getUser() == null);
        assertFalse(wallet.isFinishing());
    }
}
