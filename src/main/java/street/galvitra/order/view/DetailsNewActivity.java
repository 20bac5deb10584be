/*
 * Screen reached through the "/order/DetailsNewActivity" route that shows one order's details:
 * ButterKnife binds the many text, layout, list and image views below, and a Dagger component
 * built around this activity supplies the presenter. Clicks are mapped by view id to presenter
 * actions, so the activity decides which action runs and the presenter does the work. It also
 * subscribes to EventBus so that a successful payment or a refund reloads the details.
 */
package street.galvitra.order.view;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.DetailsNewPresenter;
import street.galvitra.order.utils.RefundEvent;
import street.galvitra.pay.event.PayResultEvent;

/**
 * The route string must match what callers pass to ARouter; changing it breaks navigation to this
 * screen without any compile error.
 */
@Route(path = "/order/DetailsNewActivity")
public class DetailsNewActivity extends MvpActivity<DetailsNewPresenter> {

    /**
     * These view fields hold null until ButterKnife binds them. They are public, so code outside
     * the class, such as the presenter, can reach them.
     */
    @BindView(R.mipmap.user_code_alpha)
    public TextView tvName;
    @BindView(R.mipmap.user_camera)
    public TextView tvMobile;
    @BindView(R.mipmap.tabbar_v1_mine_n)
    public TextView tvAddress;
    @BindView(R.mipmap.store_new_pintuan_red)
    public CircleImageView shopLogo;
    @BindView(R.mipmap.store_pin)
    public TextView shopName;
    @BindView(R.mipmap.order_active_buylimit_fail)
    public LinearLayout llShop;

    @BindView(R.mipmap.store_redbag_share_disable)
    public StatePageView mStatePageView;
    @BindView(R.mipmap.store_icon_all)
    public RecyclerView recyclerView_sale;
    @BindView(R.mipmap.store_hot_shape_bg)
    public RecyclerView mRecyclerView;
    @BindView(R.mipmap.user_icon_tiezi)
    public TextView tvCateringReserveTime;
    @BindView(R.mipmap.user_icon_member_bg)
    public TextView tvCateringReserveName;
    @BindView(R.mipmap.user_account_icon_wechat)
    public TextView tvDeliveryTime;
    @BindView(R.mipmap.user_icon_redbag)
    public TextView tvCateringReservePhone;
    @BindView(R.mipmap.user_account_icon_money)
    public TextView tvDealTime;
    @BindView(R.mipmap.user_icon_order)
    public TextView tvCateringReserveNum;
    @BindView(R.mipmap.user_address_selected)
    public TextView tvGoodsTotal;
    @BindView(R.mipmap.user_discount_left_bg)
    public TextView tvPayTime;
    @BindView(R.mipmap.user_icon_scan)
    public TextView tvCateringReserveRemark;
    @BindView(R.mipmap.user_address_default)
    public TextView tvGoodFee;
    @BindView(R.mipmap.user_icon_timelimit)
    public TextView tvCharMaster;
    @BindView(R.mipmap.user_icon_man)
    public TextView tvCateringReserveDeposit;
    @BindView(R.mipmap.user_redbag_detail_bg)
    public TextView tv_extend_order;
    @BindView(R.mipmap.user_del_mobile)
    public TextView tvTotalAmount;
    @BindView(R.mipmap.order_active_buylimit_success)
    public LinearLayout ll_DealTime;
    @BindView(R.mipmap.store_bargain_record)
    public LinearLayout ll_sale;
    @BindView(2131493406)
    public TextView tv_title_sale;
    @BindView(R.mipmap.dynamic_icon_man)
    public ImageView ivCharMaster;
    @BindView(R.mipmap.user_shop_mine)
    public TextView tvHotelReserveName;
    @BindView(R.mipmap.user_year_below)
    public TextView tvHotelReserveRemark;
    @BindView(R.mipmap.order_active_collage_success)
    public LinearLayout llAddressItem;
    @BindView(R.mipmap.user_edit)
    public TextView tvTime;
    @BindView(R.mipmap.user_bg_left_gray)
    public TextView tvLogicStatus;
    @BindView(R.mipmap.order_icon_contact_merchant)
    public LinearLayout llCateringLayout;
    @BindView(R.mipmap.order_refund_money)
    public LinearLayout llCost;
    @BindView(R.mipmap.store_bg)
    public LinearLayout ll_sale_collage;
    @BindView(street.galvitra.order.R.mipmap.user_complaint_delete)
    public TextView tvOrderMoney;
    @BindView(R.mipmap.user_bg)
    public TextView tvLogicCompany;
    @BindView(R.mipmap.user_share_photo)
    public TextView tvHotelArriveTime;
    @BindView(2131493408)
    public TextView tvTotalCount;
    @BindView(R.mipmap.user_skip)
    public TextView tvHotelReservePhone;
    @BindView(R.mipmap.store_category_remove)
    public LinearLayout llTotalItems;
    @BindView(R.mipmap.user_back)
    public TextView tvLogicCode;
    @BindView(R.mipmap.user_bg_right_gray)
    public TextView tvMemo;
    @BindView(street.galvitra.order.R.mipmap.order_status)
    public LinearLayout ll_creatTime;
    @BindView(R.mipmap.user_dynamic_like_n)
    public TextView tvShopCoupon;
    @BindView(street.galvitra.order.R.mipmap.pay_dialog_icon_banlancepay)
    public LinearLayout llHotelLayout;
    @BindView(R.mipmap.store_avatar_void_icon)
    public LinearLayout llRemark;
    @BindView(R.mipmap.store_avatar_void_icon_small)
    public LinearLayout llReserveInfo;
    @BindView(street.galvitra.order.R.mipmap.order_icon_choice_immediately)
    public LinearLayout llCarriage;
    @BindView(R.mipmap.order_active_collage_fail)
    public LinearLayout ll_DeliveryTime;
    @BindView(R.mipmap.user_complaint_add)
    public TextView tvOrderCode;
    @BindView(R.mipmap.user_dynamic_comment)
    public TextView tvSaleTime;
    @BindView(2131493342)
    public TextView tvHotelReserveTime;
    @BindView(street.galvitra.order.R.mipmap.order_shop_default)
    public LinearLayout ll_coupon;
    @BindView(R.mipmap.user_icon_create_shop)
    public TextView tvCancelOrder;
    @BindView(2131493362)
    public TextView tvOrderStatus;
    @BindView(street.galvitra.order.R.mipmap.scan_image)
    public LinearLayout ll_payTime;
    @BindView(street.galvitra.order.R.mipmap.pay_dialog_icon_close)
    public LinearLayout llLogisticsInfo;
    @BindView(2131493363)
    public TextView tv_order_status_title;
    @BindView(R.mipmap.store_bargain_succeed)
    public LinearLayout ll_saleTime;
    @BindView(R.mipmap.dynamic_movie)
    public ImageView iv_order_status_pic;
    @BindView(2131493395)
    public TextView tv_search_logistics;
    @BindView(2131493361)
    public TextView tv_order_detail_status;
    @BindView(2131493357)
    public TextView tvOperate;

