package com.galvitra.street.presenter;

import android.os.Handler;
import android.os.Looper;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.street.view.SplashActivity;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUrl;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;

/**
 * Shows the splash for a moment, then opens the main screen (the WeChat login screen for a user
 * who is not logged in) and closes itself.
 */
public class SplashPresenter extends MvpPresenter<SplashActivity> {
    /**
     * How long the splash stays, in milliseconds.
     */
    private static final long DELAY = 1500;

    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable toMain = new Runnable() {
        @Override
        public void run() {
            // The splash may have been closed (back pressed) while waiting; then nothing opens.
            if (isNotEmptyView()) {
                ARouterUtils.getPostcard(UserManager.getUser() == null ? ARouterUrl.user.WxLoginActivity
                        : ARouterUrl.app.MainActivity).navigation(getBaseActivity());
                // The splash leaves the app's list now, not in onDestroy after the next screen has
                // started, so a login screen opened here is the only one (no close, MainActivity after login).
                ActivitysManager.removeActivity(getView());
                getView().finish();
            }
        }
    };

    @Inject
    public SplashPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        handler.postDelayed(toMain, DELAY);
    }

    @Override
    public void detachView() {
        // A splash closed before the delay ends must not open the main screen later.
        handler.removeCallbacks(toMain);
        super.detachView();
    }
}
