/*
 * Runs the Wx login flow for WxLoginActivity. wxLogin() either starts the external login through
 * WxPayService or shows a hint dialog, and login(code) exchanges the returned code through
 * StreetApi.login. On success the user is stored in UserManager and sent either to mobile binding
 * or onward, with events posted to other screens.
 */
package street.galvitra.user.presenter;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.common.api.StreetApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.view.WxLoginActivity;

/**
 * WxLogin
 */
public class WxLoginPresenter extends MvpPresenter<WxLoginActivity> {

    @Inject
    public WxLoginPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog hintDialog;

    public void wxLogin() {
        // If the availability check fails, no login starts, and the hint dialog is the only
        // feedback.
        if (WeiXinInstallUtils.isWeixinAvailable(getBaseActivity())) {
            WxPayService.getInstance().login();
        } else {
            hintDialog.setTitle("提示");
            hintDialog.setContent("请先安装微信并授权逛街去");
            hintDialog.setButton("确定");
            hintDialog.showDialogMsg();
        }
    }

    public void login(String code) {
        // The request is handed to the loading dialog, and the dialog is shown only after the call
        // has already started.
        loadingDialog.setCall(StreetApi.login("", code, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    // UserManager is cleared before the status is checked, so a failed login also
                    // leaves no stored user.
                    loadingDialog.dismiss();
                    UserManager.clear();
                    if (result.status == Status.SUCCESS) {
                        UserModel user = result.data;
                        // The user is stored before the bindMobile check, because that check reads
                        // the stored user back.
                        UserManager.login(user);
                        String type = getView().getIntent().getStringExtra("type");
                        // With no bound mobile number, the flow opens LoginActivity in bind mode,
                        // passes type along, and leaves this activity open without setting
                        // isLogin.
                        if (TextUtils.isEmpty(UserManager.getUser().bindMobile)) {
                            ARouterUtils.newPostcard("/user/LoginActivity")
                                    .withString("from", "bind")
                                    .withString("type", type)
                                    .navigation();
                        } else {
                            // Only for an account with a bound mobile number is isLogin set and
                            // the user stored a second time.
                            user.isLogin = true;
                            UserManager.login(user);
                            if (ActivitysManager.activityList.size() == 1) {//说明直接进入登陆页
                                ARouterUtils.navigation("/app/MainActivity");
                            } else if (TextUtils.equals(getView().getIntent().getStringExtra("type"), "publish")) {
                                EventManager.post(new CustomEvent(2));//打开发布页
                            }
                            // On every bound-account path, LoginEvent is posted and the activity
                            // is finished, after any main-screen or publish routing.
                            EventManager.post(new LoginEvent());
                            getView().finish();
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
