/*
 * Binds GroupChooseAddressActivity's view fields with ButterKnife. The one-argument constructor
 * searches under the window's decor view, and the two-argument one under any root view. Each field
 * is looked up by id with Utils.findRequiredViewAsType, and the quoted string names the field in
 * the error message. unbind nulls the same five fields.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import street.galvitra.chat.R;

public class GroupChooseAddressActivity_ViewBinding implements Unbinder {
    private GroupChooseAddressActivity target;

    @UiThread
    public GroupChooseAddressActivity_ViewBinding(GroupChooseAddressActivity target) {
        // The decor view is the window's root, so every view in the activity's content is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChooseAddressActivity_ViewBinding(GroupChooseAddressActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
        target.llMLMain = Utils.findRequiredViewAsType(source, R.id.llMLMain, "field 'llMLMain'", LinearLayout.class);
        // lvAroundPoi is bound to the view whose id is lvPoiList, not to an id with the field's
        // own name.
        target.lvAroundPoi = Utils.findRequiredViewAsType(source, R.id.lvPoiList, "field 'lvAroundPoi'", ListView.class);
        target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        target.rl_loaction_goods= Utils.findRequiredViewAsType(source, R.id.rl_loaction_goods, "field 'rl_loaction_goods'", RelativeLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        GroupChooseAddressActivity target = this.target;
        // Bindings can be cleared only once; target is nulled here, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.llMLMain = null;
        target.lvAroundPoi = null;
        target.rl_empty = null;
        target.rl_loaction_goods = null;

    }
}
