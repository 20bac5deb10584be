/*
 * Binds the confirm TextView of an ActiveRuleDialog and routes its clicks to the dialog's
 * no-argument onViewClicked. unbind nulls the field, detaches the listener, and throws if called
 * again.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds ActiveRuleDialog's views and click handlers.
 */
public class ActiveRuleDialog_ViewBinding implements Unbinder {
  private ActiveRuleDialog target;

  private View tvConfirmView;

  /**
   * Only a (target, source) constructor exists, so the caller must pass the dialog's inflated root
   * view.
   */
  @UiThread
  public ActiveRuleDialog_ViewBinding(final ActiveRuleDialog target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the tvConfirm field, checked as a TextView, and the view that gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since this dialog has a single click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveRuleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;

    // Dropping the listener releases the anonymous class that captures the dialog.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
