/*
 * Binds CreatGroupActivity to its layout. The constructor looks up each required view in the
 * source view, casts it into the activity's field, and gives the four clickable views a debouncing
 * listener that forwards to onClcik. Those four views are also kept here, so unbind can detach
 * their listeners. unbind clears the activity's fields and listeners and may run once; a second
 * call throws IllegalStateException. A missing id fails during construction, and the error message
 * names the field.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

public class CreatGroupActivity_ViewBinding implements Unbinder {
  private CreatGroupActivity target;

  private View chatGroupUploadView;

  private View groupLocationView;

  private View groupConfirmView;

  private View groupSortView;

  @UiThread
  public CreatGroupActivity_ViewBinding(CreatGroupActivity target) {
    // The one-argument form searches the whole window decor view, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatGroupActivity_ViewBinding(final CreatGroupActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, and it appears in the error if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.chat_group_upload, "field 'mChatGroupUpload' and method 'onClcik'");
    target.mChatGroupUpload = Utils.castView(view, R.id.chat_group_upload, "field 'mChatGroupUpload'", ImageView.class);
    chatGroupUploadView = view;
    // The debouncing listener ignores further clicks until its reset has run on the main thread,
    // so a quick double tap reaches onClcik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClcik(clickedView);
      }
    });
    target.mEtGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'mEtGroupName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_group_location, "field 'mRlGroupLocation' and method 'onClcik'");
    target.mRlGroupLocation = Utils.castView(view, R.id.rl_group_location, "field 'mRlGroupLocation'", RelativeLayout.class);
    groupLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClcik(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_confirm, "field 'tv_group_confirm' and method 'onClcik'");
    target.tv_group_confirm = Utils.castView(view, R.id.tv_group_confirm, "field 'tv_group_confirm'", TextView.class);
    groupConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClcik(clickedView);
      }
    });
    target.tv_group_location = Utils.findRequiredViewAsType(source, R.id.tv_group_location, "field 'tv_group_location'", TextView.class);
    target.tv_group_sort = Utils.findRequiredViewAsType(source, R.id.et_group_sort, "field 'tv_group_sort'", TextView.class);
    // This view has no field on the activity; it is stored only so its listener can be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.rl_group_sort, "method 'onClcik'");
    groupSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClcik(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatGroupActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatGroupUpload = null;
    target.mEtGroupName = null;
    target.mRlGroupLocation = null;
    target.tv_group_confirm = null;
    target.tv_group_location = null;
    target.tv_group_sort = null;

    // The listeners are removed as well as the references dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the views.
    chatGroupUploadView.setOnClickListener(null);
    chatGroupUploadView = null;
    groupLocationView.setOnClickListener(null);
    groupLocationView = null;
    groupConfirmView.setOnClickListener(null);
    groupConfirmView = null;
    groupSortView.setOnClickListener(null);
    groupSortView = null;
  }
}
