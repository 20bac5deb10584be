/*
 * Binds a PaySelectDialog to the views under a root view. It fills the dialog's fields and wires
 * the close view in the constructor, and unbind reverses that exactly once.
 */
package street.galvitra.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the payment list and the low-balance hint, and sends close clicks to onViewClicked.
 */
public class PaySelectDialog_ViewBinding implements Unbinder {
  private PaySelectDialog target;

  private View llCloseView;

  @UiThread
  public PaySelectDialog_ViewBinding(PaySelectDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySelectDialog_ViewBinding(final PaySelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the quoted name identifies the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    llCloseView = view;
    // Butterknife's debouncing listener ignores a click that arrives while the previous one is
    // still being handled, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySelectDialog target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding releases the dialog.
    this.target = null;

    target.mRecyclerView = null;
    target.tvHint = null;

    llCloseView.setOnClickListener(null);
    llCloseView = null;
  }
}
