/*
 * Binds the text entry and its counter, and wires the edit control's taps to onViewClicked. The
 * edit control has no field on the activity, so the private copy is the only handle unbind() has
 * for detaching its listener.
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
public class RefundExplainActivity_ViewBinding implements Unbinder {
  private RefundExplainActivity target;

  private View view_tvEdit;

  @UiThread
  public RefundExplainActivity_ViewBinding(RefundExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundExplainActivity_ViewBinding(final RefundExplainActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The description names only the method because no field receives this view; a missing id
    // throws with that text.
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
    view_tvEdit = view;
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
    RefundExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind() fail the null check.
    this.target = null;

    target.mEtContent = null;
    target.mTvCount = null;

    // Without this, the edit view would keep the activity reachable through the listener's
    // captured target.
    view_tvEdit.setOnClickListener(null);
    view_tvEdit = null;
  }
}
