/*
 * Wires MessageFragment to its layout. The constructor stores twelve views in the fragment's
 * fields and attaches a debounced click listener to six views, each forwarding the clicked view to
 * onViewClicked. Four of those six are also fields; two are clickable only. unbind must be called
 * at most once. It nulls the fields and then detaches every listener, using the views kept in this
 * binding's own fields.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;

/**
 * Binds the Messages tab: title, state page, chat list, tab group, the group strip and its
 * refresh layout; contacts, create group, system messages, the group row and the group search
 * go to onViewClicked.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * These hold the six clickable views only so that unbind can remove their listeners; the
   * anonymous listeners capture target, so a view left with one would keep the fragment reachable.
   */
  private View ivMessageView;
  private View rbOpenGroupView;
  private View tvCreateChatView;
  private View ivContactView;
  private View rlIntoGroupChatView;
  private View tvAccessoryGroupView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.mToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    // The view is first found as a plain View so the same reference can serve both the typed field
    // and the listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending on the main thread. This means two quick taps on different buttons
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, so the clicked view p0 is the only thing the
        // handler can use to tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRgMessage = Utils.findRequiredViewAsType(source, R.id.mRgMessage, "field 'mRgMessage'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_open_group, "field 'rb_open_group' and method 'onViewClicked'");
    target.rb_open_group = Utils.castView(view, R.id.rb_open_group, "field 'rb_open_group'", RadioButton.class);
    rbOpenGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_create_chat, "field 'tv_create_chat' and method 'onViewClicked'");
    target.tv_create_chat = Utils.castView(view, R.id.tv_create_chat, "field 'tv_create_chat'", TextView.class);
    tvCreateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srl_refresh_chat_group = Utils.findRequiredViewAsType(source, R.id.srl_refresh_chat_group, "field 'srl_refresh_chat_group'", SwipeRefreshLayout.class);
    target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewGroup, "field 'recyclerViewGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivContact, "field 'ivContact' and method 'onViewClicked'");
    target.ivContact = Utils.castView(view, R.id.ivContact, "field 'ivContact'", ImageView.class);
    ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row and the search entry below have no field on the fragment; they are found only to
    // receive the click.
    view = Utils.findRequiredView(source, R.id.rl_into_group_chat, "method 'onViewClicked'");
    rlIntoGroupChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accessory_group, "method 'onViewClicked'");
    tvAccessoryGroupView = view;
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
    MessageFragment target = this.target;
    // A second unbind finds target already null and throws rather than touching views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment no longer holds views of a layout that is being torn
    // down.
    target.mStatePageView = null;
    target.mToolbarTitle = null;
    target.ivMessage = null;
    target.mRecyclerView = null;
    target.mRgMessage = null;
    target.rb_open_group = null;
    target.rl_tab = null;
    target.tv_create_chat = null;
    target.srl_refresh_chat_group = null;
    target.ll_group = null;
    target.recyclerViewGroup = null;
    target.ivContact = null;

    // Each listener is removed before its reference is dropped. After this, none of the views
    // points back to the fragment.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    rbOpenGroupView.setOnClickListener(null);
    rbOpenGroupView = null;
    tvCreateChatView.setOnClickListener(null);
    tvCreateChatView = null;
    ivContactView.setOnClickListener(null);
    ivContactView = null;
    rlIntoGroupChatView.setOnClickListener(null);
    rlIntoGroupChatView = null;
    tvAccessoryGroupView.setOnClickListener(null);
    tvAccessoryGroupView = null;
  }
}
