/*
 * Finds three views under one root and stores them in the activity's fields: the list, the tab
 * radio group and the state page. No listener is attached here, so unbind only has fields to
 * clear.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;

/**
 * Binds the contact list, the following/fans tabs and the state page.
 */
public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // The window's decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRgContact = Utils.findRequiredViewAsType(source, R.id.rg_contact, "field 'mRgContact'", RadioGroup.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here. Otherwise unbind nulls the three fields, and there are no
    // listeners to detach.
    this.target = null;

    target.mRecyclerView = null;
    target.mRgContact = null;
    target.mStatePageView = null;
  }
}
