/*
 * Looks up the RecyclerView and StatePageView of a SimilarGoodsActivity and stores them in its
 * fields. unbind nulls both fields and drops the binding's reference to the activity, and a second
 * unbind throws.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

/**
 * Binds SimilarGoodsActivity's views.
 */
public class SimilarGoodsActivity_ViewBinding implements Unbinder {
  private SimilarGoodsActivity target;

  @UiThread
  public SimilarGoodsActivity_ViewBinding(SimilarGoodsActivity target) {
    // Searches the activity's decor view, so the content view must be set before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimilarGoodsActivity_ViewBinding(SimilarGoodsActivity target, View source) {
    this.target = target;

    // Throws if either ID is missing from source or maps to a view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call throws at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mStatePageView = null;
  }
}
