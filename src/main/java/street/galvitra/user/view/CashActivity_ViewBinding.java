/*
 * Stores two TextViews and an EditText in CashActivity's fields and sends taps on tvCashAll and
 * tvCash to the same onViewClicked(View), which gets the tapped view to tell the buttons apart.
 * unbind() undoes both and throws if called twice.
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
 * Binds the balance, the amount input and the two buttons (withdraw all, withdraw).
 */
public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View view_tvCashAll;
  private View view_tvCash;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // Binds against the decor view, which holds these views only once the activity's content is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the given class.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.mTvBalance, "field 'mTvBalance'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mTvMoney, "field 'mTvMoney'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.mEtMoney, "field 'mEtMoney'", EditText.class);
    // The two buttons have no field on the activity; their views are kept here only for unbind().
    view = Utils.findRequiredView(source, R.id.tvCashAll, "method 'onViewClicked'");
    view_tvCashAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCash, "method 'onViewClicked'");
    view_tvCash = view;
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
    CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBalance = null;
    target.mTvMoney = null;
    target.mEtMoney = null;

    // Clearing the listeners drops the views' references to the captured activity.
    view_tvCashAll.setOnClickListener(null);
    view_tvCashAll = null;
    view_tvCash.setOnClickListener(null);
    view_tvCash = null;
  }
}
