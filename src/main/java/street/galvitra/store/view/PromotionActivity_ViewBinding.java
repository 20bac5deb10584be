/*
 * Binds a PromotionActivity to its views. The one-argument constructor takes the window's decor
 * view as the root. The two-argument one stores each required view on the activity and routes
 * clicks on iv_store_remake and ivCart to onClick. Those two views are also kept here so unbind
 * can detach their listeners. unbind nulls the activity's fields and the target, so it works only
 * once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  private View ivStoreRemakeView;

  private View ivCartView;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // The content view must already be set, because each lookup below is required and throws if
    // the id is not found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so one instance can be cast into iv_store_remake and also receive the
    // click listener; the shared scratch variable is then saved to ivStoreRemakeView.
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'iv_store_remake' and method 'onClick'");
    target.iv_store_remake = Utils.castView(view, R.id.iv_store_remake, "field 'iv_store_remake'", ImageView.class);
    ivStoreRemakeView = view;
    // The debounced listener collapses rapid repeated taps, so a quick double tap on the icon
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'mIvCart' and method 'onClick'");
    target.mIvCart = Utils.castView(view, R.id.ivCart, "field 'mIvCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use a typed lookup, which throws if the id is missing or the
    // view has another type.
    target.recyclerview_cuxiaoByPage = Utils.findRequiredViewAsType(source, R.id.recyclerview_cuxiaoByPage, "field 'recyclerview_cuxiaoByPage'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_store_remake = null;
    target.mIvCart = null;
    target.recyclerview_cuxiaoByPage = null;
    target.mStatePageView = null;

    // Listeners hold the activity; clearing them stops the views from calling onClick after the
    // fields have been nulled.
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
  }
}
