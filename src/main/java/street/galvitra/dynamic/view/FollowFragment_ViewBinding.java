/*
 * Binds a FollowFragment's RecyclerView, SmartRefreshLayout, StatePageView and ivTop to views in
 * an inflated layout. It forwards debounced ivTop taps to the fragment's OnClick, which scrolls
 * the list to the top. The ivTop view is kept so that unbind can detach the listener after
 * clearing the fields. unbind works once, and a second call throws.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import street.galvitra.dynamic.R;

public class FollowFragment_ViewBinding implements Unbinder {
  /**
   * This field holds the fragment until unbind, and a null value marks the binding as already
   * released.
   */
  private FollowFragment target;

  private View view2131493025;

  @UiThread
  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes its lookup throw with the field name, so the list
    // layout must provide all four views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // The ivTop view is stored so unbind() can detach its listener. The same view is cast to
    // ImageView for ivTop.
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'OnClick'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    view2131493025 = view;
    // Because the listener is debounced, rapid repeated taps on ivTop trigger only one scroll to
    // the top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragment target = this.target;
    // Clearing this.target right after the check means that any later unbind call throws instead
    // of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mStatePageView = null;
    target.ivTop = null;

    view2131493025.setOnClickListener(null);
    view2131493025 = null;
  }
}
