/*
 * Runs the password-reset screen. reset() validates the mobile, code and password fields inherited
 * through CommonPresenter, sends UserApi.resetPwd, and keeps the inherited loading dialog up while
 * the request runs. login() only closes the screen.
 */
package street.galvitra.user.presenter;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.view.FindPwdActivity;

public class FindPwdPresenter extends CommonPresenter<FindPwdActivity> {
    @Inject
    public FindPwdPresenter(IBaseView baseView) {
        super(baseView);
    }

    public void login() {
        getView().finish();
    }

    /**
     * The checks run in order and only the first failure shows a toast. For example, with mobile
     * and code filled in and password "abc123" (6 characters), it stops at the length message and
     * sends no request.
     */
    public void reset() {
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("请输入正确手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastManager.toast("请输入验证码");
        } else if (password.length() < 8) {
            ToastManager.toast("密码长度不少于8位");
        } else {
            // The pending call goes to loadingDialog.setCall before show(). The callback dismisses
            // the dialog and, on success, closes the screen.
            loadingDialog.setCall(UserApi.resetPwd(mobile, password, code, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    // When isNotEmptyView() is false the whole result is skipped, including the
                    // dialog dismissal.
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("重置成功");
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
}
