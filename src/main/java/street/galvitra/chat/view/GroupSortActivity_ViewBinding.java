/*
 * Looks up the two views GroupSortActivity needs by id and stores them in its fields, then nulls
 * them again on unbind. The one-argument constructor searches the window's decor view, so it must
 * run after the content view is set.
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

/**
 * ButterKnife binding for GroupSortActivity. A missing or mistyped view throws.
 */
public class GroupSortActivity_ViewBinding implements Unbinder {
  private GroupSortActivity target;

  @UiThread
  public GroupSortActivity_ViewBinding(GroupSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSortActivity_ViewBinding(GroupSortActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id invate_here is
    // missing.
    target.mInvateHere = Utils.findRequiredViewAsType(source, R.id.invate_here, "field 'mInvateHere'", RecyclerView.class);
    target.statePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'statePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSortActivity target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views once unbound.
    target.mInvateHere = null;
    target.statePageView = null;
  }
}
