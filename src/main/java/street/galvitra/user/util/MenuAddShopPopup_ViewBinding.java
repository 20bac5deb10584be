/*
 * Finds the two required LinearLayouts in the popup's inflated view, stores them in
 * MenuAddShopPopup's fields and gives each a debounced listener that passes on the tapped view.
 * unbind() reverses both steps and may be called only once.
 */
package street.galvitra.user.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the two entries of user_pop_menuadd; both call onViewClicked, which tells them apart by id.
 */
public class MenuAddShopPopup_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind(); a null target marks the bindings as already released.
   */
  private MenuAddShopPopup target;

  private View view_ll_remake_addshop;
  private View view_ll_remake_wrong;

  @UiThread
  public MenuAddShopPopup_ViewBinding(final MenuAddShopPopup target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, so both entries must exist.
    view = Utils.findRequiredView(source, R.id.ll_remake_addshop, "field 'll_remake_addshop' and method 'onViewClicked'");
    target.ll_remake_addshop = Utils.castView(view, R.id.ll_remake_addshop, "field 'll_remake_addshop'", LinearLayout.class);
    view_ll_remake_addshop = view;
    // The listener captures target, and clearing it in unbind() is what stops the views from
    // referencing the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remake_wrong, "field 'll_remake_wrong' and method 'onViewClicked'");
    target.ll_remake_wrong = Utils.castView(view, R.id.ll_remake_wrong, "field 'll_remake_wrong'", LinearLayout.class);
    view_ll_remake_wrong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAddShopPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_remake_addshop = null;
    target.ll_remake_wrong = null;

    // The saved views are needed here because the target's fields were just nulled.
    view_ll_remake_addshop.setOnClickListener(null);
    view_ll_remake_addshop = null;
    view_ll_remake_wrong.setOnClickListener(null);
    view_ll_remake_wrong = null;
  }
}
