/*
 * Butter Knife binding for the reason list screen. The constructor looks up the recycler and state
 * page views by id and stores them on the activity, and unbind clears them again.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class ShopComplaintReasonActivity_ViewBinding implements Unbinder {
  private ShopComplaintReasonActivity target;

  @UiThread
  public ShopComplaintReasonActivity_ViewBinding(ShopComplaintReasonActivity target) {
    // When no view is given, the window's decor view is the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopComplaintReasonActivity_ViewBinding(ShopComplaintReasonActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here, and the error names the field.
    target.mRecyclerReason = Utils.findRequiredViewAsType(source, R.id.recycler_reason, "field 'mRecyclerReason'", RecyclerView.class);
    target.mStatePageViewReason = Utils.findRequiredViewAsType(source, R.id.statePageView_reason, "field 'mStatePageViewReason'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopComplaintReasonActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerReason = null;
    target.mStatePageViewReason = null;
  }
}
