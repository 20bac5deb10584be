/*
 * Binds WalletPresenter's header views. The constructor looks up four TextViews in the given
 * source view and routes clicks on the explain view to onViewClicked, and unbind undoes all of
 * this. WalletPresenter.initHeader reaches this class through ButterKnife.bind with the inflated
 * header.
 */
package street.galvitra.user.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

public class WalletPresenter_ViewBinding implements Unbinder {
  private WalletPresenter target;

  private View view2131493304;

  @UiThread
  public WalletPresenter_ViewBinding(final WalletPresenter target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the source or names a view of the
    // wrong type, so the header layout must contain all four views.
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'mTvIncome'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'mTvBalance'", TextView.class);
    target.mTvRed = Utils.findRequiredViewAsType(source, R.id.tvRed, "field 'mTvRed'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'mTvGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvExplain, "method 'onViewClicked'");
    view2131493304 = view;
    // DebouncingOnClickListener drops clicks that come in too soon after one another, so rapid
    // taps call onViewClicked only once.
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
    WalletPresenter target = this.target;
    // A second unbind throws because target is already null. Clearing target first marks the
    // binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIncome = null;
    target.mTvBalance = null;
    target.mTvRed = null;
    target.mTvGoods = null;

    // The listener is removed so that the explain view no longer refers to the presenter after
    // unbinding.
    view2131493304.setOnClickListener(null);
    view2131493304 = null;
  }
}
