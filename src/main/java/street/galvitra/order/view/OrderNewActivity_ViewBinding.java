/*
 * Connects OrderNewActivity's three view fields to the views of its layout and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id in the given root and fails if a view is missing or has another type. unbind nulls the
 * fields and may run only once.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import street.galvitra.order.R;

public class OrderNewActivity_ViewBinding implements Unbinder {
  private OrderNewActivity target;

  @UiThread
  public OrderNewActivity_ViewBinding(OrderNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNewActivity_ViewBinding(OrderNewActivity target, View source) {
    this.target = target;

    target.tab_home = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tab_home'", XTabLayout.class);
    target.vp_order_list = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vp_order_list'", ViewPager.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_home = null;
    target.vp_order_list = null;
    target.llTopLayout = null;
  }
}
