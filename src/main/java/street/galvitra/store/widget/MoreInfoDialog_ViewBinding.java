/*
 * Binds a MoreInfoDialog's views from a source view and routes clicks on its more-pop image to the
 * dialog's onViewClicked. The constructor fills the dialog's three view fields and attaches a
 * debouncing click listener. unbind reverses this by nulling the fields and removing the listener.
 * unbind can run only once per binding, because it clears target and a second call throws.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class MoreInfoDialog_ViewBinding implements Unbinder {
  private MoreInfoDialog target;

  private View morePopView;

  @UiThread
  public MoreInfoDialog_ViewBinding(MoreInfoDialog target, View source) {
    this.target = target;

    target.storeTvName = Utils.findRequiredViewAsType(source, R.id.store_tv_name, "field 'storeTvName'", TextView.class);
    // The clickable view is looked up once and kept in morePopView, so unbind can remove its
    // listener after the dialog's field has been nulled.
    View view = Utils.findRequiredView(source, R.id.store_iv_morePop, "field 'storeIvMorePop' and method 'onViewClicked'");
    target.storeIvMorePop = Utils.castView(view, R.id.store_iv_morePop, "field 'storeIvMorePop'", ImageView.class);
    morePopView = view;
    // The anonymous listener captures the constructor's target parameter, not the field. Clicks
    // therefore still reach the dialog until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerviewMorepop = Utils.findRequiredViewAsType(source, R.id.recyclerview_morepop, "field 'recyclerviewMorepop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreInfoDialog target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeTvName = null;
    target.storeIvMorePop = null;
    target.recyclerviewMorepop = null;

    // Removing the listener drops the view's reference to the captured dialog.
    morePopView.setOnClickListener(null);
    morePopView = null;
  }
}
