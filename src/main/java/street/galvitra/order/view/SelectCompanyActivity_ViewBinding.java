/*
 * Binds the company picker's search field, clear control, result list and state page, and routes
 * taps on the clear control to onViewClicked. unbind() nulls the four fields and detaches the
 * single listener, and it throws if it is called again.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class SelectCompanyActivity_ViewBinding implements Unbinder {
  private SelectCompanyActivity target;

  private View view_ll_clear;

  @UiThread
  public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target) {
    // The decor view is the root for all lookups, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCompanyActivity_ViewBinding(final SelectCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The clear control is both a field and a click source, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    view_ll_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This layout's state page id is statePageView, not the mStatePageView id used by the payment
    // and order-list bindings; the lookup throws if the layout uses the other id.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.llClear = null;
    target.recyclerView = null;
    target.mStatePageView = null;

    // Uses the private copy because llClear was nulled above; this removes the listener's hold on
    // the activity.
    view_ll_clear.setOnClickListener(null);
    view_ll_clear = null;
  }
}
