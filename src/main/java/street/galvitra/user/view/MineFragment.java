/*
 * Profile tab fragment at "/user/MineFragment" that turns taps on its header and menu rows into
 * navigation and also reacts to login results. Dagger sets minePresenter in initComponent, and
 * presenter() returns that field, so any presenter call depends on injection having run.
 * initUiAndListener registers the fragment with the event manager so that onEvent receives
 * LoginResultEvent posts. Each time the page becomes visible, it asks the presenter to refresh the
 * user and the unread count. Most rows need a signed-in user from UserManager; without one, a
 * login dialog is shown instead.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.street.R;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.pay.event.LoginResultEvent;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.MinePresenter;

/**
 * 我的
 */

@Route(path = "/user/MineFragment")
public class MineFragment extends MvpFragment<MinePresenter> {

    /**
     * Set by MineFragment_MembersInjector. presenter() returns it, and onPageStateChange calls it
     * directly.
     */
    @Inject
    MinePresenter minePresenter;

    @BindView(R.mipmap.chat_setting_close)
    public CircleImageView civAvatar;
    @BindView(R.mipmap.user_icon_wallet)
    public TextView tvName;
    @BindView(R.mipmap.store_good_money)
    public LinearLayout llUsername;
    @BindView(R.mipmap.order_refund_money)
    public ImageView ivSex;
    @BindView(R.mipmap.store_new_pintuan)
    public RecyclerView mRvModule;
    @BindView(R.mipmap.store_change_map)
    public LinearLayout ll_go_login;
    @BindView(R2.id.tv_go_login)
    public TextView tvGoLogin;
    @BindView(R2.id.tv_lablename)
    public TextView tvLablename;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_fragment_mine;
    }


    /**
     * Runs the base setup first, then registers for events, then makes the hosting activity's
     * status bar non-translucent.
     */
    @Override
    public void initUiAndListener() {

        super.initUiAndListener();
        EventManager.register(this);

        StatusBar.setStatusBarTranslucent(getActivity(), false);
    }

    /**
     * Returns the injected field instead of the base class's presenter, so it is null until
     * initComponent has run.
     */
    @Override
    public MinePresenter presenter() {
        return minePresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * The order of checks matters. The login and register buttons are handled before the sign-in
     * check, so they work without a user. Every later branch runs only when UserManager.getUser()
     * is non-null. With no user, any other tap shows the login dialog, even for an id that has no
     * branch of its own.
     */
    @OnClick({2131493184, 2131493022, 2131493014, 2131492921, 2131493350, 2131493185, 2131493179, 2131493180,
                 2131493181, 2131493182, 2131493178, 2131493351})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.tv_go_login) {
            // Forwards the hosting activity's "type" intent extra, which may be null, to the login
            // screen, together with from=login.
            String type = getBaseActivity().getIntent().getStringExtra("type");
            ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "login").withString("type", type)
                    .navigation();
        } else if (id ==  street.galvitra.user.R.id.tv_go_register) {
            // The register button calls the presenter's wxLogin; it does not open a registration
            // screen.
            presenter().wxLogin();
        } else if(UserManager.getUser() == null){
            presenter().showLoginDialog();
        } else if (id == street.galvitra.user.R.id.civAvatar) {
            // Opens the dynamic home screen for the signed-in user, keyed by the user's unionId.
            ARouterUtils.getPostcard("/dynamic/HomeActivity")
                    .withString("unionId", UserManager.getUser() == null ? "" : UserManager.getUser().unionId)
                    .navigation();
        } else if (id == street.galvitra.user.R.id.ivSetting) {
            // The settings and edit screens are opened with explicit intents, while the other rows
            // use router paths.
            startActivity(new Intent(getActivity(),SettingActivity.class));
        } else if (id == street.galvitra.user.R.id.ivEdit) {
            startActivity(new Intent(getActivity(),UpdateActivity.class));
        } else if(id== street.galvitra.user.R.id.rlRedbag){
            ARouterUtils.getPostcard("/user/RedbagActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlCard) {
            ARouterUtils.getPostcard("/user/PostActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlCollect) {
            ARouterUtils.getPostcard("/user/CollectActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlComplaint) {
            ARouterUtils.getPostcard("/user/ComplaintActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlPromotion) {
            ARouterUtils.getPostcard("/user/PromotionListActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlInvate) {
            ARouterUtils.getPostcard("/user/InviteFriendsActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlAddShop) {
            ARouterUtils.getPostcard("/user/AddShopActivity").navigation();
        } else if (id == street.galvitra.user.R.id.rlScan) {

        }
    }

    /**
     * Refreshes on every change to visible, not just the first, because isFirst is not checked.
     * Coming back to the tab therefore reloads the user and the unread count.
     */
    @Override
    public void onPageStateChange(boolean isVisible, boolean isFirst) {
        super.onPageStateChange(isVisible, isFirst);
        if (isVisible) {
            minePresenter.updateUser();
            minePresenter.countWaitRead();
        }
    }

    /**
     * Does nothing while a login screen is the last tracked activity. Otherwise, a successful
     * result passes its code to presenter().login. A failed result clears the stored user and
     * shows an "authorization failed" toast.
     */
    @Subscribe
    public void onEvent(LoginResultEvent e) {
        // If getLast returns null, no instanceof check matches, so the event is handled here.
        Activity activity = ActivitysManager.getLast();
        if (activity instanceof LoginActivity
                || activity instanceof QuickLoginActivity
                || activity instanceof LoginActivity
                || activity instanceof WxLoginActivity) {
            return;
        }

        if (e.isSuccess) {
            presenter().login(e.code);
        } else {
            UserManager.clear();
            ToastManager.toast("授权失败！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
