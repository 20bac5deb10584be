/*
 * Finds the tvBack, tvName, tvMemo and tvCash views inside a root view, stores them in a
 * SuccessActivity's fields and wires a debounced click on tvBack; unbind later reverses that and
 * may run only once.
 */
package street.galvitra.common.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.common.R;

/**
 * Binds the result texts of SuccessActivity and sends taps on tvBack to onViewClicked.
 */
public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View tvBackView;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables clicks, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'mTvMemo'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'mTvCash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvName = null;
    target.mTvMemo = null;
    target.mTvCash = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
