/*
 * Binds the promotion list screen by fetching each required view from the root, casting it to the
 * field's type and storing it on the activity. The detail, withdraw and invite text views also get
 * a debounced click listener that passes the tapped view to onViewClicked. A missing id or a wrong
 * type stops the constructor with an exception that names the field. unbind reverses this work,
 * clearing every field and removing the three listeners, and it may only run once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.user.R;

public class PromotionListActivity_ViewBinding implements Unbinder {
  private PromotionListActivity target;

  /**
   * There is one holder per clickable view, so unbind can remove each listener from the exact view
   * it was set on.
   */
  private View tvEnterDetailView;
  private View tvWithdrawView;
  private View tvInviteView;

  @UiThread
  public PromotionListActivity_ViewBinding(PromotionListActivity target) {
    // The root defaults to the decor view of the activity's window, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionListActivity_ViewBinding(final PromotionListActivity target, View source) {
    this.target = target;

    target.tvMineTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_total_income, "field 'tvMineTotalIncome'", TextView.class);
    // If the id is absent, this description goes into the exception message, naming both the field
    // and the method.
    View view = Utils.findRequiredView(source, R.id.tv_enter_detail, "field 'tvEnterDetail' and method 'onViewClicked'");
    target.tvEnterDetail = Utils.castView(view, R.id.tv_enter_detail, "field 'tvEnterDetail'", TextView.class);
    tvEnterDetailView = view;
    // The tapped view itself is passed on, so onViewClicked can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable is reused for the next clickable view, since the previous one is already
    // held in tvEnterDetailView.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields are looked up and cast, with no listener attached.
    target.tvMineAlreadyIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_already_income, "field 'tvMineAlreadyIncome'", TextView.class);
    target.tvMineWaitIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_wait_income, "field 'tvMineWaitIncome'", TextView.class);
    target.tvMineBalance = Utils.findRequiredViewAsType(source, R.id.tv_mine_balance, "field 'tvMineBalance'", TextView.class);
    target.tvMineExtendIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_extend_income, "field 'tvMineExtendIncome'", TextView.class);
    target.tvMineGoodsIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_goods_income, "field 'tvMineGoodsIncome'", TextView.class);
    target.tvMineShopIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_shop_income, "field 'tvMineShopIncome'", TextView.class);
    target.tvGoodsBeforeWait = Utils.findRequiredViewAsType(source, R.id.tv_goods_before_wait, "field 'tvGoodsBeforeWait'", TextView.class);
    target.tvGoodsTodayWait = Utils.findRequiredViewAsType(source, R.id.tv_goods_today_wait, "field 'tvGoodsTodayWait'", TextView.class);
    target.tvGoodsBeforeAlready = Utils.findRequiredViewAsType(source, R.id.tv_goods_before_already, "field 'tvGoodsBeforeAlready'", TextView.class);
    target.tvGoodsTodayAlready = Utils.findRequiredViewAsType(source, R.id.tv_goods_today_already, "field 'tvGoodsTodayAlready'", TextView.class);
    target.tvGoodsBeforeOrder = Utils.findRequiredViewAsType(source, R.id.tv_goods_before_order, "field 'tvGoodsBeforeOrder'", TextView.class);
    target.tvGoodsTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_goods_today_order, "field 'tvGoodsTodayOrder'", TextView.class);
    target.rvShopData = Utils.findRequiredViewAsType(source, R.id.rv_shop_data, "field 'rvShopData'", RecyclerView.class);
    target.rvMemberData = Utils.findRequiredViewAsType(source, R.id.rv_member_data, "field 'rvMemberData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup throws, the fields assigned before it stay set on the activity, because the
    // constructor stops partway.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionListActivity target = this.target;
    // Guards against a second call, since target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineTotalIncome = null;
    target.tvEnterDetail = null;
    target.tvWithdraw = null;
    target.tvMineAlreadyIncome = null;
    target.tvMineWaitIncome = null;
    target.tvMineBalance = null;
    target.tvMineExtendIncome = null;
    target.tvMineGoodsIncome = null;
    target.tvMineShopIncome = null;
    target.tvGoodsBeforeWait = null;
    target.tvGoodsTodayWait = null;
    target.tvGoodsBeforeAlready = null;
    target.tvGoodsTodayAlready = null;
    target.tvGoodsBeforeOrder = null;
    target.tvGoodsTodayOrder = null;
    target.rvShopData = null;
    target.rvMemberData = null;
    target.tvInvite = null;
    target.mStatePageView = null;

    // Listeners are removed through the holder fields, because the matching activity fields were
    // nulled just above.
    tvEnterDetailView.setOnClickListener(null);
    tvEnterDetailView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
