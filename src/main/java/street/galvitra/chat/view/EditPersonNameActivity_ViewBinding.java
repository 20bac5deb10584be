/*
 * Stores the confirm text view and the name input in the activity's fields, and attaches a
 * debounced click listener to confirm. unbind nulls both fields and detaches that listener, and it
 * throws if it is run twice.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the name input and the confirm button, which goes to onClick.
 */
public class EditPersonNameActivity_ViewBinding implements Unbinder {
  private EditPersonNameActivity target;

  private View tvConfirmView;

  @UiThread
  public EditPersonNameActivity_ViewBinding(EditPersonNameActivity target) {
    // The window's decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonNameActivity_ViewBinding(final EditPersonNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped here, because onClick takes no argument. Only this one view
        // routes to it.
        target.onClick();
      }
    });
    // The input gets no listener, so unbind only needs to null its field.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.et_name = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
