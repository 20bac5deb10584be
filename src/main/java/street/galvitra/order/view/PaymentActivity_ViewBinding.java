/*
 * Connects the payment screen's ten views to the activity's fields and sends taps on the payment
 * button, the add-address row and the address row to the activity's single onViewClicked. The
 * constructor finds every view under one root. The three clickable views are also kept in private
 * fields, so unbind() can still reach them after it has nulled the activity's fields. unbind() may
 * run once; a repeat throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value is how a second unbind() is
   * detected.
   */
  private PaymentActivity target;

  /**
   * These copies let unbind() detach the listeners after the activity's own fields for the same
   * views are already null.
   */
  private View view_addAddres;

  private View view_address;

  private View view_tvPayment;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Uses the activity window's decor view as the search root, so setContentView must already
    // have run, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the typed field and the listener. The quoted description appears in
    // the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvPayment, "field 'mTvPayment' and method 'onViewClicked'");
    target.mTvPayment = Utils.castView(view, R.id.tvPayment, "field 'mTvPayment'", TextView.class);
    view_tvPayment = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() removes it. DebouncingOnClickListener shares one enabled flag across all its
    // instances and re-enables it by posting to the view, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'mTvMobile'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addAddres, "field 'mAddAddres' and method 'onViewClicked'");
    target.mAddAddres = Utils.castView(view, R.id.addAddres, "field 'mAddAddres'", LinearLayout.class);
    view_addAddres = view;
    // All three clickable views call the same onViewClicked, which has to tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.address, "field 'mAddress'", LinearLayout.class);
    view_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price and discount texts are display-only, so they get no listener and no private copy.
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'mTotalPrice'", TextView.class);
    target.mTvTotalDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_discount_amount, "field 'mTvTotalDiscountAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field written in the constructor, so the activity drops its references to the
    // layout's views.
    target.mTvPayment = null;
    target.mStatePageView = null;
    target.mTvMobile = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mRecyclerView = null;
    target.mAddAddres = null;
    target.mAddress = null;
    target.mTotalPrice = null;
    target.mTvTotalDiscountAmount = null;

    // Listeners are removed through the private copies because the matching activity fields were
    // cleared just above.
    view_addAddres.setOnClickListener(null);
    view_addAddres = null;
    view_address.setOnClickListener(null);
    view_address = null;
    view_tvPayment.setOnClickListener(null);
    view_tvPayment = null;
  }
}
