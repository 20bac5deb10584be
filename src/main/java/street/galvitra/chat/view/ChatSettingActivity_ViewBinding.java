/*
 * Looks up the private chat settings views under one root. Seven go into the activity's fields,
 * and five clickable ones get a debounced listener that forwards the tapped view. Two of those
 * five, tuijian and rl_group_name, have no activity field and can be reached only through this
 * binding. unbind reverses both steps and throws if it is called again.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the private chat settings: the other user's row, remark, follow and mute switches;
 * mute, recommend, remark, follow and the user row go to onViewClicked.
 */
public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  private View ivSwitchView;
  private View ivAttenbuttonView;
  private View rlTopView;
  private View tuijianView;
  private View rlGroupNameView;

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // Binds against the window's decor view, so the content layout must already be set. Otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // mCivAvatar and mTvName come from the ids civAvatar and tvName. The field name and id differ,
    // so renaming the id means changing this lookup too.
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'mCivAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // The mute switch is a CheckBox. A CheckBox toggles its own checked state before its click
    // listener runs, so the handler sees the new state.
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'mIvSwitch' and method 'onViewClicked'");
    target.mIvSwitch = Utils.castView(view, R.id.ivSwitch, "field 'mIvSwitch'", CheckBox.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The follow switch is also a CheckBox, so the same rule applies: its state has already
    // flipped when the handler runs.
    view = Utils.findRequiredView(source, R.id.ivAttenbutton, "field 'ivAttenbutton' and method 'onViewClicked'");
    target.ivAttenbutton = Utils.castView(view, R.id.ivAttenbutton, "field 'ivAttenbutton'", CheckBox.class);
    ivAttenbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_group_nickName is display only. It gets a field but no listener, so unbind only nulls it.
    target.tv_group_nickName = Utils.findRequiredViewAsType(source, R.id.tv_group_nickName, "field 'tv_group_nickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tuijian is looked up for its click alone. tuijianView is the only reference to it that
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.tuijian, "method 'onViewClicked'");
    tuijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_name, "method 'onViewClicked'");
    rlGroupNameView = view;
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
    ChatSettingActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mIvSwitch = null;
    target.ivAttenbutton = null;
    target.tv_group_nickName = null;
    target.rl_top = null;

    // Each listener captures the activity, so it is detached before the view reference is dropped.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    ivAttenbuttonView.setOnClickListener(null);
    ivAttenbuttonView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
    tuijianView.setOnClickListener(null);
    tuijianView = null;
    rlGroupNameView.setOnClickListener(null);
    rlGroupNameView = null;
  }
}
