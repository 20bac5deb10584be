/*
 * Shows another user's profile page, opened through the route "/dynamic/HomeActivity" with a
 * "unionId" extra. ButterKnife binds the views, and initComponent has Dagger fill the presenter
 * and dialog. initUiAndListener registers with EventBus, reads the unionId, starts the presenter
 * and watches the app bar offset to restyle the toolbar and status bar as the header collapses.
 * Clicks on the shop, store and group rows navigate without a login check, while follow, chat, the
 * complaint menu and report first require a logged-in user. A JoinEvent reloads the user and
 * pull-refreshes both fragments held by the presenter.
 */
package street.galvitra.dynamic.view;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.event.JoinEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.HomePresenter;

@Route(path = "/dynamic/HomeActivity")
public class HomeActivity extends ToolActivity<HomePresenter> {

    @Inject
    HomePresenter homePresenter;

    @BindView(R2.id.title)
    public TextView mTvTitle;

    @BindView(R2.id.civ_avator)
    public CircleImageView mCivAvatar;

    @BindView(R2.id.tv_name)
    public TextView mTvName;

    @BindView(R2.id.iv_sex)
    public ImageView mIvSex;

    @BindView(R2.id.tv_age)
    public TextView mTvAge;

    @BindView(R2.id.tv_sign)
    public TextView mTvSign;

    @BindView(R2.id.tv_count)
    public TextView mTvCount;

    @BindView(R2.id.tv_follow_num)
    public TextView mFollowNum;

    @BindView(R2.id.tv_fans_num)
    public TextView mFansNum;

    @BindView(R2.id.ll_button)
    public LinearLayout mLlButton;
    @BindView(R2.id.iv_follow)
    public TextView mIvFollow;

