/*
 * Backs the password change screen. attachView masks the bound mobile number and attaches one
 * shared watcher to the three password fields, which strips CJK ideographs as they are typed.
 * getCode validates the stored mobile and requests an SMS code. On success it starts a one-second
 * countdown that disables the code button; cancelTask stops the countdown, and detachView calls it
 * so no ticks outlive the screen. onSave checks the three fields and passes them to resetPwd,
 * which on success clears the user and opens the login screen.
 */
package street.galvitra.user.presenter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.view.PwdModifyActivity;

public class PwdModifyPresenter extends MvpPresenter<PwdModifyActivity> {

    @Inject
    LoadingDialog loadingDialog;
    private final int TIME = 60;// 定义60秒
    private int currentTime = TIME;// 倒计时当前秒
    /**
     * Holds the running countdown and is null when none is active, so cancelTask can be called at
     * any time.
     */
    private Subscription mSubscription;

    @Inject
    public PwdModifyPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        if (UserManager.getUser() != null) {
            String mobile = UserManager.getUser().bindMobile;
            // Numbers shorter than 11 characters are left unmasked and the label keeps its initial
            // text; for 13812345678 the label becomes 138****5678.
            if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
                String start = mobile.substring(0, 3);
                String end = mobile.substring(7, 11);
                String bindMobile = start + "****" + end;
                getView().tvPhone.setText(bindMobile);
            }
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    for (int i = 0; i < editable.length(); i++) {
                        char c = editable.charAt(i);
                        // Characters from U+4E00 to U+9FFF, the CJK Unified Ideographs block, are
                        // removed from the field in place.
                        if (c >= '\u4E00' && c <= '\u9FFF') {
                            editable.delete(i, i + 1);
                        }
                    }
                }
            }
        };

        // One watcher instance serves all three fields, because it only works on the Editable it
        // is given.
        getView().et_orignal_pwd.addTextChangedListener(textWatcher);
        getView().mEtPassword.addTextChangedListener(textWatcher);
        getView().et_pwd_again.addTextChangedListener(textWatcher);
    }


    public void getCode() {
        String mobile = "";
        if (UserManager.getUser() != null) {
            mobile = UserManager.getUser().bindMobile;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("手机号不能为空！");
        } else if (mobile.length() != 11 || !mobile.startsWith("1")) {
            ToastManager.toast("手机号格式有误！");
        } else {
            int sceneFlag = 2;
            loadingDialog.setCall(UserApi.getSmsCode(mobile, sceneFlag, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    // If the screen is gone, the result is dropped entirely, with neither dismiss
                    // nor countdown.
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                    } else {
                        return;
                    }
                    if (result.status == Status.SUCCESS) {
                        countdown(); // 开始倒计时
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    private void countdown() {
        getView().mTvCode.setEnabled(false);
        // interval emits its first tick at once and then one every second. With TIME at 60, the
        // button shows 60s on the first tick and counts down to 1s on the 60th; the 61st tick
        // finds currentTime at 0 and resets the button.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // While no view is attached, ticks pass without counting down.
                        if (isNotEmptyView()) {
                            if (currentTime > 0) {
                                // 显示剩余秒数并做背景的颜色变化
                                getView().mTvCode.setText(currentTime + "s");
                                getView().mTvCode.setBackgroundColor(Color.parseColor("#00000000"));
                            } else {
                                cancelTask();
                                getView().mTvCode.setEnabled(true);
                                getView().mTvCode.setText("获取验证码");
                                getView().mTvCode.setBackgroundResource(R.drawable.user_pwd_modify_code_bg);
                                // Reset so that the next countdown starts again from 60.
                                currentTime = TIME;
                                return;
                            }
                            currentTime--;
                        }
                    }
                });
    }

    private void cancelTask() {
        if (null != mSubscription) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            // Cleared after unsubscribing, so a later call does nothing.
            mSubscription = null;
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Without this, the interval would keep emitting after the screen is detached.
        cancelTask();
    }

    public void onSave() {
        // Each field is trimmed before checking, so surrounding spaces neither count toward the
        // 8-character minimum nor reach the server.
        String et_orignal_pwd = getView().et_orignal_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(et_orignal_pwd)) {
            ToastManager.toast("请输入原密码");
            return;
        }
        if (et_orignal_pwd.length() < 8) {
            ToastManager.toast("原密码长度不少于8位");
            return;
        }

        String mEtPassword = getView().mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(mEtPassword)) {
            ToastManager.toast("请输入新密码");
            return;
        }
        if (mEtPassword.length() < 8) {
            ToastManager.toast("新密码长度不少于8位");
            return;
        }

        String et_pwd_again = getView().et_pwd_again.getText().toString().trim();
        if (TextUtils.isEmpty(et_pwd_again)) {
            ToastManager.toast("请再次输入新密码");
            return;
        }

        // The confirmation needs no length check of its own, because it must equal the new
        // password, which already passed one.
        if (!mEtPassword.equals(et_pwd_again)) {
            ToastManager.toast("两次密码输入不一致");
            return;
        }
        resetPwd(et_orignal_pwd, mEtPassword, et_pwd_again);
    }

    private void resetPwd(String et_orignal_pwd, String mEtPassword, String et_pwd_again) {
        loadingDialog.setCall(UserApi.modifyPwd(et_orignal_pwd, mEtPassword, et_pwd_again, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                // When the screen is gone, a failure only shows a toast; a success falls through
                // and still runs the logout path below.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                } else if (result.status != Status.SUCCESS) {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    return;
                }
                if (result.status == Status.SUCCESS) {
                    ToastManager.toast("修改密码成功");
                    // Other listeners are notified before the stored user is cleared and the login
                    // screen opens with from set to login.
                    EventManager.post(new CustomEvent(4));
                    UserManager.clear();
                    ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "login").navigation();

                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }
}
