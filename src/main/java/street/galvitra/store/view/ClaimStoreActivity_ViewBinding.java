/*
 * Binds the claim-store screen's four views into the activity's fields and gives the get-code and
 * certification views click listeners that call the activity's onViewClicked. The two clickable
 * views are also kept here, so unbind can detach their listeners after it has nulled the
 * activity's fields. Unbind may run only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class ClaimStoreActivity_ViewBinding implements Unbinder {
  private ClaimStoreActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those fields before it detaches the
   * listeners.
   */
  private View tvCodeView;
  private View tvCertificationView;

  @UiThread
  public ClaimStoreActivity_ViewBinding(ClaimStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimStoreActivity_ViewBinding(final ClaimStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoblie = Utils.findRequiredViewAsType(source, R.id.tv_moblie, "field 'mTvMoblie'", TextView.class);
    // The view is fetched as a plain View so the same instance can be cast into mTvCode and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_certification, "field 'tvCertification' and method 'onViewClicked'");
    target.tvCertification = Utils.castView(view, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    tvCertificationView = view;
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
    ClaimStoreActivity target = this.target;
    // A second unbind throws here, before it can reach the view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoblie = null;
    target.mTvCode = null;
    target.mEtCode = null;
    target.tvCertification = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer keeps the activity reachable.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCertificationView.setOnClickListener(null);
    tvCertificationView = null;
  }
}
