/*
 * Binds an InviteActivity's background image and title and sends taps on the photo-share and
 * link-share views to a single onViewClicked. That method gets the tapped view and must tell the
 * two apart. unbind clears both fields and both listeners, and a repeated call throws.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the poster, the title and the two share buttons (picture, link).
 */
public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * Kept only so unbind can remove the photo view's listener.
   */
  private View view_iv_invate_photo;
  /**
   * Kept only so unbind can remove the link view's listener.
   */
  private View view_iv_invate_url;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    // The title field is filled from R.id.mTitleBar, so that id must refer to a TextView in the
    // layout or the type check throws at bind time.
    target.mTvtitle = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTvtitle'", TextView.class);
    // The local view is reused for each clickable lookup, so each result is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_invate_photo, "method 'onViewClicked'");
    view_iv_invate_photo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This overwrites view, so view_iv_invate_photo must already hold the first result.
    view = Utils.findRequiredView(source, R.id.iv_invate_url, "method 'onViewClicked'");
    view_iv_invate_url = view;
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
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.mTvtitle = null;

    // Listeners are removed through the binding's own copies, which are nulled only afterwards.
    view_iv_invate_photo.setOnClickListener(null);
    view_iv_invate_photo = null;
    view_iv_invate_url.setOnClickListener(null);
    view_iv_invate_url = null;
  }
}
