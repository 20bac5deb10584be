/*
 * Finds the two views of ActiveDatailActivity inside a source view, writes them into the
 * activity's public fields, and clears those fields again in unbind. The one-argument constructor
 * searches the window's decor view, so it only finds the views once the activity's layout has been
 * set. Calling unbind a second time throws.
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

public class ActiveDatailActivity_ViewBinding implements Unbinder {
  private ActiveDatailActivity target;

  @UiThread
  public ActiveDatailActivity_ViewBinding(ActiveDatailActivity target) {
    // Uses the whole window as the search root, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveDatailActivity_ViewBinding(ActiveDatailActivity target, View source) {
    this.target = target;

    // A required lookup: if the id is missing or the view is not a RecyclerView, the call fails
    // and the quoted field name is used in the error.
    target.mRecyclerviewSale = Utils.findRequiredViewAsType(source, R.id.recyclerview_sale, "field 'mRecyclerviewSale'", RecyclerView.class);
    target.mMStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mMStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDatailActivity target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws, rather than
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewSale = null;
    target.mMStatePageView = null;
  }
}
