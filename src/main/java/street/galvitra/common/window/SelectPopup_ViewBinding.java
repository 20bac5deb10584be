/*
 * Binds a SelectPopup's recyclerView under a root view and makes a tap on v_bg call its
 * no-argument onViewClicked; unbind undoes both and throws if repeated.
 */
package street.galvitra.common.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the option list of common_pop_select; a tap on the dimmed background calls onViewClicked.
 */
public class SelectPopup_ViewBinding implements Unbinder {
  private SelectPopup target;

  private View vBgView;

  @UiThread
  public SelectPopup_ViewBinding(final SelectPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // v_bg has no field on the target; only its listener is set, and vBgView keeps the view so
    // unbind can remove it.
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    vBgView.setOnClickListener(null);
    vBgView = null;
  }
}
