/*
 * Connects a DynamicPersonalFragment's view fields to the widgets of an inflated layout and routes
 * taps on tv_self_empty to the fragment's onViewClicked. The constructor looks up each view by id
 * and casts it to its field's type. It also keeps the clickable view so that unbind can detach its
 * listener. unbind clears everything in one pass, and it may run only once for each binding.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.dynamic.R;

public class DynamicPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs, and null after that marks the binding as cleared.
   */
  private DynamicPersonalFragment target;

  /**
   * Holds the tv_self_empty view so that unbind can remove its click listener without going back
   * to the fragment.
   */
  private View view2131493314;

  @UiThread
  public DynamicPersonalFragment_ViewBinding(final DynamicPersonalFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type, so the layout must contain all six views.
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rvDynamic, "field 'mRvDynamic'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.ll_empty_dynamic = Utils.findRequiredViewAsType(source, R.id.ll_empty_dynamic, "field 'll_empty_dynamic'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_other_empty = Utils.findRequiredViewAsType(source, R.id.tv_other_empty, "field 'tv_other_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_self_empty, "field 'tv_self_empty' and method 'onViewClicked'");
    target.tv_self_empty = Utils.castView(view, R.id.tv_self_empty, "field 'tv_self_empty'", TextView.class);
    view2131493314 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has already handled,
    // so several rapid taps reach onViewClicked only once.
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
    DynamicPersonalFragment target = this.target;
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second unbind call throws instead of working on stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDynamic = null;
    target.mStatePageView = null;
    target.ll_empty_dynamic = null;
    target.tv_title = null;
    target.tv_other_empty = null;
    target.tv_self_empty = null;

    view2131493314.setOnClickListener(null);
    view2131493314 = null;
  }
}
