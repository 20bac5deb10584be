/*
 * Binds AddAndEditActivity's views and clicks. The constructor looks up each required view in the
 * source view and assigns it to the activity's fields. It also routes clicks on selectAll and
 * tvConfirm to onViewClicked through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and it can succeed only once.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;

public class AddAndEditActivity_ViewBinding implements Unbinder {
  private AddAndEditActivity target;

  private View selectAllView;

  private View tvConfirmView;

  @UiThread
  public AddAndEditActivity_ViewBinding(AddAndEditActivity target) {
    // The decor view spans the whole window, so this must run after the layout is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAndEditActivity_ViewBinding(final AddAndEditActivity target, View source) {
    this.target = target;

    target.mRecyclerEdit = Utils.findRequiredViewAsType(source, R.id.recycler_edit, "field 'mRecyclerEdit'", RecyclerView.class);
    View view;
    // One lookup feeds both the field and the click listener. The view is kept in selectAllView so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'mSelectAll' and method 'onViewClicked'");
    target.mSelectAll = Utils.castView(view, R.id.selectAll, "field 'mSelectAll'", ImageView.class);
    selectAllView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAndEditActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerEdit = null;
    target.mSelectAll = null;
    target.mTvConfirm = null;
    target.mStatePageView = null;

    // The listeners are removed because each anonymous listener references the activity, which the
    // views would otherwise keep reachable.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
