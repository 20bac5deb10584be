/*
 * Finds the tab strip, the pager and the record link in the activity's window and stores them on
 * the activity. Debounced taps on the link go to the activity's OnClick(View). unbind clears the
 * three fields and the listener, and may run only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the red packet and coupon tabs, their pager and the coupon record link.
 */
public class RedbagActivity_ViewBinding implements Unbinder {
  private RedbagActivity target;

  private View view_tv__user_record;

  @UiThread
  public RedbagActivity_ViewBinding(RedbagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedbagActivity_ViewBinding(final RedbagActivity target, View source) {
    this.target = target;

    View view;
    // The tab layout is found under the id tabout and the pager under ViewPager; renaming either
    // id in the layout makes this lookup throw.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv__user_record, "field 'tv__user_record' and method 'OnClick'");
    target.tv__user_record = Utils.castView(view, R.id.tv__user_record, "field 'tv__user_record'", TextView.class);
    view_tv__user_record = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so repeat taps in quick succession reach OnClick once.
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedbagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.tv__user_record = null;

    // Detaching the listener drops the view's reference back to the activity through this handler.
    view_tv__user_record.setOnClickListener(null);
    view_tv__user_record = null;
  }
}
