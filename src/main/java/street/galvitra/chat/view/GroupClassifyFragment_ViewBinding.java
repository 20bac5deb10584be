/*
 * Wires a GroupClassifyFragment to its layout: the constructor looks up the state page and the
 * list in source and stores them in the fragment's fields, and unbind nulls them again. unbind may
 * run only once per binding.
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
 * Binds the state page and the group list of one category page.
 */
public class GroupClassifyFragment_ViewBinding implements Unbinder {
  private GroupClassifyFragment target;

  @UiThread
  public GroupClassifyFragment_ViewBinding(GroupClassifyFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another class, and the
    // quoted field name goes into that error message.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatePageView = null;
    target.mRecyclerView = null;
  }
}
