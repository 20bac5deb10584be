/*
 * Binds sixteen CartActivity fields from the decor view or a given view: three lists, the failure
 * and hot sections, the delete and pay bars, the totals, the select-all box and the state page.
 * Clicks from four views go to onViewClicked(View). unbind sets the fields back to null and clears
 * the listeners, and works only once per binding.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

/**
 * Binds CartActivity's views and click handlers.
 */
public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Each *View field holds a clickable view only so unbind can detach its listener;
   * tvClearFailureView has no activity field at all.
   */
  private View tvOperateView;

  private View tvClearFailureView;

  private View tvDeleteView;

  private View tvPaymentView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Must run after setContentView, since every lookup goes through the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // An absent id or a view of another type throws at this point, so the layout must contain
    // every id bound here with the matching class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvFailure = Utils.findRequiredViewAsType(source, R.id.rv_failure, "field 'rvFailure'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    tvOperateView = view;
    // DebouncingOnClickListener lets a quick double tap fire once, so the operate handler does not
    // run twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFailure = Utils.findRequiredViewAsType(source, R.id.ll_failure, "field 'llFailure'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // Delete, payment and clear-failure share the same onViewClicked, which tells them apart only
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.selectAll, "field 'mSelectAll'", CheckBox.class);
    target.mTvTotalDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountAmount, "field 'mTvTotalDiscountAmount'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPayment, "field 'mTvPayment' and method 'onViewClicked'");
    target.mTvPayment = Utils.castView(view, R.id.tvPayment, "field 'mTvPayment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvFailureNum = Utils.findRequiredViewAsType(source, R.id.tv_failure_num, "field 'tvFailureNum'", TextView.class);
    // viewLine stays a plain View, so no cast is done and any view type in the layout is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // Clear-failure is bound last and only for its click; the activity never holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_clear_failure, "method 'onViewClicked'");
    tvClearFailureView = view;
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
    CartActivity target = this.target;
    // A second unbind throws; binding again needs a new instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, activity code that still touches these fields gets a NullPointerException,
    // so all view work must stop before unbind.
    target.mRecyclerView = null;
    target.rvHot = null;
    target.rvFailure = null;
    target.tvOperate = null;
    target.llFailure = null;
    target.llHot = null;
    target.tvDelete = null;
    target.mSelectAll = null;
    target.mTvTotalDiscountAmount = null;
    target.mTotalPrice = null;
    target.mTvPayment = null;
    target.llDelete = null;
    target.llPay = null;
    target.tvFailureNum = null;
    target.viewLine = null;
    target.mStatePageView = null;

    // All four listeners are removed, including clear-failure's, whose view the activity cannot
    // reach itself.
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    tvClearFailureView.setOnClickListener(null);
    tvClearFailureView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
  }
}