    /**
     * Uses the order module's R class by full name, because the imported R belongs to the
     * com.galvitra.street package and is a different class.
     */
    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_new_details;
    }

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule wrapping this activity and injects into it. The
        // presenter() calls below rely on this injection having happened.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Registration is what lets the two @Subscribe handlers at the end of the class receive
        // posted events.
        EventManager.register(this);
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }


    /**
     * The annotation attaches this handler to the listed views. Inside, the view id picks one
     * presenter action. An id with no matching branch, such as the address item, does nothing.
     */
    @OnClick({2131493035, 2131493031, 2131493326, 2131493301, 2131493395, 2131493357, 2131493045, 2131493038, 2131493080})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Clicks on the address item are ignored
        if (viewId == street.galvitra.order.R.id.ll_address_item) {
            return;
        }
        if (viewId == street.galvitra.order.R.id.llShop) {
            presenter().enterShopDetail();
        } else if (viewId == street.galvitra.order.R.id.tv_operate) {
            presenter().onOperateClick();
        } else if (viewId == street.galvitra.order.R.id.tv_cancel_order) {
            presenter().cancel();
        } else if (viewId == street.galvitra.order.R.id.ll_contact_merchat) {
            // The enabled state of tvCharMaster gates chatting, so whatever disables that text
            // view also disables the contact-merchant action.
            if (tvCharMaster.isEnabled()) {
                presenter().onChat();
            }
        } else if (viewId == street.galvitra.order.R.id.ll_call_phone) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
            // ACTION_CALL places the call at once and needs the call permission. Without it,
            // startActivity throws SecurityException, which the catch turns into a dial screen
            // instead.
            try {
                startActivity(intent);
            } catch (SecurityException e) {
                // Without the call permission, open the dialer with the number filled in.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
            }
        } else if (viewId == street.galvitra.order.R.id.tv_extend_order) {
            // Calls the presenter method, kept under its existing name extendlogstice.
            presenter().extendlogstice();
        } else if (viewId == street.galvitra.order.R.id.tv_search_logistics) {
            presenter().lookSearch();
        } else if (viewId == street.galvitra.order.R.id.ll_sale_collage) {
            presenter().collage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter's countdown is cancelled once the activity
        // is being torn down and cannot keep running for a dead screen.
        presenter().cancelCountDown();
    }

    @Override
    protected void onResume() {
        // Nothing is refreshed here. Reloading happens only through the event handlers below.
        super.onResume();
    }

    /**
     * With no thread mode given, EventBus delivers this on the thread that posted the event,
     * unlike the refund handler, which is forced onto the main thread.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        // Only a successful payment triggers a reload. A failed payment leaves the shown details
        // unchanged.
        if (event.isSuccess) {
            presenter().loadDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundEvent event) {
        // Any non-null refund event reloads the details, whatever its contents.
        if (event != null) {
            presenter().loadDetail();
        }
    }
}
