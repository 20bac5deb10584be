/*
 * Binds eighteen views of the group-buy detail screen into the activity's fields. Click listeners
 * that call the activity's onViewClicked go on the goods row, the operate button and the
 * enter-shop view. Those three clickable views are also kept in this binding, including
 * enter-shop, which has no activity field, so unbind can remove their listeners after it clears
 * the fields. Unbind may be called only once.
 */
package street.galvitra.store.view;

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

import com.google.android.flexbox.FlexboxLayout;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class CollageDetailActivity_ViewBinding implements Unbinder {
  private CollageDetailActivity target;

  /**
   * One reference for each clicked view, so unbind can detach each listener even where the
   * activity has no field for that view.
   */
  private View llGoodsView;
  private View tvOperateView;
  private View tvEnterShopView;

  @UiThread
  public CollageDetailActivity_ViewBinding(CollageDetailActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollageDetailActivity_ViewBinding(final CollageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has another type.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvActivePrice = Utils.findRequiredViewAsType(source, R.id.tv_active_price, "field 'tvActivePrice'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    // The view is fetched once as a plain View so the same instance can be cast into llGoods and
    // given its click listener.
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    llGoodsView = view;
    // The debouncing listener drops rapid repeat taps; the final target is captured, so the
    // listener keeps the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tvRemainNum'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.llActiving = Utils.findRequiredViewAsType(source, R.id.ll_activing, "field 'llActiving'", LinearLayout.class);
    // The view with id iv_avatar is cast to RecyclerView, so the lookup fails if the layout has
    // another view type under that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mRecyclerView'", RecyclerView.class);
    target.ivActiveResult = Utils.findRequiredViewAsType(source, R.id.iv_active_result, "field 'ivActiveResult'", ImageView.class);
    target.tvActiveResult = Utils.findRequiredViewAsType(source, R.id.tv_active_result, "field 'tvActiveResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    tvOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    // Bound for its click only, so the description names just the method and no cast is done.
    view = Utils.findRequiredView(source, R.id.tv_enter_shop, "method 'onViewClicked'");
    tvEnterShopView = view;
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
    CollageDetailActivity target = this.target;
    // A repeated unbind throws here instead of dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvLabel = null;
    target.tvActivePrice = null;
    target.tvSalePrice = null;
    target.llGoods = null;
    target.tvRemainNum = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.llActiving = null;
    target.mRecyclerView = null;
    target.ivActiveResult = null;
    target.tvActiveResult = null;
    target.tvOperate = null;
    target.mStatePageView = null;
    target.tvGoodsName = null;
    target.flexboxLayout = null;
    target.tvSpecifications = null;

    // Listeners are removed after the fields are cleared, which uses the references kept here
    // rather than the activity's fields.
    llGoodsView.setOnClickListener(null);
    llGoodsView = null;
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    tvEnterShopView.setOnClickListener(null);
    tvEnterShopView = null;
  }
}
