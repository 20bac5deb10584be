/*
 * Finds the male and female choices in the activity's window, stores them as tvMale and tvFemale,
 * and sends taps on either to onViewClicked(View). That handler must compare the tapped view
 * against the two to know which was picked. unbind clears both fields and both listeners, and may
 * run only once.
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
 * Binds the two sex choices.
 */
public class SexActivity_ViewBinding implements Unbinder {
  private SexActivity target;

  private View view_tv_male;
  private View view_tv_female;

  @UiThread
  public SexActivity_ViewBinding(SexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexActivity_ViewBinding(final SexActivity target, View source) {
    this.target = target;

    View view;
    // Each choice is fetched once with findRequiredView and then cast, so the same object serves
    // as both the typed field and the listener holder.
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onViewClicked'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    view_tv_male = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onViewClicked'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    view_tv_female = view;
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
    SexActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMale = null;
    target.tvFemale = null;

    // Fields are nulled first, then the listeners are detached through the references kept here.
    view_tv_male.setOnClickListener(null);
    view_tv_male = null;
    view_tv_female.setOnClickListener(null);
    view_tv_female = null;
  }
}
