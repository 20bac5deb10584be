/*
 * Walks a root view by resource id, casts each match to its declared type and stores it in a field
 * of DetailsNewActivity. For nine of those ids it also attaches a listener that forwards clicks to
 * the activity's onViewClicked. The constructor and unbind share two kinds of state: the target
 * reference and the nine kept View references. unbind nulls the same fields in the order the
 * constructor assigned them, then detaches the listeners. The required call order is: set the
 * content view, construct the binding, call unbind once; nothing here binds again afterwards.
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

/**
 * Connects the views of DetailsNewActivity to its fields and sends clicks on nine views to
 * target.onViewClicked. unbind() undoes all of this and may be called only once.
 */
public class DetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value is the only record that unbind
   * has already run.
   */
  private DetailsNewActivity target;

  /**
   * These hold the nine views that get click listeners, so unbind() can detach each listener. The
   * last two have no matching field on the target, so these references are the only way to reach
   * them.
   */
  private View llShopView;
  private View llAddressItemView;
  private View tvCancelOrderView;
  private View tvOperateView;
  private View tvSearchLogisticsView;
  private View tvExtendOrderView;
  private View llSaleCollageView;
  private View llContactMerchatView;
  private View llCallPhoneView;

  /**
   * Entry point for the activity itself. It delegates to the two-argument constructor with the
   * decor view as the search root, so the lookups reach every id in the activity's layout.
   */
  @UiThread
  public DetailsNewActivity_ViewBinding(DetailsNewActivity target) {
    // Looks views up in the activity's decor view, so the content view must already be set. If it
    // is not, every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree holds all the ids below. Lookups run top to bottom. If
   * one throws, the constructor stops there: fields and listeners set before it stay in place, and
   * no binding object is returned to call unbind on.
   */
  @UiThread
  public DetailsNewActivity_ViewBinding(final DetailsNewActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later. The listeners below capture
    // the parameter, not this field.
    this.target = target;

    // This one variable is reused by every clickable view. Each block assigns it before use, so a
    // block cannot move between another block's lookup and its listener.
    View view;
    // Finds the id under source and casts it in one step. If the id is absent or holds a view of
    // another type, it throws with a message built from the quoted description.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", CircleImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    // The view is found untyped first so the same View can be cast into the field and also kept
    // for unbind().
    view = Utils.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onViewClicked'");
    // castView reuses the view already found; the id and quoted text here only feed its error
    // message if the cast fails.
    target.llShop = Utils.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    // All DebouncingOnClickListener instances share one enabled flag that is re-enabled on the
    // next main-thread post. A second tap on any of these nine views within the same frame is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The call uses the final constructor parameter captured at bind time, not this.target.
      // Clearing that field in unbind therefore does not stop a click from reaching the activity;
      // only removing the listener does.
      @Override
      public void doClick(View p0) {
        // All nine views share this one handler, so onViewClicked has to tell them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    // The lookup goes by the id recyclerView, so renaming the field alone changes nothing about
    // which view is found.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The catering rows here and the hotel rows further down are all required lookups. The layout
    // must contain both sections even if the activity shows only one of them, or construction
    // throws.
    target.tvCateringReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_time, "field 'tvCateringReserveTime'", TextView.class);
    target.tvCateringReserveName = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_name, "field 'tvCateringReserveName'", TextView.class);
    target.tvCateringReservePhone = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_phone, "field 'tvCateringReservePhone'", TextView.class);
    target.tvCateringReserveNum = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_num, "field 'tvCateringReserveNum'", TextView.class);
    target.tvCateringReserveDeposit = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_deposit, "field 'tvCateringReserveDeposit'", TextView.class);
    target.tvCateringReserveRemark = Utils.findRequiredViewAsType(source, R.id.tv_catering_reserve_remark, "field 'tvCateringReserveRemark'", TextView.class);
    target.llCateringLayout = Utils.findRequiredViewAsType(source, R.id.ll_catering_layout, "field 'llCateringLayout'", LinearLayout.class);
    target.tvGoodFee = Utils.findRequiredViewAsType(source, R.id.tvGoodFee, "field 'tvGoodFee'", TextView.class);
    target.llCarriage = Utils.findRequiredViewAsType(source, R.id.ll_carriage, "field 'llCarriage'", LinearLayout.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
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
    // Same steps as for llShop: untyped lookup, cast into the field, keep the View for unbind,
    // then attach a forwarding listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_address_item, "field 'llAddressItem' and method 'onViewClicked'");
    target.llAddressItem = Utils.castView(view, R.id.ll_address_item, "field 'llAddressItem'", LinearLayout.class);
    llAddressItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // StatePageView is a library view type. If the layout holds a different class under
    // statePageView, the cast fails here.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // tvCancelOrder and tvOperate below are TextViews used as buttons. onViewClicked sees them by
    // their ids tv_cancel_order and tv_operate.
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
    target.tv_order_status_title = Utils.findRequiredViewAsType(source, R.id.tv_order_status_title, "field 'tv_order_status_title'", TextView.class);
    target.tv_order_detail_status = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status, "field 'tv_order_detail_status'", TextView.class);
    target.iv_order_status_pic = Utils.findRequiredViewAsType(source, R.id.iv_order_status_pic, "field 'iv_order_status_pic'", ImageView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tvDealTime, "field 'tvDealTime'", TextView.class);
    target.ll_creatTime = Utils.findRequiredViewAsType(source, R.id.ll_creatTime, "field 'll_creatTime'", LinearLayout.class);
    target.ll_payTime = Utils.findRequiredViewAsType(source, R.id.ll_payTime, "field 'll_payTime'", LinearLayout.class);
    target.ll_DeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_DeliveryTime, "field 'll_DeliveryTime'", LinearLayout.class);
    target.ll_DealTime = Utils.findRequiredViewAsType(source, R.id.ll_DealTime, "field 'll_DealTime'", LinearLayout.class);
    // The description string names both the field and the handler, so a missing view reports both
    // in its message.
    view = Utils.findRequiredView(source, R.id.tv_search_logistics, "field 'tv_search_logistics' and method 'onViewClicked'");
    target.tv_search_logistics = Utils.castView(view, R.id.tv_search_logistics, "field 'tv_search_logistics'", TextView.class);
    tvSearchLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extend_order, "field 'tv_extend_order' and method 'onViewClicked'");
    target.tv_extend_order = Utils.castView(view, R.id.tv_extend_order, "field 'tv_extend_order'", TextView.class);
    tvExtendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_sale gets only a field and no listener. The next block, ll_sale_collage, gets both.
    target.ll_sale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'll_sale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_collage, "field 'll_sale_collage' and method 'onViewClicked'");
    target.ll_sale_collage = Utils.castView(view, R.id.ll_sale_collage, "field 'll_sale_collage'", LinearLayout.class);
    llSaleCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_sale = Utils.findRequiredViewAsType(source, R.id.tv_title_sale, "field 'tv_title_sale'", TextView.class);
    // This is a second RecyclerView with its own id, separate from mRecyclerView. Each one needs
    // its own adapter in the activity.
    target.recyclerView_sale = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale, "field 'recyclerView_sale'", RecyclerView.class);
    target.ll_saleTime = Utils.findRequiredViewAsType(source, R.id.ll_saleTime, "field 'll_saleTime'", LinearLayout.class);
    target.tvSaleTime = Utils.findRequiredViewAsType(source, R.id.tvSaleTime, "field 'tvSaleTime'", TextView.class);
    target.tvShopCoupon = Utils.findRequiredViewAsType(source, R.id.tvShopCoupon, "field 'tvShopCoupon'", TextView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.tvGoodsTotal = Utils.findRequiredViewAsType(source, R.id.tvGoodsTotal, "field 'tvGoodsTotal'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    // The field tvTotalAmount is filled from the view with id tvOrderTrue, so renaming either one
    // means updating this line.
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderTrue, "field 'tvTotalAmount'", TextView.class);
    // Only the click is bound here. The activity has no field for this view; it reaches the
    // handler only as p0.
    view = Utils.findRequiredView(source, R.id.ll_contact_merchat, "method 'onViewClicked'");
    llContactMerchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like ll_contact_merchat, this view only reaches the activity through the p0 argument of
    // onViewClicked.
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
    // A local copy is kept so the fields can still be cleared after this.target is set to null two
    // lines down.
    DetailsNewActivity target = this.target;
    // Because target is cleared on the first call, any later call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated or re-entrant call is caught by the
    // check above.
    this.target = null;

    // After this, any code in the activity that touches these fields gets a NullPointerException.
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
    target.tvGoodFee = null;
    target.llCarriage = null;
    target.tvTotalCount = null;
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
    target.llRemark = null;
    target.tvOrderStatus = null;
    target.tvCancelOrder = null;
    target.tvOperate = null;
    target.ivCharMaster = null;
    target.tvCharMaster = null;
    target.tv_order_status_title = null;
    target.tv_order_detail_status = null;
    target.iv_order_status_pic = null;
    target.tvPayTime = null;
    target.tvDeliveryTime = null;
    target.tvDealTime = null;
    target.ll_creatTime = null;
    target.ll_payTime = null;
    target.ll_DeliveryTime = null;
    target.ll_DealTime = null;
    target.tv_search_logistics = null;
    target.tv_extend_order = null;
    target.ll_sale = null;
    target.ll_sale_collage = null;
    target.tv_title_sale = null;
    target.recyclerView_sale = null;
    target.ll_saleTime = null;
    target.tvSaleTime = null;
    target.tvShopCoupon = null;
    target.ll_coupon = null;
    target.tvGoodsTotal = null;
    target.tvOrderMoney = null;
    // This is the last field cleared. The two click-only views have no field on the activity, so
    // there is nothing to null for them here.
    target.tvTotalAmount = null;

    // Each anonymous listener captures target. Detaching them stops the views from keeping the
    // activity reachable after unbind.
    llShopView.setOnClickListener(null);
    // Each reference is dropped right after its listener is removed, so the binding object itself
    // holds no views once unbind returns.
    llShopView = null;
    llAddressItemView.setOnClickListener(null);
    llAddressItemView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    tvSearchLogisticsView.setOnClickListener(null);
    tvSearchLogisticsView = null;
    tvExtendOrderView.setOnClickListener(null);
    tvExtendOrderView = null;
    llSaleCollageView.setOnClickListener(null);
    llSaleCollageView = null;
    // For these last two views, removing the listener is the only cleanup they get, since the
    // activity never stored them.
    llContactMerchatView.setOnClickListener(null);
    llContactMerchatView = null;
    llCallPhoneView.setOnClickListener(null);
    // After this line the binding holds neither the activity nor any view. Another unbind call
    // throws at the null check at the top.
    llCallPhoneView = null;
  }
}
