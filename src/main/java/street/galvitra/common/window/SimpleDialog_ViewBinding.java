/*
 * Wires a SimpleDialog to its layout: the constructor looks up each required view under a root
 * view, stores it in the dialog's fields and attaches debounced click listeners, and unbind undoes
 * all of that exactly once. The three clickable views are also kept in this object's own fields,
 * because unbind nulls the dialog's fields before it detaches the listeners. A missing view or a
 * view of the wrong type makes the constructor throw, so layout mismatches surface when the dialog
 * is bound rather than on first use.
 */
package street.galvitra.common.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the texts and buttons of dialog_simple; cancel, confirm and the single button go to
 * onViewClicked.
 */
public class SimpleDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it, which is how a second unbind is detected.
   */
  private SimpleDialog target;

  /**
   * These three views are kept here only so unbind can remove their listeners after the dialog's
   * matching fields are already null.
   */
  private View tvCancleView;
  private View tvConfirmView;
  private View tvButtonView;

  @UiThread
  public SimpleDialog_ViewBinding(SimpleDialog target) {
    // Searches from the window's decor view, which contains the dialog's whole layout, so every
    // bound id must be inside it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleDialog_ViewBinding(final SimpleDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView; the description string appears only in those error messages.
    view = Utils.findRequiredView(source, R.id.tvButton, "field 'mTvButton' and method 'onViewClicked'");
    target.mTvButton = Utils.castView(view, R.id.tvButton, "field 'mTvButton'", TextView.class);
    tvButtonView = view;
    // All three listeners call the same onViewClicked, which has to tell the views apart by the
    // View it receives; the debouncing listener ignores a second click that arrives before the
    // first one's reset runs, so a quick double tap usually reaches it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button row gets no listener, so unbind only has to null its field.
    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'mLlButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleDialog target = this.target;
    // A second unbind finds target already null and throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the dialog even if a later step throws.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvButton = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;
    target.mLlButton = null;

    // Each anonymous listener captures the dialog, so clearing them drops the views' references
    // back to it.
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
