/*
 * Binds the success screen's two lists, title, group sections and detail button. Taps on the
 * detail and back-home controls go to the activity's onViewClicked, which picks its action by view
 * id. The back-home control has no field, so the two private copies are unbind()'s only handles
 * for detaching both listeners. unbind() runs once; a repeat throws.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class SuccessActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which turns a second unbind() into an exception.
   */
  private SuccessActivity target;

  private View view_tv_back_home;

  private View view_tv_look_detail;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    View view;
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llChatGroup = Utils.findRequiredViewAsType(source, R.id.ll_chat_group, "field 'llChatGroup'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.rvChatGroup = Utils.findRequiredViewAsType(source, R.id.rv_chat_group, "field 'rvChatGroup'", RecyclerView.class);
    // The detail button is stored as a field and also receives clicks, so one lookup feeds the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "field 'tvLookDetail' and method 'onViewClicked'");
    target.tvLookDetail = Utils.castView(view, R.id.tv_look_detail, "field 'tvLookDetail'", TextView.class);
    view_tv_look_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back-home control is found only for its click; apart from the private field below,
    // nothing keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    view_tv_back_home = view;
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
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHot = null;
    target.tvTitle = null;
    target.llChatGroup = null;
    target.llHot = null;
    target.rvChatGroup = null;
    target.tvLookDetail = null;

    // Removing both listeners drops the captured activity from the views; the copies are then
    // nulled so this binding holds no views either.
    view_tv_back_home.setOnClickListener(null);
    view_tv_back_home = null;
    view_tv_look_detail.setOnClickListener(null);
    view_tv_look_detail = null;
  }
}
