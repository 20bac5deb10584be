/*
 * Finds the fragment's views under the given root and assigns them to its fields; ivSwitch and
 * ivLocation also get listeners that forward to the fragment's OnClick. Only the root-view
 * constructor exists, so the caller supplies the inflated fragment layout. unbind() nulls the
 * fragment's fields, then removes the two listeners.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SlidingTabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.dynamic.R;

/**
 * Binds DynamicFragment's views from dynamic_fragment (tabs, list pager, map, card pager, radius bar and
 * the latest-post banner); the switch and locate buttons go to OnClick.
 */
public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); it is the only guard against a second unbind.
   */
  private DynamicFragment target;

  /**
   * Kept only so unbind() can detach the click listeners; they are the same view objects stored in
   * mIvSwith and mIvLocation.
   */
  private View viewIvSwitch;
  private View viewIvLocation;

  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing from the
    // layout or the view is not of the given class, so every field below is non-null after
    // construction.
    target.tv_remake_something = Utils.findRequiredViewAsType(source, R.id.tv_remake_something, "field 'tv_remake_something'", TextView.class);
    target.civ_image_photo = Utils.findRequiredViewAsType(source, R.id.civ_image_photo, "field 'civ_image_photo'", CircleImageView.class);
    target.icd_inform = Utils.findRequiredViewAsType(source, R.id.icd_inform, "field 'icd_inform'", LinearLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.mViewPagerMap = Utils.findRequiredViewAsType(source, R.id.mViewPagerMap, "field 'mViewPagerMap'", ViewPager.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The switch button is looked up once and used for both the cast field and the listener, so
    // mIvSwith and viewIvSwitch point to the same view.
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'mIvSwith' and method 'OnClick'");
    target.mIvSwith = Utils.castView(view, R.id.ivSwitch, "field 'mIvSwith'", ImageView.class);
    viewIvSwitch = view;
    // Clicks are debounced: one that arrives before the previous click has been handled is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLocation, "field 'mIvLocation' and method 'OnClick'");
    target.mIvLocation = Utils.castView(view, R.id.ivLocation, "field 'mIvLocation'", ImageView.class);
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // Calling unbind() twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remake_something = null;
    target.civ_image_photo = null;
    target.icd_inform = null;
    target.tv_user_name = null;
    target.tv_type = null;
    target.mViewPagerMap = null;
    target.mViewPager = null;
    target.mIvSwith = null;
    target.mTabLayout = null;
    target.mIvLocation = null;
    target.mMapView = null;
    target.seekBar = null;
    target.tvDistance = null;

    // Removing the listeners stops the two buttons from keeping the fragment reachable after
    // unbinding.
    viewIvSwitch.setOnClickListener(null);
    viewIvSwitch = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
  }
}
