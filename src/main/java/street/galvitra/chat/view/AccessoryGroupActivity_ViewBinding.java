/*
 * Assigns the view pager and tab layout found under the window to the activity's fields. It wires
 * the search icon, which has no field, to a debounced listener that calls the activity. unbind
 * clears both fields and the icon's listener, and throws if it is called a second time.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the category pager and its tabs; the search icon goes to OnClick.
 */
public class AccessoryGroupActivity_ViewBinding implements Unbinder {
  private AccessoryGroupActivity target;

  /**
   * Kept only here because the activity has no field for the search icon. unbind can reach the
   * icon only through this reference.
   */
  private View iVSearchView;

  @UiThread
  public AccessoryGroupActivity_ViewBinding(AccessoryGroupActivity target) {
    // Binds against the window's decor view, so the content layout must already be set. Otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessoryGroupActivity_ViewBinding(final AccessoryGroupActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iVSearch, "method 'OnClick'");
    iVSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoryGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    // Detaching the listener releases the captured activity from the icon view.
    iVSearchView.setOnClickListener(null);
    iVSearchView = null;
  }
}
