/*
 * Binds PersonalActivity's avatar, nickname field and its count label, the day, month and year
 * labels, and the sex group. It sends taps on the avatar, skip, next and birthday views to
 * onViewClicked. The avatar is both a field and a click target, so it is found once and cast; the
 * other three clickable views exist only in this binding. unbind nulls seven fields, removes four
 * listeners, and throws if called again.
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
 * Binds the profile form shown after registration: avatar, nickname, birthday, sex, and skip and next.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Copies of the four clickable views used by unbind; view_civAvatar still points at the avatar
   * after mCivAvatar has been nulled.
   */
  private View view_civAvatar;
  private View view_ivSkip;
  private View view_btnNext;
  private View view_birthdayView;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // The field name mCivAvatar differs from the id civAvatar; the description string names the
    // field, so an error for a missing id reports it.
    view = Utils.findRequiredView(source, R.id.civAvatar, "field 'mCivAvatar' and method 'onViewClicked'");
    target.mCivAvatar = Utils.castView(view, R.id.civAvatar, "field 'mCivAvatar'", CircleImageView.class);
    view_civAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.mEtNickname, "field 'mEtNickname'", EditText.class);
    // mTvCount, like the date labels below it, is bound as a TextView with no listener.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.mTvCount, "field 'mTvCount'", TextView.class);
    // Day, month and year are three separate labels; the birthday tap goes to birthdayView, not to
    // any of these.
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.mTvDay, "field 'mTvDay'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.mTvMonth, "field 'mTvMonth'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.mTvYear, "field 'mTvYear'", TextView.class);
    // mRgSex must be a RadioGroup in the layout, or the cast throws at bind time.
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.mRgSex, "field 'mRgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ivSkip, "method 'onViewClicked'");
    view_ivSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    view_btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // birthdayView is click-only; onViewClicked receives it and must branch on its id like the
    // other views.
    view = Utils.findRequiredView(source, R.id.birthdayView, "method 'onViewClicked'");
    view_birthdayView = view;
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
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Seven fields are nulled, matching the seven assignments in the constructor.
    target.mCivAvatar = null;
    target.mEtNickname = null;
    target.mTvCount = null;
    target.mTvDay = null;
    target.mTvMonth = null;
    target.mTvYear = null;
    target.mRgSex = null;

    // Listeners are removed through the binding's copies because the activity's fields are already
    // null.
    view_civAvatar.setOnClickListener(null);
    view_civAvatar = null;
    view_ivSkip.setOnClickListener(null);
    view_ivSkip = null;
    view_btnNext.setOnClickListener(null);
    view_btnNext = null;
    view_birthdayView.setOnClickListener(null);
    view_birthdayView = null;
  }
}
