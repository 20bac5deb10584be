/*
 * Finds the activity's two RecyclerViews and its edit TextView under a root view and stores them
 * in the activity's fields. Clicks on the edit view go through a debouncing listener to
 * target.onClick. unbind reverses this: it clears the fields and detaches the listener, and it may
 * be called only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class CategoryNewActivity_ViewBinding implements Unbinder {
  private CategoryNewActivity target;

  private View view2131493450;

  @UiThread
  public CategoryNewActivity_ViewBinding(CategoryNewActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryNewActivity_ViewBinding(final CategoryNewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // the error message.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    // The clicked view is kept so unbind can remove its listener later.
    view2131493450 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_labels_other = Utils.findRequiredViewAsType(source, R.id.rv_labels_other_all, "field 'rv_labels_other'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryNewActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
    target.tvEdit = null;
    target.rv_labels_other = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131493450.setOnClickListener(null);
    view2131493450 = null;
  }
}
