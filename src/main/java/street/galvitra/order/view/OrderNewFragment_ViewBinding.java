/*
 * Binds the fragment's state page and recycler view from a root view that the caller supplies, and
 * unbind() clears both fields so the fragment no longer holds those views. No click listeners are
 * attached, so teardown has nothing to detach.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class OrderNewFragment_ViewBinding implements Unbinder {
  private OrderNewFragment target;

  /**
   * Takes the root view explicitly because there is no window-based constructor here. Each lookup
   * throws IllegalStateException if the id is missing or the view has a different class.
   */
  @UiThread
  public OrderNewFragment_ViewBinding(OrderNewFragment target, View source) {
    this.target = target;

    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind() fails the null check above.
    this.target = null;

    target.mStatePageView = null;
    target.mRecyclerView = null;
  }
}
