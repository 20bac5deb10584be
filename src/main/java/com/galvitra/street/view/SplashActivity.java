/*
 * Launch screen behind the "/app/SplashActivity" route: initComponent has Dagger inject
 * SplashPresenter, which presenter() hands to the MvpActivity base, and a LogoutEvent on the main
 * thread logs the user out through UserManager.
 */
package com.galvitra.street.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;
import com.galvitra.street.inject.DaggerAppComponent;
import com.galvitra.street.inject.ViewModule;
import com.galvitra.street.presenter.SplashPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.user.UserManager;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends MvpActivity<SplashPresenter> {
    /**
     * Filled by inject in initComponent; presenter() returns null until then.
     */
    @Inject
    SplashPresenter splashPresenter;

    @Override
    public int layoutId() {
        return R.layout.app_activity_splash;
    }

    @Override
    public SplashPresenter presenter() {
        return splashPresenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        UserManager.logout();
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
