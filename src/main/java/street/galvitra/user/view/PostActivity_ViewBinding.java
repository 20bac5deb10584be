/*
 * Binds a PostActivity's tab layout and the view pager under it; unbind nulls both fields and
 * throws if called twice. No click listeners are set.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the two post tabs and their pager.
 */
public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  @UiThread
  public PostActivity_ViewBinding(PostActivity target) {
    // Lookups start at the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.mTablayout, "field 'mTablayout'", TabLayout.class);
    // The field viewPager_dynamic is filled from R.id.view_pager_dynamic, and that view must be a
    // support ViewPager.
    target.viewPager_dynamic = Utils.findRequiredViewAsType(source, R.id.view_pager_dynamic, "field 'viewPager_dynamic'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostActivity target = this.target;
    // target is the binding's only state; nulling it marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.viewPager_dynamic = null;
  }
}
