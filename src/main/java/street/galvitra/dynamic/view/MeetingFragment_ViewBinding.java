/*
 * Binds MeetingFragment's four view fields from a source view and wires ivTop's click to the
 * fragment's OnClick through a debouncing listener. unbind reverses this. The binding keeps the
 * target and the ivTop view so unbind can null the fields and detach the listener, and a second
 * unbind call throws instead of repeating the work.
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

public class MeetingFragment_ViewBinding implements Unbinder {
  private MeetingFragment target;

  private View ivTopView;

  @UiThread
  public MeetingFragment_ViewBinding(final MeetingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // ivTop is fetched as a plain View so it can be cast into the field and also kept in ivTopView
    // for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'OnClick'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap scrolls once.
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
    MeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind hit the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mStatePageView = null;
    target.ivTop = null;

    // Detaching the listener drops its reference to the fragment.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
