/*
 * Drives a shop's landing screen. ButterKnife binds the views, and Dagger injects the presenter
 * and the login dialog in initComponent. StorePresenter does nearly all the work. Each onResume
 * clears the success flag on the state page, reloads the data and starts the banner, and onStop
 * cancels the presenter's task and stops the banner. onNewIntent feeds a reused instance's new
 * intent back to the presenter. Clicks are gated in layers: some work at any time, most wait until
 * the page has loaded, and user actions also need a logged-in user.
 */
package street.galvitra.store.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.message.event.ShopMsgEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.StorePresenter;

/**
 * 店铺落地页
 */
@Route(path = "/store/StoreActivity")
public class StoreActivity extends MvpActivity<StorePresenter> {

    @BindView(R2.id.tvName)
    public TextView mTvName;
    @BindView(R2.id.tvAddress)
    public TextView mTvAddress;
    @BindView(R2.id.tvMobile)
    public TextView mTvMobile;
    @BindView(R2.id.tvCount)
    public TipView mTvCount;
    @BindView(R2.id.ivLike)
    public ImageView mIvLike;
    @BindView(R2.id.llcart)
    public LinearLayout mLlCart;

    @BindView(R2.id.storeLayout)
    public LinearLayout mStoreLayout;
    /**
     * Its public isShowSuccess flag gates most of onViewClicked. onResume resets it to false, so
     * taps are ignored while a reload is under way.
     */
    @BindView(R2.id.svState)
    public StatePageView mStatePageView;
    @BindView(R2.id.tvTotalPrice)
    public TextView mTotalPrice;

    @BindView(R2.id.ll_invate_shop)
    public LinearLayout ll_claim;
    @BindView(R2.id.rl_coupon)
    public RelativeLayout rl_coupon;
    @BindView(R2.id.view_coupon)
    public View view_coupon;
    @BindView(R2.id.tv_couponNum)
    public TextView tv_couponNum;
    @BindView(R2.id.tv_coupon_money)
    public TextView tv_coupon_money;
    @BindView(R2.id.iv_shop_avatar)
    public CircleImageView iv_shop_avatar;

    @BindView(R2.id.ivAvatar)
    public CircleImageView ivAvatar;

    @BindView(R2.id.ll_share)
    public LinearLayout llShare;
    @BindView(R2.id.llMessage)
    public LinearLayout llMessage;

    @BindView(R2.id.iv_show_redbag)
    public ImageView ivShowRedbag;
    /**
     * Tapping this view opens chat only while tvCharMaster is enabled. The view itself stays
     * clickable either way.
     */
    @BindView(R2.id.rl_store_char_master)
    public ImageView ivCharMaster;

    /**
     * Auto-play is paired with the lifecycle: it starts in onResume and stops in onStop.
     */
    @BindView(R2.id.yh_banner)
    public XBanner banner;

    @BindView(R2.id.tv_catering_reserve)
    public TextView tvCateringReserve;//美食餐厅预定

    @BindView(R2.id.tvContent)
    public TextView tvContent;

    @BindView(R2.id.rl_active_new)
    public RelativeLayout rl_active_new;

    @BindView(R2.id.rv_labels)
    public RecyclerView rv_saleActives;

    @BindView(R2.id.tv_charMaster)
    public TextView tvCharMaster;

    @BindView(R2.id.rl_chat_group)
    public RecyclerView rvChatGroup;

    @BindView(R2.id.iv_store_remake)
    public ImageView iv_store_remake;//整理简洁排版

    /**
     * Passed to LoginUtils.showLoginHintDialog whenever an action needs a user and
     * UserManager.getUser() returns null.
     */
    @Inject
    public SimpleDialog loginDialog;

    /**
     * This field is package-private rather than public. That still lets
     * StoreActivity_MembersInjector, in the same package, assign it.
     */
    @Inject
    StorePresenter storePresenter;


    @Override
    public int layoutId() {
        return R.layout.store_activity_store;
    }

