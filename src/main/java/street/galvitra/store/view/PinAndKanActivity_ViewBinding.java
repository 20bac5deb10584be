/*
 * Binds a PinAndKanActivity to its views. The one-argument constructor uses the window's decor
 * view as the root. The two-argument one looks up each required view, stores it on the activity
 * and routes clicks on ivCart and iv_store_remake to onClick. Those two views are kept here so
 * unbind can remove their listeners. unbind clears the activity's fields and may run only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class PinAndKanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark this binding as spent.
   */
  private PinAndKanActivity target;

  private View ivCartView;

  private View ivStoreRemakeView;

  @UiThread
  public PinAndKanActivity_ViewBinding(PinAndKanActivity target) {
    // The content view must already be set, since every lookup below is required and throws when
    // an id is absent from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinAndKanActivity_ViewBinding(final PinAndKanActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so one instance is both cast into mIvCart and given the listener.
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'mIvCart' and method 'onClick'");
    target.mIvCart = Utils.castView(view, R.id.ivCart, "field 'mIvCart'", ImageView.class);
    ivCartView = view;
    // The debounced listener collapses rapid repeated taps into one onClick, which then branches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use a typed lookup, which throws if the id is missing or the
    // view has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerviewPinandKan = Utils.findRequiredViewAsType(source, R.id.recyclerview_pinandKan, "field 'mRecyclerviewPinandKan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'iv_store_remake' and method 'onClick'");
    target.iv_store_remake = Utils.castView(view, R.id.iv_store_remake, "field 'iv_store_remake'", ImageView.class);
    ivStoreRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.store_iv_over = Utils.findRequiredViewAsType(source, R.id.store_iv_over, "field 'store_iv_over'", ImageView.class);
    target.store_tv_over = Utils.findRequiredViewAsType(source, R.id.store_tv_over, "field 'store_tv_over'", TextView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.recyclerView_noActive = Utils.findRequiredViewAsType(source, R.id.recyclerView_noActive, "field 'recyclerView_noActive'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be reached.
    PinAndKanActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCart = null;
    target.mTvTitle = null;
    target.mRecyclerviewPinandKan = null;
    target.iv_store_remake = null;
    target.store_iv_over = null;
    target.store_tv_over = null;
    target.mStatePageView = null;
    target.recyclerView_noActive = null;

    // Detaching the listeners drops their references to the activity, so the views no longer call
    // onClick on an unbound activity.
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
  }
}
