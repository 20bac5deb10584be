/*
 * Binds UseCouponDialog's coupon list and its two action views from a source view, and sends
 * clicks on either action to the dialog's onViewClicked, which can tell them apart by the view
 * passed in. unbind undoes this and can run only once.
 */
package street.galvitra.order.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class UseCouponDialog_ViewBinding implements Unbinder {
  private UseCouponDialog target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View view_tv_unUse;

  private View view_tv_cancel;

  @UiThread
  public UseCouponDialog_ViewBinding(final UseCouponDialog target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw when the id is absent from the source view.
    target.mRecyclerviewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerview_coupon, "field 'mRecyclerviewCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_unUse, "method 'onViewClicked'");
    view_tv_unUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view_tv_cancel = view;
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
    UseCouponDialog target = this.target;
    // target is nulled below, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewCoupon = null;

    // Clearing the listeners releases the anonymous listeners' hold on the dialog.
    view_tv_unUse.setOnClickListener(null);
    view_tv_unUse = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
