/*
 * Binds a RedbagDialog. The constructor stores twenty-four views in the dialog's fields, and three
 * image views (share, my and close) also get debounced listeners that call onViewClicked with the
 * clicked view. Several of the plain-field lookups form sets with a shared base name and no
 * suffix, 1 or 2, and each member of a set has its own ID. unbind nulls all twenty-four fields,
 * then detaches the three listeners; it throws on a second call.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds RedbagDialog's views and click handlers.
 */
public class RedbagDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private RedbagDialog target;

  /**
   * The three View fields hold the clickable views so unbind can detach their listeners; they are
   * the same instances as ivClose, ivRedbagMy and ivRedbagShare.
   */
  private View ivCloseView;

  private View ivRedbagMyView;

  private View ivRedbagShareView;

  /**
   * The caller must pass the dialog's root view. Any of the twenty-four IDs missing there, or
   * mapped to the wrong type, makes construction throw.
   */
  @UiThread
  public RedbagDialog_ViewBinding(final RedbagDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves the field and the listener: castView checks that the view is an ImageView
    // before the handler is attached.
    view = Utils.findRequiredView(source, R.id.iv_redbag_share, "field 'ivRedbagShare' and method 'onViewClicked'");
    target.ivRedbagShare = Utils.castView(view, R.id.iv_redbag_share, "field 'ivRedbagShare'", ImageView.class);
    ivRedbagShareView = view;
    // Debounced: a repeat tap before the posted re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares the same onViewClicked as share and close, so the handler must distinguish the three
    // by view ID.
    view = Utils.findRequiredView(source, R.id.iv_redbag_my, "field 'ivRedbagMy' and method 'onViewClicked'");
    target.ivRedbagMy = Utils.castView(view, R.id.iv_redbag_my, "field 'ivRedbagMy'", ImageView.class);
    ivRedbagMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field ivRedbagDisable is read from ID iv_redbag_disabled.
    target.ivRedbagDisable = Utils.findRequiredViewAsType(source, R.id.iv_redbag_disabled, "field 'ivRedbagDisable'", ImageView.class);
    // Field and ID names differ here: tvShopName is read from tv_tips.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvShopName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Close is bound after the text and layout fields, but it goes to the same onViewClicked as
    // the other two click targets.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // ll_redbag_one and ll_redbag_two must both be LinearLayouts; each is a separate required ID.
    target.ll_redbag_one = Utils.findRequiredViewAsType(source, R.id.ll_redbag_one, "field 'll_redbag_one'", LinearLayout.class);
    target.tv_full_amount = Utils.findRequiredViewAsType(source, R.id.tv_full_amount, "field 'tv_full_amount'", TextView.class);
    target.tv_reduce_discount = Utils.findRequiredViewAsType(source, R.id.tv_reduce_discount, "field 'tv_reduce_discount'", TextView.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    target.tv_expire_time = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tv_expire_time'", TextView.class);
    target.ll_redbag_two = Utils.findRequiredViewAsType(source, R.id.ll_redbag_two, "field 'll_redbag_two'", LinearLayout.class);
    // The numbered variants each need their own ID in the layout; a missing one aborts
    // construction like any other required view.
    target.tv_expire_time1 = Utils.findRequiredViewAsType(source, R.id.tv_expire_time1, "field 'tv_expire_time1'", TextView.class);
    target.tv_expire_time2 = Utils.findRequiredViewAsType(source, R.id.tv_expire_time2, "field 'tv_expire_time2'", TextView.class);
    target.tv_full_amount1 = Utils.findRequiredViewAsType(source, R.id.tv_full_amount1, "field 'tv_full_amount1'", TextView.class);
    target.tv_full_amount2 = Utils.findRequiredViewAsType(source, R.id.tv_full_amount2, "field 'tv_full_amount2'", TextView.class);
    target.tv_reduce1 = Utils.findRequiredViewAsType(source, R.id.tv_reduce1, "field 'tv_reduce1'", TextView.class);
    target.tv_reduce2 = Utils.findRequiredViewAsType(source, R.id.tv_reduce2, "field 'tv_reduce2'", TextView.class);
    target.tv_reduce_discount1 = Utils.findRequiredViewAsType(source, R.id.tv_reduce_discount1, "field 'tv_reduce_discount1'", TextView.class);
    target.tv_reduce_discount2 = Utils.findRequiredViewAsType(source, R.id.tv_reduce_discount2, "field 'tv_reduce_discount2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedbagDialog target = this.target;
    // A repeated unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty-four fields lets the views be collected even if the dialog object stays
    // reachable.
    target.ivRedbagShare = null;
    target.ivRedbagMy = null;
    target.ivRedbagDisable = null;
    target.tvShopName = null;
    target.tvRemark = null;
    target.llMoney = null;
    target.tvReward = null;
    target.tvStatus = null;
    target.ivClose = null;
    target.ivBg = null;
    target.ll_redbag_one = null;
    target.tv_full_amount = null;
    target.tv_reduce_discount = null;
    target.tv_reduce = null;
    target.tv_expire_time = null;
    target.ll_redbag_two = null;
    target.tv_expire_time1 = null;
    target.tv_expire_time2 = null;
    target.tv_full_amount1 = null;
    target.tv_full_amount2 = null;
    target.tv_reduce1 = null;
    target.tv_reduce2 = null;
    target.tv_reduce_discount1 = null;
    target.tv_reduce_discount2 = null;

    // Listeners are detached in the order close, my, share; the order has no effect, since each
    // listener is independent.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivRedbagMyView.setOnClickListener(null);
    ivRedbagMyView = null;
    // Removing the last listener releases the final anonymous class that captures the dialog.
    ivRedbagShareView.setOnClickListener(null);
    ivRedbagShareView = null;
  }
}
