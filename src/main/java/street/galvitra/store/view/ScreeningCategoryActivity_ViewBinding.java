/*
 * Binds ScreeningCategoryActivity's list, count badge and state page, and routes taps on three
 * views to its onViewClicked: the rl_store_cart layout, the iv_store_remake image and the
 * ll_all_item view. The window constructor searches the decor view and delegates to the
 * two-argument constructor. That constructor checks and assigns each view in order and attaches a
 * debounced listener to each clickable one. unbind nulls the five activity fields, then removes
 * and forgets the three listeners, and fails if called again.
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
 * Binds ScreeningCategoryActivity's views and click handlers.
 */
public class ScreeningCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads it and then clears it.
   */
  private ScreeningCategoryActivity target;

  private View rlStoreCartView;

  private View ivStoreRemakeView;

  /**
   * ll_all_item has no field on the activity, so this is the binding's only handle for removing
   * that view's click listener.
   */
  private View llAllItemView;

  @UiThread
  public ScreeningCategoryActivity_ViewBinding(ScreeningCategoryActivity target) {
    // Requires the content view to be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningCategoryActivity_ViewBinding(final ScreeningCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "field 'rlStoreCart' and method 'onViewClicked'");
    target.rlStoreCart = Utils.castView(view, R.id.rl_store_cart, "field 'rlStoreCart'", RelativeLayout.class);
    rlStoreCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler for every clickable view here; the tapped view passed in p0 is what
        // distinguishes them.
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // In this layout the count badge has the id tv_Count, not the mTvCount id the other screens
    // use, and it must be a TipView.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_Count, "field 'mTvCount'", TipView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // Only a listener is attached here, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_all_item, "method 'onViewClicked'");
    llAllItemView = view;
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
    ScreeningCategoryActivity target = this.target;
    // Guards against double release: the first call nulls this.target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStoreCart = null;
    target.ivStoreRemake = null;
    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mStatePageView = null;

    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    // This view is reachable only through the binding's own field, so clearing its listener here
    // is the one place it is released.
    llAllItemView.setOnClickListener(null);
    llAllItemView = null;
  }
}
