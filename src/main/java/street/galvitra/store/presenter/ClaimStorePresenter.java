/*
 * Runs a store claim screen that confirms the user by SMS code. attachView reads shopId from the
 * intent and fills in the bound mobile number. getCode requests a code for that number and, on
 * success, starts a 60-second countdown on the code button. onCertification validates the entered
 * code, submits the claim and refreshes the StoreActivity beneath this one. countdown and
 * cancelTask share mSubscription and currentTime, and detachView stops the timer.
 */
package street.galvitra.store.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.view.ClaimStoreActivity;
import street.galvitra.store.view.StoreActivity;

public class ClaimStorePresenter extends MvpPresenter<ClaimStoreActivity> {

    @Inject
    public ClaimStorePresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Public field assigned by member injection after construction, so the constructor cannot use
     * it.
     */
    @Inject
    public LoadingDialog loadingDialog;
    /**
     * Falls back to 0 when the intent has no shopId, and that 0 is sent with the claim unchanged.
     */
    private int shopId;
    @Override
    public void attachView() {
        super.attachView();
        shopId = getView().getIntent().getIntExtra("shopId", 0);

        // With no logged-in user the mobile text is left untouched, and getCode uses whatever text
        // the view already holds.
        if (UserManager.getUser() != null) {
            String mobile = UserManager.getUser().bindMobile;
            getView().mTvMoblie.setText(mobile);
        }
    }

    public void onCertification() {
        String code = getView().mEtCode.getText().toString().trim();
        // Only emptiness and length are checked, so any six characters, such as "12ab34", reach
        // the server.
        if (TextUtils.isEmpty(code)) {
            ToastManager.toast("验证码不能为空！");
        } else if (code.length() != 6) {
            ToastManager.toast("验证码格式有误！");
        } else {

            loadingDialog.setCall(StoreApi.shopClaim(shopId, code, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    // The response can arrive after the screen is detached; this check guards
                    // every view and dialog access below it.
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {

                            // The activity at index size - 2 is the second from the top; with
                            // three open activities that is index 1. It must be a StoreActivity
                            // for the cast to succeed.
                            List<Activity> allActivity = ActivitysManager.getAllActivity();
                            StoreActivity mainActivity = (StoreActivity) allActivity.get(allActivity.size() - 2);
                            mainActivity.presenter().loadData();
                            mainActivity.presenter().claimShopSuccess();
                            getView().finish();
                        } else {
                            ToastManager.toast(result.showMsg);
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    public void getCode() {
        String mobile = getView().mTvMoblie.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("手机号不能为空");
            return;
        }

        loadingDialog.setCall(UserApi.getSmsCode(mobile, 5, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    // The server message is shown whether the request succeeds or fails.
                    ToastManager.toast(result.showMsg);
                    if (result.status == Status.SUCCESS) {
                        //开始倒计时
                        countdown();
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Countdown length in seconds; currentTime counts down from it and is reset to it when a
     * countdown ends.
     */
    private final int TIME = 60;
    private int currentTime = TIME;
    private Subscription mSubscription;

    private void countdown() {
        getView().mTvCode.setEnabled(false);
        // interval(0, 1) fires at once and then every second, so "60s" appears immediately. Ticks
        // show 60s down to 1s, decrementing each time. The next tick sees 0, stops the timer,
        // re-enables the button and restores 60.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (isNotEmptyView()) {
                            if (currentTime > 0) {
                                getView().mTvCode.setText(currentTime + "s");
                            } else {
                                // Unsubscribing first stops later ticks from overwriting the
                                // restored button text.
                                cancelTask();
                                getView().mTvCode.setEnabled(true);
                                getView().mTvCode.setText("获取验证码");
                                currentTime = TIME;
                                return;
                            }
                            currentTime--;
                        }
                    }
                });
    }

    /**
     * Calling this more than once does nothing after the first call because the field is cleared.
     * It does not reset currentTime, so detaching mid-countdown leaves the partial value.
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
        // Stops the ticker so it does not keep firing after the view is gone.
        cancelTask();
    }
}
