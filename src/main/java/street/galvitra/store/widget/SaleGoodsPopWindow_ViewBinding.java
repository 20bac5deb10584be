/*
 * Wires five ImageViews of the popup's layout into SaleGoodsPopWindow's fields and sends a tap on
 * any of them to the one onViewClicked(View), which gets the tapped view so it can tell them apart
 * by id. The constructor must run on an inflated tree that holds all five ids, and unbind() may
 * follow only once. The five View fields are kept only so that unbind() can detach the listeners.
 */
package street.galvitra.store.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds SaleGoodsPopWindow's views and click handlers.
 */
public class SaleGoodsPopWindow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); a null here is how a second unbind()
   * call is caught.
   */
  private SaleGoodsPopWindow target;

  /**
   * Each of these five holds the same view as the matching target field, kept so unbind() can
   * still reach it after the target's fields are nulled.
   */
  private View storeSaleXianshigouView;

  private View storeSaleKanjiaView;

  private View storeSalePintuanView;

  private View storeSaleHongbaoView;

  private View storeSaleFenxiaoView;

  @UiThread
  public SaleGoodsPopWindow_ViewBinding(final SaleGoodsPopWindow target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once with this description, so a layout without any of the five ids
    // fails at bind time, not at the first tap.
    view = Utils.findRequiredView(source, R.id.store_sale_xianshigou, "field 'store_sale_xianshigou' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView.
    target.store_sale_xianshigou = Utils.castView(view, R.id.store_sale_xianshigou, "field 'store_sale_xianshigou'", ImageView.class);
    storeSaleXianshigouView = view;
    // The anonymous listener captures target, so the view holds the popup until unbind() removes
    // the listener. The debouncing base drops a click that comes before the re-enable posted after
    // the previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_sale_kanjia, "field 'store_sale_kanjia' and method 'onViewClicked'");
    target.store_sale_kanjia = Utils.castView(view, R.id.store_sale_kanjia, "field 'store_sale_kanjia'", ImageView.class);
    storeSaleKanjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_sale_pintuan, "field 'store_sale_pintuan' and method 'onViewClicked'");
    target.store_sale_pintuan = Utils.castView(view, R.id.store_sale_pintuan, "field 'store_sale_pintuan'", ImageView.class);
    storeSalePintuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_sale_hongbao, "field 'store_sale_hongbao' and method 'onViewClicked'");
    target.store_sale_hongbao = Utils.castView(view, R.id.store_sale_hongbao, "field 'store_sale_hongbao'", ImageView.class);
    storeSaleHongbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_sale_fenxiao, "field 'store_sale_fenxiao' and method 'onViewClicked'");
    target.store_sale_fenxiao = Utils.castView(view, R.id.store_sale_fenxiao, "field 'store_sale_fenxiao'", ImageView.class);
    storeSaleFenxiaoView = view;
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
    SaleGoodsPopWindow target = this.target;
    // Because target is nulled just below, a repeated call stops here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.store_sale_xianshigou = null;
    target.store_sale_kanjia = null;
    target.store_sale_pintuan = null;
    target.store_sale_hongbao = null;
    target.store_sale_fenxiao = null;

    // Removing the listeners means the views no longer hold the popup through the captured target.
    storeSaleXianshigouView.setOnClickListener(null);
    storeSaleXianshigouView = null;
    storeSaleKanjiaView.setOnClickListener(null);
    storeSaleKanjiaView = null;
    storeSalePintuanView.setOnClickListener(null);
    storeSalePintuanView = null;
    storeSaleHongbaoView.setOnClickListener(null);
    storeSaleHongbaoView = null;
    storeSaleFenxiaoView.setOnClickListener(null);
    storeSaleFenxiaoView = null;
  }
}
