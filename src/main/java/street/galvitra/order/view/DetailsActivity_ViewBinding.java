/*
 * Binds DetailsActivity's view fields to the views of a layout and routes clicks on six views to
 * its onViewClicked. The constructor finds each view by id in the source view, checks its type and
 * writes it into the activity's public field; for clickable views it also installs a debouncing
 * listener and keeps the view in a field here. unbind reverses this: it clears the stored target,
 * nulls every activity field, then removes the listeners. A binding can be unbound only once,
 * because a second unbind throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.order.R;

public class DetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
     */
    private DetailsActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners. Two of
     * them, the contact and call rows, have no matching field on the activity.
     */
    private View llShopView;
    private View llAddressItemView;
    private View tvCancelOrderView;
    private View tvOperateView;
    private View llContactMerchatView;
    private View llCallPhoneView;

    /**
     * Binds against the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups below find nothing and throw.
     */
    @UiThread
    public DetailsActivity_ViewBinding(DetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required. A missing id throws with the given description, and a view of the
     * wrong class fails the cast with the same text, so a layout change that drops or retypes a
     * view breaks binding at once instead of leaving a null field.
     */
    @UiThread
    public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", CircleImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
        // Clickable views are fetched as plain Views first and then cast for the field, because
        // the same View object is also stored here and given the listener. The description names
        // both the field and onViewClicked, so an error points at either use.
        View view = Utils.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onViewClicked'");
        target.llShop = Utils.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
        llShopView = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until the
        // re-enable it posts has run, so a quick double tap reaches onViewClicked once. It
        // captures the final target parameter rather than this.target, so it keeps a reference to
        // the activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields use findRequiredViewAsType, which does the lookup and the cast in one call.
        // The ids are R.id values read at runtime, and the order of these independent lookups does
        // not change the result.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvCateringReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_time, "field 'tvCateringReserveTime'", TextView.class);
        target.tvCateringReserveName = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_name, "field 'tvCateringReserveName'", TextView.class);
        target.tvCateringReservePhone = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_phone, "field 'tvCateringReservePhone'", TextView.class);
        target.tvCateringReserveNum = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_num, "field 'tvCateringReserveNum'", TextView.class);
        target.tvCateringReserveDeposit = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_deposit, "field 'tvCateringReserveDeposit'", TextView.class);
        target.tvCateringReserveRemark = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_remark, "field 'tvCateringReserveRemark'", TextView.class);
        target.llCateringLayout = Utils.findRequiredViewAsType(source, R.id.ll_catering_layout, "field 'llCateringLayout'", LinearLayout.class);
        target.tvCarriage = Utils.findRequiredViewAsType(source, R.id.tv_carriage, "field 'tvCarriage'", TextView.class);
        target.llCarriage = Utils.findRequiredViewAsType(source, R.id.ll_carriage, "field 'llCarriage'", LinearLayout.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.llTotalItems = Utils.findRequiredViewAsType(source, R.id.ll_total_items, "field 'llTotalItems'", LinearLayout.class);
        target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
        target.tvHotelReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_hotel_reserve_time, "field 'tvHotelReserveTime'", TextView.class);
        target.tvHotelReserveName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_reserve_name, "field 'tvHotelReserveName'", TextView.class);
        target.tvHotelReservePhone = Utils.findRequiredViewAsType(source, R.id.tv_hotel_reserve_phone, "field 'tvHotelReservePhone'", TextView.class);
        target.tvHotelArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_hotel_arrive_time, "field 'tvHotelArriveTime'", TextView.class);
        target.tvHotelReserveRemark = Utils.findRequiredViewAsType(source, R.id.tv_hotel_reserve_remark, "field 'tvHotelReserveRemark'", TextView.class);
        target.llHotelLayout = Utils.findRequiredViewAsType(source, R.id.ll_hotel_layout, "field 'llHotelLayout'", LinearLayout.class);
        target.llReserveInfo = Utils.findRequiredViewAsType(source, R.id.ll_reserve_info, "field 'llReserveInfo'", LinearLayout.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvLogicStatus = Utils.findRequiredViewAsType(source, R.id.tvLogicStatus, "field 'tvLogicStatus'", TextView.class);
        target.tvLogicCompany = Utils.findRequiredViewAsType(source, R.id.tvLogicCompany, "field 'tvLogicCompany'", TextView.class);
        target.tvLogicCode = Utils.findRequiredViewAsType(source, R.id.tvLogicCode, "field 'tvLogicCode'", TextView.class);
        target.llLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_info, "field 'llLogisticsInfo'", LinearLayout.class);
        // The variable view is reused for each clickable view. Each one is saved into its own
        // field before view is reassigned; otherwise unbind could not reach it.
        view = Utils.findRequiredView(source, R.id.ll_address_item, "field 'llAddressItem' and method 'onViewClicked'");
        target.llAddressItem = Utils.castView(view, R.id.ll_address_item, "field 'llAddressItem'", LinearLayout.class);
        llAddressItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.tvCountdownLabel = Utils.findRequiredViewAsType(source, R.id.tv_countdown_label, "field 'tvCountdownLabel'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        // The cancel and operate buttons get listeners like the rows above, so the activity's
        // onViewClicked decides by id what each click does.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        tvCancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
        target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
        tvOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCharMaster = Utils.findRequiredViewAsType(source, R.id.iv_char_master, "field 'ivCharMaster'", ImageView.class);
        target.tvCharMaster = Utils.findRequiredViewAsType(source, R.id.tv_char_master, "field 'tvCharMaster'", TextView.class);
        target.tv_search_logistics = Utils.findRequiredViewAsType(source, R.id.tv_search_logistics, "field 'tv_search_logistics'", TextView.class);
        // Listener-only binding: the description mentions just the method, and the view is stored
        // only in llContactMerchatView, because DetailsActivity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_contact_merchat, "method 'onViewClicked'");
        llContactMerchatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the call row; onViewClicked handles this id by opening the dialer.
        view = Utils.findRequiredView(source, R.id.ll_call_phone, "method 'onViewClicked'");
        llCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the bound views, and code that
        // uses these fields after unbind sees null.
        target.tvName = null;
        target.tvMobile = null;
        target.tvAddress = null;
        target.shopLogo = null;
        target.shopName = null;
        target.llShop = null;
        target.mRecyclerView = null;
        target.tvCateringReserveTime = null;
        target.tvCateringReserveName = null;
        target.tvCateringReservePhone = null;
        target.tvCateringReserveNum = null;
        target.tvCateringReserveDeposit = null;
        target.tvCateringReserveRemark = null;
        target.llCateringLayout = null;
        target.tvCarriage = null;
        target.llCarriage = null;
        target.tvTotalCount = null;
        target.tvTotalAmount = null;
        target.llTotalItems = null;
        target.llCost = null;
        target.tvMemo = null;
        target.tvHotelReserveTime = null;
        target.tvHotelReserveName = null;
        target.tvHotelReservePhone = null;
        target.tvHotelArriveTime = null;
        target.tvHotelReserveRemark = null;
        target.llHotelLayout = null;
        target.llReserveInfo = null;
        target.tvOrderCode = null;
        target.tvTime = null;
        target.tvLogicStatus = null;
        target.tvLogicCompany = null;
        target.tvLogicCode = null;
        target.llLogisticsInfo = null;
        target.llAddressItem = null;
        target.mStatePageView = null;
        target.tvCountdown = null;
        target.llCountDown = null;
        target.tvCountdownLabel = null;
        target.llRemark = null;
        target.tvOrderStatus = null;
        target.tvCancelOrder = null;
        target.tvOperate = null;
        target.ivCharMaster = null;
        target.tvCharMaster = null;
        target.tv_search_logistics = null;

        // Removing the listeners drops the anonymous listeners, each of which holds the activity
        // through the captured target. The stored views are then nulled so this binding holds no
        // views either.
        llShopView.setOnClickListener(null);
        llShopView = null;
        llAddressItemView.setOnClickListener(null);
        llAddressItemView = null;
        tvCancelOrderView.setOnClickListener(null);
        tvCancelOrderView = null;
        tvOperateView.setOnClickListener(null);
        tvOperateView = null;
        llContactMerchatView.setOnClickListener(null);
        llContactMerchatView = null;
        llCallPhoneView.setOnClickListener(null);
        llCallPhoneView = null;
    }
}
