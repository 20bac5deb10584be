/*
 * Connects ChannelPopWindow's grid field to the view with the matching id inside a given root
 * view, and clears that field again on unbind.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class ChannelPopWindow_ViewBinding implements Unbinder {
  private ChannelPopWindow target;

  @UiThread
  public ChannelPopWindow_ViewBinding(ChannelPopWindow target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or the view is not a RecyclerView.
    target.recyclerview_channel = Utils.findRequiredViewAsType(source, R.id.recyclerview_channel, "field 'recyclerview_channel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelPopWindow target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_channel = null;
  }
}
