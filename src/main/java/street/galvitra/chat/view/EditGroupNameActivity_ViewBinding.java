/*
 * Finds the group name input and the logo image under one root and stores them in the activity's
 * fields. The logo and the confirm button, which is held only here, get a debounced listener that
 * passes the tapped view on. unbind nulls the two fields, then detaches both listeners, and it may
 * run only once.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the group name input and logo; confirm and the logo go to onClick.
 */
public class EditGroupNameActivity_ViewBinding implements Unbinder {
  private EditGroupNameActivity target;

  private View chatGroupUploadView;
  private View tvGroupConfirmView;

  @UiThread
  public EditGroupNameActivity_ViewBinding(EditGroupNameActivity target) {
    // The window's decor view is the lookup root, so the content layout must already be set.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupNameActivity_ViewBinding(final EditGroupNameActivity target, View source) {
    this.target = target;

    View view;
    target.et_group_name = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'et_group_name'", EditText.class);
    // The logo is both a field and a click target. So the same found view is cast for the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.chat_group_upload, "field 'mChatGroupUpload' and method 'onClick'");
    target.mChatGroupUpload = Utils.castView(view, R.id.chat_group_upload, "field 'mChatGroupUpload'", ImageView.class);
    chatGroupUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm has no activity field, so tvGroupConfirmView is the only reference unbind can use to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_group_confirm, "method 'onClick'");
    tvGroupConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGroupNameActivity target = this.target;
    // target doubles as the bound flag. A second call throws before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_group_name = null;
    target.mChatGroupUpload = null;

    chatGroupUploadView.setOnClickListener(null);
    chatGroupUploadView = null;
    tvGroupConfirmView.setOnClickListener(null);
    tvGroupConfirmView = null;
  }
}
