/*
 * Looks up OtherGroupActivity's three view fields in a source view and assigns them. A required
 * view that is missing or of the wrong type makes the lookup throw. unbind nulls the fields and
 * rejects a second call.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.dynamic.R;

public class OtherGroupActivity_ViewBinding implements Unbinder {
  private OtherGroupActivity target;

  @UiThread
  public OtherGroupActivity_ViewBinding(OtherGroupActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherGroupActivity_ViewBinding(OtherGroupActivity target, View source) {
    this.target = target;

    target.mRecyclerViewOtherGroup = Utils.findRequiredViewAsType(source, R.id.recyclerView_other_group, "field 'mRecyclerViewOtherGroup'", RecyclerView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    target.statePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'statePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mRecyclerViewOtherGroup = null;
    target.tvGroup = null;
    target.statePageView = null;
  }
}