    @Override
    public void initUiAndListener() {
        // Registers with EventManager. onEvent is the greenrobot @Subscribe handler for
        // ShopMsgEvent.
        EventManager.register(this);
    }

    @Override
    public void initComponent() {
        // Fills storePresenter and loginDialog. presenter() returns that field, so it yields null
        // until this has run.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public StorePresenter presenter() {
        return storePresenter;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("StoreActivity", "*****onNewIntent()方法*****");
        // The instance is reused, so the presenter must re-read the shop from the new intent
        // before receiverMessage runs.
        presenter().getIntentData(intent);
        presenter().receiverMessage();
    }

    @OnClick({R2.id.ll_share, R2.id.rl_store_cart, R2.id.iv_store_remake, R2.id.ivLike, R2.id.navigation, R2.id.callMobile, R2.id.tv_catering_reserve, R2.id.tv_claim_shop, R2.id.tv_invate_shop_claim, R2.id.rl_store_good_classify, R2.id.rl_store_char_master, R2.id.tv_look_all, R2.id.iv_show_redbag, R2.id.rl_coupon})
    public void onViewClicked(View view) {

        int id = view.getId();
        // Remake and cart come before the isShowSuccess check, so they respond even while data is
        // loading or the page shows an error state.
        if (id == R.id.iv_store_remake) {
            presenter().remakeMenu();
        } else if (id == R.id.rl_store_cart) {//去购物车
            if (UserManager.getUser() != null) {
                ARouterUtils.openActivity("/store/CartActivity");
            } else {
                LoginUtils.showLoginHintDialog(loginDialog);
            }
        } else if (mStatePageView.isShowSuccess) {
            if (id == R.id.ll_share) {//分享
                presenter().showShareDialog(false);
            } else if (id == R.id.navigation) {//导航
                storePresenter.navigation();
            } else if (id == R.id.callMobile) {//联系商家，拨打电话
                storePresenter.callMobile();
            } else if (id == R.id.rl_store_good_classify) {//进入商品分类
                presenter().enterScreeingCategory();
            } else if (id == R.id.tv_look_all) {//查看全部活动
                // Integer.parseInt throws NumberFormatException if shopId is not a decimal integer
                // string.
                ARouterUtils.newPostcard("/store/LatestActivesActivity").withInt("shopId", Integer.parseInt(presenter().shopId))
                        .withString("shopLogo", presenter().store.logo).withString("shopName", presenter().store.shopName).navigation();
            } else if (UserManager.getUser() != null) {
                if (id == R.id.ivLike) {
                    storePresenter.collect();
                } else if (id == R.id.iv_show_redbag) {//显示可领红包
                    presenter().showRedbagDialog();
                } else if (id == R.id.tv_catering_reserve) {//餐饮预定
                    presenter().querySwitchStatus();
                } else if (id == R.id.rl_store_char_master) {//在线聊天
                    if (tvCharMaster.isEnabled()) {
                        presenter().onChat();
                    }
                } else if (id == R.id.tv_claim_shop) {//认领商家
                    ARouterUtils.newPostcard("/store/ClaimStoreActivity").withInt("shopId", Integer.parseInt(presenter().shopId)).navigation();
                } else if (id == R.id.tv_invate_shop_claim) {//邀请商家认领
                    presenter().showInvateShop();
                } else if (id == R.id.rl_coupon) {//优惠券
                    presenter().showCouponDialog();
                }
            } else {
                LoginUtils.showLoginHintDialog(loginDialog);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reset before loadData, so the click gate stays closed until the page reports success
        // again.
        mStatePageView.isShowSuccess = false;
        storePresenter.loadData();
        banner.startAutoPlay();
    }

    @Subscribe
    public void onEvent(ShopMsgEvent messageEvent) {
        if (messageEvent.shopMsg != null) {//展示店铺消息
            presenter().showMsgView(messageEvent.shopMsg);
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Called from onStop, so the presenter's task is cancelled whenever the screen is hidden,
        // not only when it is destroyed.
        presenter().cancelTask();
        banner.stopAutoPlay();
    }

}
