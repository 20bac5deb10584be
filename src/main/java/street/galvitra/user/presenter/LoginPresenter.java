/*
 * Presenter for LoginActivity that covers password login, registration, account binding and WeChat
 * sign-in. verify() validates the shared mobile, code and password fields and then calls login(),
 * bindAccount() or register(), based on the "from" intent extra. login() and register() start
 * WeChat login when the returned user has xcxUserId 0, and otherwise call enterMainPage(). That
 * method stores the user, starts the socket and chat, posts events and closes the screen.
 * fromType(), codeLogin() and pwdLogin() only switch which widgets are shown.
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
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.view.LoginActivity;

public class LoginPresenter extends CommonPresenter<LoginActivity> {
    /**
     * This field hides the loadingDialog that FindPwdPresenter reaches through CommonPresenter.
     * Every use in this class refers to the instance that LoginPresenter_MembersInjector assigns
     * here.
     */
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Used only by wxLogin() to tell the user that WeChat is unavailable.
     */
    @Inject
    SimpleDialog hintDialog;

    @Inject
    public LoginPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
    }

    /**
     * Despite its name, this sets up the password-login layout. It clears the password through
     * clearPwd(), hides the code row and clear icon, shows the find-password link and the
     * type-switch row, and changes the confirm button text.
     */
    public void codeLogin() {
        clearPwd();
        getView().mEtMobile.setEnabled(true);
        getView().mEtPassword.setHint("请输入密码");
        getView().mTvChangeType.setText("快捷登录");
        getView().viewMagin.setVisibility(View.GONE);
        getView().llBottom.setVisibility(View.VISIBLE);
        getView().ivClear.setVisibility(View.GONE);
        getView().mCodeLayout.setVisibility(View.GONE);
        getView().btnConfirm.setText("立即登录");
        getView().mFindPwd.setVisibility(View.VISIBLE);
        getView().mLlChangeType.setVisibility(View.VISIBLE);
        getView().toobar_noLine.setVisibility(View.VISIBLE);
        getView().toolbar_line.setVisibility(View.GONE);
    }

    /**
     * "login" selects codeLogin(). "bind" and "register" both use pwdLogin with the same button
     * text. Any other value leaves the layout unchanged.
     */
    public void fromType(String fromType) {
        switch (fromType) {
            case "login":
                codeLogin();
                break;
            case "bind":
                pwdLogin("确定");
                break;
            case "register":
                pwdLogin("确定");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the password row and spacer, hides the bottom bar, the type-switch row and the
     * login-into icon, and labels the confirm button with btnStr.
     */
    public void pwdLogin(String btnStr) {
        getView().iv_login_into.setVisibility(View.GONE);
        getView().llBottom.setVisibility(View.GONE);
        getView().mEtMobile.setEnabled(true);
        getView().mPwdLayout.setVisibility(View.VISIBLE);
        getView().viewMagin.setVisibility(View.VISIBLE);
        getView().mLlChangeType.setVisibility(View.GONE);
        getView().btnConfirm.setText(btnStr);
    }

    public void login() {
        // The third argument is sent as an empty string. The call is handed to
        // loadingDialog.setCall before show() so the callback can dismiss the dialog.
        loadingDialog.setCall(UserApi.login(mobile, password, "", new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            UserModel userModel = result.data;
                            // With xcxUserId 0, the user is stored without isLogin set and WeChat
                            // login starts. Any other value finishes through enterMainPage. A
                            // successful result with null data only dismisses the dialog.
                            if (userModel.xcxUserId == 0) {
                                UserManager.login(userModel);
                                wxLogin();
                            } else {
                                enterMainPage(userModel);
                            }
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    private void enterMainPage(UserModel userModel) {
        // isLogin is set before UserManager.login so the stored model carries the flag, and the
        // socket and chat start only after the user is stored.
        userModel.isLogin = true;
        UserManager.login(userModel);
        SocketManager.start();
        ChatManager.start();
        // TextUtils.equals accepts a missing "type" extra; only the exact value "publish" posts
        // CustomEvent(2).
        if (TextUtils.equals(getView().getIntent().getStringExtra("type"), "publish")) {
            CustomEvent event = new CustomEvent(2);
            EventManager.post(event);
        }
        // LoginActivity is finished by class through ActivitysManager because wxLogin(String) can
        // open a second LoginActivity for binding. LoginEvent is posted after that.
        ActivitysManager.finishActivity(LoginActivity.class);
        EventManager.post(new LoginEvent());
        getView().finish();
    }

    public void register() {
        loadingDialog.setCall(UserApi.register(mobile, password, code, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        UserModel data = result.data;
                        // The user is stored and the success toast is shown before the branch.
                        // xcxUserId 0 leads to WeChat login and any other value to
                        // enterMainPage(). Null data stops after the toast.
                        UserManager.login(data);
                        ToastManager.toast("注册成功");
                        if (data != null && data.xcxUserId == 0)
                            wxLogin();
                        else if (data != null)
                            enterMainPage(data);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
    }

    public void bindAccount() {
        loadingDialog.setCall(UserApi.bindingAccount(mobile, code, password, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    // Binding skips the xcxUserId check, so any successful result with data goes
                    // straight to enterMainPage().
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            enterMainPage(result.data);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
    }

    /**
     * Mobile is checked first: it must be non-empty, exactly 11 characters and start with "1". For
     * example, "2380000000" fails the format check before code or password are looked at.
     */
    public void verify() {
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("手机号不能为空！");
        } else if (mobile.length() != 11 || !mobile.startsWith("1")) {
            ToastManager.toast("手机号格式有误！");
        } else {
            // The code rules apply only when "from" is not "login", so password login needs no
            // code. With from="register" and code "12345", the method returns at the format
            // message.
            if (!getView().getIntent().getStringExtra("from").equals("login")) {
                if (TextUtils.isEmpty(code)) {
                    ToastManager.toast("验证码不能为空！");
                    return;
                } else if (code.length() != 6) {
                    ToastManager.toast("验证码格式有误！");
                    return;
                }
            }
            if (TextUtils.isEmpty(password)) {
                ToastManager.toast("密码不能为空！");
            } else if (password.length() < 8) {
                ToastManager.toast("密码长度不少于8位！");
            } else {
                // Dispatch on "from": "login" calls login(), "bind" calls bindAccount(), and any
                // other value calls register().
                if (getView().getIntent().getStringExtra("from").equals("login")) {
                    login();
                } else if (getView().getIntent().getStringExtra("from").equals("bind")) {
                    bindAccount();
                } else {
                    register();
                }
            }
        }
    }

    public void findPwd() {
        ARouterUtils.openActivity("/user/FindPwdActivity");
    }

    public void wxLogin() {
        // When WeChat is available, WxPayService starts its authorization. Otherwise hintDialog
        // asks the user to install and authorize WeChat.
        if (WeiXinInstallUtils.isWeixinAvailable(getBaseActivity())) {
            WxPayService.getInstance().login();
        } else {
            hintDialog.setTitle("提示");
            hintDialog.setContent("请先安装微信并授权逛街去");
            hintDialog.setButton("确定");
            hintDialog.showDialogMsg();
        }
    }

    public void showProtocol() {
        ARouterUtils.navigation("/user/ProtocolActivity");
    }

    public void showPolicy() {
        ARouterUtils.navigation("/user/PolicyActivity");
    }

    public void onSwitchLoginMethod() {
        ARouterUtils.openActivity("/user/QuickLoginActivity");
    }


    /**
     * Overload that takes a WeChat auth code; the parameter hides the inherited code field. It
     * sends the stored user's userId, or "" when no user is stored. For example, after login()
     * stores a user with xcxUserId 0, that user's userId goes out here.
     */
    public void wxLogin(String code) {
        String s = "";
        if (UserManager.getUser() != null) {
            s = UserManager.getUser().userId;
        }
        loadingDialog.setCall(StreetApi.login(s, code, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    // UserManager.clear() runs before the status check, so any stored user is
                    // dropped on both success and failure.
                    UserManager.clear();
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            UserModel userModel = result.data;
                            String type = getView().getIntent().getStringExtra("type");
                            // A user without bindMobile is stored and a new LoginActivity opens
                            // with from="bind" and the same "type" extra, so its verify() calls
                            // bindAccount(). Otherwise enterMainPage finishes the login.
                            if (TextUtils.isEmpty(userModel.bindMobile)) {
                                UserManager.login(userModel);
                                ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "bind").withString("type", type).navigation();
                            } else
                                enterMainPage(userModel);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

}
