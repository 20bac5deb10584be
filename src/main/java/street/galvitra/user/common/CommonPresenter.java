/*
 * Drives the form logic shared by several screen subclasses. initEdit attaches text watchers that
 * re-validate the fields on every edit and enable or disable the confirm button. getCode requests
 * an SMS code and, on success, starts a one-second countdown that locks the send button, while
 * pwdSwitch flips password visibility. The presenter works on the activity's public view fields
 * through getView() and keeps the last mobile, code and password in its own fields. initEdit
 * dereferences the bound views, so it must run after binding, and detachView cancels any running
 * countdown.
 */
package street.galvitra.user.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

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
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.presenter.FindPwdPresenter;
import street.galvitra.user.presenter.LoginPresenter;
import street.galvitra.user.presenter.QuickLoginPresenter;
import street.galvitra.user.presenter.RegisterPresenter;
import street.galvitra.user.view.LoginActivity;
import street.galvitra.user.view.QuickLoginActivity;

public abstract class CommonPresenter<T extends CommonActivity> extends MvpPresenter<T> {
    @Inject
    public LoadingDialog loadingDialog;
    /**
     * These are the last values read by checkInput; mobile starts null, so getCode refuses until
     * an edit has filled it.
     */
    public String mobile;
    public String code;
    public String password;
    private Subscription mSubscription;
    /**
     * Length of one countdown in seconds; currentTime holds the seconds left and is restored to
     * TIME when a countdown ends.
     */
    private final int TIME = 60;
    private int currentTime = TIME;

    public CommonPresenter(IBaseView baseView) {
        super(baseView);
    }

    public void initEdit() {
        getView().mEtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
            }
        });
        getView().mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
            }
        });
        getView().mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // strip CJK characters from the password
                if (s.length() > 0) {
                    // Deleting from the Editable inside afterTextChanged edits the same text,
                    // which calls this watcher again, so checkInput also runs on the shortened
                    // text.
                    for (int i = 0; i < s.length(); i++) {
                        char temp = s.charAt(i);
                        if (temp >= 0x4E00 && temp <= 0x9FFF) {
                            s.delete(i, i + 1);
                        }
                    }
                }
                checkInput();
            }
        });
    }

    private void checkInput() {
        // While the mobile field is disabled, the previously stored mobile is kept instead of
        // being overwritten.
        if (getView().mEtMobile.isEnabled()) {
            mobile = getView().mEtMobile.getText().toString().trim();
        }
        code = getView().mEtCode.getText().toString().trim();
        password = getView().mEtPassword.getText().toString().trim();

        // A valid mobile has 11 characters and starts with 1, e.g. "13912345678"; any other mobile
        // leaves the button disabled.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11 && mobile.startsWith("1")) {
            if (getView() instanceof QuickLoginActivity) {
                // Quick login needs only a 6-character code.
                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    getView().mBtnConfirm.setEnabled(true);
                    return;
                }
            } else if (getView() instanceof LoginActivity) {
                // Login accepts either a 6-character code or a password of at least 8 characters;
                // for example, a valid mobile plus the password "abcdefgh" enables the button even
                // with an empty code.
                if ((!TextUtils.isEmpty(code) && code.length() == 6) || !TextUtils.isEmpty(password)&&password.length()>=8) {
                    getView().mBtnConfirm.setEnabled(true);
                    return;
                }
            } else {
                // All other screens need both the code and the password.
                if ((!TextUtils.isEmpty(code) && code.length() == 6) && (!TextUtils.isEmpty(password)&&password.length()>=8)) {
                    getView().mBtnConfirm.setEnabled(true);
                    return;
                }
            }
        }
        // Reached whenever a rule fails, so the button follows the current input after every edit.
        getView().mBtnConfirm.setEnabled(false);
    }

    public void clearMobile() {
        getView().mEtMobile.setText("");
    }

    public void clearPwd() {
        getView().mEtPassword.setText("");
    }

    public void pwdSwitch() {
        // The password field's tag is the visibility flag: null means the text is masked, and true
        // means it is shown.
        if (getView().mEtPassword.getTag() == null) {
            getView().mIvPwd.setImageResource(R.mipmap.user_pwd_show);
            getView().mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation changes.
            getView().mEtPassword.setSelection(getView().mEtPassword.getText().length());
            getView().mEtPassword.setTag(true);
        } else {
            getView().mIvPwd.setImageResource(R.mipmap.user_pwd_hide);
            getView().mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getView().mEtPassword.setSelection(getView().mEtPassword.getText().length());
            getView().mEtPassword.setTag(null);
        }
    }

    public void getCode() {
        // Only emptiness is checked here; mobile holds the last value stored by checkInput,
        // whether or not it passed the format rule.
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("请输入正确的手机号");
        } else {
            // The type passed to getSmsCode is 2 for FindPwdPresenter, 1 for the register,
            // quick-login and login presenters, and 0 for any other subclass.
            int type = 0;
            if (this instanceof RegisterPresenter || this instanceof QuickLoginPresenter) {
                type = 1;
            } else if (this instanceof FindPwdPresenter) {
                type = 2;
            } else if (this instanceof LoginPresenter) {
                type = 1;
            }
            // The request is handed to the loading dialog before the dialog is shown, and the
            // callback dismisses it.
            loadingDialog.setCall(UserApi.getSmsCode(mobile, type, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    // Skips all UI work if the view was detached while the request was in flight.
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        ToastManager.toast(result.showMsg);
                        if (result.status == Status.SUCCESS) {
                            countdown();
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    private void countdown() {
        // The button is disabled first so that refreshCode picks the dimmed background.
        getView().mTvCode.setEnabled(false);
        refreshCode();
        // The zero initial delay makes the first tick fire at once. Ticks show 60s down to 1s, and
        // the 61st tick sees 0, cancels the subscription, re-enables the button, restores its
        // label and resets currentTime to 60.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (isNotEmptyView()) {
                    if (currentTime > 0) {
                        getView().mTvCode.setText(currentTime + "s");
                    } else {
                        cancelTask();
                        getView().mTvCode.setEnabled(true);
                        getView().mTvCode.setText("获取验证码");
                        currentTime = TIME;
                        refreshCode();
                        return;
                    }
                    currentTime--;
                }
            }
        });
    }

    /**
     * The background follows the enabled state: light when the button can be tapped and dimmed
     * while counting down.
     */
    private void refreshCode() {
        if (getView().mTvCode.isEnabled()) {
            getView().mTvCode.setBackgroundResource(R.mipmap.user_code_light);
        } else {
            getView().mTvCode.setBackgroundResource(R.mipmap.user_code_alpha);
        }
    }

    /**
     * Does nothing when no countdown is active; the field is nulled so a later call is a no-op.
     */
    private void cancelTask() {
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        cancelTask();
    }
}
