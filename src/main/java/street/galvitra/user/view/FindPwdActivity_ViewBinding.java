/*
 * Extends the common activity binding with a click route from btnConfirm to
 * FindPwdActivity.onViewClicked. Setup runs the parent first and then this class; teardown runs
 * this class first and then the parent, the reverse order.
 */
package street.galvitra.user.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;
import street.galvitra.user.common.CommonActivity_ViewBinding;

/**
 * Adds the confirm button's click to the mobile, code and password fields CommonActivity binds.
 */
public class FindPwdActivity_ViewBinding extends CommonActivity_ViewBinding {
  /**
   * Kept apart from the parent's state so this class can detect its own repeated unbind.
   */
  private FindPwdActivity target;

  private View view_btnConfirm;

  @UiThread
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    // Must be the first statement in the constructor, so the parent binds its views before the
    // confirm button is wired.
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
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view_btnConfirm.setOnClickListener(null);
    view_btnConfirm = null;

    // Called last, so the parent's teardown runs only after this class has removed its own
    // listener.
    super.unbind();
  }
}
