/*
 * Looks up a DisountListActivity's coupon list and state page and assigns them to its fields;
 * unbind sets them back to null. There is no click handling, so the binding keeps no views of its
 * own.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the coupon list and its state page.
 */
public class DisountListActivity_ViewBinding implements Unbinder {
  private DisountListActivity target;

  @UiThread
  public DisountListActivity_ViewBinding(DisountListActivity target) {
    // Delegates with the decor view as the root, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisountListActivity_ViewBinding(final DisountListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisountListActivity target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;
  }
}
