/*
 * Connects WalletActivity's mRecyclerView field to the layout and sends debounced clicks on the
 * tvCash view to its onViewClicked. unbind undoes both and may run only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the trade list (its header is bound by WalletPresenter) and the withdraw button.
 */
public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view_tvCash;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no source given, the whole window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCash, "method 'onViewClicked'");
    // The activity keeps no field for this view, so it is held here for unbind to remove its
    // listener.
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
    WalletActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view_tvCash.setOnClickListener(null);
    view_tvCash = null;
  }
}
