/*
 * Binds OtherShopActivity's list, shop label and state page fields to views looked up by id, and
 * unbind clears them again. The one-argument constructor searches the window's decor view. unbind
 * can run only once, because a second call finds the target cleared and throws.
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

public class OtherShopActivity_ViewBinding implements Unbinder {
  private OtherShopActivity target;

  @UiThread
  public OtherShopActivity_ViewBinding(OtherShopActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherShopActivity_ViewBinding(OtherShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another type, and the
    // quoted field name appears in that error message.
    target.mRecyclerViewOtherShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_other_shop, "field 'mRecyclerViewOtherShop'", RecyclerView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'tvShop'", TextView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherShopActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields of an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.mRecyclerViewOtherShop = null;
    target.tvShop = null;
    target.mStatePageView = null;
  }
}
