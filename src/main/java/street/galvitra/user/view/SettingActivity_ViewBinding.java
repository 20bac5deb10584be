/*
 * Finds the mobile and version labels in the settings window and stores them on the activity. Taps
 * on the address, update, exit, clean and update-password rows all go to one onViewClicked(View),
 * which must switch on the tapped view's id. The five row views are kept only in this class.
 * unbind clears the two fields, detaches all five listeners and nulls the references, and it
 * throws if run a second time.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

/**
 * Binds the settings rows, the bound mobile and the version.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One reference per clickable row, used only by unbind; the activity has no field for these
   * rows.
   */
  private View view_llAddress;
  private View view_llUpdate;
  private View view_tvExit;
  private View view_llClean;
  private View view_llUpdatePwd;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Only these two labels become activity fields; the rows below are bound for clicks alone.
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mTvMobile, "field 'mTvMobile'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mTvVersion, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onViewClicked'");
    view_llAddress = view;
    // Each row gets its own listener instance, but ButterKnife's debouncing state is shared, so a
    // tap on one row briefly blocks taps on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUpdate, "method 'onViewClicked'");
    view_llUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'onViewClicked'");
    view_tvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClean, "method 'onViewClicked'");
    view_llClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUpdatePwd, "method 'onViewClicked'");
    view_llUpdatePwd = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMobile = null;
    target.mTvVersion = null;

    // Order here does not matter; each row is detached and released on its own.
    view_llAddress.setOnClickListener(null);
    view_llAddress = null;
    view_llUpdate.setOnClickListener(null);
    view_llUpdate = null;
    view_tvExit.setOnClickListener(null);
    view_tvExit = null;
    view_llClean.setOnClickListener(null);
    view_llClean = null;
    view_llUpdatePwd.setOnClickListener(null);
    view_llUpdatePwd = null;
  }
}
