/*
 * Connects HomeFragment's map, pager, list, seek bar, title and icon views to its fields and sends
 * taps on nine views to one onViewClicked method. The only constructor takes the view tree to
 * search, so the fragment must pass its inflated root. Each id is resolved with findRequiredView,
 * cast to the field's class and assigned, and each clickable view gets a
 * DebouncingOnClickListener. Nine private View fields mirror the clickable views so unbind can
 * detach every listener, including the two (llCity and iVSearch) that have no field on the
 * fragment. unbind nulls fifteen fragment fields, then removes those listeners, and works once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import street.galvitra.store.utils.BaseViewPager;

import street.galvitra.store.R;

/**
 * Binds HomeFragment's views and click handlers.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; the listeners capture the constructor's target parameter as
   * well, so they keep the fragment reachable until they are detached.
   */
  private HomeFragment target;

  private View ivLocationView;

  private View ivCartView;

  private View ivCategoryView;

  private View ivSwitchView;

  /**
   * llCity and iVSearch are bound only for clicks, so this field and iVSearchView are the only
   * references the binding keeps to those two views.
   */
  private View llCityView;

  private View iVSearchView;

  private View ivListView;

  private View llTitleView;

  private View storeRegBagView;

  /**
   * Must run on the main thread. A missing id or a view of the wrong class makes Utils throw
   * IllegalStateException, and its message uses the description string; fields assigned before the
   * failure stay set on the fragment.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLocation, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.ivLocation, "field 'iv'", ImageView.class);
    ivLocationView = view;
    // Every listener here forwards to the same onViewClicked with the tapped view, so the fragment
    // must dispatch on that view, for example on its id. DebouncingOnClickListener drops further
    // taps on debounced views until its posted reset runs, so two very quick taps produce one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field iv_right is bound to the ivCategory id, so an error from this lookup names
    // iv_right and not the id.
    view = Utils.findRequiredView(source, R.id.ivCategory, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.ivCategory, "field 'iv_right'", ImageView.class);
    ivCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", TextureMapView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'mIvSwitch' and method 'onViewClicked'");
    target.mIvSwitch = Utils.castView(view, R.id.ivSwitch, "field 'mIvSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'mTvCity'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // castView checks the class, so the layout must declare BaseViewPager itself or a subclass at
    // viewPager; a plain ViewPager there fails the check.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BaseViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivList, "field 'ivList' and method 'onViewClicked'");
    target.ivList = Utils.castView(view, R.id.ivList, "field 'ivList'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_regBag, "field 'store_regBag' and method 'onViewClicked'");
    target.store_regBag = Utils.castView(view, R.id.store_regBag, "field 'store_regBag'", ImageView.class);
    storeRegBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llTitle, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    llTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here. The fragment has no field for llCity, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.llCity, "method 'onViewClicked'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iVSearch, "method 'onViewClicked'");
    iVSearchView = view;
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
    HomeFragment target = this.target;
    // Nulling this.target before anything else makes a repeat call fail at once with a clear
    // message, instead of running into the listener-view fields that the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.iv_right = null;
    target.mMapView = null;
    target.tvDistance = null;
    target.toolbar_bg = null;
    target.mIvSwitch = null;
    target.mRecyclerView = null;
    target.mTvCity = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.ivList = null;
    target.ivCart = null;
    target.store_regBag = null;
    target.seekBar = null;
    target.llTitle = null;

    // Removing each listener drops that anonymous listener's capture of the fragment, so the view
    // tree can outlive the fragment without keeping it alive.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivCategoryView.setOnClickListener(null);
    ivCategoryView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    iVSearchView.setOnClickListener(null);
    iVSearchView = null;
    ivListView.setOnClickListener(null);
    ivListView = null;
    llTitleView.setOnClickListener(null);
    llTitleView = null;
    storeRegBagView.setOnClickListener(null);
    storeRegBagView = null;
  }
}
