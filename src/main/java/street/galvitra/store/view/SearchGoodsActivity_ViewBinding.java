/*
 * Binds SearchGoodsActivity's search box, history and hot tag layouts, rbShop and rbGoods radio
 * group, sort labels, scroll view and results list, and routes taps on six views to its
 * onViewClicked. The window constructor searches the decor view and delegates to the two-argument
 * constructor. That constructor resolves each id in a fixed order, checks its class, assigns
 * seventeen fields and attaches a debounced listener to each clickable view. unbind nulls those
 * fields, then removes the six listeners through private View fields, and can run only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import street.galvitra.store.R;

/**
 * Binds SearchGoodsActivity's views and click handlers.
 */
public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value means the binding has been released.
   */
  private SearchGoodsActivity target;

  /**
   * The three sort containers and ll_delete take clicks but have no field on the activity, so
   * these private fields are the binding's only references to them.
   */
  private View llTotalSortView;

  private View llSaleSortView;

  private View llPriceSortView;

  private View toolbarBackView;

  private View llClearView;

  private View llDeleteView;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // The decor view spans the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // Cast to TextView, so the layout must put a TextView or a subclass at toolbar_back.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back' and method 'onViewClicked'");
    target.toolbar_back = Utils.castView(view, R.id.toolbar_back, "field 'toolbar_back'", TextView.class);
    toolbarBackView = view;
    // Each of the six listeners forwards to the same onViewClicked with the tapped view, so the
    // activity must dispatch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    llClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llHistory and llContent are only assigned; no listener is attached to them.
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // Both tag layouts must be TagFlowLayout instances in the layout, or the class check in
    // findRequiredViewAsType throws.
    target.mFlHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'mFlHistory'", TagFlowLayout.class);
    target.mFlHot = Utils.findRequiredViewAsType(source, R.id.fl_hot, "field 'mFlHot'", TagFlowLayout.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    // SearchGoodsPresenter compares the checked id with R.id.rbShop and R.id.rbGoods, so the two
    // buttons carry those ids.
    target.rbShop = Utils.findRequiredViewAsType(source, R.id.rbShop, "field 'rbShop'", RadioButton.class);
    target.rbGoods = Utils.findRequiredViewAsType(source, R.id.rbGoods, "field 'rbGoods'", RadioButton.class);
    // Unlike RecommendGoodsActivity, these sort TextViews get no listener; taps are taken on their
    // ll_ containers, which are bound further down.
    target.tvTotalSort = Utils.findRequiredViewAsType(source, R.id.tv_total_sort, "field 'tvTotalSort'", TextView.class);
    target.tvSaleSort = Utils.findRequiredViewAsType(source, R.id.tv_sale_sort, "field 'tvSaleSort'", TextView.class);
    target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
    // The id here is ll_search_layout, while RecommendGoodsActivity binds the same field name from
    // the llSearchLayout id.
    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'llSearchLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Bound for clicks only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_total_sort, "method 'onViewClicked'");
    llTotalSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale_sort, "method 'onViewClicked'");
    llSaleSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_sort, "method 'onViewClicked'");
    llPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    llDeleteView = view;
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
    SearchGoodsActivity target = this.target;
    // A second call throws here, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatePageView = null;
    target.mEtSearch = null;
    target.toolbar_back = null;
    target.llClear = null;
    target.llHistory = null;
    target.llContent = null;
    target.mFlHistory = null;
    target.mFlHot = null;
    target.rgTop = null;
    target.rbShop = null;
    target.rbGoods = null;
    target.tvTotalSort = null;
    target.tvSaleSort = null;
    target.tvPriceSort = null;
    target.llSearchLayout = null;
    target.mScrollView = null;
    target.mRecyclerView = null;

    // The activity's fields are already null at this point, so the listeners are reached through
    // the binding's own six fields. Removing them releases each listener's captured activity.
    llTotalSortView.setOnClickListener(null);
    llTotalSortView = null;
    llSaleSortView.setOnClickListener(null);
    llSaleSortView = null;
    llPriceSortView.setOnClickListener(null);
    llPriceSortView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llClearView.setOnClickListener(null);
    llClearView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
  }
}
