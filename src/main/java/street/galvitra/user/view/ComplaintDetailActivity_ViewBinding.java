/*
 * Wires the report form's views into a ComplaintDetailActivity and sends submit taps to its
 * onViewClicked, then undoes both in unbind. The constructor fills the activity's two fields and
 * keeps the submit view in view_tvSubmit so unbind can remove its listener later. Call unbind once
 * only, because target is the only record of whether the binding is still live.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the report form: image list, text and the submit button.
 */
public class ComplaintDetailActivity_ViewBinding implements Unbinder {
  private ComplaintDetailActivity target;

  private View view_tvSubmit;

  @UiThread
  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailActivity_ViewBinding(final ComplaintDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mEtContent, "field 'mEtContent'", EditText.class);
    // Kept as a plain View because only its click is bound; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    view_tvSubmit = view;
    // DebouncingOnClickListener drops a tap that arrives before its shared re-enable runnable has
    // run on the main thread, so a quick double tap gives a single onViewClicked call.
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
    ComplaintDetailActivity target = this.target;
    // A second unbind fails here instead of touching the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtContent = null;

    view_tvSubmit.setOnClickListener(null);
    view_tvSubmit = null;
  }
}
