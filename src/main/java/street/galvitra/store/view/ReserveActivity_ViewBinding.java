/*
 * Binds the fourteen view fields of a ReserveActivity and hooks up click handling for four of
 * them: start date, end date, time and pay. Each of those four views is found once, cast into its
 * field, kept in a private field and given a debouncing listener that calls the activity's
 * onViewClicked. unbind clears the target and nulls every bound field. It then removes the four
 * listeners and drops the kept views, so the views no longer reach the activity.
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

public class ReserveActivity_ViewBinding implements Unbinder {
  private ReserveActivity target;

  /**
   * Kept only so unbind can detach the click listeners. Each listener captures target, so a
   * listener left in place would keep the activity reachable from its view.
   */
  private View tvStartDateView;
  private View tvEndDateView;
  private View tvTimeView;
  private View tvPayView;

  @UiThread
  public ReserveActivity_ViewBinding(ReserveActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveActivity_ViewBinding(final ReserveActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found as a plain View, so the error text
    // can name both the field and the onViewClicked method.
    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'mTvDeposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onViewClicked'");
    // castView throws if the view with this id is not a TextView, instead of assigning a wrong
    // type.
    target.mTvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'mTvStartDate'", TextView.class);
    tvStartDateView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked can tell the four sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'mTvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'mTvDay'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'mEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'mEtMemo'", EditText.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = Utils.castView(view, R.id.tvPay, "field 'mTvPay'", TextView.class);
    tvPayView = view;
    // The same debounce on pay keeps a fast double tap from reaching pay() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveActivity target = this.target;
    // A repeat unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvDesc = null;
    target.mTvDeposit = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvDay = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mTvTime = null;
    target.mEtMemo = null;
    target.mTvTotal = null;
    target.mTvPay = null;
    target.mStatePageView = null;

    // The listeners are removed through the kept view references, which stay valid even though the
    // target's fields have already been nulled above.
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
