/*
 * Looks up SelectLocationActivity's search box, list and state page under a root view and stores
 * them in the activity. There are no click handlers, so unbind() only nulls these three fields and
 * rejects a second call.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.dynamic.R;

/**
 * Binds SelectLocationActivity's search box, place list and state page from
 * dynamic_activity_select_location.
 */
public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    // The decor view is searched, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view has another type; earlier assignments stay in place.
   */
  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read and then cleared, so a repeated unbind() throws rather than nulling again.
    SelectLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
  }
}
