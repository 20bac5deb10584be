/*
 * Handles the register screen. register validates the inherited password field locally and only
 * then sends mobile, password and code to the server, while login simply finishes the activity. On
 * a successful registration the returned user is logged in, the personal page route is opened, and
 * RESULT_OK is set before the activity finishes.
 */
package street.galvitra.user.presenter;

import android.app.Activity;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.util.PwdCheckUtil;
import street.galvitra.user.view.RegisterActivity;

/**
 * 注册
 */

public class RegisterPresenter extends CommonPresenter<RegisterActivity> {

    @Inject
    public RegisterPresenter(IBaseView baseView) {
        super(baseView);
    }

    public void register() {
        // The checks run in order: a password shorter than 8 characters is refused before the
        // letter-and-digit check, and nothing is sent unless both pass.
        if (password.length() < 8) {
            ToastManager.toast("密码长度不少于8位！");
        } else if (!PwdCheckUtil.isLetterDigit(password)) {
            ToastManager.toast("密码必须包含字母和数字！");
        } else {
            // The call is handed to the inherited loading dialog, which is shown right after the
            // request starts. The dialog is dismissed in the callback only while the view still
            // exists.
            loadingDialog.setCall(UserApi.register(mobile, password, code, new RetrofitCallback<UserModel>() {
                @Override
                public void onComplete(RetrofitResult<UserModel> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            UserManager.login(result.data);
                            ARouterUtils.openActivity("/user/PersonalActivity");
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    public void login() {
        getView().finish();
    }
}
