/*
 * Finds the length counter, the save button and the signature field, stores them on the activity,
 * and sends taps on save to onViewClicked(View). unbind reverses this and may run only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the signature input, its length count and the save button.
 */
public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View view_tvSave;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // The counter binds to id tvCount as field mTvCount, and the save button to id tvSave as
    // mTvSave, so the ids and field names differ for these two.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tvSave, "field 'mTvSave'", TextView.class);
    view_tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field is bound after the save button, but every lookup finishes before the
    // constructor returns, so this order does not affect the activity.
    target.mEtSign = Utils.findRequiredViewAsType(source, R.id.mEtSign, "field 'mEtSign'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mTvSave = null;
    target.mEtSign = null;

    // Only the save button carries a listener, so it is the only view detached.
    view_tvSave.setOnClickListener(null);
    view_tvSave = null;
  }
}
