/*
 * Binds a DiscountCouponFragment's coupon list and state page and sends taps on tv_lose_efficacy
 * to the fragment's OnClick. Only the two-argument constructor exists, so the caller passes the
 * fragment's inflated root as source. unbind clears the fields and the click listener, and may be
 * called only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the coupon list and its state page; the link below opens the expired coupons.
 */
public class DiscountCouponFragment_ViewBinding implements Unbinder {
  private DiscountCouponFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment has no field for this view.
   */
  private View view_tv_lose_efficacy;

  @UiThread
  public DiscountCouponFragment_ViewBinding(final DiscountCouponFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    // If the id is missing from the layout, the exception names this description string.
    view = Utils.findRequiredView(source, R.id.tv_lose_efficacy, "method 'OnClick'");
    view_tv_lose_efficacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view can
    // no longer call into it after unbind.
    view_tv_lose_efficacy.setOnClickListener(null);
    view_tv_lose_efficacy = null;
  }
}
