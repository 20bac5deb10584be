/*
 * Main tabbed screen: Dagger injects MainPresenter, the screen sizes the signboard strip to the
 * tab bar, registers with EventBus and then handles any deep link in its intent. EventBus events
 * switch tabs, log out, start the socket after login and toggle unread markers, and intent extras
 * can also pick a tab. setFragmentsIndex recovers the home and mine fragments from the fragment
 * manager by position, shows the home fragment and checks the radio button at the requested index.
 */
package com.galvitra.street.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.tabbar.TabBar;
import com.galvitra.street.R;
import com.galvitra.street.inject.DaggerAppComponent;
import com.galvitra.street.inject.ViewModule;
import com.galvitra.street.presenter.MainPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.event.DynamicEvent;
import street.galvitra.common.event.UnMessageEvent;
import street.galvitra.common.event.logoutEvent;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.view.MineFragment;

@Route(path = "/app/MainActivity")
public class MainActivity extends MvpActivity<MainPresenter> {

    /**
     * Filled by inject in initComponent; presenter() returns null until then.
     */
    @Inject
    MainPresenter mainPresenter;

    @BindView(R.id.tabBar)
    public TabBar mTabBar;
    @BindView(R.id.vw_unread_dynamic_count)
    public View vw_unread_dynamic_count;
    @BindView(R.id.vw_unread_message_count)
    public View vw_unread_message_count;
    @BindView(R.id.rl_main)
    public RelativeLayout rl_main;
    @BindView(R.id.ll_signboard)
    public LinearLayout ll_signboard;

    @Override
    public int layoutId() {
        return R.layout.app_activity_main;
    }

    @Override
    public void initUiAndListener() {
        // A non-zero "logout" extra selects index 4.
        if (getIntent().getIntExtra("logout", 0) != 0) setFragmentsIndex(4);
        //ll_signboard与tabbar同高并贴底
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTabBar.radioGroup.getHeight());
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ll_signboard.setLayoutParams(params);
        EventManager.register(this);
        H5ToApp();
    }

    @Override
    public MainPresenter presenter() {
        return mainPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        UserManager.logout();
    }

    /**
     * Finishes every activity in the ActivitysManager list except the one at index 0. Tab 2 is not
     * a fragment switch; it asks the presenter to show the publish choice, while any other index,
     * such as 3, goes to setFragmentsIndex(3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ResourceType")
    public void onEvent(CustomEvent event) {
        List<Activity> list = ActivitysManager.getAllActivity();
        for (int i = 1; i < list.size(); i++) {
            list.get(i).finish();
        }
        if (event.tabIndex == 2) {
            presenter().showPublishSelect();
        } else {
            setFragmentsIndex(event.tabIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        presenter().startSocket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.equals tolerates a missing extra. Since the intent is unchanged, this
        // reselects index 2 on every resume.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "publish")) {
            setFragmentsIndex(2);
        }
    }

    /**
     * h5跳app
     */
    private void H5ToApp() {
        Uri uriH5 = getIntent().getData();
        // Deep links are handled only for a logged-in user. pageType "2" needs a numeric orderId,
        // and a missing or non-numeric value is ignored.
        if (UserManager.getUser() != null && uriH5 != null) {
            String pageType = uriH5.getQueryParameter("pageType");
            if (pageType == null) {
                return;
            }
            switch (pageType) {
                case "1":
                    ARouterUtils.navigation("/order/OrderNewActivity");
                    break;
                case "2":
                    try {
                        ARouterUtils.getPostcard("/order/DetailsNewActivity")
                                .withInt("orderId", Integer.parseInt(uriH5.getQueryParameter("orderId")))
                                .navigation();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private HomeFragment homeFragment;//首页界面
    private MineFragment mineFragment;//我的界面

    /**
     * 切换tab界面跟新，当前界面不消除
     *
     * @param index
     */
    public void setFragmentsIndex(int index) {
        FragmentManager fragmentMgr = getSupportFragmentManager();
        List<Fragment> listData = fragmentMgr.getFragments();

        if (listData != null && listData.size() > 0) {
            if (listData.get(0) instanceof HomeFragment) {
                homeFragment = (HomeFragment) listData.get(0);
            }
            if (listData.size() >= 3) {
                if (listData.get(2) instanceof MineFragment) {
                    mineFragment = (MineFragment) listData.get(2);
                }
            } else if (listData.size() >= 2) {
                if (listData.get(1) instanceof MineFragment) {
                    mineFragment = (MineFragment) listData.get(1);
                }
            }
            FragmentTransaction ft = fragmentMgr.beginTransaction();
            if (!homeFragment.isAdded()) {
                ft.hide(mineFragment).add(R.id.frameLayout, homeFragment).commitAllowingStateLoss();
            } else {
                ft.show(homeFragment).commitAllowingStateLoss();
                try {
                    mTabBar.radioGroup.clearCheck();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RadioButton iv = (RadioButton) mTabBar.radioGroup.getChildAt(index);
                if (iv != null)
                    iv.setChecked(true);
            }

        }
    }


    /**
     * Shows or hides the unread dot on the main thread from the event's flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicEvent event) {
        vw_unread_dynamic_count.setVisibility(event.isShowTip() ? View.VISIBLE : View.GONE);
    }

    /**
     * With no threadMode, EventBus delivers this on the posting thread.
     */
    @Subscribe
    public void onEvent(UnMessageEvent event) {
        presenter().refreshMessageTip();
    }

    /**
     * logoutEvent is a different type from LogoutEvent: this one goes through the presenter, while
     * LogoutEvent calls UserManager.logout directly.
     */
    @Subscribe
    public void onEvent(logoutEvent event) {
        presenter().logout();
    }
}
