/*
 * Finds the dialog's views by resource id under a root view, stores them in the dialog's fields,
 * and sends clicks on six of them to the dialog's single onViewClicked handler. The one-argument
 * constructor uses the dialog window's decor view as that root, and the two-argument constructor
 * does the lookups. unbind clears the dialog's view fields and removes the click listeners. It may
 * run only once; a second call throws IllegalStateException.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class StanardDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; unbind sets it to null, and that is how a repeated unbind call is detected.
   */
  private StanardDialog target;

  /**
   * The clickable views are kept here as well as in the dialog, so unbind can still remove their
   * listeners after it has nulled the dialog's own references.
   */
  private View llCloseView;
  private View tvChatView;
  private View tvFillinCartView;
  private View tvDecView;
  private View tvIncView;
  private View tvConfirmView;

  @UiThread
  public StanardDialog_ViewBinding(StanardDialog target) {
    // The window's content must already be set, because every lookup below is required and Butter
    // Knife throws when an id is missing from the source view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StanardDialog_ViewBinding(final StanardDialog target, View source) {
    this.target = target;

    // This holder is reused for each clickable view: it is found as a plain View, cast into the
    // dialog's typed field, then stored in this object for unbind.
    View view;
    target.ivGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", ImageView.class);
    // The description string appears only in the exception message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    llCloseView = view;
    // DebouncingOnClickListener collapses quick repeated taps, so one double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, and the dialog tells them apart by the View
        // passed in as p0.
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'tvStoreCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fillin_cart, "field 'tvFillinCart' and method 'onViewClicked'");
    target.tvFillinCart = Utils.castView(view, R.id.tv_fillin_cart, "field 'tvFillinCart'", TextView.class);
    tvFillinCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dec, "field 'tvDec' and method 'onViewClicked'");
    target.tvDec = Utils.castView(view, R.id.tv_dec, "field 'tvDec'", TextView.class);
    tvDecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCount, like the other views bound with findRequiredViewAsType, gets no click listener and
    // is only stored on the dialog.
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_inc, "field 'tvInc' and method 'onViewClicked'");
    target.tvInc = Utils.castView(view, R.id.tv_inc, "field 'tvInc'", TextView.class);
    tvIncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_standard_top = Utils.findRequiredViewAsType(source, R.id.tv_standard_top, "field 'tv_standard_top'", TextView.class);
    target.tv_standard_down = Utils.findRequiredViewAsType(source, R.id.tv_standard_down, "field 'tv_standard_down'", TextView.class);
    target.ry_standard_top = Utils.findRequiredViewAsType(source, R.id.ry_standard_top, "field 'ry_standard_top'", RecyclerView.class);
    target.ry_standard_down = Utils.findRequiredViewAsType(source, R.id.ry_standard_down, "field 'ry_standard_down'", RecyclerView.class);
    target.tv_standard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tv_standard'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StanardDialog target = this.target;
    // The guard catches a second call, since the line below nulls target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsPic = null;
    target.llClose = null;
    target.tvGoodsPrice = null;
    target.tvStoreCount = null;
    target.tvChat = null;
    target.tvFillinCart = null;
    target.tvDec = null;
    target.etCount = null;
    target.tvInc = null;
    target.tv_standard_top = null;
    target.tv_standard_down = null;
    target.ry_standard_top = null;
    target.ry_standard_down = null;
    target.tv_standard = null;
    target.rlCount = null;
    target.llBottom = null;
    target.tvConfirm = null;
    target.tvOriginalPrice = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // holding the dialog after unbind.
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvFillinCartView.setOnClickListener(null);
    tvFillinCartView = null;
    tvDecView.setOnClickListener(null);
    tvDecView = null;
    tvIncView.setOnClickListener(null);
    tvIncView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
