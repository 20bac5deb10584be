/*
 * Binds NegotiationHisActivity's view fields: the constructor finds each view by id under a source
 * view and assigns it, and unbind later sets the same fields back to null. One instance serves one
 * bind/unbind cycle, since unbind drops its target and a second call throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

public class NegotiationHisActivity_ViewBinding implements Unbinder {
  private NegotiationHisActivity target;

  @UiThread
  public NegotiationHisActivity_ViewBinding(NegotiationHisActivity target) {
    // With no source view given, lookups search the window's decor view, which covers the whole
    // activity hierarchy, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegotiationHisActivity_ViewBinding(NegotiationHisActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the quoted field, when the id is absent
    // or the view is not the requested class, so a layout mismatch fails at bind time instead of
    // leaving a null field.
    target.mRecyclerviewNegotiation = Utils.findRequiredViewAsType(source, R.id.recyclerview_negotiation, "field 'mRecyclerviewNegotiation'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegotiationHisActivity target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, so it no longer holds the activity even though the
    // fields are cleared afterwards.
    this.target = null;

    target.mRecyclerviewNegotiation = null;
    target.mStatePageView = null;
  }
}
