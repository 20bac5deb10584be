/*
 * Binds a StoreActivity's store page. The constructor resolves every required view by ID, stores
 * most of them in the activity's fields, and attaches a debounced listener to fourteen clickable
 * views. All fourteen listeners call the same onViewClicked with the clicked view, which must
 * therefore branch on the view's ID. Seven clickable views are also activity fields, each looked
 * up once and then cast. The other seven exist only in this binding's private fields. unbind
 * undoes all of this once: it nulls the activity's fields, then detaches the fourteen listeners
 * and drops its own references.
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
 * Binds StoreActivity's views and click handlers.
 */
public class StoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards, which is how unbind
   * detects a repeated call.
   */
  private StoreActivity target;

  /**
   * Each of the fourteen View fields keeps a view that received a listener. This lets unbind reach
   * every clickable view, including those the activity has no field for.
   */
  private View llShareView;

  private View rlStoreCartView;

  private View ivStoreRemakeView;

  private View ivLikeView;

  private View navigationView;

  private View callMobileView;

  private View tvCateringReserveView;

  private View tvClaimShopView;

  private View tvInvateShopClaimView;

  private View rlStoreGoodClassifyView;

  private View rlStoreCharMasterView;

  private View tvLookAllView;

  private View ivShowRedbagView;

  private View rlCouponView;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // For use from the activity itself: lookups run against the decor view, so setContentView must
    // have been called first or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    // Any lookup below throws if its ID is missing or the view has the wrong type. In that case no
    // binding is returned, and unbind cannot be called.
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'mTvMobile'", TextView.class);
    // mTvCount must be the library's TipView, not a TextView; a different view type under tvCount
    // makes this lookup throw.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TipView.class);
    // One lookup serves both the field and the listener. findRequiredView finds the view, castView
    // checks that it is an ImageView, and the same instance then gets the click handler.
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'mIvLike' and method 'onViewClicked'");
    target.mIvLike = Utils.castView(view, R.id.ivLike, "field 'mIvLike'", ImageView.class);
    ivLikeView = view;
    // Every listener in this class forwards the clicked view to the single onViewClicked. The
    // debouncing base class drops a click that lands before its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCart = Utils.findRequiredViewAsType(source, R.id.llcart, "field 'mLlCart'", LinearLayout.class);
    target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.storeLayout, "field 'mStoreLayout'", LinearLayout.class);
    // Field and ID names differ here: mStatePageView comes from svState. The next lines likewise
    // take mTotalPrice from tvTotalPrice and ll_claim from ll_invate_shop.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.svState, "field 'mStatePageView'", StatePageView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'mTotalPrice'", TextView.class);
    target.ll_claim = Utils.findRequiredViewAsType(source, R.id.ll_invate_shop, "field 'll_claim'", LinearLayout.class);
    // rl_coupon must be a RelativeLayout; it is both a field and a click target, recorded in
    // rlCouponView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rl_coupon' and method 'onViewClicked'");
    target.rl_coupon = Utils.castView(view, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_coupon is kept as a plain View with no cast, so any view type with this ID passes.
    target.view_coupon = Utils.findRequiredView(source, R.id.view_coupon, "field 'view_coupon'");
    target.tv_couponNum = Utils.findRequiredViewAsType(source, R.id.tv_couponNum, "field 'tv_couponNum'", TextView.class);
    target.tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tv_coupon_money'", TextView.class);
    // Both avatar fields must be CircleImageView instances; a plain ImageView under either ID
    // fails the type check.
    target.iv_shop_avatar = Utils.findRequiredViewAsType(source, R.id.iv_shop_avatar, "field 'iv_shop_avatar'", CircleImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show_redbag, "field 'ivShowRedbag' and method 'onViewClicked'");
    target.ivShowRedbag = Utils.castView(view, R.id.iv_show_redbag, "field 'ivShowRedbag'", ImageView.class);
    ivShowRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with ID rl_store_char_master must be an ImageView, or castView throws; it is stored
    // as ivCharMaster and also gets a listener.
    view = Utils.findRequiredView(source, R.id.rl_store_char_master, "field 'ivCharMaster' and method 'onViewClicked'");
    target.ivCharMaster = Utils.castView(view, R.id.rl_store_char_master, "field 'ivCharMaster'", ImageView.class);
    rlStoreCharMasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // banner is read from yh_banner and must be an XBanner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.yh_banner, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_catering_reserve, "field 'tvCateringReserve' and method 'onViewClicked'");
    target.tvCateringReserve = Utils.castView(view, R.id.tv_catering_reserve, "field 'tvCateringReserve'", TextView.class);
    tvCateringReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rl_active_new = Utils.findRequiredViewAsType(source, R.id.rl_active_new, "field 'rl_active_new'", RelativeLayout.class);
    // rv_saleActives is read from rv_labels and rvChatGroup from rl_chat_group; both must be
    // RecyclerViews.
    target.rv_saleActives = Utils.findRequiredViewAsType(source, R.id.rv_labels, "field 'rv_saleActives'", RecyclerView.class);
    target.tvCharMaster = Utils.findRequiredViewAsType(source, R.id.tv_charMaster, "field 'tvCharMaster'", TextView.class);
    target.rvChatGroup = Utils.findRequiredViewAsType(source, R.id.rl_chat_group, "field 'rvChatGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'iv_store_remake' and method 'onViewClicked'");
    target.iv_store_remake = Utils.castView(view, R.id.iv_store_remake, "field 'iv_store_remake'", ImageView.class);
    ivStoreRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the bindings are click-only. The activity gets no field for these views, so
    // each one stays reachable only through this binding's private field.
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "method 'onViewClicked'");
    rlStoreCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation, "method 'onViewClicked'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // callMobile is one more source for onViewClicked; like the others, it is told apart only by
    // its ID.
    view = Utils.findRequiredView(source, R.id.callMobile, "method 'onViewClicked'");
    callMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_claim_shop, "method 'onViewClicked'");
    tvClaimShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invate_shop_claim, "method 'onViewClicked'");
    tvInvateShopClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_store_good_classify, "method 'onViewClicked'");
    rlStoreGoodClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the fourteen listeners; after this line, every private View field of the binding is
    // non-null.
    view = Utils.findRequiredView(source, R.id.tv_look_all, "method 'onViewClicked'");
    tvLookAllView = view;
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
    StoreActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected with the layout even if the
    // activity object outlives them.
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvMobile = null;
    target.mTvCount = null;
    target.mIvLike = null;
    target.mLlCart = null;
    target.mStoreLayout = null;
    target.mStatePageView = null;
    target.mTotalPrice = null;
    target.ll_claim = null;
    target.rl_coupon = null;
    target.view_coupon = null;
    target.tv_couponNum = null;
    target.tv_coupon_money = null;
    target.iv_shop_avatar = null;
    target.ivAvatar = null;
    target.llShare = null;
    target.llMessage = null;
    target.ivShowRedbag = null;
    target.ivCharMaster = null;
    target.banner = null;
    target.tvCateringReserve = null;
    target.tvContent = null;
    target.rl_active_new = null;
    target.rv_saleActives = null;
    target.tvCharMaster = null;
    target.rvChatGroup = null;
    target.iv_store_remake = null;

    // These fields are non-null here, because the constructor either assigned all fourteen or
    // threw before the binding existed. Detaching each listener releases the anonymous class that
    // captures target.
    llShareView.setOnClickListener(null);
    llShareView = null;
    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
    callMobileView.setOnClickListener(null);
    callMobileView = null;
    tvCateringReserveView.setOnClickListener(null);
    tvCateringReserveView = null;
    tvClaimShopView.setOnClickListener(null);
    tvClaimShopView = null;
    tvInvateShopClaimView.setOnClickListener(null);
    tvInvateShopClaimView = null;
    rlStoreGoodClassifyView.setOnClickListener(null);
    rlStoreGoodClassifyView = null;
    rlStoreCharMasterView.setOnClickListener(null);
    rlStoreCharMasterView = null;
    tvLookAllView.setOnClickListener(null);
    tvLookAllView = null;
    ivShowRedbagView.setOnClickListener(null);
    ivShowRedbagView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
  }
}
