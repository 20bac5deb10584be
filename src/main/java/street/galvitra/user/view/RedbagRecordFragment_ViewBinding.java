/*
 * Finds the list, its state page and the total price label in a fragment's root view and stores
 * them on the fragment; unbind nulls them again. No view here gets a listener, so unbind has
 * nothing to detach.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the red packet list, its state page and the income total.
 */
public class RedbagRecordFragment_ViewBinding implements Unbinder {
  private RedbagRecordFragment target;

  /**
   * There is no one-argument form: a fragment has no window, so the caller passes the inflated
   * root view.
   */
  @UiThread
  public RedbagRecordFragment_ViewBinding(final RedbagRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedbagRecordFragment target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.tv_total_price = null;
  }
}
