/*
 * Shows the dynamic screen, which has a map view, two view pagers, a tab layout and a distance
 * seek bar, and is reachable through the router path below. initComponent builds a Dagger
 * component with a ViewModule holding this fragment and injects it. initUiAndListener registers
 * the fragment with EventManager and has the presenter set up its listeners. Clicks and the three
 * subscribed events are forwarded to presenter methods.
 */
package street.galvitra.dynamic.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SlidingTabLayout;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.chat.event.NoticeDynamicEvent;
import street.galvitra.common.event.LoginEvent;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.DynamicPresenter;

@Route(path = "/dynamic/DynamicFragment")
public class DynamicFragment extends MvpFragment<DynamicPresenter> {
    /**
     * The annotations use R2 IDs, while the click handler compares against R IDs; both must refer
     * to the same views.
     */
    @BindView(R2.id.tv_remake_something)
    public TextView tv_remake_something;
    @BindView(R2.id.civ_image_photo)
    public CircleImageView civ_image_photo;
    @BindView(R2.id.icd_inform)
    public LinearLayout icd_inform;
    @BindView(R2.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R2.id.tv_type)
    public TextView tv_type;
    @BindView(R2.id.mViewPagerMap)
    public ViewPager mViewPagerMap;
    @BindView(R2.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R2.id.ivSwitch)
    public ImageView mIvSwith;
    @BindView(R2.id.mTabLayout)
    public SlidingTabLayout mTabLayout;
    @BindView(R2.id.ivLocation)
    public ImageView mIvLocation;
    @BindView(R2.id.mMapView)
    public MapView mMapView;
    @BindView(R2.id.seekBar)
    public SeekBar seekBar;
    @BindView(R2.id.tvDistance)
    public TextView tvDistance;

    @Override
    public int layoutId() {
        return R.layout.dynamic_fragment;
    }


    @Override
    public void initUiAndListener() {
        EventManager.register(this);
        presenter().initListener();
    }


    /**
     * EventBus picks the overload by parameter type, so each onEvent method receives only its own
     * event class.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        // On login the UI setup runs again; the follow list refreshes on its own LoginEvent.
        initUiAndListener();
    }

    @Override
    public void initComponent() {
        // Each call builds a fresh component. ViewModule is given this fragment so that injected
        // objects can refer back to the view.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.ivSwitch, R2.id.ivLocation})
    public void OnClick(View view) {
        // Only the two IDs in the annotation reach this method; any other ID would fall through
        // with no action.
        if (view.getId() == R.id.ivSwitch) {
            presenter().swithMap();

        } else if (view.getId() == R.id.ivLocation) {
            presenter().onLocation(null);
        }

    }

    @Subscribe
    public void onEvent(DynamicUpdateEvent event) {
        // Update events that arrive while the map view is hidden are dropped, not queued, so the
        // map is not reloaded later.
        if (mMapView.getVisibility() == View.VISIBLE) {
            presenter().loadMap();
        }
    }

    @Subscribe
    public void onEvent(NoticeDynamicEvent event) {
        // Every notice event calls displayDynamic, whether or not the map is visible.
        presenter().displayDynamic();
    }
}
