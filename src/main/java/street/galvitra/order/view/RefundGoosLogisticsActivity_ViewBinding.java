/*
 * Connects RefundGoosLogisticsActivity's view fields to its layout and routes three clicks to its
 * onViewClicked. Each field is found by id in the given root, and the lookup fails if the view is
 * missing or has the wrong type. The company row, the scan icon and the commit text also get a
 * debouncing click listener, and each of those views is kept in its own field. unbind nulls every
 * field, detaches the three listeners and throws if called twice.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.order.R;

public class RefundGoosLogisticsActivity_ViewBinding implements Unbinder {
  private RefundGoosLogisticsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next two fields serve
   * the same purpose.
   */
  private View view2131493166;

  private View view2131493007;

  private View view2131493311;

  @UiThread
  public RefundGoosLogisticsActivity_ViewBinding(RefundGoosLogisticsActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundGoosLogisticsActivity_ViewBinding(final RefundGoosLogisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerLogistics = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'mRecyclerLogistics'", RecyclerView.class);
    target.mTvRefundCompany = Utils.findRequiredViewAsType(source, R.id.tv_refund_company, "field 'mTvRefundCompany'", TextView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // untyped view is also needed to attach the listener. The message names both the field and the
    // method for the error text.
    view = Utils.findRequiredView(source, R.id.rl_refund_goods_company, "field 'mRlRefundGoodsCompany' and method 'onViewClicked'");
    target.mRlRefundGoodsCompany = Utils.castView(view, R.id.rl_refund_goods_company, "field 'mRlRefundGoodsCompany'", RelativeLayout.class);
    view2131493166 = view;
    // The debouncing listener ignores a tap that follows too closely on one already handled, so a
    // quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked and pass the tapped view, so that one
        // method receives the source.
        target.onViewClicked(p0);
      }
    });
    target.mTvRefundLogisticNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_logistic_number, "field 'mTvRefundLogisticNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    view2131493007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvRefundLogisticTel = Utils.findRequiredViewAsType(source, R.id.tv_refund_logistic_tel, "field 'mTvRefundLogisticTel'", TextView.class);
    target.mRlRefundGoodsTel = Utils.findRequiredViewAsType(source, R.id.rl_refund_goods_Tel, "field 'mRlRefundGoodsTel'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view2131493311 = view;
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
    RefundGoosLogisticsActivity target = this.target;
    // Clearing target first makes a repeated call fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerLogistics = null;
    target.mTvRefundCompany = null;
    target.mRlRefundGoodsCompany = null;
    target.mTvRefundLogisticNumber = null;
    target.mIvScan = null;
    target.mTvTel = null;
    target.mTvRefundLogisticTel = null;
    target.mRlRefundGoodsTel = null;
    target.mRecyclerView = null;
    target.mTvCommit = null;

    // The saved views still hold the references needed to detach the listeners after the target's
    // fields have been nulled.
    view2131493166.setOnClickListener(null);
    view2131493166 = null;
    view2131493007.setOnClickListener(null);
    view2131493007 = null;
    view2131493311.setOnClickListener(null);
    view2131493311 = null;
  }
}
