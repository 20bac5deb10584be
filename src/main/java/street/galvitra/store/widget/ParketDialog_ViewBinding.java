/*
 * Fills nine fields of a ParketDialog from its layout. Two of them, the close image and the
 * confirm text, are also click targets, and both call onViewClicked with the clicked view. Each
 * click target is looked up once, cast for its field, and also kept in a private field so unbind
 * can detach its listener. unbind nulls the nine fields and both listeners, and may run only once.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds ParketDialog's views and click handlers.
 */
public class ParketDialog_ViewBinding implements Unbinder {
  private ParketDialog target;

  /**
   * These two fields keep the clickable views for unbind; they hold the same instances as the
   * dialog's ivClose and tvConfirm.
   */
  private View ivCloseView;

  private View tvConfirmView;

  /**
   * No decor-view constructor exists; the caller passes the dialog's content root. If any of the
   * nine IDs is missing there, construction throws.
   */
  @UiThread
  public ParketDialog_ViewBinding(final ParketDialog target, View source) {
    this.target = target;

    View view;
    // One lookup, checked as an ImageView by castView, serves both the ivClose field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced, so a rapid double tap on close reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCutPrice = Utils.findRequiredViewAsType(source, R.id.ll_cut_price, "field 'llCutPrice'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The layout ID here is literally mRecyclerView, the same as the field name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // Same handler as close, so onViewClicked must branch on the clicked view's ID to tell close
    // from confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_cut_price, "field 'tvCutPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParketDialog target = this.target;
    // Throws on a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine dialog fields are nulled, including the two that are also click targets.
    target.ivClose = null;
    target.llCutPrice = null;
    target.tvTitle = null;
    target.tvCountdown = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.tvConfirm = null;
    target.llLeft = null;
    target.tvCutPrice = null;

    // Both fields are non-null here, since the constructor either set both or threw.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
