/*
 * Looks up the views of a PromotionDetailActivity under a root view, stores them in the activity's
 * fields and sends taps on rl_heaf to the activity's onViewClick. The constructor does every
 * lookup at once and throws on the first view that is missing or of the wrong type. unbind may run
 * once, and it clears the fields and the listener.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.user.R;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
  private PromotionDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the same view after the activity's rl_heaf field
   * has been nulled.
   */
  private View rlHeafView;

  @UiThread
  public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
    // The search root is the window's decor view, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionDetailActivity_ViewBinding(final PromotionDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerDisdubtion = Utils.findRequiredViewAsType(source, R.id.recycler_disdubtion, "field 'mRecyclerDisdubtion'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePagerView, "field 'mStatePageView'", StatePageView.class);
    target.yearText = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'yearText'", TextView.class);
    target.iv_year = Utils.findRequiredViewAsType(source,R.id.iv_year, "field 'iv_year'", ImageView.class);
    // The view is fetched untyped once so the same instance serves both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.rl_heaf, "field 'rl_heaf' and method 'onViewClick'");
    target.rl_heaf = Utils.castView(view, R.id.rl_heaf, "field 'rl_heaf'", RelativeLayout.class);
    rlHeafView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onViewClick();
        }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDetailActivity target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerDisdubtion = null;
    target.mStatePageView = null;
    target.yearText = null;
    target.iv_year = null;
    target.rl_heaf = null;
    rlHeafView.setOnClickListener(null);
    rlHeafView = null;
  }
}
