/*
 * ButterKnife binding for MainActivity: the constructor finds five views by id under the source
 * view and stores them in the activity's fields, and unbind() sets those fields back to null and
 * works only once.
 */
package com.galvitra.street.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.tabbar.TabBar;
import com.galvitra.street.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, the views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is not found under
    // source.
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'mTabBar'", TabBar.class);
    target.vw_unread_dynamic_count = Utils.findRequiredView(source, R.id.vw_unread_dynamic_count, "field 'vw_unread_dynamic_count'");
    target.vw_unread_message_count = Utils.findRequiredView(source, R.id.vw_unread_message_count, "field 'vw_unread_message_count'");
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.ll_signboard = Utils.findRequiredViewAsType(source, R.id.ll_signboard, "field 'll_signboard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding works once; a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind() hits the check above.
    this.target = null;

    // After this the activity no longer refers to its views.
    target.mTabBar = null;
    target.vw_unread_dynamic_count = null;
    target.vw_unread_message_count = null;
    target.rl_main = null;
    target.ll_signboard = null;
  }
}
