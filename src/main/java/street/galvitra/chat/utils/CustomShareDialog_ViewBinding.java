/*
 * Looks up the dialog's avatar, two text views and two buttons under one root view, and stores
 * them in the dialog's fields. unbind reverses this. The two button views are also held here,
 * because unbind detaches their listeners after it has nulled the dialog's fields. A second unbind
 * throws.
 */
package street.galvitra.chat.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the share confirmation dialog; sure and cancel go to onClick.
 */
public class CustomShareDialog_ViewBinding implements Unbinder {
  private CustomShareDialog target;

  private View dialogBtnCancelView;
  private View dialogBtnSureView;

  @UiThread
  public CustomShareDialog_ViewBinding(CustomShareDialog target) {
    // The dialog window's decor view is the lookup root, so the dialog's layout must already be
    // set. Each required lookup throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomShareDialog_ViewBinding(final CustomShareDialog target, View source) {
    this.target = target;

    View view;
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", ImageView.class);
    target.tv_share_name = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tv_share_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_btn_cancel, "field 'dialog_btn_cancel' and method 'onClick'");
    target.dialog_btn_cancel = Utils.castView(view, R.id.dialog_btn_cancel, "field 'dialog_btn_cancel'", TextView.class);
    dialogBtnCancelView = view;
    // The debouncing listener drops a tap that arrives before the previous debounced tap's
    // main-thread pass has finished. The tapped view is passed through, and both buttons share the
    // one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_btn_sure, "field 'dialog_btn_sure' and method 'onClick'");
    target.dialog_btn_sure = Utils.castView(view, R.id.dialog_btn_sure, "field 'dialog_btn_sure'", TextView.class);
    dialogBtnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomShareDialog target = this.target;
    // target doubles as the bound flag. A second call throws here, before any nulled view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tv_share_name = null;
    target.tvName = null;
    target.dialog_btn_cancel = null;
    target.dialog_btn_sure = null;

    // Each listener closes over the dialog. Detaching the listeners stops the button views from
    // keeping the dialog reachable.
    dialogBtnCancelView.setOnClickListener(null);
    dialogBtnCancelView = null;
    dialogBtnSureView.setOnClickListener(null);
    dialogBtnSureView = null;
  }
}