    @BindView(R2.id.iv_complaints)
    public ImageView mIvComplaints;
    @Inject
    public SimpleDialog simpleDialog;
    @BindView(R2.id.tablayout)
    public TabLayout mTablayout;
    @BindView(R2.id.viewPager_dynamic)
    public ViewPager viewPager_dynamic;
    @BindView(R2.id.appbar)
    public AppBarLayout appbar;
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.civ_image)
    public CircleImageView civImage;
    @BindView(R2.id.tv_category)
    public TextView tvCategory;
    @BindView(R2.id.tv_shop_more)
    public TextView mTvShopMore;
    @BindView(R2.id.tv_group_more)
    public TextView mTvGroupMore;
    @BindView(R2.id.iv_kan)
    public ImageView ivKan;
    @BindView(R2.id.iv_pin)
    public ImageView ivPin;
    @BindView(R2.id.iv_fenxiao)
    public ImageView ivfenxiao;
    @BindView(R2.id.iv_cuxiao)
    public ImageView ivCuXiao;
    @BindView(R2.id.iv_hongbao)
    public ImageView ivHongBao;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.civ_group_pic)
    public ImageView civ_group_pic;
    @BindView(R2.id.tv_group)
    public TextView tv_group;
    @BindView(R2.id.ll_group)
    public LinearLayout ll_group;
    @BindView(R2.id.tv_group_name)
    public TextView tv_group_name;
    @BindView(R2.id.tv_join_group)
    public TextView tv_join_group;
    @BindView(R2.id.tv_collectNum)
    public TextView tv_collectNum;
    @BindView(R2.id.tv_card)
    public TextView tv_card;
    @BindView(R2.id.tv_group_num)
    public TextView tv_group_num;
    @BindView(R2.id.rl_goodshop)
    public CardView rl_goodshop;
    @BindView(R2.id.tv_recomandgoodShop_name)
    public TextView tv_recomandgoodShop_name;
    @BindView(R2.id.tv_shop)
    public TextView tv_shop;
    @BindView(R2.id.rl_shop)
    public RelativeLayout rl_shop;
    @BindView(R2.id.rl_group)
    public RelativeLayout rl_group;
    @BindView(R2.id.ivBack)
    public ImageView ivBack;
    @BindView(R2.id.iv_pop)
    public ImageView mIvPop;
    @BindView(R2.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsing_toolbar;
    /**
     * Identifier of the profiled user, read from the launching intent and forwarded as "unionId"
     * or "id" to the shop, group and report screens; it is null if the extra was absent.
     */
    public String unionId;
    public int title;
    /**
     * These two flags record the current status bar font mode so ImmersionBar is re-initialised
     * only on a real change; every switch sets both, so they always hold opposite values.
     */
    boolean iswhite = true;
    boolean isblack = false;
    @Override
    public int layoutId() {
        initImmersionBar();
        return R.layout.dynamic_activity_home;
    }

    @Override
    public void initUiAndListener() {
        // Lets ImmersionBar pad the toolbar below the status bar before the first init.
        mImmersionBar.titleBar(toolbar).init();
        // Registration is what lets onEvent receive posted JoinEvents.
        EventBus.getDefault().register(this);
        unionId = getIntent().getStringExtra("unionId");
        homePresenter.init();

        // verticalOffset is 0 when the header is fully expanded and grows negative as it
        // collapses; for example, -400 has absolute value 400 ≥ 370 and selects the collapsed
        // styling, while -200 keeps the expanded styling.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Header mostly collapsed: switch to a light toolbar with dark status bar icons
                if (Math.abs(verticalOffset) >= 370) {
                    // Dark icons are switched on once per collapse, and only when the device
                    // supports them; if unsupported, the flags stay unchanged and the check
                    // repeats on later callbacks.
                    if (iswhite) {
                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            mImmersionBar.statusBarDarkFont(true).init();
                            isblack = true;
                            iswhite = false;
                        }
                    }
                    // The scrim, background and title visibility are reapplied on every offset
                    // callback, not only when the mode flips.
                    collapsing_toolbar.setContentScrimResource(R.color.white);
                    toolbar.setBackgroundResource(R.mipmap.dynamic_icon_new);
                    mTvTitle.setVisibility(View.GONE);
                } else {
                    // Restores light status bar icons only if the collapsed branch had switched
                    // them to dark.
                    if (isblack) {
                        mImmersionBar
                                .statusBarDarkFont(false)
                                .init();
                        isblack = false;
                        iswhite = true;
                    }
                    mTvTitle.setVisibility(View.VISIBLE);
                    collapsing_toolbar.setContentScrimResource(R.color.activity_bg);
                    toolbar.setBackgroundResource(R.color.Effffff);
                }
            }
        });
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @Override
    public HomePresenter presenter() {
        // Returns the injected presenter, so it is null until initComponent has run.
        return homePresenter;
    }

    @Override
    public void initComponent() {
        // Builds a component around this activity and fills homePresenter and simpleDialog.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Listeners are attached by R2 ids while the branches compare against R ids; back, store, shop
     * and group need no login.
     */
    @OnClick({R2.id.ivBack, R2.id.llFollow, R2.id.ivComplaint_person, R2.id.rlChat, R2.id.rl_goodshop, R2.id.rl_shop, R2.id.rl_group, R2.id.iv_pop})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.rl_goodshop) {
            // Concatenating with "" turns the shopId into the String extra the store screen reads.
            ARouterUtils.newPostcard("/store/StoreActivity")
                    .withString("shopId", "" + presenter().model.shopVO.shopId)
                    .navigation();
        } else if (view.getId() == R.id.rl_shop) {
            ARouterUtils.getPostcard("/dynamic/OtherShopActivity")
                    .withString("unionId", unionId)
                    .withString("nickName", (presenter().model != null) ? presenter().model.nickName : "")
                    .navigation();
        } else if (view.getId() == R.id.rl_group) {
            ARouterUtils.getPostcard("/dynamic/OtherGroupActivity")
                    .withString("unionId", unionId)
                    .withString("nickName", (presenter().model != null) ? presenter().model.nickName : "")
                    .navigation();
        } else {
            // The remaining actions require a logged-in user
            if (UserManager.getUser() == null) {
                // Shows the login prompt through the injected dialog and drops the click.
                LoginUtils.showLoginHintDialog(simpleDialog);
                return;
            }
            if (view.getId() == R.id.llFollow) {
                homePresenter.onFollow();
            } else if (view.getId() == R.id.rlChat) {
                homePresenter.openChat();
            } else if (view.getId() == R.id.ivComplaint_person) {
                // The complaint icon only toggles the report popup; the report itself starts from
                // the popup.
                if (mIvPop.getVisibility() == View.GONE) {
                    mIvPop.setVisibility(View.VISIBLE);
                } else {
                    mIvPop.setVisibility(View.GONE);
                }
            } else if (view.getId() == R.id.iv_pop) {
                // Opens the report screen for this user with type 4, then hides the popup.
                ARouterUtils.getPostcard("/chat/ReportGroupActivity")
                        .withString("id", unionId)
                        .withInt("type", 4)
                        .navigation();
                mIvPop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * MAIN delivery runs the reloads on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinEvent event) {
        // Reloads the profile, then pull-refreshes the lists in both fragments held by the
        // presenter.
        presenter().loadUser();
        presenter().personalFragment.presenter().pullRefresh();
        presenter().togetherFragment.presenter().pullRefresh();
    }

}
