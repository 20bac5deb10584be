/*
 * Stores the coupon RecyclerView of a CouponDialog in its field and forwards clicks on tv_complete
 * to onViewClicked with the clicked view. unbind clears the field and the listener, and throws if
 * called a second time.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds CouponDialog's views and click handlers.
 */
public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  /**
   * Held only so unbind can remove the listener, because CouponDialog has no field for this view.
   */
  private View tvCompleteView;

  /**
   * There is no decor-view constructor, so the caller supplies the root view. A missing
   * recyclerview_coupon or tv_complete makes construction throw.
   */
  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerviewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerview_coupon, "field 'mRecyclerviewCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    tvCompleteView = view;
    // Debounced: a second tap that arrives before the posted re-enable runs is ignored.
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
    CouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewCoupon = null;

    // Detaching the listener releases the anonymous class that holds target.
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
