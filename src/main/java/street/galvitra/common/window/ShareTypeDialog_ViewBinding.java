/*
 * Binds a ShareTypeDialog to the views under a root view: the title, success icon, the two top
 * header layouts, the left price text, the channel rows and cancel go into its fields. The
 * ll_wechat, ll_firends, ll_copy_link, ll_picture, ll_message and tv_cancel views get debounced
 * listeners that all call onViewClicked with the tapped view. unbind nulls the fields and detaches
 * the six listeners; a second unbind throws.
 */
package street.galvitra.common.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the headers and share channels of dialog_share_type; every channel and cancel go to
 * onViewClicked.
 */
public class ShareTypeDialog_ViewBinding implements Unbinder {
  private ShareTypeDialog target;

  /**
   * One per clickable view, kept only so unbind can remove the listeners; llMessageView has no
   * matching field on the target.
   */
  private View tvCancelView;
  private View llCopyLinkView;
  private View llFirendsView;
  private View llWechatView;
  private View llPictureView;
  private View llMessageView;

  @UiThread
  public ShareTypeDialog_ViewBinding(ShareTypeDialog target) {
    // Roots the lookups at the dialog window's decor view; the content must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareTypeDialog_ViewBinding(final ShareTypeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    // A click that follows another before the main thread re-enables clicks is dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firends, "field 'llFirends' and method 'onViewClicked'");
    target.llFirends = Utils.castView(view, R.id.ll_firends, "field 'llFirends'", LinearLayout.class);
    llFirendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_link, "field 'llCopyLink' and method 'onViewClicked'");
    target.llCopyLink = Utils.castView(view, R.id.ll_copy_link, "field 'llCopyLink'", LinearLayout.class);
    llCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_picture, "field 'llPicture' and method 'onViewClicked'");
    target.llPicture = Utils.castView(view, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    llPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTopNormal and llTopBargain are bound without listeners.
    target.llTopNormal = Utils.findRequiredViewAsType(source, R.id.ll_top_normal, "field 'llTopNormal'", LinearLayout.class);
    target.llTopBargain = Utils.findRequiredViewAsType(source, R.id.ll_top_bargain, "field 'llTopBargain'", LinearLayout.class);
    target.tvLeftPrice = Utils.findRequiredViewAsType(source, R.id.tv_left_price, "field 'tvLeftPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_message only gets a listener: the target has no field for it, so unbind has nothing to
    // null for it but still removes its listener.
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    llMessageView = view;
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
    ShareTypeDialog target = this.target;
    // target is nulled before the fields, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSuccess = null;
    target.llWechat = null;
    target.llFirends = null;
    target.llCopyLink = null;
    target.llPicture = null;
    target.llTopNormal = null;
    target.llTopBargain = null;
    target.tvLeftPrice = null;
    target.tvCancel = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llCopyLinkView.setOnClickListener(null);
    llCopyLinkView = null;
    llFirendsView.setOnClickListener(null);
    llFirendsView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llPictureView.setOnClickListener(null);
    llPictureView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
  }
}
