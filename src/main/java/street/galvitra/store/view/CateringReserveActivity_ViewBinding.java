/*
 * Finds the reservation screen's thirteen views under a root view and assigns them to the
 * activity's fields. It attaches debouncing click listeners to the five tappable ones: start date,
 * time, pay, submit and weekday. Each listener forwards to target.onViewClicked, which chooses the
 * action by view id. Each tappable view is also kept in a private field. unbind can then clear
 * every activity field and detach all five listeners; a second unbind throws.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class CateringReserveActivity_ViewBinding implements Unbinder {
  private CateringReserveActivity target;

  /**
   * Kept for unbind; holds the start-date view.
   */
  private View view2131493476;

  /**
   * Kept for unbind; holds the time view.
   */
  private View view2131493479;

  /**
   * Kept for unbind; holds the pay view.
   */
  private View view2131493464;

  /**
   * Kept for unbind; holds the submit view.
   */
  private View view2131493624;

  /**
   * Kept for unbind; holds the weekday view.
   */
  private View view2131493485;

  @UiThread
  public CateringReserveActivity_ViewBinding(CateringReserveActivity target) {
    // Binds against the decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CateringReserveActivity_ViewBinding(final CateringReserveActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView rather than the typed lookup because the same View is needed both for
    // the field cast and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'mTvStartDate'", TextView.class);
    view2131493476 = view;
    // All five listeners call the same onViewClicked, which tells the sources apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields get no listener; a missing or wrongly typed view throws here with the
    // field name in the message.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'mEtMobile'", EditText.class);
    // Bound the same way as the start date: field assignment, stored reference, then the listener.
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    view2131493479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'mEtMemo'", EditText.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'mTvTotal'", TextView.class);
    // The pay view follows the same pattern, and its clicks reach reservePresenter.pay() through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = Utils.castView(view, R.id.tvPay, "field 'mTvPay'", TextView.class);
    view2131493464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The state page view and the two effect labels are display-only and have no listener.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvEffectTime = Utils.findRequiredViewAsType(source, R.id.tv_effect_time, "field 'tvEffectTime'", TextView.class);
    target.tvEffectNum = Utils.findRequiredViewAsType(source, R.id.tv_effect_num, "field 'tvEffectNum'", TextView.class);
    target.etPepolenum = Utils.findRequiredViewAsType(source, R.id.et_pepolenum, "field 'etPepolenum'", EditText.class);
    // Submit gets its own listener even though onViewClicked sends it to pay() just like tvPay.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131493624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Weekday is bound last; onViewClicked routes it to the date picker together with tvStartDate.
    view = Utils.findRequiredView(source, R.id.tvWeekday, "field 'tvWeekday' and method 'onViewClicked'");
    target.tvWeekday = Utils.castView(view, R.id.tvWeekday, "field 'tvWeekday'", TextView.class);
    view2131493485 = view;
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
    CateringReserveActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object lives on.
    target.mTvStartDate = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mTvTime = null;
    target.mEtMemo = null;
    target.mTvTotal = null;
    target.mTvPay = null;
    target.mStatePageView = null;
    target.tvEffectTime = null;
    target.tvEffectNum = null;
    target.etPepolenum = null;
    target.tvSubmit = null;
    target.tvWeekday = null;

    // Each stored view has its listener removed, which breaks the listener's hold on the activity
    // before the reference is dropped.
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131493479.setOnClickListener(null);
    view2131493479 = null;
    view2131493464.setOnClickListener(null);
    view2131493464 = null;
    view2131493624.setOnClickListener(null);
    view2131493624 = null;
    view2131493485.setOnClickListener(null);
    view2131493485 = null;
  }
}
