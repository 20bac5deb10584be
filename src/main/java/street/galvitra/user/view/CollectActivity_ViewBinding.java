/*
 * Fills five fields of CollectActivity from its window and clears them in unbind(). It attaches no
 * listeners, so the fields are the only thing to release.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the favourites list, its state page and the shop/post tab switch with its two underline views.
 */
public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    // Searches from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    target.mRgCollect = Utils.findRequiredViewAsType(source, R.id.mRgCollect, "field 'mRgCollect'", RadioGroup.class);
    // view1 and view2 are stored as plain Views, so only their presence is checked, not their
    // class.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated call finds it null and throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.mRgCollect = null;
    target.mView1 = null;
    target.mView2 = null;
  }
}
