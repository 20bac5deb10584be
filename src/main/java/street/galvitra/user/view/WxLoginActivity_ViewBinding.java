/*
 * Looks up six views of WxLoginActivity's layout, stores four of them in the activity's fields and
 * makes all six send debounced clicks to the single onViewClicked, which must tell them apart by
 * the clicked view. Each view is also kept in a private field here, so unbind can remove its
 * listener after clearing the activity's fields. unbind throws if it is called a second time.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the first login screen: phone login, WeChat login, register, close and the two agreement links.
 */
public class WxLoginActivity_ViewBinding implements Unbinder {
  private WxLoginActivity target;

  private View view_ll_close;
  private View view_rl_mobleLogin;
  private View view_rl_wxLogin;
  private View view_tv_register;
  private View view_tv_protocol;
  private View view_tv_policy;

  @UiThread
  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    // target stays set until unbind, which uses it as the sign that the bindings are still live.
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not a LinearLayout, so a layout change breaks binding at once instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    view_ll_close = view;
    // DebouncingOnClickListener drops any debounced click that comes before its posted reset runs,
    // so a double tap on close reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mobleLogin, "field 'rl_mobleLogin' and method 'onViewClicked'");
    target.rl_mobleLogin = Utils.castView(view, R.id.rl_mobleLogin, "field 'rl_mobleLogin'", RelativeLayout.class);
    view_rl_mobleLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxLogin, "field 'rl_wxLogin' and method 'onViewClicked'");
    target.rl_wxLogin = Utils.castView(view, R.id.rl_wxLogin, "field 'rl_wxLogin'", RelativeLayout.class);
    view_rl_wxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view_tv_register = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The protocol and policy links have no activity field. Only their listener is bound, and each
    // view is reachable only through view_tv_protocol and view_tv_policy.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WxLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above before it touches any
    // view.
    this.target = null;

    target.llClose = null;
    target.rl_mobleLogin = null;
    target.rl_wxLogin = null;
    target.tvRegister = null;

    // The listeners are removed because the anonymous ones capture target and would otherwise keep
    // the activity reachable through the views.
    view_ll_close.setOnClickListener(null);
    view_ll_close = null;
    view_rl_mobleLogin.setOnClickListener(null);
    view_rl_mobleLogin = null;
    view_rl_wxLogin.setOnClickListener(null);
    view_rl_wxLogin = null;
    view_tv_register.setOnClickListener(null);
    view_tv_register = null;
    view_tv_protocol.setOnClickListener(null);
    view_tv_protocol = null;
    view_tv_policy.setOnClickListener(null);
    view_tv_policy = null;
  }
}
