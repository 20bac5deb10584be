/*
 * Binds TogetherActivity's list and state page fields to views found by id under a source view,
 * and clears them in unbind. The one-argument constructor searches the window's decor view. unbind
 * throws on a second call.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.dynamic.R;

public class TogetherActivity_ViewBinding implements Unbinder {
  private TogetherActivity target;

  @UiThread
  public TogetherActivity_ViewBinding(TogetherActivity target) {
    // Searching the decor view needs the window content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TogetherActivity_ViewBinding(TogetherActivity target, View source) {
    this.target = target;

    // Throws when R.id.invate_here is missing or is not a RecyclerView, and the quoted field name
    // appears in the message.
    target.mInvateHere = Utils.findRequiredViewAsType(source, R.id.invate_here, "field 'mInvateHere'", RecyclerView.class);
    target.statePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'statePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TogetherActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvateHere = null;
    target.statePageView = null;
  }
}
