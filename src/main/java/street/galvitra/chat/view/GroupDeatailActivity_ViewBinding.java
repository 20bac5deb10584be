/*
 * Connects the activity's layout to its fields and routes clicks to onClcik, then undoes this in
 * unbind. The constructor finds each required view by id in the source view. It casts and assigns
 * the views that have fields, and gives the clickable ones a debounced listener that forwards to
 * target.onClcik. Seven views get both a field and a listener, nine get only a field, and four
 * (ivBack, ivComplaints, rl_gruop_address, rl_group_name) get only a listener. Every clickable
 * view is also kept privately so unbind can detach its listener. unbind works once; a second call
 * throws.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.chat.R;

public class GroupDeatailActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null in unbind, which also marks the bindings as released.
   */
  private GroupDeatailActivity target;

  /**
   * These private View fields exist only so unbind can remove each click listener; the activity
   * never reads them.
   */
  private View rlGroupAnnounView;

  private View tvShareGroupView;

  private View tvLogoutGroupView;

  private View ivEditView;

  private View ivPopView;

  private View ivGroupSwitchOpenView;

  private View tvGroupListView;

  private View ivBackView;

  private View ivComplaintsView;

  private View rlGruopAddressView;

  private View rlGroupNameView;

  @UiThread
  public GroupDeatailActivity_ViewBinding(GroupDeatailActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDeatailActivity_ViewBinding(final GroupDeatailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message, which is thrown when the id is
    // not found in the source.
    view = Utils.findRequiredView(source, R.id.rl_group_announ, "field 'rl_group_announ' and method 'onClcik'");
    // castView throws if the view found is not a RelativeLayout, so layout and field types must
    // agree.
    target.rl_group_announ = Utils.castView(view, R.id.rl_group_announ, "field 'rl_group_announ'", RelativeLayout.class);
    rlGroupAnnounView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap does not call
    // onClcik twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_group, "field 'tv_share_group' and method 'onClcik'");
    target.tv_share_group = Utils.castView(view, R.id.tv_share_group, "field 'tv_share_group'", TextView.class);
    tvShareGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout_group, "field 'tv_logout_group' and method 'onClcik'");
    target.tv_logout_group = Utils.castView(view, R.id.tv_logout_group, "field 'tv_logout_group'", TextView.class);
    tvLogoutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    // The views from here on only display data, so they are looked up and typed in one step with
    // no listener.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.tv_groupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName, "field 'tv_groupName'", TextView.class);
    target.tv_group_person = Utils.findRequiredViewAsType(source, R.id.tv_group_person, "field 'tv_group_person'", TextView.class);
    target.tv_group_location = Utils.findRequiredViewAsType(source, R.id.tv_group_location, "field 'tv_group_location'", TextView.class);
    target.tv_group_nickName = Utils.findRequiredViewAsType(source, R.id.tv_group_nickName, "field 'tv_group_nickName'", TextView.class);
    target.tv_group_gonggao = Utils.findRequiredViewAsType(source, R.id.tv_group_gonggao, "field 'tv_group_gonggao'", TextView.class);
    target.tv_connet_shop = Utils.findRequiredViewAsType(source, R.id.tv_connet_shop, "field 'tv_connet_shop'", TextView.class);
    target.recyclerView_group = Utils.findRequiredViewAsType(source, R.id.recyclerView_group, "field 'recyclerView_group'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'onClcik'");
    target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pop, "field 'iv_pop' and method 'onClcik'");
    target.iv_pop = Utils.castView(view, R.id.iv_pop, "field 'iv_pop'", ImageView.class);
    ivPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group_Switch_open, "field 'iv_group_Switch_open' and method 'onClcik'");
    target.iv_group_Switch_open = Utils.castView(view, R.id.iv_group_Switch_open, "field 'iv_group_Switch_open'", CheckBox.class);
    ivGroupSwitchOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_list, "field 'tv_group_list' and method 'onClcik'");
    target.tv_group_list = Utils.castView(view, R.id.tv_group_list, "field 'tv_group_list'", TextView.class);
    tvGroupListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    target.rl_connet_shop = Utils.findRequiredViewAsType(source, R.id.rl_connet_shop, "field 'rl_connet_shop'", RelativeLayout.class);
    // ivBack has no field in the activity, only a click handler, so the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClcik'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComplaints, "method 'onClcik'");
    ivComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gruop_address, "method 'onClcik'");
    rlGruopAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_name, "method 'onClcik'");
    rlGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local first, then clears the field, so a repeated unbind reaches the
    // IllegalStateException instead of nulling fields twice.
    GroupDeatailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null, so code touching them after unbind
    // sees null rather than stale views.
    target.rl_group_announ = null;
    target.tv_share_group = null;
    target.tv_logout_group = null;
    target.civAvatar = null;
    target.tv_groupName = null;
    target.tv_group_person = null;
    target.tv_group_location = null;
    target.tv_group_nickName = null;
    target.tv_group_gonggao = null;
    target.tv_connet_shop = null;
    target.recyclerView_group = null;
    target.iv_edit = null;
    target.iv_pop = null;
    target.iv_group_Switch_open = null;
    target.tv_group_list = null;
    target.rl_connet_shop = null;

    // Detaching each listener drops the view's reference to the anonymous listener and, through
    // it, to the activity. The stored view is then cleared as well.
    rlGroupAnnounView.setOnClickListener(null);
    rlGroupAnnounView = null;
    tvShareGroupView.setOnClickListener(null);
    tvShareGroupView = null;
    tvLogoutGroupView.setOnClickListener(null);
    tvLogoutGroupView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivPopView.setOnClickListener(null);
    ivPopView = null;
    ivGroupSwitchOpenView.setOnClickListener(null);
    ivGroupSwitchOpenView = null;
    tvGroupListView.setOnClickListener(null);
    tvGroupListView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivComplaintsView.setOnClickListener(null);
    ivComplaintsView = null;
    rlGruopAddressView.setOnClickListener(null);
    rlGruopAddressView = null;
    rlGroupNameView.setOnClickListener(null);
    rlGroupNameView = null;
  }
}
