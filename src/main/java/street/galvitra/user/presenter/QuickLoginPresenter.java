/*
 * Drives the quick-login screen. It switches the shared login layout into phone-and-code mode,
 * validates the phone number and code, and registers through UserApi. It then either completes the
 * login or hands off to the WeChat login flow. A successful login stores the user in UserManager,
 * starts the socket and chat services, closes LoginActivity and this screen, and posts a
 * LoginEvent. Both network callbacks first check isNotEmptyView, so a result that arrives after
 * the view is gone is ignored. hintDialog is set by field injection after construction.
 */
package street.galvitra.user.presenter;

import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.StreetApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.message.SocketManager;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.view.LoginActivity;
import street.galvitra.user.view.QuickLoginActivity;

/***
 *  快捷登录
 */
public class QuickLoginPresenter extends CommonPresenter<QuickLoginActivity> {

    /**
     * QuickLoginPresenter_Factory calls this with the provided base view. Injected fields such as
     * hintDialog are still null while the constructor runs.
     */
    @Inject
    public QuickLoginPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * wxLogin shows this dialog when WeChat is not available. QuickLoginPresenter_MembersInjector
     * assigns it after construction.
     */
    @Inject
    SimpleDialog hintDialog;

    @Override
    public void attachView() {
        super.attachView();
    }

    /**
     * 快捷登录
     */
    public void qucikLogin() {
        // Applies code-login mode to widgets the activity shares with other login modes. The
        // mobile field becomes editable, the code row is shown, and the password, find-password
        // and mode-switch controls are hidden.
        getView().setTitle("快捷登录");
        getView().mEtMobile.setEnabled(true);
        getView().iv_login_into.setVisibility(View.GONE);
        getView().llBottom.setVisibility(View.GONE);
        getView().ivClear.setVisibility(View.GONE);
        getView().mCodeLayout.setVisibility(View.VISIBLE);
        getView().btnConfirm.setText("确定");
        getView().mFindPwd.setVisibility(View.GONE);
        // INVISIBLE, unlike the GONE calls around it, keeps the password row's space reserved in
        // the layout.
        getView().mPwdLayout.setVisibility(View.INVISIBLE);
        getView().mLlChangeType.setVisibility(View.GONE);
        getView().toobar_noLine.setVisibility(View.GONE);
        getView().toolbar_line.setVisibility(View.VISIBLE);
    }

    /**
     * A null model is ignored. Otherwise the model is flagged as logged in and stored before the
     * socket and chat connections start.
     */
    private void enterMainPage(UserModel model) {
        if (model != null) {
            model.isLogin = true;
            UserManager.login(model);
            SocketManager.start();
            ChatManager.start();
            // When the launching intent's "type" extra is "publish", a CustomEvent is posted
            // before the LoginEvent.
            if (TextUtils.equals(getView().getIntent().getStringExtra("type"), "publish")) {
                EventManager.post(new CustomEvent(2));
            }
            // Any LoginActivity is finished as well as this screen, so both login screens leave
            // the back stack.
            ActivitysManager.finishActivity(LoginActivity.class);
            EventManager.post(new LoginEvent());
            getView().finish();
        }
    }

    /**
     * 注册
     */
    public void register() {
        // Sends the inherited mobile, password and code values to UserApi.register. The returned
        // call is handed to loadingDialog.
        loadingDialog.setCall(UserApi.register(mobile, password, code, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                // Stops here if the view is gone, because every branch below touches the activity.
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    UserModel userModel = result.data;
                    // The model is stored before the branch. On the WeChat path, wxlogin later
                    // reads this user's userId.
                    UserManager.login(userModel);
                    // A non-null model whose xcxUserId is 0 starts the WeChat login instead of
                    // finishing here. Any other model, including null, goes to enterMainPage,
                    // which ignores null.
                    if (userModel != null && userModel.xcxUserId == 0) {// 让用户登录
                        wxLogin();
                    } else {
                        enterMainPage(userModel);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * 小程序登录
     */
    public void wxlogin(final String openid) {
        // The userId stays empty when no user is stored. Otherwise the stored user's id is sent
        // along with the openid.
        String userId = "";
        if (UserManager.getUser() != null)
            userId = UserManager.getUser().userId;
        loadingDialog.setCall(StreetApi.login(userId, openid, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (!isNotEmptyView()) return;
                // The loading dialog is dismissed before either branch, so it closes on success
                // and on failure.
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    UserModel model = result.data;
                    enterMainPage(model);
                } else {
                    // On failure the stored user is cleared, which also undoes the
                    // UserManager.login done in register.
                    UserManager.clear();
                    ToastManager.toast(result.showMsg);
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 验证
     */
    public void verify() {
        // The checks run in order and stop at the first failure, each with its own toast; register
        // runs only if all of them pass. Example: mobile "13800001111" passes the phone checks,
        // but code "12345" then fails the length-6 check.
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("请输入正确的手机号");
            return;
        }
        // Accepts exactly 11 characters beginning with "1". The other ten characters are not
        // checked.
        if (mobile.length() != 11 || !mobile.startsWith("1")) {
            ToastManager.toast("手机号格式有误！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastManager.toast("请输入验证码");
            return;
        }
        if (code.length() != 6) {
            ToastManager.toast("验证码格式有误！");
            return;
        }
        register();
    }

    /**
     * Opens the protocol screen by its router path.
     */
    public void showProtocol() {
        ARouterUtils.navigation("/user/ProtocolActivity");
    }

    public void showPolicy() {
        ARouterUtils.navigation("/user/PolicyActivity");
    }

    /**
     * 微信登录
     */
    public void wxLogin() {
        // When WeChat is available, the login request goes to WxPayService and its result does not
        // come back into this method. wxlogin(openid) is the method here that completes a login
        // from an openid.
        if (WeiXinInstallUtils.isWeixinAvailable(getBaseActivity())) {
            WxPayService.getInstance().login();
        } else {
            // Without WeChat, the user gets a one-button prompt asking them to install and
            // authorize WeChat.
            hintDialog.setTitle("提示");
            hintDialog.setContent("请先安装微信并授权逛街去");
            hintDialog.setButton("确定");
            hintDialog.showDialogMsg();
        }
    }
}
