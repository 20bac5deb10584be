/*
 * Binds a ShareUserNewDialog to views under a root view: eight fields for the channel rows, the
 * top layout and cancel, plus the click-only ll_message. Each of the eight clickable views gets a
 * debounced listener that calls onViewClicked with the tapped view. unbind nulls the fields,
 * detaches every listener and throws if called twice.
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
 * Binds the share channels of dialog_share_more_type; every channel and cancel go to onViewClicked.
 */
public class ShareUserNewDialog_ViewBinding implements Unbinder {
  private ShareUserNewDialog target;

  /**
   * Kept only to detach listeners in unbind; their names follow the layout ids, while some target
   * fields use other names, such as ll_QQ for ll_QQ_new.
   */
  private View llQQNewView;
  private View llSinaNewView;
  private View llWechatView;
  private View llFirendsView;
  private View llPictureView;
  private View tvCancelView;
  private View llMessageView;
  private View llDingdingNewView;

  @UiThread
  public ShareUserNewDialog_ViewBinding(ShareUserNewDialog target) {
    // Roots the lookups at the window's decor view, which needs the dialog's content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareUserNewDialog_ViewBinding(final ShareUserNewDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type throws IllegalStateException with the quoted field
    // description, at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    // The debouncing drops a click arriving before the main thread re-enables clicks, so a double
    // tap reaches onViewClicked once.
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
    // From here the target fields use underscore names (ll_picture, ll_sina, ll_QQ, ll_dingding),
    // and three of them differ from their ids by the _new suffix, so a rename has to change the
    // ids, the strings and the assignments together.
    view = Utils.findRequiredView(source, R.id.ll_picture, "field 'll_picture' and method 'onViewClicked'");
    target.ll_picture = Utils.castView(view, R.id.ll_picture, "field 'll_picture'", LinearLayout.class);
    llPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sina_new, "field 'll_sina' and method 'onViewClicked'");
    target.ll_sina = Utils.castView(view, R.id.ll_sina_new, "field 'll_sina'", LinearLayout.class);
    llSinaNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_QQ_new, "field 'll_QQ' and method 'onViewClicked'");
    target.ll_QQ = Utils.castView(view, R.id.ll_QQ_new, "field 'll_QQ'", LinearLayout.class);
    llQQNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dingding_new, "field 'll_dingding' and method 'onViewClicked'");
    target.ll_dingding = Utils.castView(view, R.id.ll_dingding_new, "field 'll_dingding'", LinearLayout.class);
    llDingdingNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTopNormal is bound without a listener, unlike the views around it.
    target.llTopNormal = Utils.findRequiredViewAsType(source, R.id.ll_top_normal, "field 'llTopNormal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_message has no field on the target; only its listener is set, and unbind removes it.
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
    ShareUserNewDialog target = this.target;
    // target is cleared first, so this check turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWechat = null;
    target.llFirends = null;
    target.ll_picture = null;
    target.ll_sina = null;
    target.ll_QQ = null;
    target.ll_dingding = null;
    target.llTopNormal = null;
    target.tvCancel = null;

    // Every listener is removed, including ll_message's, which has no field to null; this drops
    // the views' references to listeners that hold the dialog.
    llQQNewView.setOnClickListener(null);
    llQQNewView = null;
    llSinaNewView.setOnClickListener(null);
    llSinaNewView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llFirendsView.setOnClickListener(null);
    llFirendsView = null;
    llPictureView.setOnClickListener(null);
    llPictureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llDingdingNewView.setOnClickListener(null);
    llDingdingNewView = null;
  }
}
