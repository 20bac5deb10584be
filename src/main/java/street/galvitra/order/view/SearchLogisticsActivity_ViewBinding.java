/*
 * Connects SearchLogisticsActivity's annotated fields to its layout's views and sends clicks on
 * the copy and search views to onViewClicked. The constructor finds and casts each id and keeps
 * the two clickable views in private fields. unbind may run once: it nulls the activity's fields
 * and removes both listeners, so the views no longer reach the activity.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

public class SearchLogisticsActivity_ViewBinding implements Unbinder {
  private SearchLogisticsActivity target;

  /**
   * Both fields exist so unbind can detach the listeners. The tv_search view has no field in the
   * activity, so this is its only reference.
   */
  private View view2131493315;

  private View view2131493394;

  @UiThread
  public SearchLogisticsActivity_ViewBinding(SearchLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view type makes the required lookups throw, naming the field or method
   * from the description string.
   */
  @UiThread
  public SearchLogisticsActivity_ViewBinding(final SearchLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.mIvLogisticsPic = Utils.findRequiredViewAsType(source, R.id.iv_logistics_pic, "field 'mIvLogisticsPic'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_logistics, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLogisticsCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_companyName, "field 'mTvLogisticsCompanyName'", TextView.class);
    target.mTvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'mTvLogisticsNumber'", TextView.class);
    target.mTvLogisticsTel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_tel, "field 'mTvLogisticsTel'", TextView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.rl_jump = Utils.findRequiredViewAsType(source, R.id.rl_jump, "field 'rl_jump'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onViewClicked'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    view2131493315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131493394 = view;
    // Debounced like the copy listener, so a fast double tap starts the VIEW intent only once.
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
    SearchLogisticsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLogisticsPic = null;
    target.mRecyclerView = null;
    target.mTvLogisticsCompanyName = null;
    target.mTvLogisticsNumber = null;
    target.mTvLogisticsTel = null;
    target.mStatePageView = null;
    target.rl_jump = null;
    target.tv_copy = null;

    // Listeners are removed because each one captures target.
    view2131493315.setOnClickListener(null);
    view2131493315 = null;
    view2131493394.setOnClickListener(null);
    view2131493394 = null;
  }
}
