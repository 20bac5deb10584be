/*
 * Wires the confirm and login views to the register activity's onViewClicked(View), which tells
 * them apart by the view it receives. The parent binding runs first with the same source view.
 * unbind detaches these two listeners and then calls super.unbind(), so one call tears down both
 * levels.
 */
package street.galvitra.user.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;
import street.galvitra.user.common.CommonActivity_ViewBinding;

/**
 * Adds the register and login clicks to the fields CommonActivity binds.
 */
public class RegisterActivity_ViewBinding extends CommonActivity_ViewBinding {
  private RegisterActivity target;

  /**
   * No field on the activity holds these views, so they are kept only here, for unbind.
   */
  private View view_btnConfirm;
  private View view_tvLogin;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    view_btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    view_tvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Checks only this level's copy of the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view_btnConfirm.setOnClickListener(null);
    view_btnConfirm = null;
    view_tvLogin.setOnClickListener(null);
    view_tvLogin = null;

    super.unbind();
  }
}
