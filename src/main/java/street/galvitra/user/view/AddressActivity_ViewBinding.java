/*
 * Binds AddressActivity's RecyclerView and StatePageView fields and makes a tap on addAddress call
 * the activity's no-argument onViewClicked() through a debouncing listener. unbind() clears the
 * fields, removes that listener and refuses to run twice.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the address list and its state page; the add button opens the edit screen.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view_addAddress;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    // addAddress has no field on the activity; it is looked up only to attach the click.
    view = Utils.findRequiredView(source, R.id.addAddress, "method 'onViewClicked'");
    view_addAddress = view;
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
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;

    // Removing the listener releases the activity captured by the anonymous class.
    view_addAddress.setOnClickListener(null);
    view_addAddress = null;
  }
}
