/*
 * Screen that shows one order's details and is opened through the router path on the class. Setup
 * injects the presenter through a Dagger component built around this activity and registers the
 * activity on the event bus. Clicks on six views are sent to presenter calls. A successful payment
 * event reloads the detail, and destroying the activity cancels the presenter's countdown.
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.DetailsPresenter;
import street.galvitra.pay.event.PayResultEvent;

/**
 * 订单详情通用
 * 1.外卖
 * 2.预定
 * 3.酒店
 */
@Route(path = "/order/DetailsActivity")
public class DetailsActivity extends MvpActivity<DetailsPresenter> {
    /**
     * Fields stay public and non-final because the generated DetailsActivity_ViewBinding assigns
     * them directly from outside the class and sets them back to null on unbind.
     */
    @BindView(R2.id.ll_count_down)
    public LinearLayout llCountDown;
    @BindView(R2.id.ll_address_item)
    public LinearLayout llAddressItem;
    @BindView(R2.id.ll_total_items)
    public LinearLayout llTotalItems;
    @BindView(R2.id.ll_carriage)
    public LinearLayout llCarriage;
    @BindView(R2.id.ll_cost)
    public LinearLayout llCost;
    @BindView(R2.id.llShop)
    public LinearLayout llShop;
    @BindView(R2.id.shopLogo)
    public CircleImageView shopLogo;
    @BindView(R2.id.shop_name)
    public TextView shopName;
    @BindView(R2.id.tv_char_master)
    public TextView tvCharMaster;
    @BindView(R2.id.iv_char_man)
    public ImageView ivCharMaster;
    @BindView(R2.id.tv_carriage)
    public TextView tvCarriage;
    @BindView(R2.id.tv_total_count)
    public TextView tvTotalCount;
    @BindView(R2.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R2.id.llHotelLayout)
    public LinearLayout llHotelLayout;
    @BindView(R2.id.llCateringLayout)
    public LinearLayout llCateringLayout;
    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_operate)
    public TextView tvOperate;
    @BindView(R2.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.llRemark)
    public LinearLayout llRemark;
    @BindView(R2.id.tvMemo)
    public TextView tvMemo;
    @BindView(R2.id.tvLogicCompany)
    public TextView tvLogicCompany;
    @BindView(R2.id.tvLogicCode)
    public TextView tvLogicCode;
    @BindView(R2.id.tvCateringReserveNum)
    public TextView tvCateringReserveNum;
    @BindView(R2.id.tvCateringReserveName)
    public TextView tvCateringReserveName;
    @BindView(R2.id.tvCateringReservePhone)
    public TextView tvCateringReservePhone;
    @BindView(R2.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R2.id.tvName)
    public TextView tvName;
    @BindView(R2.id.tvTime)
    public TextView tvTime;
    @BindView(R2.id.llReserveInfo)
    public LinearLayout llReserveInfo;
    @BindView(R2.id.tvCateringReserveTime)
    public TextView tvCateringReserveTime;
    @BindView(R2.id.tvCateringReserveDeposit)
    public TextView tvCateringReserveDeposit;
    @BindView(R2.id.tvCateringReserveRemark)
    public TextView tvCateringReserveRemark;
    @BindView(R2.id.tvAddress)
    public TextView tvAddress;
    @BindView(R2.id.tvMobile)
    public TextView tvMobile;
    @BindView(R2.id.tvHotelReserveName)
    public TextView tvHotelReserveName;
    @BindView(R2.id.tvHotelReservePhone)
    public TextView tvHotelReservePhone;
    @BindView(R2.id.tvHotelReserveTime)
    public TextView tvHotelReserveTime;
    @BindView(R2.id.tvHotelArriveTime)
    public TextView tvHotelArriveTime;
    @BindView(R2.id.tvHotelReserveRemark)
    public TextView tvHotelReserveRemark;
    @BindView(R2.id.tvCountdown)
    public TextView tvCountdown;
    @BindView(R2.id.tvCountdownLabel)
    public TextView tvCountdownLabel;
    @BindView(R2.id.llLogisticsInfo)
    public LinearLayout llLogisticsInfo;
    @BindView(R2.id.tvLogicStatus)
    public TextView tvLogicStatus;
    @BindView(R2.id.tv_search_logistics)
    public TextView tv_search_logistics;
    @BindView(R2.id.tvOrderCode)
    public TextView tvOrderCode;

    /**
     * Layout inflated for this screen. Every id the view binding looks up must exist in it,
     * because each lookup is required and throws when a view is missing.
     */
    @Override
    public int layoutId() {
        return R.layout.order_activity_details;
    }

    /**
     * Builds a new component for each activity with a ViewModule created from this activity, then
     * injects. DetailsPresenter_Factory creates the presenter from an IBaseView provider and then
     * member-injects it.
     */
    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Registration lets onEvent below receive PayResultEvent posts; without it the reload
        // after a successful payment never fires.
        EventManager.register(this);
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    /**
     * The annotation uses R2 ids because annotation values must be compile-time constants in a
     * library module. The comparisons below use R ids, which are the values views carry at
     * runtime. Each branch calls at most one presenter method, and an unmatched id does nothing.
     */
    @OnClick({R2.id.ll_address_item, R2.id.llShop, R2.id.tv_operate, R2.id.tv_cancel_order, R2.id.ll_contact_merchat, R2.id.ll_call_phone})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A click on the address row falls through every branch and does nothing.
        if (id != R.id.ll_address_item) { //收货地址信息无操作
            if (id == R.id.llShop) {//进入店铺详情
                presenter().enterShopDetail();
            } else if (id == R.id.tv_operate) { //订单操作
                presenter().onOperateClick();
            } else if (id == R.id.tv_cancel_order) {//申请退款
                presenter().cancel();
            } else if (id == R.id.ll_contact_merchat) {//联系商家
                // The enabled state of tvCharMaster gates chat: when it is disabled, a tap on the
                // contact row is ignored.
                if (tvCharMaster.isEnabled()) {
                    presenter().onChat();
                }
            } else if (id == R.id.ll_call_phone) {//拨打热线
                // ACTION_DIAL opens the dialer with the number filled in and needs no runtime
                // permission; the user confirms the call there.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
            }
        }
    }

    /**
     * Cancels the presenter's countdown after the base teardown so it does not keep running for a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter().cancelCountDown();
    }

    /**
     * Only defers to the base class. Nothing reloads on resume; refreshes come from payment
     * events.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        // Only a successful payment triggers loadDetail. For example, an event with isSuccess
        // false leaves the shown order as it was.
        if (event.isSuccess) {
            presenter().loadDetail();
        }
    }
}
