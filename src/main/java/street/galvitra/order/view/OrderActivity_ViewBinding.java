/*
 * Binds OrderActivity's eight view fields: the constructor looks each one up by id under a source
 * view and assigns it with the expected type, and unbind sets all eight back to null. Each
 * instance handles a single bind/unbind cycle, because unbind clears its target and any repeat
 * call throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from the layout or the
    // view is of another class, so a broken layout fails at once.
    target.mRgOrder = Utils.findRequiredViewAsType(source, R.id.rgOrder, "field 'mRgOrder'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvCountUnpay = Utils.findRequiredViewAsType(source, R.id.tv_count_unpay, "field 'tvCountUnpay'", TextView.class);
    target.tvCountPay = Utils.findRequiredViewAsType(source, R.id.tv_count_pay, "field 'tvCountPay'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.rbUnpay = Utils.findRequiredViewAsType(source, R.id.rbUnpay, "field 'rbUnpay'", RadioButton.class);
    target.rbPay = Utils.findRequiredViewAsType(source, R.id.rbPay, "field 'rbPay'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A null target means this binding was already unbound; a second unbind is rejected, not
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first ensures it no longer keeps the activity reachable.
    this.target = null;

    // Every field bound in the constructor is nulled here, so views cannot be used through the
    // activity after unbinding.
    target.mRgOrder = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.tvCountUnpay = null;
    target.tvCountPay = null;
    target.llTop = null;
    target.rbUnpay = null;
    target.rbPay = null;
  }
}
