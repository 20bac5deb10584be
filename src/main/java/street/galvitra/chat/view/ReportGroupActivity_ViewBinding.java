/*
 * Wires ReportGroupActivity to its layout by storing the report list, the state page and the title
 * TextView in the activity's fields. unbind nulls them, and a second call throws. No listeners are
 * attached here.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;

/**
 * Binds the report reasons list, the state page and the title.
 */
public class ReportGroupActivity_ViewBinding implements Unbinder {
  private ReportGroupActivity target;

  @UiThread
  public ReportGroupActivity_ViewBinding(ReportGroupActivity target) {
    // The one-argument form looks up the views in the window's decor view, so it assumes
    // setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportGroupActivity_ViewBinding(ReportGroupActivity target, View source) {
    this.target = target;

    target.recycler_report = Utils.findRequiredViewAsType(source, R.id.recycler_report, "field 'recycler_report'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGroupActivity target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_report = null;
    target.mStatePageView = null;
    target.tvTitle = null;
  }
}
