/*
 * Finds the popup's RecyclerView and the dismiss view in a source view with Butter Knife. The list
 * goes into the popup's field, and a tap on dismiss calls onViewClicked. unbind reverses both
 * steps and may run only once.
 */
package street.galvitra.store.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds ChannelPopup's views and click handlers.
 */
public class ChannelPopup_ViewBinding implements Unbinder {
  private ChannelPopup target;

  /**
   * Kept only so unbind can remove its listener, since the popup has no field for this view.
   */
  private View dismissView;

  @UiThread
  public ChannelPopup_ViewBinding(final ChannelPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerview_channel = Utils.findRequiredViewAsType(source, R.id.recyclerview_channel, "field 'recyclerview_channel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelPopup target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_channel = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
