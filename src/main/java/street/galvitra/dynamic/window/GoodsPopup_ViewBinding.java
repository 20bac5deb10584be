/*
 * Finds GoodsPopup's single RecyclerView under a given root and stores it in the popup; unbind()
 * nulls it and throws if already called.
 */
package street.galvitra.dynamic.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.dynamic.R;

/**
 * Binds GoodsPopup's goods strip from dynamic_window_goods.
 */
public class GoodsPopup_ViewBinding implements Unbinder {
  private GoodsPopup target;

  /**
   * Throws IllegalStateException if the mRecyclerView id is missing under source or the view found
   * is not a RecyclerView.
   */
  @UiThread
  public GoodsPopup_ViewBinding(GoodsPopup target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind() already ran, so the call is rejected.
    GoodsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
