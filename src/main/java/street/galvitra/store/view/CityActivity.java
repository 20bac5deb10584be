/*
 * City selection screen with a search field, a city list, a side index bar and an empty-result
 * label. The Dagger component fills cityPresenter, and presenter() returns that same field to the
 * base class. initUiAndListener sets the status bar mode and initializes the presenter, then
 * registers for events. After that, each LocationEvent makes the presenter update the city on the
 * main thread.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.alibrary_master.aWeight.sidebar.SideBar;
import com.galvitra.street.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.map.event.LocationEvent;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.CityPresenter;

public class CityActivity extends MvpActivity<CityPresenter> {

    @BindView(R.mipmap.dynamic_collect_p)
    public EditText mEtSearch;

    @BindView(R.mipmap.tabbar_v2_message_n)
    public RelativeLayout mRlCity;

    @BindView(street.galvitra.store.R.mipmap.store_time)
    public RecyclerView mRecyclerView;

    @BindView(R.mipmap.user_shop_mine)
    public SideBar mSidebar;

    @BindView(R.mipmap.user_icon_bargain)
    public RecyclerView mRvSearch;

    @BindView(R.id.tv_city_empty)
    public TextView tv_city_empty;

    /**
     * Set during initComponent. Both presenter() and the event handler rely on it being non-null
     * afterward.
     */
    @Inject
    CityPresenter cityPresenter;

    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_activity_city;
    }

    @Override
    public CityPresenter presenter() {
        return cityPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        StatusBar.setStatusBarTranslucent(this, false);
        // init runs before registration, so a location event cannot reach updateCity before the
        // presenter is initialized.
        cityPresenter.init();
        EventManager.register(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * presenter may touch views in updateCity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        //定位事件到达后更新城市
        cityPresenter.updateCity();
    }
}
