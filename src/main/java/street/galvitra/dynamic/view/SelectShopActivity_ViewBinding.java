/*
 * Finds SelectShopActivity's search box, list, state page and clear row under a root view and
 * stores them in the activity. Debounced listeners send clicks on the clear row and the complete
 * view to onViewClicked(View). unbind() undoes both steps and fails on a second call.
 */
package street.galvitra.dynamic.view;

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

import street.galvitra.dynamic.R;

/**
 * Binds SelectShopActivity's views from dynamic_activity_select_shop. The @OnClick in the activity names
 * the ids by raw number; they are tvComplete and ll_clear.
 */
public class SelectShopActivity_ViewBinding implements Unbinder {
  private SelectShopActivity target;

  private View viewTvComplete;
  private View viewLl_clear;

  @UiThread
  public SelectShopActivity_ViewBinding(SelectShopActivity target) {
    // The decor view is searched, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched view type throws IllegalStateException at the first failing
   * lookup, naming the quoted field.
   */
  @UiThread
  public SelectShopActivity_ViewBinding(final SelectShopActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // The clear row is cast into llClear for the activity and also kept as viewLl_clear, so
    // unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    viewLl_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is bound for tvComplete; the binding keeps the only reference in viewTvComplete.
    view = Utils.findRequiredView(source, R.id.tvComplete, "method 'onViewClicked'");
    viewTvComplete = view;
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
    // Taking target into a local and nulling the field guards against a second call.
    SelectShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.llClear = null;

    // Listeners hold the activity through target, so they are removed before the references are
    // dropped.
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewLl_clear.setOnClickListener(null);
    viewLl_clear = null;
  }
}
