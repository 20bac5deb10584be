/*
 * Binds thirteen views of the refund screen and routes taps on the goods, reasons and explanation
 * rows and on the commit control to onViewClicked. The constructor finds each view under one root
 * and casts it to its field's declared type. The four clickable views are also stored privately,
 * so unbind() can detach their listeners after nulling the activity's fields. unbind() may run
 * once; a repeat throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class RefundMoneyActivity_ViewBinding implements Unbinder {
  private RefundMoneyActivity target;

  /**
   * Private copies of the four click sources, used only by unbind() to remove their listeners.
   */
  private View view_rl_refund_goods;

  private View view_rl_refund_reasons;

  private View view_rl_refund_explain;

  private View view_rl_refunds_commit;

  @UiThread
  public RefundMoneyActivity_ViewBinding(RefundMoneyActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundMoneyActivity_ViewBinding(final RefundMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException with the quoted description if the id is
    // missing or the class differs, so a layout change fails at bind time rather than at first
    // use.
    target.mTvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'mTvRefundFee'", TextView.class);
    target.mEtRefundMoney = Utils.findRequiredViewAsType(source, R.id.et_refund_money, "field 'mEtRefundMoney'", EditText.class);
    target.mTvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'mTvGoodsStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The reasons, explanation, goods and commit controls share onViewClicked, which must branch
    // on the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_refund_reasons, "field 'mRlRefundReasons' and method 'onViewClicked'");
    target.mRlRefundReasons = Utils.castView(view, R.id.rl_refund_reasons, "field 'mRlRefundReasons'", RelativeLayout.class);
    view_rl_refund_reasons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refund_explain, "field 'mRlRefundExplain' and method 'onViewClicked'");
    target.mRlRefundExplain = Utils.castView(view, R.id.rl_refund_explain, "field 'mRlRefundExplain'", RelativeLayout.class);
    view_rl_refund_explain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refund_goods, "field 'mRlRefundGoods' and method 'onViewClicked'");
    target.mRlRefundGoods = Utils.castView(view, R.id.rl_refund_goods, "field 'mRlRefundGoods'", RelativeLayout.class);
    view_rl_refund_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refunds_commit, "field 'mRlRefundsCommit' and method 'onViewClicked'");
    // The commit control is cast to TextView, unlike the three RelativeLayout rows, so the
    // activity's field has to be declared with a type that a TextView fits.
    target.mRlRefundsCommit = Utils.castView(view, R.id.rl_refunds_commit, "field 'mRlRefundsCommit'", TextView.class);
    view_rl_refunds_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five views are plain fields with no listener, so this binding keeps nothing else
    // for them.
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_goods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a later call hit the exception above.
    this.target = null;

    target.mTvRefundFee = null;
    target.mEtRefundMoney = null;
    target.mTvGoodsStatus = null;
    target.mRecyclerView = null;
    target.mRlRefundReasons = null;
    target.mRlRefundExplain = null;
    target.mRlRefundGoods = null;
    target.mRlRefundsCommit = null;
    target.tv_edit = null;
    target.tv_explain = null;
    target.tv_reason = null;
    target.tv_title = null;
    target.recycler_goods = null;

    // Each listener captured the activity, so all four must be detached here or the views would
    // keep it reachable.
    view_rl_refund_goods.setOnClickListener(null);
    view_rl_refund_goods = null;
    view_rl_refund_reasons.setOnClickListener(null);
    view_rl_refund_reasons = null;
    view_rl_refund_explain.setOnClickListener(null);
    view_rl_refund_explain = null;
    view_rl_refunds_commit.setOnClickListener(null);
    view_rl_refunds_commit = null;
  }
}
