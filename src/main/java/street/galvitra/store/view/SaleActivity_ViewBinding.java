/*
 * Binds recyclerView_sale in a SaleActivity, found from the window's decor view or from a given
 * root view, and nulls it again on unbind. A missing or wrongly typed view throws during binding.
 * A second unbind throws, because the first one clears the target.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class SaleActivity_ViewBinding implements Unbinder {
  private SaleActivity target;

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target, View source) {
    this.target = target;

    target.recyclerView_sale = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale, "field 'recyclerView_sale'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind fail at the check above.
    this.target = null;

    target.recyclerView_sale = null;
  }
}
