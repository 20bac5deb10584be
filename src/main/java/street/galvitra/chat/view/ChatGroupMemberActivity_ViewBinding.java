/*
 * Generated ButterKnife binding that finds rv_my_member in the activity's decor view, or in a
 * given source view, and assigns it to the activity field. unbind clears the field and drops the
 * target, so one binding can be released only once.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

public class ChatGroupMemberActivity_ViewBinding implements Unbinder {
  private ChatGroupMemberActivity target;

  @UiThread
  public ChatGroupMemberActivity_ViewBinding(ChatGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatGroupMemberActivity_ViewBinding(ChatGroupMemberActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted field name is used
    // in the error message.
    target.rv_my_member = Utils.findRequiredViewAsType(source, R.id.rv_my_member, "field 'rv_my_member'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupMemberActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_member = null;
  }
}
