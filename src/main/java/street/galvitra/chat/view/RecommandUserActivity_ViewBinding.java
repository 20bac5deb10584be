/*
 * Binds the activity's RecyclerView and StatePageView fields to views found by id, and clears them
 * again on unbind. If a view is missing or has the wrong type, findRequiredViewAsType fails while
 * the binding is being constructed.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;

public class RecommandUserActivity_ViewBinding implements Unbinder {
  private RecommandUserActivity target;

  @UiThread
  public RecommandUserActivity_ViewBinding(RecommandUserActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommandUserActivity_ViewBinding(RecommandUserActivity target, View source) {
    this.target = target;

    target.recyclerviwe_send = Utils.findRequiredViewAsType(source, R.id.recyclerviwe_send, "field 'recyclerviwe_send'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommandUserActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviwe_send = null;
    target.mStatePageView = null;
  }
}
