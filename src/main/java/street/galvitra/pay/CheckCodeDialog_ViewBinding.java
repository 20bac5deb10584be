/*
 * Wires a dialog's numeric keypad to its code-entry handler. Seventeen views (digits 0 to 9, an
 * empty key, delete, close, the background, two containers and the code button) each get a
 * debounced listener that forwards to onViewClicked. Three of these, plus the code list and the
 * mobile text, are also written into the dialog's five fields. Every click source is kept in a
 * private field, so unbind() can remove its listener after the dialog's fields are cleared.
 */
package street.galvitra.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds CheckCodeDialog's views and routes every key, the background and the code button to
 * onViewClicked; unbind() undoes every connection made here.
 */
public class CheckCodeDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means the bindings are already
   * gone.
   */
  private CheckCodeDialog target;

  /**
   * One entry per click source. Fourteen of them (the empty key, the ten digits, delete, close and
   * background) have no dialog field, so these copies are the only way unbind() reaches them.
   */
  private View llBottomView;
  private View llMiddleView;
  private View numberEmptyView;
  private View number1View;
  private View number2View;
  private View number3View;
  private View number4View;
  private View number5View;
  private View number6View;
  private View number7View;
  private View number8View;
  private View number9View;
  private View number0View;
  private View deleteView;
  private View llCloseView;
  private View rlBgView;
  private View tvCodeView;

  @UiThread
  public CheckCodeDialog_ViewBinding(CheckCodeDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout must contain all nineteen ids. A missing id or a view
   * of another class throws IllegalStateException carrying the quoted description.
   */
  @UiThread
  public CheckCodeDialog_ViewBinding(final CheckCodeDialog target, View source) {
    this.target = target;

    View view;
    // The bottom and middle containers take clicks too, as do the background and close control, so
    // onViewClicked also receives taps outside the keys.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomView = view;
    // All keys, the background and the code button share onViewClicked, which tells them
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener shares one enabled flag across every instance and re-enables it
      // by posting to the view. Two keys tapped within the same frame therefore yield only the
      // first call to onViewClicked.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_middle, "field 'llMiddle' and method 'onViewClicked'");
    // llMiddle is cast to RelativeLayout while llBottom is a LinearLayout; each field's declared
    // type must accept the inflated class, or the cast throws.
    target.llMiddle = Utils.castView(view, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    llMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code list and mobile text are display-only, so they get no listener and no private copy.
    target.mRvCode = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvCode'", RecyclerView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mTvMobile'", TextView.class);
    // The code button is both a field and a click source, so one lookup supplies the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tvCode, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for clicks. The description names just the method, and
    // each view is held only by its private field.
    view = Utils.findRequiredView(source, R.id.numberEmpty, "method 'onViewClicked'");
    numberEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The digits follow one pattern and each reports its own id to the shared handler. Adding a
    // key means a new lookup, listener and private field, plus the matching detach in unbind().
    view = Utils.findRequiredView(source, R.id.number1, "method 'onViewClicked'");
    number1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number2, "method 'onViewClicked'");
    number2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number3, "method 'onViewClicked'");
    number3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number4, "method 'onViewClicked'");
    number4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number5, "method 'onViewClicked'");
    number5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number6, "method 'onViewClicked'");
    number6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number7, "method 'onViewClicked'");
    number7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number8, "method 'onViewClicked'");
    number8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number9, "method 'onViewClicked'");
    number9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number0, "method 'onViewClicked'");
    number0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete key goes to the same handler as the digits; only its id distinguishes it there.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close and background taps also reach onViewClicked; anything they do to the dialog happens
    // there, not here.
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClicked'");
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
    rlBgView = view;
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
    CheckCodeDialog target = this.target;
    // A second unbind() throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields written in the constructor are cleared on the dialog; the keypad keys
    // never had dialog fields.
    target.llBottom = null;
    target.llMiddle = null;
    target.mRvCode = null;
    target.mTvMobile = null;
    target.mTvCode = null;

    // Each listener captured the dialog as target, so detaching all seventeen removes every path
    // from a view back to the dialog. The private copies are needed because the dialog's fields
    // are already null and most keys never had one.
    llBottomView.setOnClickListener(null);
    llBottomView = null;
    llMiddleView.setOnClickListener(null);
    llMiddleView = null;
    numberEmptyView.setOnClickListener(null);
    numberEmptyView = null;
    number1View.setOnClickListener(null);
    number1View = null;
    number2View.setOnClickListener(null);
    number2View = null;
    number3View.setOnClickListener(null);
    number3View = null;
    number4View.setOnClickListener(null);
    number4View = null;
    number5View.setOnClickListener(null);
    number5View = null;
    number6View.setOnClickListener(null);
    number6View = null;
    number7View.setOnClickListener(null);
    number7View = null;
    number8View.setOnClickListener(null);
    number8View = null;
    number9View.setOnClickListener(null);
    number9View = null;
    number0View.setOnClickListener(null);
    number0View = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}
