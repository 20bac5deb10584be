/*
 * Looks up the post list, the state page, the empty layout and its title in a fragment's root view
 * and stores them on the fragment. It routes taps on the self-empty view to the fragment's
 * onViewClicked(View). The constructor must run once the root view exists. unbind is the matching
 * teardown: it clears the same fields, detaches the listener, and may run only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import street.galvitra.user.R;

/**
 * Binds the post list, its state page and the empty state with its link.
 */
public class PostUserFragment_ViewBinding implements Unbinder {
  private PostUserFragment target;

  /**
   * Kept only so unbind can detach its listener; the fragment has no field for this view.
   */
  private View view_tv_self_empty;

  @UiThread
  public PostUserFragment_ViewBinding(final PostUserFragment target, View source) {
    this.target = target;

    View view;
    target.statePage = Utils.findRequiredViewAsType(source, R.id.statePage, "field 'statePage'", StatePageView.class);
    target.ll_empty_dynamic = Utils.findRequiredViewAsType(source, R.id.ll_empty_dynamic, "field 'll_empty_dynamic'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.mRvDynamic, "field 'mRvDynamic'", RecyclerView.class);
    // findRequiredView throws IllegalStateException naming the 'onViewClicked' binding if the
    // layout has no tv_self_empty.
    view = Utils.findRequiredView(source, R.id.tv_self_empty, "method 'onViewClicked'");
    view_tv_self_empty = view;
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
    PostUserFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statePage = null;
    target.ll_empty_dynamic = null;
    target.tv_title = null;
    target.mRvDynamic = null;

    view_tv_self_empty.setOnClickListener(null);
    view_tv_self_empty = null;
  }
}
