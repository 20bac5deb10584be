/*
 * Binds AboutUpPopup's list, cancel view and title under a given root view and sends debounced
 * clicks on the cancel view to the popup's no-argument onViewClicked(). unbind() nulls the three
 * fields, removes the listener and throws if repeated.
 */
package street.galvitra.dynamic.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.dynamic.R;

/**
 * Binds AboutUpPopup's list, title and cancel button from dynamic_popup_about.
 */
public class AboutUpPopup_ViewBinding implements Unbinder {
  private AboutUpPopup target;

  private View viewTv_canale;

  /**
   * This file offers only the root-view constructor, so the caller passes the popup's content
   * view. Lookups throw IllegalStateException if an id is absent under it.
   */
  @UiThread
  public AboutUpPopup_ViewBinding(final AboutUpPopup target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_canale, "field 'tv_canale' and method 'onViewClicked'");
    target.tv_canale = Utils.castView(view, R.id.tv_canale, "field 'tv_canale'", TextView.class);
    viewTv_canale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since the handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated call throw.
    AboutUpPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_canale = null;
    target.tv_name_title = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    viewTv_canale.setOnClickListener(null);
    viewTv_canale = null;
  }
}
