/*
 * Finds the announcement screen's input, title, text, counter, layout and two buttons under one
 * root. It stores all seven in the activity's fields and gives the two buttons a debounced
 * listener that forwards the tapped view. The button views are also held here, so unbind can
 * detach their listeners after nulling the fields. unbind may run only once.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the announcement screen; edit and confirm go to onClick.
 */
public class GroupAnnounsActivity_ViewBinding implements Unbinder {
  private GroupAnnounsActivity target;

  private View tvConfirmView;
  private View tvEditView;

  @UiThread
  public GroupAnnounsActivity_ViewBinding(GroupAnnounsActivity target) {
    // The window's decor view is the lookup root, so the content layout must already be set.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAnnounsActivity_ViewBinding(final GroupAnnounsActivity target, View source) {
    this.target = target;

    View view;
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // Both buttons share one handler, so the tapped view passed on is what tells them apart.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_anous_title = Utils.findRequiredViewAsType(source, R.id.tv_anous_title, "field 'tv_anous_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.rl_gruopmain = Utils.findRequiredViewAsType(source, R.id.rl_gruopmain, "field 'rl_gruopmain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAnnounsActivity target = this.target;
    // A second unbind throws here, before any field is nulled or listener detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.tvConfirm = null;
    target.tvEdit = null;
    target.tv_anous_title = null;
    target.tv_content = null;
    target.tv_count = null;
    target.rl_gruopmain = null;

    // Each listener captures the activity, so it is cleared before the button view is dropped.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
