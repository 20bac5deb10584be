/*
 * Binds UniqueClassifyActivity's views. The constructor finds each required view under a source
 * view, casts it into the target field and attaches a click listener to tvEdit. unbind reverses
 * this once: it clears the fields, removes the listener and drops the target.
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

public class UniqueClassifyActivity_ViewBinding implements Unbinder {
  private UniqueClassifyActivity target;

  private View tvEditView;

  @UiThread
  public UniqueClassifyActivity_ViewBinding(UniqueClassifyActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniqueClassifyActivity_ViewBinding(final UniqueClassifyActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup throws and names the field,
    // rather than leaving a null field.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    // The view is kept separately so unbind can remove its listener after the target fields are
    // nulled.
    tvEditView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_labels_other = Utils.findRequiredViewAsType(source, R.id.rv_labels_other, "field 'rv_labels_other'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniqueClassifyActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
    target.tvEdit = null;
    target.rv_labels_other = null;

    // Clearing the listener releases the anonymous class, which captures the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
