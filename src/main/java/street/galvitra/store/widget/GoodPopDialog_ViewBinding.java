/*
 * Wires GoodPopDialog to its layout: the constructor finds the list, title and footer views and
 * the back icon inside a root view and keeps the icon so unbind can detach its listener. unbind
 * nulls every field it set.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class GoodPopDialog_ViewBinding implements Unbinder {
  private GoodPopDialog target;

  /**
   * Held only so unbind can clear the click listener set on it.
   */
  private View storeIvGroupBackView;

  @UiThread
  public GoodPopDialog_ViewBinding(GoodPopDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_pop_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.store_tv_name = Utils.findRequiredViewAsType(source, R.id.store_tv_name, "field 'store_tv_name'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.store_iv_group_back, "method 'onViewClicked'");
    storeIvGroupBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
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
    GoodPopDialog target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.store_tv_name = null;
    target.tvBottom = null;

    // Removing the listener drops the icon's reference to the dialog captured by the listener.
    storeIvGroupBackView.setOnClickListener(null);
    storeIvGroupBackView = null;
  }
}
