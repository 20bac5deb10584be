/*
 * Sends taps on the two invite entries of an InviteFriendsActivity to its onViewClicked and
 * removes those listeners in unbind. No activity fields are set; the binding keeps the two views
 * itself for teardown.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the two invite entries (friends, shops).
 */
public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * Kept here rather than on the activity because only the click is bound.
   */
  private View view_iv_register;
  private View view_iv_shop;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_register is absent, so both entries must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_register, "method 'onViewClicked'");
    view_iv_register = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop, "method 'onViewClicked'");
    view_iv_shop = view;
    // Uses the same handler as the first entry; onViewClicked receives the tapped view and must
    // branch on its id.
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
    InviteFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unlike bindings with fields, nothing on the activity is nulled here; only the two listeners
    // refer to it.
    this.target = null;

    view_iv_register.setOnClickListener(null);
    view_iv_register = null;
    view_iv_shop.setOnClickListener(null);
    view_iv_shop = null;
  }
}
