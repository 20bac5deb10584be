package com.galvitra.street.presenter;

import android.os.Handler;
import android.os.Looper;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.street.view.SplashActivity;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUrl;
import street.galvitra.common.common.utils.ARouterUtils;

/**
 * Shows the splash for a moment, then opens the main screen and closes itself. Logged-in and
 * logged-out users go the same way: MainActivity asks for login only when an action needs it.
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
                ARouterUtils.getPostcard(ARouterUrl.app.MainActivity).navigation(getBaseActivity());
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
