/*
 * Finds the phone label, the old, new and repeated password fields and the code field, and stores
 * them on the activity. Taps on the code and save buttons both go to the same onViewClicked(View),
 * so the handler must tell them apart by the view it is given. unbind clears every field this
 * constructor set and detaches both listeners.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the change-password form and its code and save buttons.
 */
public class PwdModifyActivity_ViewBinding implements Unbinder {
  private PwdModifyActivity target;

  /**
   * Held apart from mTvCode and tvSave so unbind can still reach the views after clearing the
   * activity's fields.
   */
  private View view_tvCode;
  private View view_tvSave;

  @UiThread
  public PwdModifyActivity_ViewBinding(PwdModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdModifyActivity_ViewBinding(final PwdModifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.et_orignal_pwd = Utils.findRequiredViewAsType(source, R.id.et_orignal_pwd, "field 'et_orignal_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.mEtCode, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.mEtPassword, "field 'mEtPassword'", EditText.class);
    // Calling castView after findRequiredView yields both the typed field and the raw view kept
    // for unbind from one lookup; a view of the wrong type throws.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tvCode, "field 'mTvCode'", TextView.class);
    view_tvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view_tvSave = view;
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
    PwdModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields means a repeated call throws at the check above.
    this.target = null;

    target.tvPhone = null;
    target.et_orignal_pwd = null;
    target.et_pwd_again = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mTvCode = null;
    target.tvSave = null;

    // Listeners are detached after the fields are nulled, which works only because the views are
    // also held here.
    view_tvCode.setOnClickListener(null);
    view_tvCode = null;
    view_tvSave.setOnClickListener(null);
    view_tvSave = null;
  }
}
