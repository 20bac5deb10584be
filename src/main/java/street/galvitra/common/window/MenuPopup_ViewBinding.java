/*
 * Binds a MenuPopup to views under a given root: the four menu rows, the divider line and the
 * message icon go into its fields. Each row gets a debounced click listener that calls
 * onViewClicked with the tapped row. unbind clears the six fields and the four listeners and
 * throws if run again.
 */
package street.galvitra.common.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the rows of common_pop_menu; taps on the four rows go to onViewClicked.
 */
public class MenuPopup_ViewBinding implements Unbinder {
  private MenuPopup target;

  /**
   * Held only so unbind can detach the row listeners.
   */
  private View llRemakeMessageView;
  private View llRemakeHomeView;
  private View llRemakeFeedbackView;
  private View llRemakeComplaintsView;

  @UiThread
  public MenuPopup_ViewBinding(final MenuPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_remake_message, "field 'llRemakeMessage' and method 'onViewClicked'");
    target.llRemakeMessage = Utils.castView(view, R.id.ll_remake_message, "field 'llRemakeMessage'", LinearLayout.class);
    llRemakeMessageView = view;
    // All four rows share onViewClicked, which gets the tapped row; the debouncing drops a second
    // click that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remake_home, "field 'llRemakeHome' and method 'onViewClicked'");
    target.llRemakeHome = Utils.castView(view, R.id.ll_remake_home, "field 'llRemakeHome'", LinearLayout.class);
    llRemakeHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remake_feedback, "field 'llRemakeFeedback' and method 'onViewClicked'");
    target.llRemakeFeedback = Utils.castView(view, R.id.ll_remake_feedback, "field 'llRemakeFeedback'", LinearLayout.class);
    llRemakeFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remake_complaints, "field 'llRemakeComplaints' and method 'onViewClicked'");
    target.llRemakeComplaints = Utils.castView(view, R.id.ll_remake_complaints, "field 'llRemakeComplaints'", LinearLayout.class);
    llRemakeComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is bound as a plain View with no cast, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // A missing or wrongly typed view throws IllegalStateException here, during binding.
    target.iv_message = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPopup target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRemakeMessage = null;
    target.llRemakeHome = null;
    target.llRemakeFeedback = null;
    target.llRemakeComplaints = null;
    target.line = null;
    target.iv_message = null;

    llRemakeMessageView.setOnClickListener(null);
    llRemakeMessageView = null;
    llRemakeHomeView.setOnClickListener(null);
    llRemakeHomeView = null;
    llRemakeFeedbackView.setOnClickListener(null);
    llRemakeFeedbackView = null;
    llRemakeComplaintsView.setOnClickListener(null);
    llRemakeComplaintsView = null;
  }
}
