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

import street.galvitra.order.R;

/**
 * Binds RefundTypeActivity's views and routes their clicks. The money row, the goods row and the
 * contact row each get a DebouncingOnClickListener, which drops rapid repeated clicks and forwards
 * the rest to onViewClicked, and that method branches on the view id. The contact row has no field
 * of its own, so its view is kept in llContactMerchatView only so that unbind can detach its
 * listener. The image view, the text view and the RecyclerView are bound without listeners. If any
 * id is missing or a view has the wrong type, the required-view lookups throw during construction,
 * and the single-argument constructor searches from the window's decor view. unbind clears the
 * stored target first, so a second call throws IllegalStateException. It then nulls the activity's
 * fields, removes all three listeners and drops the kept views.
 */
public class RefundTypeActivity_ViewBinding implements Unbinder {
  private RefundTypeActivity target;

  private View rlRefundMoneyView;
  private View rlRefundGoodsView;
  private View llContactMerchatView;

  @UiThread
  public RefundTypeActivity_ViewBinding(RefundTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundTypeActivity_ViewBinding(final RefundTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_refund_money, "field 'mRlRefundMoney' and method 'onViewClicked'");
    target.mRlRefundMoney = Utils.castView(view, R.id.rl_refund_money, "field 'mRlRefundMoney'", RelativeLayout.class);
    rlRefundMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refund_goods, "field 'mRlRefundGoods' and method 'onViewClicked'");
    target.mRlRefundGoods = Utils.castView(view, R.id.rl_refund_goods, "field 'mRlRefundGoods'", RelativeLayout.class);
    rlRefundGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCharMaster = Utils.findRequiredViewAsType(source, R.id.iv_char_master, "field 'mIvCharMaster'", ImageView.class);
    target.mTvCharMaster = Utils.findRequiredViewAsType(source, R.id.tv_char_master, "field 'mTvCharMaster'", TextView.class);
    target.recycler_goods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler_goods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact_merchat, "method 'onViewClicked'");
    llContactMerchatView = view;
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
    RefundTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRefundMoney = null;
    target.mRlRefundGoods = null;
    target.mIvCharMaster = null;
    target.mTvCharMaster = null;
    target.recycler_goods = null;

    rlRefundMoneyView.setOnClickListener(null);
    rlRefundMoneyView = null;
    rlRefundGoodsView.setOnClickListener(null);
    rlRefundGoodsView = null;
    llContactMerchatView.setOnClickListener(null);
    llContactMerchatView = null;
  }
}
