/*
 * Looks up the title bar, icon, title, close area, content frame, button row and the cancel and
 * confirm buttons of a CustomDialog inside a root view and stores them in its fields. The close,
 * cancel and confirm views also get debounced click listeners that all call the same onViewClicked
 * with the tapped view. unbind nulls the fields and removes those three listeners; a second unbind
 * throws.
 */
package street.galvitra.common.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the title bar, content frame and buttons of dialog_custom; close, cancel and confirm go to
 * onViewClicked.
 */
public class CustomDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this also marks that unbind has already run.
   */
  private CustomDialog target;

  /**
   * Kept only so unbind can remove their click listeners; the target's own fields are nulled
   * separately.
   */
  private View rlCloseView;
  private View tvCancleView;
  private View tvConfirmView;

  @UiThread
  public CustomDialog_ViewBinding(CustomDialog target) {
    // The dialog window's decor view is the root, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout change shows up at bind time.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'mRlClose' and method 'onViewClicked'");
    target.mRlClose = Utils.castView(view, R.id.rl_close, "field 'mRlClose'", RelativeLayout.class);
    rlCloseView = view;
    // The debouncing drops a click that arrives before the main thread re-enables clicks, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tv_cancle, "field 'mTvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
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
    CustomDialog target = this.target;
    // target is cleared before the views, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitle = null;
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mRlClose = null;
    target.mFlContent = null;
    target.mLlButton = null;
    target.mTvCancle = null;
    target.mTvConfirm = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the dialog.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
