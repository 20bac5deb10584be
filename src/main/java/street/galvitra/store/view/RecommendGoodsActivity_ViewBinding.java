/*
 * Binds RecommendGoodsActivity's search layout, list and state page, and five clickable views that
 * all route to onViewClicked: the rl_store_cart layout, the iv_store_remake image and three sort
 * TextViews. The window constructor searches the decor view and delegates to the two-argument
 * constructor. That constructor assigns each view after a class check and attaches a debounced
 * listener to each clickable one. Five private View fields keep those clickable views so unbind
 * can remove their listeners after nulling the activity's eight fields, and unbind works only
 * once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

/**
 * Binds RecommendGoodsActivity's views and click handlers.
 */
public class RecommendGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value means the bindings are gone.
   */
  private RecommendGoodsActivity target;

  private View rlStoreCartView;

  private View ivStoreRemakeView;

  /**
   * Each of the three sort labels is a click source, and has its own field here so unbind can
   * detach it.
   */
  private View tvTotalSortView;

  private View tvSaleSortView;

  private View tvPriceSortView;

  @UiThread
  public RecommendGoodsActivity_ViewBinding(RecommendGoodsActivity target) {
    // The decor view holds the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendGoodsActivity_ViewBinding(final RecommendGoodsActivity target, View source) {
    this.target = target;

    View view;
    // llSearchLayout is only looked up and assigned; it gets no listener.
    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.llSearchLayout, "field 'llSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_store_cart, "field 'rlStoreCart' and method 'onViewClicked'");
    target.rlStoreCart = Utils.castView(view, R.id.rl_store_cart, "field 'rlStoreCart'", RelativeLayout.class);
    rlStoreCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_remake, "field 'ivStoreRemake' and method 'onViewClicked'");
    target.ivStoreRemake = Utils.castView(view, R.id.iv_store_remake, "field 'ivStoreRemake'", ImageView.class);
    ivStoreRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    // The three sort TextViews are both fields and click sources. onViewClicked receives whichever
    // one was tapped and must pick the sort from that view.
    view = Utils.findRequiredView(source, R.id.tv_total_sort, "field 'tvTotalSort' and method 'onViewClicked'");
    target.tvTotalSort = Utils.castView(view, R.id.tv_total_sort, "field 'tvTotalSort'", TextView.class);
    tvTotalSortView = view;
    // DebouncingOnClickListener drops taps that arrive before its posted reset runs, so rapid taps
    // across the sort labels produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_sort, "field 'tvSaleSort' and method 'onViewClicked'");
    target.tvSaleSort = Utils.castView(view, R.id.tv_sale_sort, "field 'tvSaleSort'", TextView.class);
    tvSaleSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_sort, "field 'tvPriceSort' and method 'onViewClicked'");
    target.tvPriceSort = Utils.castView(view, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
    tvPriceSortView = view;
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
    RecommendGoodsActivity target = this.target;
    // A repeat call stops here, because this.target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchLayout = null;
    target.rlStoreCart = null;
    target.ivStoreRemake = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.tvTotalSort = null;
    target.tvSaleSort = null;
    target.tvPriceSort = null;

    // Listeners are removed through the private fields because the activity's fields were just
    // nulled; removing them also drops each listener's captured reference to the activity.
    rlStoreCartView.setOnClickListener(null);
    rlStoreCartView = null;
    ivStoreRemakeView.setOnClickListener(null);
    ivStoreRemakeView = null;
    tvTotalSortView.setOnClickListener(null);
    tvTotalSortView = null;
    tvSaleSortView.setOnClickListener(null);
    tvSaleSortView = null;
    tvPriceSortView.setOnClickListener(null);
    tvPriceSortView = null;
  }
}
