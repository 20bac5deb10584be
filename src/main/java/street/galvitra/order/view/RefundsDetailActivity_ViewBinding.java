/*
 * Connects RefundsDetailActivity's annotated fields to the views in its layout, wires its click
 * handler, and undoes that on request. The constructor finds each id under a root view, casts the
 * view to its field type and assigns it to the activity. For the seven clickable ids it also keeps
 * the view in a private field and attaches a debouncing listener that forwards to onViewClicked.
 * unbind may run once: it drops the activity reference, nulls every field it set and detaches the
 * listeners. A second unbind throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

public class RefundsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null as the sign that bindings
   * are already cleared.
   */
  private RefundsDetailActivity target;

  /**
   * Each of these seven fields holds one view that got a click listener, kept so unbind can remove
   * that listener. Two of them have no matching activity field.
   */
  private View view2131493359;

  private View view2131493327;

  private View view2131493355;

  private View view2131493066;

  private View view2131493350;

  private View view2131493045;

  private View view2131493038;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's view tree
   * can be found.
   */
  @UiThread
  public RefundsDetailActivity_ViewBinding(RefundsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Mixes field lookups and listener setup in one pass. If an id is absent under source, the
   * required lookup throws, and the fields assigned before it stay assigned.
   */
  @UiThread
  public RefundsDetailActivity_ViewBinding(final RefundsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOperateStatus = Utils.findRequiredViewAsType(source, R.id.tv_operate_status, "field 'tvOperateStatus'", TextView.class);
    target.tvOperateDetail = Utils.findRequiredViewAsType(source, R.id.tv_operate_detail, "field 'tvOperateDetail'", TextView.class);
    // Clickable views are found first as plain Views and cast separately, because the same
    // instance also receives the listener. The description names both the field and the method, so
    // an error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_operate_refunds, "field 'tvOperateRefunds' and method 'onViewClicked'");
    target.tvOperateRefunds = Utils.castView(view, R.id.tv_operate_refunds, "field 'tvOperateRefunds'", TextView.class);
    view2131493359 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a fast double tap reaches onViewClicked once. The enabled
    // flag is shared by all such listeners, so two different debounced views tapped in the same
    // frame also fire only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. Every listener here forwards to the same method, which picks its
        // branch from p0's id.
        target.onViewClicked(p0);
      }
    });
    target.llWaitLayout = Utils.findRequiredViewAsType(source, R.id.ll_wait_layout, "field 'llWaitLayout'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddressItem = Utils.findRequiredViewAsType(source, R.id.ll_address_item, "field 'llAddressItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fill_logistics, "field 'tvFillLogistics' and method 'onViewClicked'");
    target.tvFillLogistics = Utils.castView(view, R.id.tv_fill_logistics, "field 'tvFillLogistics'", TextView.class);
    view2131493327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMerchatLayout = Utils.findRequiredViewAsType(source, R.id.ll_merchat_layout, "field 'llMerchatLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_negotiation_history, "field 'tvNegotiationHistory' and method 'onViewClicked'");
    target.tvNegotiationHistory = Utils.castView(view, R.id.tv_negotiation_history, "field 'tvNegotiationHistory'", TextView.class);
    view2131493355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRefundsType = Utils.findRequiredViewAsType(source, R.id.tv_refunds_type, "field 'tvRefundsType'", TextView.class);
    target.tvRefundsReason = Utils.findRequiredViewAsType(source, R.id.tv_refunds_reason, "field 'tvRefundsReason'", TextView.class);
    target.tvRefundsAmount = Utils.findRequiredViewAsType(source, R.id.tv_refunds_amount, "field 'tvRefundsAmount'", TextView.class);
    target.tvRefundsCount = Utils.findRequiredViewAsType(source, R.id.tv_refunds_count, "field 'tvRefundsCount'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvRefundsCode = Utils.findRequiredViewAsType(source, R.id.tv_refunds_code, "field 'tvRefundsCode'", TextView.class);
    target.tvRefundsOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_refunds_order_code, "field 'tvRefundsOrderCode'", TextView.class);
    target.tvRefundsTime = Utils.findRequiredViewAsType(source, R.id.tv_refunds_time, "field 'tvRefundsTime'", TextView.class);
    target.tvOtherTime = Utils.findRequiredViewAsType(source, R.id.tv_other_time, "field 'tvOtherTime'", TextView.class);
    target.tvRejectTime = Utils.findRequiredViewAsType(source, R.id.tv_reject_time, "field 'tvRejectTime'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
    target.tvRejectExplain = Utils.findRequiredViewAsType(source, R.id.tv_reject_explain, "field 'tvRejectExplain'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.llReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    target.ivCharMaster = Utils.findRequiredViewAsType(source, R.id.iv_char_master, "field 'ivCharMaster'", ImageView.class);
    target.tvCharMaster = Utils.findRequiredViewAsType(source, R.id.tv_char_master, "field 'tvCharMaster'", TextView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvPlatformTime = Utils.findRequiredViewAsType(source, R.id.tv_platform_time, "field 'tvPlatformTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_platform, "field 'llPlatform' and method 'onViewClicked'");
    target.llPlatform = Utils.castView(view, R.id.ll_platform, "field 'llPlatform'", LinearLayout.class);
    view2131493066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_logistics, "field 'tvLookLogistics' and method 'onViewClicked'");
    target.tvLookLogistics = Utils.castView(view, R.id.tv_look_logistics, "field 'tvLookLogistics'", TextView.class);
    view2131493350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRejectCredentials = Utils.findRequiredViewAsType(source, R.id.ll_reject_credentials, "field 'llRejectCredentials'", LinearLayout.class);
    target.llReturnInstructions = Utils.findRequiredViewAsType(source, R.id.ll_return_instructions, "field 'llReturnInstructions'", LinearLayout.class);
    target.ll_reject_explain = Utils.findRequiredViewAsType(source, R.id.ll_reject_explain, "field 'll_reject_explain'", LinearLayout.class);
    // ll_contact_merchat has no activity field, only a click handler, so this private view field
    // is its only reference here; it is kept so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.ll_contact_merchat, "method 'onViewClicked'");
    view2131493045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_call_phone is handled the same way: method only, with the view kept just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "method 'onViewClicked'");
    view2131493038 = view;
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
    RefundsDetailActivity target = this.target;
    // Guards against a second unbind, when the activity reference and the listener fields are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling each field lets the activity drop its view references after unbind. This list must
    // name the same fields the constructor set.
    target.tvTitle = null;
    target.tvOperateStatus = null;
    target.tvOperateDetail = null;
    target.tvOperateRefunds = null;
    target.llWaitLayout = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llAddressItem = null;
    target.tvFillLogistics = null;
    target.llMerchatLayout = null;
    target.tvNegotiationHistory = null;
    target.recyclerView = null;
    target.tvRefundsType = null;
    target.tvRefundsReason = null;
    target.tvRefundsAmount = null;
    target.tvRefundsCount = null;
    target.tvApplyTime = null;
    target.tvRefundsCode = null;
    target.tvRefundsOrderCode = null;
    target.tvRefundsTime = null;
    target.tvOtherTime = null;
    target.tvRejectTime = null;
    target.tvRejectReason = null;
    target.tvRejectExplain = null;
    target.rvPics = null;
    target.llReject = null;
    target.ivCharMaster = null;
    target.tvCharMaster = null;
    target.mStatePageView = null;
    target.tvPlatformTime = null;
    target.llPlatform = null;
    target.tvLookLogistics = null;
    target.llRejectCredentials = null;
    target.llReturnInstructions = null;
    target.ll_reject_explain = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable. Each view field is then nulled so this binding holds no views either.
    view2131493359.setOnClickListener(null);
    view2131493359 = null;
    view2131493327.setOnClickListener(null);
    view2131493327 = null;
    view2131493355.setOnClickListener(null);
    view2131493355 = null;
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493350.setOnClickListener(null);
    view2131493350 = null;
    view2131493045.setOnClickListener(null);
    view2131493045 = null;
    view2131493038.setOnClickListener(null);
    view2131493038 = null;
  }
}
