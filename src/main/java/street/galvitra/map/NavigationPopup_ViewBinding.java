package street.galvitra.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Sends clicks on the four options of the navigation sheet (Baidu, Gaode, Tencent, cancel) to
 * onViewClicked; unbind() removes the listeners again.
 */
public class NavigationPopup_ViewBinding implements Unbinder {
  private NavigationPopup target;

  private View tvBdView;
  private View tvGdView;
  private View tvTxView;
  private View tvQxView;

  @UiThread
  public NavigationPopup_ViewBinding(NavigationPopup target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationPopup_ViewBinding(final NavigationPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBd, "method 'onViewClicked'");
    tvBdView = view;
    // All four options call the same onViewClicked, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGd, "method 'onViewClicked'");
    tvGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTx, "method 'onViewClicked'");
    tvTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQx, "method 'onViewClicked'");
    tvQxView = view;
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
    // A second unbind() throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBdView.setOnClickListener(null);
    tvBdView = null;
    tvGdView.setOnClickListener(null);
    tvGdView = null;
    tvTxView.setOnClickListener(null);
    tvTxView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
  }
}
