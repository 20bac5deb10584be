/*
 * Binds forty-nine DetailsActivity fields from the decor view or a given view, and wires fourteen
 * clickable views that all call the same onViewClicked(View). Each clickable view is looked up
 * once. When the activity also has a field for it, castView turns that lookup into the field, and
 * the raw view is kept here in a *View field. unbind nulls the fields in binding order, then
 * detaches the fourteen listeners, and can run only once per instance.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;
import com.stx.xhb.xbanner.XBanner;
import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.store.R;

/**
 * Binds DetailsActivity's views and click handlers.
 */
public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the binding as spent.
   */
  private DetailsActivity target;

  /**
   * One per clickable view, kept only so unbind can reach its listener. llEnterShopView and
   * rlEnterCartView are the only references this binding has to their views, because the activity
   * has no fields for them.
   */
  private View tvCarriageView;

  private View rlCouponView;

  private View llShareView;

  private View ivShowRedbagView;

  private View storeTvLookAllView;

  private View storeTvInfomationView;

  private View llEnterShopView;

  private View ivStoreRemakeView;

  private View llStoreViewGoodDistributionView;

  private View llSelectStandardView;

  private View tvChatView;

  private View tvPaymentView;

  private View rlEnterCartView;

  private View rlStoreCartView;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    // Needs setContentView first because it searches the window's decor view, and a missing id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // store_iv_back gets only a field here, so this binding adds no tap handling to it.
    target.store_iv_back = Utils.findRequiredViewAsType(source, R.id.store_iv_back, "field 'store_iv_back'", ImageView.class);
    // Field and id names differ in places (tvStoreDetaiName from store_tv_stroeDetaiName,
    // mStoreRecycylerviewGroup from store_recycyler_view); the id on each line is what the layout
    // must hold.
    target.tvStoreDetaiName = Utils.findRequiredViewAsType(source, R.id.store_tv_stroeDetaiName, "field 'tvStoreDetaiName'", TextView.class);
    target.mStoreRecycylerviewGroup = Utils.findRequiredViewAsType(source, R.id.store_recycyler_view, "field 'mStoreRecycylerviewGroup'", RecyclerView.class);
    // Information is the first of the fourteen click targets; findRequiredView followed by
    // castView lets one lookup serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.store_tv_infomation, "field 'mStoreInformation' and method 'onViewClicked'");
    target.mStoreInformation = Utils.castView(view, R.id.store_tv_infomation, "field 'mStoreInformation'", TextView.class);
    storeTvInfomationView = view;
    // Every listener passes the tapped view to onViewClicked, so the activity must tell the
    // fourteen targets apart by that view; the debouncing base class keeps a double tap from
    // firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_tv_lookAll, "field 'tvStoreLookAll' and method 'onViewClicked'");
    target.tvStoreLookAll = Utils.castView(view, R.id.store_tv_lookAll, "field 'tvStoreLookAll'", TextView.class);
    storeTvLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRecyclerView (recycler_view) and mStoreRecycylerviewGroup (store_recycyler_view) are two
    // separate lists; swapping the ids would bind each field to the other list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_redbag, "field 'ivShowRedbag' and method 'onViewClicked'");
    target.ivShowRedbag = Utils.castView(view, R.id.iv_show_redbag, "field 'ivShowRedbag'", ImageView.class);
    ivShowRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Share and select-standard follow the same pattern: a field and a listener from a single
    // lookup.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_standard, "field 'llSelectStandard' and method 'onViewClicked'");
    target.llSelectStandard = Utils.castView(view, R.id.ll_select_standard, "field 'llSelectStandard'", LinearLayout.class);
    llSelectStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_coupon keeps the id's own name as its field name, unlike most fields here.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rl_coupon' and method 'onViewClicked'");
    target.rl_coupon = Utils.castView(view, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'ivStoreRemake' and method 'onViewClicked'");
    target.ivStoreRemake = Utils.castView(view, R.id.iv_store_remake, "field 'ivStoreRemake'", ImageView.class);
    ivStoreRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivAvatar and banner are library view types (CircleImageView, XBanner);
    // findRequiredViewAsType throws if the layout holds a different class under these ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.tvActiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_active_label, "field 'tvActiveLabel'", TextView.class);
    target.tvActivePrice = Utils.findRequiredViewAsType(source, R.id.tv_active_price, "field 'tvActivePrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvSelectStandard = Utils.findRequiredViewAsType(source, R.id.tv_select_standard, "field 'tvSelectStandard'", TextView.class);
    // tvCarriage is clickable, while ll_carriage, bound further down, is a field only.
    view = Utils.findRequiredView(source, R.id.tv_carriage, "field 'tvCarriage' and method 'onViewClicked'");
    target.tvCarriage = Utils.castView(view, R.id.tv_carriage, "field 'tvCarriage'", TextView.class);
    tvCarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seven text views from tv_store_count to tv_sec are fields only, with no listeners.
    target.tvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'tvStoreCount'", TextView.class);
    target.tvLeftFinish = Utils.findRequiredViewAsType(source, R.id.tv_leftfinish, "field 'tvLeftFinish'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvHourDot = Utils.findRequiredViewAsType(source, R.id.tv_hour_dot, "field 'tvHourDot'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMinDot = Utils.findRequiredViewAsType(source, R.id.tv_min_dot, "field 'tvMinDot'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    // Chat and payment are bound like the other click targets; findRequiredView searches only this
    // source tree, so ids reused by other screens, such as tvPayment, do not clash.
    view = Utils.findRequiredView(source, R.id.tvChat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tvChat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayment, "field 'mTvPayment' and method 'onViewClicked'");
    target.mTvPayment = Utils.castView(view, R.id.tvPayment, "field 'mTvPayment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to ll_fee the views are fields only; the activity has to show, hide or fill them
    // itself.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'mTvTip'", TextView.class);
    target.llActiveItem = Utils.findRequiredViewAsType(source, R.id.ll_activeItem, "field 'llActiveItem'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.ll_carriage = Utils.findRequiredViewAsType(source, R.id.ll_carriage, "field 'll_carriage'", LinearLayout.class);
    target.ll_fee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'll_fee'", LinearLayout.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_sale_count, "field 'tvSaleCount'", TextView.class);
    target.tvSaleInfo = Utils.findRequiredViewAsType(source, R.id.tv_sale_info, "field 'tvSaleInfo'", TextView.class);
    target.tvSaleOff = Utils.findRequiredViewAsType(source, R.id.tv_sale_off, "field 'tvSaleOff'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    // mLlCart is bound from ll_store_view_good_distribution, and its raw view is kept as
    // llStoreViewGoodDistributionView, named after the id rather than the field.
    view = Utils.findRequiredView(source, R.id.ll_store_view_good_distribution, "field 'mLlCart' and method 'onViewClicked'");
    target.mLlCart = Utils.castView(view, R.id.ll_store_view_good_distribution, "field 'mLlCart'", LinearLayout.class);
    llStoreViewGoodDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlStoreCart (a field with a click) and rl_enter_cart (a click only, below) are separate
    // views, and both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "field 'rlStoreCart' and method 'onViewClicked'");
    target.rlStoreCart = Utils.castView(view, R.id.rl_store_cart, "field 'rlStoreCart'", RelativeLayout.class);
    rlStoreCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvCount is a TipView, not a TextView; the cast fails if the layout changes its class.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.mTvCount, "field 'mTvCount'", TipView.class);
    target.tvSelectStandardLabel = Utils.findRequiredViewAsType(source, R.id.tv_selectStandard_label, "field 'tvSelectStandardLabel'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    // tvService and tv_coupon_money come from ids with a doubled tv_ prefix (tv_tv_service,
    // tv_tv_coupon_money).
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_tv_service, "field 'tvService'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.tv_tv_coupon_money, "field 'tv_coupon_money'", TextView.class);
    // The last two click targets have no activity field, so the tree and this binding hold the
    // only references to them.
    view = Utils.findRequiredView(source, R.id.ll_enter_shop, "method 'onViewClicked'");
    llEnterShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_enter_cart, "method 'onViewClicked'");
    rlEnterCartView = view;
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
    // A second call throws, because the fields were already cleared and the listeners already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order, and each one set in the constructor appears here; the
    // activity must not touch any of them after unbind or it gets a NullPointerException.
    target.store_iv_back = null;
    target.tvStoreDetaiName = null;
    target.mStoreRecycylerviewGroup = null;
    target.mStoreInformation = null;
    target.tvStoreLookAll = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.ivShowRedbag = null;
    target.llShare = null;
    target.llSelectStandard = null;
    target.rl_coupon = null;
    target.ivStoreRemake = null;
    target.ivAvatar = null;
    target.banner = null;
    target.llActive = null;
    target.tvActiveLabel = null;
    target.tvActivePrice = null;
    target.tvContent = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvSelectStandard = null;
    target.tvCarriage = null;
    target.tvStoreCount = null;
    target.tvLeftFinish = null;
    target.tvHour = null;
    target.tvHourDot = null;
    target.tvMin = null;
    target.tvMinDot = null;
    target.tvSec = null;
    target.tvChat = null;
    target.mTvPayment = null;
    target.mTvTip = null;
    target.llActiveItem = null;
    target.llGroup = null;
    target.llMessage = null;
    target.ll_carriage = null;
    target.ll_fee = null;
    target.tvSaleCount = null;
    target.tvSaleInfo = null;
    target.tvSaleOff = null;
    target.tvSalePrice = null;
    target.mLlCart = null;
    target.rlStoreCart = null;
    target.mTvCount = null;
    target.tvSelectStandardLabel = null;
    target.llService = null;
    target.tvService = null;
    target.tv_money = null;
    target.tv_coupon_money = null;

    // Listeners are removed in an order different from binding; each removal stands alone, so the
    // order has no effect.
    tvCarriageView.setOnClickListener(null);
    tvCarriageView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    ivShowRedbagView.setOnClickListener(null);
    ivShowRedbagView = null;
    storeTvLookAllView.setOnClickListener(null);
    storeTvLookAllView = null;
    storeTvInfomationView.setOnClickListener(null);
    storeTvInfomationView = null;
    // The enter-shop and enter-cart listeners are cleared only here, since no activity field
    // reaches those views.
    llEnterShopView.setOnClickListener(null);
    llEnterShopView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    llStoreViewGoodDistributionView.setOnClickListener(null);
    llStoreViewGoodDistributionView = null;
    llSelectStandardView.setOnClickListener(null);
    llSelectStandardView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    rlEnterCartView.setOnClickListener(null);
    rlEnterCartView = null;
    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
  }
}
