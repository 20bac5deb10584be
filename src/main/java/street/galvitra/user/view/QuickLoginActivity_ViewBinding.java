/*
 * Extends the common login binding with the quick-login screen's toolbars, code and password
 * layouts, confirm button and change-type controls. The parent binds its own fields first, then
 * this constructor finds the rest in the same source view. Taps on confirm, change-type, protocol,
 * policy and the two back icons all go to one onViewClicked(View), which must branch on the view.
 * unbind clears this class's fields and listeners before calling super.unbind(), so both levels
 * are torn down in one call.
 */
package street.galvitra.user.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;
import street.galvitra.user.common.CommonActivity_ViewBinding;

/**
 * Quick login shares user_activity_login with LoginActivity, so its fields bind to the same ids
 * as there (ll_code, ll_pwd, findPwd, ll_change_login_type), whatever the R2 names in the
 * annotations.
 */
public class QuickLoginActivity_ViewBinding extends CommonActivity_ViewBinding {
  /**
   * Private to this level; the null check in unbind guards only this class's copy.
   */
  private QuickLoginActivity target;

  private View view_btnConfirm;
  private View view_tv_change_type;
  private View view_tv_protocol;
  private View view_tv_policy;
  private View view_iv_back;
  private View view_iv_back_other;

  @UiThread
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    // Java requires super to come first, so the parent's views are already bound when the fields
    // below are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar_line = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbar_line'", Toolbar.class);
    target.toobar_noLine = Utils.findRequiredViewAsType(source, R.id.toobar_noLine, "field 'toobar_noLine'", Toolbar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // mCodeLayout and mPwdLayout bind to ll_code and ll_pwd; if the layout lacks either id, this
    // constructor throws.
    target.mCodeLayout = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mCodeLayout'", LinearLayout.class);
    target.mPwdLayout = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'mPwdLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view_btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mFindPwd is bound as a field only; this class attaches no listener to it.
    target.mFindPwd = Utils.findRequiredViewAsType(source, R.id.findPwd, "field 'mFindPwd'", TextView.class);
    target.iv_login_into = Utils.findRequiredViewAsType(source, R.id.iv_login_into, "field 'iv_login_into'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_type, "field 'mTvChangeType' and method 'onViewClicked'");
    target.mTvChangeType = Utils.castView(view, R.id.tv_change_type, "field 'mTvChangeType'", TextView.class);
    view_tv_change_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlChangeType = Utils.findRequiredViewAsType(source, R.id.ll_change_login_type, "field 'mLlChangeType'", LinearLayout.class);
    // tv_protocol, tv_policy, iv_back and iv_back_other get listeners but no field, so the
    // activity can tell them apart only by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view_tv_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    view_tv_policy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_other, "method 'onViewClicked'");
    view_iv_back_other = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_line = null;
    target.toobar_noLine = null;
    target.llBottom = null;
    target.mCodeLayout = null;
    target.mPwdLayout = null;
    target.btnConfirm = null;
    target.mFindPwd = null;
    target.iv_login_into = null;
    target.mTvChangeType = null;
    target.mLlChangeType = null;

    // Six listeners are detached to match the six views saved in the constructor.
    view_btnConfirm.setOnClickListener(null);
    view_btnConfirm = null;
    view_tv_change_type.setOnClickListener(null);
    view_tv_change_type = null;
    view_tv_protocol.setOnClickListener(null);
    view_tv_protocol = null;
    view_tv_policy.setOnClickListener(null);
    view_tv_policy = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_back_other.setOnClickListener(null);
    view_iv_back_other = null;

    // Called last, so this class's fields are cleared before the parent's.
    super.unbind();
  }
}
