/*
 * Connects DistributionActivity's fields to views in its layout and sends clicks on the menu
 * button and the cart view to onViewClicked. Views are looked up by id under a root view, and a
 * missing or mistyped view throws. unbind clears those fields and detaches the two click
 * listeners, and it can be called only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  private View ivStoreRemakeView;

  private View rlStoreCartView;

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'iv_store_remake' and method 'onViewClicked'");
    target.iv_store_remake = Utils.castView(view, R.id.iv_store_remake, "field 'iv_store_remake'", ImageView.class);
    // Kept so unbind can later remove this listener.
    ivStoreRemakeView = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'mIvCart'", ImageView.class);
    target.recyclerview_fenxiao = Utils.findRequiredViewAsType(source, R.id.recyclerview_fenxiao, "field 'recyclerview_fenxiao'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // The cart view gets no field of its own, only the click listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "method 'onViewClicked'");
    rlStoreCartView = view;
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
    DistributionActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above instead of running
    // twice.
    this.target = null;

    target.iv_store_remake = null;
    target.mIvCart = null;
    target.recyclerview_fenxiao = null;
    target.mStatePageView = null;

    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
  }
}
