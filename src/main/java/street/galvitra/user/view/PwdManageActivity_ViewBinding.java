/*
 * Finds the password-modify row in the activity's window, stores it on the activity, and sends
 * debounced taps on it to the no-argument onViewClicked(). unbind reverses both steps and may run
 * only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the change-password row.
 */
public class PwdManageActivity_ViewBinding implements Unbinder {
  private PwdManageActivity target;

  private View view_rl_pwd_modify;

  @UiThread
  public PwdManageActivity_ViewBinding(PwdManageActivity target) {
    // The one-argument form searches the activity's decor view, so the activity's content view
    // must be set first or the row lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdManageActivity_ViewBinding(final PwdManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_pwd_modify, "field 'rlPwdModify' and method 'onViewClicked'");
    target.rlPwdModify = Utils.castView(view, R.id.rl_pwd_modify, "field 'rlPwdModify'", RelativeLayout.class);
    view_rl_pwd_modify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so it cannot tell which view was tapped; this row is the only
        // click this binding sends it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPwdModify = null;

    view_rl_pwd_modify.setOnClickListener(null);
    view_rl_pwd_modify = null;
  }
}
