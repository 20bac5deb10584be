/*
 * Connects RemakeGroupActivity to its layout. Three views are looked up and cast to their field
 * types, and the remake_type view is both stored in its field and given a click listener that
 * forwards to onViewClicked. That view is also kept in remakeTypeView so unbind can detach the
 * listener. unbind clears every field and may be called only once.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

public class RemakeGroupActivity_ViewBinding implements Unbinder {
  private RemakeGroupActivity target;

  /**
   * Kept apart from the target's field so the listener can be removed even after target is
   * cleared.
   */
  private View remakeTypeView;

  @UiThread
  public RemakeGroupActivity_ViewBinding(RemakeGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemakeGroupActivity_ViewBinding(final RemakeGroupActivity target, View source) {
    this.target = target;

    View view;
    target.rv_my_member = Utils.findRequiredViewAsType(source, R.id.rv_my_member, "field 'rv_my_member'", RecyclerView.class);
    target.rv_prepare_member = Utils.findRequiredViewAsType(source, R.id.rv_prepare_member, "field 'rv_prepare_member'", RecyclerView.class);
    target.tv_member_from = Utils.findRequiredViewAsType(source, R.id.tv_member_from, "field 'tv_member_from'", TextView.class);
    // Looked up first as a plain View so the same reference can receive the click listener and
    // then be cast for the field.
    view = Utils.findRequiredView(source, R.id.remake_type, "field 'remake_type' and method 'onViewClicked'");
    target.remake_type = Utils.castView(view, R.id.remake_type, "field 'remake_type'", TextView.class);
    remakeTypeView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled, so a
    // quick double tap starts one request.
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
    RemakeGroupActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_member = null;
    target.rv_prepare_member = null;
    target.tv_member_from = null;
    target.remake_type = null;

    // Detaching the listener stops clicks from reaching an activity whose bindings were cleared.
    remakeTypeView.setOnClickListener(null);
    remakeTypeView = null;
  }
}
