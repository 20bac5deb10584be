/*
 * Binds a MemberListActivity's card, its member type and count labels, a divider and the member
 * list, and sends taps on the count and "more" labels to onViewClicked. Those two labels are both
 * activity fields and click targets, so each is found once and then cast. unbind nulls the six
 * fields, removes both listeners, and throws if called again.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the member card: type, count, the member list and the "more" link.
 */
public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  /**
   * Copies of the two clickable labels; unbind uses them to remove the listeners after it has
   * nulled the activity's tvMemberCount and tvMore.
   */
  private View view_tv_member_count;
  private View view_tv_more;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(final MemberListActivity target, View source) {
    this.target = target;

    View view;
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", TextView.class);
    // One findRequiredView serves both the field and the listener, and castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_member_count, "field 'tvMemberCount' and method 'onViewClicked'");
    target.tvMemberCount = Utils.castView(view, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    view_tv_member_count = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This reuses view, so view_tv_member_count must already have been saved.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view_tv_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is taken as a plain View, so the divider may be of any view class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The lookup throws unless the view at R.id.recyclerView is the support library's RecyclerView
    // or a subclass of it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvMemberType = null;
    target.tvMemberCount = null;
    target.tvMore = null;
    target.line = null;
    target.recyclerView = null;

    // Listeners are removed through the binding's copies because the activity's fields for these
    // labels are already null.
    view_tv_member_count.setOnClickListener(null);
    view_tv_member_count = null;
    view_tv_more.setOnClickListener(null);
    view_tv_more = null;
  }
}
