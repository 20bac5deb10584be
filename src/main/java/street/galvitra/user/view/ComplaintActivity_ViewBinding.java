/*
 * Stores ComplaintActivity's RecyclerView and four EditTexts from the window and sends a tap on
 * tvSubmit to onViewClicked(View) through a debouncing listener. unbind() nulls the five fields,
 * detaches the listener and may run only once.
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
 * Binds the feedback form: image list, text, name, mobile, order number and the submit button.
 */
public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View view_tvSubmit;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // The decor view is the search root, so the activity must set its content first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong class throws here, before the submit listener is attached.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mEtContent, "field 'mEtContent'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.mEtName, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.mEtMobile, "field 'mEtMobile'", EditText.class);
    target.mEtOrder = Utils.findRequiredViewAsType(source, R.id.mEtOrder, "field 'mEtOrder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    view_tvSubmit = view;
    // Each click turns debounced clicks off and posts a runnable that turns them back on, so a
    // second tap on submit that lands before that runnable runs does not reach the activity.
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
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtContent = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtOrder = null;

    // Removing the listener frees the activity held by the anonymous class.
    view_tvSubmit.setOnClickListener(null);
    view_tvSubmit = null;
  }
}
