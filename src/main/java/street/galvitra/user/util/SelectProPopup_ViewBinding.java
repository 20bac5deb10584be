/*
 * Stores the required RecyclerView in SelectProPopup.recyclerView and gives v_bg a debounced
 * listener that calls the no-argument onViewClicked(). v_bg itself gets no field on the target.
 */
package street.galvitra.user.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the list of common_pop_select; a tap on the dimmed background below it closes the popup.
 */
public class SelectProPopup_ViewBinding implements Unbinder {
  private SelectProPopup target;

  private View view_v_bg;

  @UiThread
  public SelectProPopup_ViewBinding(final SelectProPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looked up only for its click, so the description names just the method, and view_v_bg keeps
    // it so unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    view_v_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProPopup target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view_v_bg.setOnClickListener(null);
    view_v_bg = null;
  }
}
