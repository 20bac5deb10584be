/*
 * Looks up the chat screen's views under one root and assigns thirteen of them to the activity's
 * fields. Six clickable views get a debounced listener that passes the tapped view on. Those six
 * views are also kept in this binding, and the send button lives only here. unbind may run at most
 * once: it nulls every field it set, then detaches and drops the six listener views, so neither
 * side keeps the other reachable.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the chat screen: toolbar, message list and its refresh layout, the shop actives strip,
 * the emoji panel and the input row; settings, send, emoji, input, shop and actives go to
 * onViewClicked.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View ivSettingView;
  private View etContentView;
  private View ivEmojiView;
  private View ivIntoShopView;
  private View rbtnDisplayActivesView;
  private View ivSendView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The one-argument form binds against the window's decor view, so the content layout must
    // already be in the window. Each required lookup throws when its id is absent from that tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", Toolbar.class);
    // Some field names differ from their ids (rv_list becomes mRecyclerView, swipe_refresh becomes
    // mSwipeRefreshLayout). Renaming an id means changing its lookup here as well.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_actives_base = Utils.findRequiredViewAsType(source, R.id.ll_actives_base, "field 'll_actives_base'", LinearLayout.class);
    target.ll_actives_display = Utils.findRequiredViewAsType(source, R.id.ll_actives_display, "field 'll_actives_display'", LinearLayout.class);
    target.rv_actives_display = Utils.findRequiredViewAsType(source, R.id.rv_actives_display, "field 'rv_actives_display'", RecyclerView.class);
    target.rv_Emoji_list = Utils.findRequiredViewAsType(source, R.id.rv_Emoji_list, "field 'rv_Emoji_list'", RecyclerView.class);
    target.tv_actives_count = Utils.findRequiredViewAsType(source, R.id.tv_actives_count, "field 'tv_actives_count'", TextView.class);
    // findRequiredView returns a plain View. The same reference is then cast for the activity's
    // field and also kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etContent, "field 'mEtContent' and method 'onViewClicked'");
    // castView throws at bind time if the view under etContent is not an EditText.
    target.mEtContent = Utils.castView(view, R.id.etContent, "field 'mEtContent'", EditText.class);
    etContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Emoji, "field 'iv_Emoji' and method 'onViewClicked'");
    // iv_Emoji and rbtn_display_actives must be RadioButtons in the layout. A type mismatch throws
    // here, at bind time, rather than later in use.
    target.iv_Emoji = Utils.castView(view, R.id.iv_Emoji, "field 'iv_Emoji'", RadioButton.class);
    ivEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_into_shop, "field 'iv_into_shop' and method 'onViewClicked'");
    target.iv_into_shop = Utils.castView(view, R.id.iv_into_shop, "field 'iv_into_shop'", TextView.class);
    ivIntoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_display_actives, "field 'rbtn_display_actives' and method 'onViewClicked'");
    target.rbtn_display_actives = Utils.castView(view, R.id.rbtn_display_actives, "field 'rbtn_display_actives'", RadioButton.class);
    rbtnDisplayActivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The send button is bound for its click only. No activity field is set, so unbind clears only
    // ivSendView for it.
    view = Utils.findRequiredView(source, R.id.ivSend, "method 'onViewClicked'");
    ivSendView = view;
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
    ChatActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran. The check throws before any
    // view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree after unbinding. Any later
    // use of these fields in the activity gets null.
    target.tb_title = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.ll_actives_base = null;
    target.ll_actives_display = null;
    target.rv_actives_display = null;
    target.rv_Emoji_list = null;
    target.tv_actives_count = null;
    target.ivSetting = null;
    target.mEtContent = null;
    target.iv_Emoji = null;
    target.iv_into_shop = null;
    target.rbtn_display_actives = null;

    // Each listener closes over the activity. Clearing it means the view no longer references the
    // activity, and then the held view itself is dropped.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    etContentView.setOnClickListener(null);
    etContentView = null;
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    ivIntoShopView.setOnClickListener(null);
    ivIntoShopView = null;
    rbtnDisplayActivesView.setOnClickListener(null);
    rbtnDisplayActivesView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
  }
}
