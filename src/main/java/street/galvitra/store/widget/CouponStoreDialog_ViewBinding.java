/*
 * Wires CouponStoreDialog to its layout: the constructor finds the four text views and the close
 * icon inside a root view and keeps the icon so unbind can detach its listener. unbind nulls every
 * field it set.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class CouponStoreDialog_ViewBinding implements Unbinder {
  private CouponStoreDialog target;

  /**
   * Held only so unbind can clear the click listener set on it.
   */
  private View ivCloseView;

  @UiThread
  public CouponStoreDialog_ViewBinding(CouponStoreDialog target, View source) {
    this.target = target;

    target.tv_reduce_discount = Utils.findRequiredViewAsType(source, R.id.tv_reduce_discount, "field 'tv_reduce_discount'", TextView.class);
    target.tv_full_amount = Utils.findRequiredViewAsType(source, R.id.tv_full_amount, "field 'tv_full_amount'", TextView.class);
    target.tv_expire_time = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tv_expire_time'", TextView.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    CouponStoreDialog target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reduce_discount = null;
    target.tv_full_amount = null;
    target.tv_expire_time = null;
    target.tv_reduce = null;

    // Removing the listener drops the icon's reference to the dialog captured by the listener.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
