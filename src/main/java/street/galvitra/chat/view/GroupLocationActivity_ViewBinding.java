/*
 * Binds the views of GroupLocationActivity. The constructor looks up each view by id under a root
 * view and writes it into the activity's package-private fields, and unbind sets them all back to
 * null. The one-argument constructor uses the window's decor view as the root, so the whole window
 * is searched. A binding can be unbound only once.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import street.galvitra.chat.R;

public class GroupLocationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private GroupLocationActivity target;

  @UiThread
  public GroupLocationActivity_ViewBinding(GroupLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupLocationActivity_ViewBinding(GroupLocationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field in that error; lvAroundPoi is bound to the layout id lvPoiList.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.tvShowLocation = Utils.findRequiredViewAsType(source, R.id.tvShowLocation, "field 'tvShowLocation'", ImageView.class);
    target.llMLMain = Utils.findRequiredViewAsType(source, R.id.llMLMain, "field 'llMLMain'", LinearLayout.class);
    target.lvAroundPoi = Utils.findRequiredViewAsType(source, R.id.lvPoiList, "field 'lvAroundPoi'", ListView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_curreentLocation = Utils.findRequiredViewAsType(source, R.id.tv_curreentLocation, "field 'tv_curreentLocation'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.rl_loaction_goods = Utils.findRequiredViewAsType(source, R.id.rl_loaction_goods, "field 'rl_loaction_goods'", RelativeLayout.class);
    target.rl_edit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rl_edit'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupLocationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvShowLocation = null;
    target.llMLMain = null;
    target.lvAroundPoi = null;
    target.tvEdit = null;
    target.tv_location = null;
    target.tv_curreentLocation = null;
    target.tv_title = null;
    target.rl_empty = null;
    target.rl_loaction_goods = null;
    target.rl_edit = null;
  }
}
