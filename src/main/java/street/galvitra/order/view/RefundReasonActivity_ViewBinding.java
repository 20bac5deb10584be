package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

/**
 * Binds RefundReasonActivity's RecyclerView and StatePageView fields using the ids in
 * street.galvitra.order.R. The lookup starts from the given root view, or from the window's decor
 * view when only the activity is passed. findRequiredViewAsType fails if either id is missing or
 * the view has the wrong type. unbind nulls both fields after clearing the stored target, so a
 * second call throws IllegalStateException.
 */
public class RefundReasonActivity_ViewBinding implements Unbinder {
  private RefundReasonActivity target;

  @UiThread
  public RefundReasonActivity_ViewBinding(RefundReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundReasonActivity_ViewBinding(RefundReasonActivity target, View source) {
    this.target = target;

    target.mRecyclerviewReason = Utils.findRequiredViewAsType(source, R.id.recyclerview_reason, "field 'mRecyclerviewReason'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewReason = null;
    target.mStatePageView = null;
  }
}
