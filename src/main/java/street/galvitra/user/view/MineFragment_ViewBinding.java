/*
 * Binds MineFragment's header, module grid and row entries, and sends every tap to one
 * onViewClicked that receives the tapped view. The taps come from the avatar, the login and
 * register prompts, settings, edit and the row entries. There is no one-argument constructor, so
 * the caller passes the fragment's inflated root as source. Views that are both a field and
 * clickable are found once and cast; click-only rows keep their views only in this binding. unbind
 * nulls the eight fields, removes all twelve listeners, and throws on a repeated call.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import street.galvitra.user.R;

/**
 * Binds the Mine tab: the user header or the login prompt, the module grid and the rows below it.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * One field for each of the twelve clickable views; the constructor sets each listener and
   * unbind later removes it.
   */
  private View view_civAvatar;
  private View view_tv_go_login;
  private View view_rlPromotion;
  private View view_ivSetting;
  private View view_ivEdit;
  private View view_rlRedbag;
  private View view_rlCard;
  private View view_rlCollect;
  private View view_rlComplaint;
  private View view_rlInvate;
  private View view_rlAddShop;
  private View view_tv_go_register;

  /**
   * Every id here is required, so the user header views and the login prompt views must all be in
   * the fragment's layout at the same time.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The avatar lookup serves both the civAvatar field and its click; a view that is not a
    // CircleImageView fails the cast.
    view = Utils.findRequiredView(source, R.id.civAvatar, "field 'civAvatar' and method 'onViewClicked'");
    target.civAvatar = Utils.castView(view, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    view_civAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llUsername = Utils.findRequiredViewAsType(source, R.id.llUsername, "field 'llUsername'", LinearLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    // The module grid must be a RecyclerView, or findRequiredViewAsType throws.
    target.mRvModule = Utils.findRequiredViewAsType(source, R.id.mRvModule, "field 'mRvModule'", RecyclerView.class);
    // ll_go_login is bound as a LinearLayout, so changing that view's class in the layout breaks
    // this cast.
    target.ll_go_login = Utils.findRequiredViewAsType(source, R.id.ll_go_login, "field 'll_go_login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onViewClicked'");
    target.tvGoLogin = Utils.castView(view, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    view_tv_go_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A read-only label with no listener, so unbind only nulls its field.
    target.tvLablename = Utils.findRequiredViewAsType(source, R.id.tv_lablename, "field 'tvLablename'", TextView.class);
    // From here on each entry is click-only; the local view is reused and saved to its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.rlPromotion, "method 'onViewClicked'");
    view_rlPromotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onViewClicked'");
    view_ivSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClicked'");
    view_ivEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlRedbag, rlCard, rlCollect, rlComplaint, rlInvate and rlAddShop all go to onViewClicked, so
    // that method must switch on the view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.rlRedbag, "method 'onViewClicked'");
    view_rlRedbag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCard, "method 'onViewClicked'");
    view_rlCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCollect, "method 'onViewClicked'");
    view_rlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlComplaint, "method 'onViewClicked'");
    view_rlComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInvate, "method 'onViewClicked'");
    view_rlInvate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAddShop, "method 'onViewClicked'");
    view_rlAddShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register prompt is bound last and goes to the same handler as the login prompt.
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'onViewClicked'");
    view_tv_go_register = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to this layout's views, so they cannot be used
    // after unbind.
    target.civAvatar = null;
    target.tvName = null;
    target.llUsername = null;
    target.ivSex = null;
    target.mRvModule = null;
    target.ll_go_login = null;
    target.tvGoLogin = null;
    target.tvLablename = null;

    // civAvatar and tvGoLogin are cleared through the binding's copies, because the fragment's
    // fields for them were nulled above.
    view_civAvatar.setOnClickListener(null);
    view_civAvatar = null;
    view_tv_go_login.setOnClickListener(null);
    view_tv_go_login = null;
    view_rlPromotion.setOnClickListener(null);
    view_rlPromotion = null;
    view_ivSetting.setOnClickListener(null);
    view_ivSetting = null;
    view_ivEdit.setOnClickListener(null);
    view_ivEdit = null;
    view_rlRedbag.setOnClickListener(null);
    view_rlRedbag = null;
    view_rlCard.setOnClickListener(null);
    view_rlCard = null;
    view_rlCollect.setOnClickListener(null);
    view_rlCollect = null;
    view_rlComplaint.setOnClickListener(null);
    view_rlComplaint = null;
    view_rlInvate.setOnClickListener(null);
    view_rlInvate = null;
    view_rlAddShop.setOnClickListener(null);
    view_rlAddShop = null;
    // The last of the twelve; a new clickable view added to the constructor needs its own pair of
    // lines here.
    view_tv_go_register.setOnClickListener(null);
    view_tv_go_register = null;
  }
}
