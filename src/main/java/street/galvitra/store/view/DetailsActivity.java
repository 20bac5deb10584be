/*
 * Shows one goods item's details page, reached through the "/store/DetailsActivity" route. The
 * activity only holds view references and turns input into calls on its DetailsPresenter.
 * initComponent runs Dagger injection to fill loginDialog, and the @BindView fields tie the layout
 * to the screen. initUiAndListener registers the activity on EventManager so the @Subscribe
 * handlers receive address, share, refresh, message and payment events. Clicks and the group
 * reload in onResume wait until mStatePageView reports a successful load. onStop stops the banner,
 * countdown and presenter task, and onResume restarts banner play and reloads the address state.
 */
package street.galvitra.store.view;

import android.content.Intent;
import android.graphics.Color;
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

import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.event.RefreshGoodsEvent;
import street.galvitra.common.event.ShareUserEvent;
import street.galvitra.common.message.event.ActiveMsgEvent;
import street.galvitra.common.user.UpdateAddressEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.DetailsPresenter;

@Route(path = "/store/DetailsActivity")
public class DetailsActivity extends MvpActivity<DetailsPresenter> {

    /**
     * Set by DetailsActivity_MembersInjector during initComponent, and handed to
     * LoginUtils.showLoginHintDialog whenever a tapped action needs a signed-in user.
     */
    @Inject
    public SimpleDialog loginDialog;
    @BindView(R2.id.store_iv_back)
    public ImageView store_iv_back;//返回按钮
    @BindView(R2.id.store_tv_stroeDetaiName)
    public TextView tvStoreDetaiName;//店铺名称
    @BindView(R2.id.store_recycyler_view)
    public RecyclerView mStoreRecycylerviewGroup;
    @BindView(R2.id.store_tv_infomation)
    public TextView mStoreInformation;
    @BindView(R2.id.store_tv_lookAll)
    public TextView tvStoreLookAll;//拼团更多的TextView
    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.iv_show_redbag)
    public ImageView ivShowRedbag;
    @BindView(R2.id.ll_share)
    public LinearLayout llShare;
    @BindView(R2.id.ll_select_standard)
    public LinearLayout llSelectStandard;
    @BindView(R2.id.rl_coupon)
    public RelativeLayout rl_coupon;
    @BindView(R2.id.iv_store_remake)
    public ImageView ivStoreRemake;

    @BindView(R2.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R2.id.banner)
    public XBanner banner;
    @BindView(R2.id.ll_active)
    public LinearLayout llActive;
    @BindView(R2.id.tv_active_label)
    public TextView tvActiveLabel;
    @BindView(R2.id.tv_active_price)
    public TextView tvActivePrice;
    @BindView(R2.id.tv_content)
    public TextView tvContent;
    @BindView(R2.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R2.id.tv_goods_price)
    public TextView tvGoodsPrice;
    @BindView(R2.id.tv_select_standard)
    public TextView tvSelectStandard;
    @BindView(R2.id.tv_carriage)
    public TextView tvCarriage;

    @BindView(R2.id.tv_store_count)
    public TextView tvStoreCount;
    @BindView(R2.id.tv_leftfinish)
    public TextView tvLeftFinish;
    @BindView(R2.id.tv_hour)
    public TextView tvHour;
    @BindView(R2.id.tv_hour_dot)
    public TextView tvHourDot;
    @BindView(R2.id.tv_min)
    public TextView tvMin;
    @BindView(R2.id.tv_min_dot)
    public TextView tvMinDot;
    @BindView(R2.id.tv_sec)
    public TextView tvSec;
    @BindView(R2.id.tvChat)
    public TextView tvChat;//联系我们的Textview
    @BindView(R2.id.tvPayment)
    public TextView mTvPayment;
    TextView mTvBottomMoney;
    @BindView(R2.id.tvTip)
    public TextView mTvTip;//立即购买or发起拼团
    @BindView(R2.id.ll_activeItem)
    public LinearLayout llActiveItem;
    @BindView(R2.id.ll_group)
    public LinearLayout llGroup;
    @BindView(R2.id.ll_message)
    public LinearLayout llMessage;
    @BindView(R2.id.ll_carriage)
    public LinearLayout ll_carriage;
    @BindView(R2.id.ll_fee)
    public LinearLayout ll_fee;
    @BindView(R2.id.tv_sale_count)
    public TextView tvSaleCount;
    @BindView(R2.id.tv_sale_info)
    public TextView tvSaleInfo;
    @BindView(R2.id.tv_sale_off)
    public TextView tvSaleOff;
    @BindView(R2.id.tv_sale_price)
    public TextView tvSalePrice;
    @BindView(R2.id.ll_store_view_good_distribution)
    public LinearLayout mLlCart;
    @BindView(R2.id.rl_store_cart)
    public RelativeLayout rlStoreCart;
    @BindView(R2.id.mTvCount)
    public TipView mTvCount;
    @BindView(R2.id.tv_selectStandard_label)
    public TextView tvSelectStandardLabel;
    @BindView(R2.id.ll_service)
    public LinearLayout llService;
    @BindView(R2.id.tv_tv_service)
    public TextView tvService;
    @BindView(R2.id.tv_money)
    public TextView tv_money;
    @BindView(R2.id.tv_tv_coupon_money)
    public TextView tv_coupon_money;

    @Override
    public int layoutId() {
        return R.layout.store_activity_details;
    }

    @Override
    public void initComponent() {
        // Builds a new component on each call, with a ViewModule wrapping this activity, and
        // injects into it, which sets loginDialog.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // Without this registration none of the @Subscribe methods below would be called.
        EventManager.register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("DetailsActivity", "*****onNewIntent()方法*****");
        // super.onNewIntent does not replace getIntent(), so the new extras reach the presenter
        // only through the intent passed here.
        presenter().getIntentData(intent);
    }

    @OnClick({R2.id.tv_carriage, R2.id.rl_coupon, R2.id.ll_share, R2.id.iv_show_redbag, R2.id.store_tv_lookAll,
            R2.id.store_tv_infomation, R2.id.ll_enter_shop, R2.id.iv_store_remake, R2.id.ll_store_view_good_distribution,
            R2.id.ll_select_standard, R2.id.tvChat, R2.id.tvPayment, R2.id.rl_enter_cart, R2.id.rl_store_cart})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Until the state page shows success, every click, including login-gated ones, is ignored
        // with no feedback.
        if (mStatePageView.isShowSuccess) {
            if (id == R.id.ll_share) {
                presenter().showShareDialog(false);
            } else if (id == R.id.iv_show_redbag) {
                presenter().showRedbagDialog();
            } else if (id == R.id.store_tv_lookAll) {
                presenter().showLookAllGroup();
            } else if (id == R.id.store_tv_infomation) {
                presenter().shouMoreInformation();
            } else if (id == R.id.ll_enter_shop) {
                presenter().enterShop();
            } else if (id == R.id.iv_store_remake) {
                presenter().remakeMenu();
            } else if (id == R.id.ll_store_view_good_distribution) {
                // This view opens the same share dialog as ll_share, with the same false argument.
                presenter().showShareDialog(false);
            } else if (id == R.id.ll_select_standard) {
                presenter().showStandardDialog();
            } else if (id == R.id.rl_coupon) {
                presenter().showCouponDialog();
            }else {
                // the remaining actions require a logged-in user
                if (UserManager.getUser() == null) {
                    // The return ends the handler, so no presenter call below runs for a
                    // signed-out user.
                    LoginUtils.showLoginHintDialog(loginDialog);
                    return;
                }
                if (id == R.id.tvChat) {
                    presenter().onChat();
                } else if (id == R.id.tvPayment) {
                    presenter().payment(false);
                } else if (id == R.id.tv_carriage) {
                    presenter().navigateToAddress();
                }else if (id == R.id.rl_enter_cart || id == R.id.rl_store_cart) {
                    presenter().enterCart();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(UpdateAddressEvent event) {
        // An event with a null model is dropped. Otherwise the address is stored on the presenter
        // before updateSelectAddress runs with its province, so later presenter work sees the new
        // address.
        if (event.model != null) {
            presenter().address = event.model;
            presenter().updateSelectAddress(event.model.province);
        }
    }

    @Subscribe
    public void onEvent(ShareUserEvent event) {
        presenter().saveGoodsShare();
    }

    @Subscribe
    public void onEvent(RefreshGoodsEvent event) {
        // A goods refresh event reloads the whole page through the presenter.
        presenter().loadData();
    }

    @Subscribe
    public void onEvent(ActiveMsgEvent event) {
        // Messages with a null activeMsg are ignored.
        if (event.activeMsg != null) {
            presenter().showMsgView(event.activeMsg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the page has not loaded yet, so the group list is only reloaded on
        // later returns to the screen.
        if (mStatePageView.isShowSuccess) {
            presenter().loadGroupList();
        }

        if (UserManager.getUser() != null) {
            presenter().loadAddress();
        } else {
            // When signed out, the carriage line shows a fixed notice in colour #FF2459 and
            // becomes clickable, so a tap reaches the login hint in onViewClicked.
            tvCarriage.setText("无法获取");
            tvCarriage.setTextColor(Color.parseColor("#FF2459"));
            tvCarriage.setClickable(true);
        }

        // Paired with stopAutoPlay in onStop, so the banner only rotates while the screen is in
        // the foreground.
        banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stopAutoPlay();
        // Stopping the countdown and the presenter task here halts their work whenever the screen
        // leaves view.
        presenter().cancelCountDown();
        presenter().cancelTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(PayResultEvent payResultEvent) {
        // Any payment result event closes this screen, whatever the outcome of the payment.
        finish();
    }
}
