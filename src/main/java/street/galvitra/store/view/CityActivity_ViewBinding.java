/*
 * Finds six views of a CityActivity by resource id and stores them in the activity's fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument form searches any given root view. Each binding can be
 * unbound only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.sidebar.SideBar;

import street.galvitra.store.R;

public class CityActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity; setting it to null marks this binding as cleared.
   */
  private CityActivity target;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(CityActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so no field is left null here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
    target.mRlCity = Utils.findRequiredViewAsType(source, R.id.rlCity, "field 'mRlCity'", RelativeLayout.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'mRvSearch'", RecyclerView.class);
    target.tv_city_empty = Utils.findRequiredViewAsType(source, R.id.tv_city_empty, "field 'tv_city_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.mSidebar = null;
    target.mRlCity = null;
    target.mRvSearch = null;
    target.tv_city_empty = null;
  }
}
