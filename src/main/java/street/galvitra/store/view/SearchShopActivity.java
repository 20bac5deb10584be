/*
 * Shop search screen with a map. It needs a city location in the launching intent, and only then
 * does it start the injected presenter. The map view follows the activity's lifecycle: resume,
 * pause and destroy are forwarded to it after the superclass call.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.SearchShopPresenter;

public class SearchShopActivity extends MvpActivity<SearchShopPresenter> {
    @Inject
    SearchShopPresenter searchShopPresenter;

    @BindView(R.id.et_search)
    public EditText mEtSearch;//搜索框
    @BindView(R.id.tv_title)
    public TextView mTvTitle;//弹框文字
    @BindView(R.id.mapView)
    public MapView mMapView;//地图
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;//总界面
    /**
     * Read from the "cityLatLng" extra. It stays null if the caller did not supply one, and in
     * that case the screen closes.
     */
    public LatLng cityLatLng;

    @Override
    public int layoutId() {
        return R.layout.store_activity_search_shop;
    }

    @Override
    public SearchShopPresenter presenter() {
        return searchShopPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        cityLatLng = getIntent().getParcelableExtra("cityLatLng");
        // Without a location, the user is told that positioning is still in progress and the
        // screen finishes, so init is never called.
        if(cityLatLng == null){
            ToastManager.toast("正在定位，请稍后重试！");
            finish();
        }else{
            searchShopPresenter.init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map gets each lifecycle call right after the activity's own handler has run.
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }
}
