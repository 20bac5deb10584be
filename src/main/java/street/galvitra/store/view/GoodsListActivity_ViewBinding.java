/*
 * Wires GoodsListActivity's views to its fields and sends taps on the iv_store_remake image and
 * the rl_store_cart layout to its single onViewClicked method. The two-argument constructor looks
 * up each id under a source view, casts the view to the field's class and assigns it, attaching a
 * debounced click listener where needed. unbind reverses this: it nulls the activity's fields,
 * then detaches and forgets both listener views, and it may run only once per binding.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import street.galvitra.store.R;

/**
 * Binds GoodsListActivity's views and click handlers.
 */
public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null here marks the binding as already
   * released.
   */
  private GoodsListActivity target;

  /**
   * Kept apart from target.rlStoreCart so unbind can still reach the view and remove its listener
   * after the activity's field is nulled.
   */
  private View rlStoreCartView;

  private View ivStoreRemakeView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // The decor view covers the whole window, so setContentView must already have run, or
    // findRequiredView throws IllegalStateException for the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'ivStoreRemake' and method 'onViewClicked'");
    target.ivStoreRemake = Utils.castView(view, R.id.iv_store_remake, "field 'ivStoreRemake'", ImageView.class);
    ivStoreRemakeView = view;
    // Both clickable views share one handler that receives the tapped view in p0, so onViewClicked
    // must tell the two apart from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.mTvCount, "field 'mTvCount'", TipView.class);
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "field 'rlStoreCart' and method 'onViewClicked'");
    target.rlStoreCart = Utils.castView(view, R.id.rl_store_cart, "field 'rlStoreCart'", RelativeLayout.class);
    rlStoreCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout uses the ids statePageView and recycler_view; a layout that only has other ids
    // makes these lookups throw.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second call fails here because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreRemake = null;
    target.mTvCount = null;
    target.rlStoreCart = null;
    target.mStatePageView = null;
    target.mRecyclerView = null;

    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
  }
}
