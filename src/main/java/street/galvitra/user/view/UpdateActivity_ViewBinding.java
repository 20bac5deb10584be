/*
 * Finds the avatar, name, birthday, sign and sex views of the profile editor and stores them on
 * the activity. Taps on the avatar, sex label, save, password, birthday and sign rows all go to
 * one onViewClicked(View). The avatar and tvSex are both fields and click sources; the other four
 * click views have no activity field and are kept only in this class. unbind nulls the six fields,
 * detaches the six listeners and releases the kept views, and it throws if run twice.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import street.galvitra.user.R;

/**
 * Binds the profile edit screen: avatar, name, birthday, sign, sex and save.
 */
public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  /**
   * Six kept views, one per listener, so unbind can detach each even after the activity's fields
   * are nulled.
   */
  private View view_civAvatar;
  private View view_tvSex;
  private View view_tvSave;
  private View view_llPwd;
  private View view_llBirthday;
  private View view_llSign;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both bindings, so if the civAvatar id is absent, the exception
    // message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.civAvatar, "field 'mCivAvatar' and method 'onViewClicked'");
    target.mCivAvatar = Utils.castView(view, R.id.civAvatar, "field 'mCivAvatar'", CircleImageView.class);
    view_civAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.mEtName, "field 'mEtName'", EditText.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.mTvBirthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.mTvSign, "field 'mTvSign'", TextView.class);
    // mRgSex gets no click listener from this class, unlike tvSex next to it.
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.mRgSex, "field 'mRgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tvSex, "field 'tvSex'", TextView.class);
    view_tvSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSave, llPwd, llBirthday and llSign are bound for clicks only, with no activity field.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    view_tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPwd, "method 'onViewClicked'");
    view_llPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBirthday, "method 'onViewClicked'");
    view_llBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSign, "method 'onViewClicked'");
    view_llSign = view;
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
    // The target is read into a local first so that this.target can be nulled before the fields
    // are cleared.
    UpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivAvatar = null;
    target.mEtName = null;
    target.mTvBirthday = null;
    target.mTvSign = null;
    target.mRgSex = null;
    target.tvSex = null;

    // These six detaches mirror the six listeners set in the constructor; skipping one would leave
    // that view's listener holding the activity.
    view_civAvatar.setOnClickListener(null);
    view_civAvatar = null;
    view_tvSex.setOnClickListener(null);
    view_tvSex = null;
    view_tvSave.setOnClickListener(null);
    view_tvSave = null;
    view_llPwd.setOnClickListener(null);
    view_llPwd = null;
    view_llBirthday.setOnClickListener(null);
    view_llBirthday = null;
    view_llSign.setOnClickListener(null);
    view_llSign = null;
  }
}
