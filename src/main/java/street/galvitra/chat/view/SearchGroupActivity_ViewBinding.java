/*
 * Wires SearchGroupActivity to its layout by storing the search EditText, the result RecyclerView
 * and the StatePageView in the activity's fields. unbind nulls all three, and throws if the
 * binding was already cleared.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;

/**
 * Binds the search input, the result list and the state page.
 */
public class SearchGroupActivity_ViewBinding implements Unbinder {
  private SearchGroupActivity target;

  @UiThread
  public SearchGroupActivity_ViewBinding(SearchGroupActivity target) {
    // This constructor reads from the decor view of the activity's window, which holds the views
    // only once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGroupActivity_ViewBinding(SearchGroupActivity target, View source) {
    this.target = target;

    // Layout ids here use underscores (et_search, recycler_view, state_page_view) while the fields
    // do not. A renamed id must be changed in the layout and here together.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.statePageView = Utils.findRequiredViewAsType(source, R.id.state_page_view, "field 'statePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.mRecyclerView = null;
    target.statePageView = null;
  }
}
