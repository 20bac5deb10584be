/*
 * Looks up HomeActivity's views under a root view, stores each in an activity field, and hooks
 * eight clickable views to the activity's single onViewClicked(View) through debounced listeners.
 * Every lookup is required, so a missing id or a view of the wrong type stops binding with an
 * exception. The binding keeps the activity and the eight clickable views in its own fields. That
 * lets unbind() null the activity's fields, detach every listener and refuse a second call.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.dynamic.R;

/**
 * Binds HomeActivity's views from dynamic_activity_home (profile header, shop and group cards, tabs) and
 * routes back, follow, report, chat, shop and group clicks to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and a null here is how a
   * repeated unbind() is detected.
   */
  private HomeActivity target;

  /**
   * Each clickable view is kept here as a plain View so unbind() can remove its listener. Three of
   * them (llFollow, ivComplaint_person, rlChat) have no activity field, so these references are
   * the binding's only handle on them.
   */
  private View viewIvBack;
  private View viewLlFollow;
  private View viewIvComplaint_person;
  private View viewRlChat;
  private View viewRl_goodshop;
  private View viewRl_shop;
  private View viewRl_group;
  private View viewIv_pop;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is searched, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed sequence on the calling thread. Each one throws IllegalStateException
   * naming the quoted field or method when the id is absent under source or the view has another
   * type. Fields assigned before such a failure stay set on the activity.
   */
  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View from findRequiredView until castView
    // narrows it and it is saved for unbind().
    View view;
    // findRequiredViewAsType combines lookup and cast. The quoted string appears only in the
    // exception message, so editing it changes diagnostics, not behaviour.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avator, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mFollowNum'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mFansNum'", TextView.class);
    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayout.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", TextView.class);
    target.mIvComplaints = Utils.findRequiredViewAsType(source, R.id.iv_complaints, "field 'mIvComplaints'", ImageView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.viewPager_dynamic = Utils.findRequiredViewAsType(source, R.id.viewPager_dynamic, "field 'viewPager_dynamic'", ViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civImage = Utils.findRequiredViewAsType(source, R.id.civ_image, "field 'civImage'", CircleImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.mTvShopMore = Utils.findRequiredViewAsType(source, R.id.tv_shop_more, "field 'mTvShopMore'", TextView.class);
    target.mTvGroupMore = Utils.findRequiredViewAsType(source, R.id.tv_group_more, "field 'mTvGroupMore'", TextView.class);
    target.ivKan = Utils.findRequiredViewAsType(source, R.id.iv_kan, "field 'ivKan'", ImageView.class);
    target.ivPin = Utils.findRequiredViewAsType(source, R.id.iv_pin, "field 'ivPin'", ImageView.class);
    target.ivfenxiao = Utils.findRequiredViewAsType(source, R.id.iv_fenxiao, "field 'ivfenxiao'", ImageView.class);
    target.ivCuXiao = Utils.findRequiredViewAsType(source, R.id.iv_cuxiao, "field 'ivCuXiao'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.civ_group_pic = Utils.findRequiredViewAsType(source, R.id.civ_group_pic, "field 'civ_group_pic'", ImageView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_join_group = Utils.findRequiredViewAsType(source, R.id.tv_join_group, "field 'tv_join_group'", TextView.class);
    target.tv_collectNum = Utils.findRequiredViewAsType(source, R.id.tv_collectNum, "field 'tv_collectNum'", TextView.class);
    target.tv_card = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", TextView.class);
    target.tv_group_num = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tv_group_num'", TextView.class);
    // A clickable view is found as a plain View first, then cast for the field. The same object
    // receives the listener, so the field and the click target are one view.
    view = Utils.findRequiredView(source, R.id.rl_goodshop, "field 'rl_goodshop' and method 'onViewClicked'");
    target.rl_goodshop = Utils.castView(view, R.id.rl_goodshop, "field 'rl_goodshop'", CardView.class);
    viewRl_goodshop = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled, then disables them
    // until a re-enable posted to the main thread runs. A fast double tap reaches onViewClicked
    // once, and because the guard is shared by all debounced listeners, a tap on another bound
    // view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one handler serves all eight targets and must
        // tell them apart itself.
        target.onViewClicked(p0);
      }
    });
    // Plain lookups are interleaved with clickable ones; order only decides which missing id is
    // reported first, since the first failure ends the constructor.
    target.tv_recomandgoodShop_name = Utils.findRequiredViewAsType(source, R.id.tv_recomandgoodShop_name, "field 'tv_recomandgoodShop_name'", TextView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop, "field 'rl_shop' and method 'onViewClicked'");
    target.rl_shop = Utils.castView(view, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    viewRl_shop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group, "field 'rl_group' and method 'onViewClicked'");
    target.rl_group = Utils.castView(view, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    viewRl_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names mIvPop while the id is iv_pop; only the R.id value decides which view is
    // found.
    view = Utils.findRequiredView(source, R.id.iv_pop, "field 'mIvPop' and method 'onViewClicked'");
    target.mIvPop = Utils.castView(view, R.id.iv_pop, "field 'mIvPop'", ImageView.class);
    viewIv_pop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    // Listener-only binding: the activity gets no field for this view, so only viewLlFollow tracks
    // it.
    view = Utils.findRequiredView(source, R.id.llFollow, "method 'onViewClicked'");
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComplaint_person, "method 'onViewClicked'");
    viewIvComplaint_person = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only pattern as llFollow and ivComplaint_person; viewRlChat is the sole
    // reference unbind() can use to detach it.
    view = Utils.findRequiredView(source, R.id.rlChat, "method 'onViewClicked'");
    viewRlChat = view;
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
    // Reading into a local and nulling the field first means a second call finds null and throws
    // instead of clearing again.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; activity code reading
    // them after unbind() sees null.
    target.mTvTitle = null;
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mIvSex = null;
    target.mTvAge = null;
    target.mTvSign = null;
    target.mTvCount = null;
    target.mFollowNum = null;
    target.mFansNum = null;
    target.mLlButton = null;
    target.mIvFollow = null;
    target.mIvComplaints = null;
    target.mTablayout = null;
    target.viewPager_dynamic = null;
    target.appbar = null;
    target.toolbar = null;
    target.civImage = null;
    target.tvCategory = null;
    target.mTvShopMore = null;
    target.mTvGroupMore = null;
    target.ivKan = null;
    target.ivPin = null;
    target.ivfenxiao = null;
    target.ivCuXiao = null;
    target.ivHongBao = null;
    target.tvDesc = null;
    target.civ_group_pic = null;
    target.tv_group = null;
    target.ll_group = null;
    target.tv_group_name = null;
    target.tv_join_group = null;
    target.tv_collectNum = null;
    target.tv_card = null;
    target.tv_group_num = null;
    target.rl_goodshop = null;
    target.tv_recomandgoodShop_name = null;
    target.tv_shop = null;
    target.rl_shop = null;
    target.rl_group = null;
    target.ivBack = null;
    target.mIvPop = null;
    target.coordinatorLayout = null;
    target.collapsing_toolbar = null;

    // Each anonymous listener captures target, so removing it cuts the view's link back to the
    // activity. The listener is cleared before the field is nulled; reversing the two lines would
    // call setOnClickListener on null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewIvComplaint_person.setOnClickListener(null);
    viewIvComplaint_person = null;
    viewRlChat.setOnClickListener(null);
    viewRlChat = null;
    viewRl_goodshop.setOnClickListener(null);
    viewRl_goodshop = null;
    viewRl_shop.setOnClickListener(null);
    viewRl_shop = null;
    viewRl_group.setOnClickListener(null);
    viewRl_group = null;
    viewIv_pop.setOnClickListener(null);
    viewIv_pop = null;
  }
}
