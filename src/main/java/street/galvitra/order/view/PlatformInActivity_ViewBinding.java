/*
 * Binds the activity's text entry, its counter and the commit button, and routes commit taps to
 * onViewClicked. unbind() clears the three fields and detaches the commit listener, and it throws
 * if called a second time.
 */
package street.galvitra.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.IllegalStateException;
import java.lang.Override;

import street.galvitra.order.R;

// hand-written in the shape ButterKnife 8.8.1's processor generates
public class PlatformInActivity_ViewBinding implements Unbinder {
  private PlatformInActivity target;

  private View view_tvCommit;

  @UiThread
  public PlatformInActivity_ViewBinding(PlatformInActivity target) {
    // The decor view is the search root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformInActivity_ViewBinding(final PlatformInActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The commit view is both a field and a click source, so a single lookup supplies the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    view_tvCommit = view;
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
    PlatformInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCount = null;
    target.tvCommit = null;

    // Detaching drops the captured activity from the view; the copy is needed because tvCommit was
    // already nulled.
    view_tvCommit.setOnClickListener(null);
    view_tvCommit = null;
  }
}
