/*
 * Hosts the store home screen: a map view, a list and a toolbar whose clicks are all handed to the
 * injected HomePresenter. initComponent builds the Dagger component and injects storePresenter,
 * which presenter() returns, so presenter() gives null until that injection has run. EventBus
 * events arrive on the main thread and keep state in step. Location, city and category events call
 * back into the presenter. ClassifyEvent stores classify, mappingId and isRecommend as public
 * fields, which later clicks here and ListFragment read. Lifecycle callbacks are forwarded to the
 * map view, and hiding the fragment dismisses the presenter's list.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.TextureMapView;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.chat.event.RefreshTheClassificationEvent;
import street.galvitra.common.map.MapService;
import street.galvitra.common.map.event.LocationEvent;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.event.CategoryEvent;
import street.galvitra.store.event.CityEvent;
import street.galvitra.store.event.ClassifyEvent;
import street.galvitra.store.event.SaleEvent;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.HomePresenter;
import street.galvitra.store.utils.BaseViewPager;
import street.galvitra.store.utils.CityHelper;

/**
 * Registers the fragment with ARouter under this path, so other code can create it from the path
 * string rather than the class.
 */
@Route(path = "/store/HomeFragment")
public class HomeFragment extends MvpFragment<HomePresenter> {

    /**
     * Assigned by HomeFragment_MembersInjector during initComponent; it is package-private so that
     * injector, in the same package, can write it.
     */
    @Inject
    HomePresenter storePresenter;

    @BindView(R2.id.ivLocation)
    public ImageView iv;
    @BindView(R2.id.ivCategory)
    public ImageView iv_right;
    @BindView(R2.id.mMapView)
    public TextureMapView mMapView;
    @BindView(R2.id.tvDistance)
    public TextView tvDistance;
    @BindView(R2.id.toolbar_bg)
    public Toolbar toolbar_bg;
    @BindView(R2.id.ivSwitch)
    public ImageView mIvSwitch;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tvCity)
    public TextView mTvCity;
    @BindView(R2.id.tvTitle)
    public TextView tvTitle;
    @BindView(R2.id.viewPager)
    public BaseViewPager mViewPager;
    @BindView(R2.id.ivList)
    public ImageView ivList;
    @BindView(R2.id.ivCart)
    public ImageView ivCart;
    @BindView(R2.id.store_regBag)
    public ImageView store_regBag;
    @BindView(R2.id.seekBar)
    public SeekBar seekBar;
    @BindView(R2.id.llTitle)
    public LinearLayout llTitle;

    /**
     * Set once in initUiAndListener and nowhere else in this class, so it records the location
     * state at setup time only.
     */
    private boolean isSuccess;//是否定位成功

    @Override
    public int layoutId() {
        return R.layout.store_fragment_home;
    }

    @Override
    public HomePresenter presenter() {
        return storePresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void initUiAndListener() {
        // Location is requested right away whatever this flag holds; the flag only decides whether
        // later LocationEvents request it again.
        isSuccess = MapService.getInstance().isSuccess();//是否定位成功
        storePresenter.onLocation(null);
    }


    /**
     * Public so other classes can read them; ListFragment reads mappingId through its presenter's
     * homeFragment and sends it on as mappingOneId. All three change only in the ClassifyEvent
     * handler.
     */
    public boolean isRecommend = true;
    public Integer classify = 0;
    public int mappingId = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        // If the setup-time check recorded failure, every LocationEvent triggers another
        // onLocation request; if it recorded success, these events are ignored.
        if (!isSuccess) {
            storePresenter.onLocation(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleEvent event) {
        if (event != null) {
            // Any non-null SaleEvent swaps the red-bag icon, and nothing in this class swaps it
            // back.
            store_regBag.setImageResource(R.mipmap.store_new_hongbao);
        }
    }

    /*切换成功需更新城市*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityEvent event) {
        // tempCity is stored on the presenter before updateCity is called, so the update runs with
        // the newly chosen city already in place.
        storePresenter.tempCity = CityHelper.getCityByName(event.city);
        storePresenter.updateCity();
    }

    /*更新分类列表*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshTheClassificationEvent event) {
        // Always reloads from position 0, unlike the CategoryEvent handler, which restores the
        // saved position.
        presenter().loadCategory(0);
    }

    /*店铺列表的分类*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassifyEvent event) {
        classify = event.getOneclassifyId();
        mappingId = event.getMappingId();
        // Index 0 selects recommend mode; any other index, for example 2, turns it off.
        if (event.getClassifyIndex() == 0) {
            isRecommend = true;
        } else {
            isRecommend = false;
        }
    }

    /*商品列表的分类*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        // Falls back to 0 when no lastCatePosition has been stored, so a fresh install loads
        // position 0.
        int positionss = ConfigData.read("lastCatePosition", 0);
        storePresenter.loadCategory(positionss);
    }

    /**
     * ButterKnife needs the R2 ids because annotations require constants, while the body compares
     * against R ids when a click happens. llCity and iVSearch are bound for clicks only and have
     * no view field.
     */
    @OnClick({R2.id.ivLocation, R2.id.ivCart, R2.id.ivCategory, R2.id.ivSwitch, R2.id.llCity, R2.id.iVSearch, R2.id.ivList, R2.id.llTitle, R2.id.store_regBag})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLocation) {//刷新定位
            storePresenter.onLocation(null);
        } else if (view.getId() == R.id.ivCart) {//购物车
            storePresenter.openCart();
        } else if (view.getId() == R.id.ivCategory) {//分类
            // Passes the classification last set by ClassifyEvent, which is 0 until one arrives.
            storePresenter.openCategory(classify);
        } else if (view.getId() == R.id.ivSwitch) {//切换
            storePresenter.switchMapAndList();
        } else if (view.getId() == R.id.llCity) {//切换城市
            storePresenter.showCity();
        } else if (view.getId() == R.id.iVSearch) {//搜索
            storePresenter.showSearch();
        } else if (view.getId() == R.id.ivList) {//列表
            storePresenter.showList();
        } else if (view.getId() == R.id.llTitle) {//频道列表
            storePresenter.showChannel();
        } else if (view.getId() == R.id.store_regBag) {
            storePresenter.loadRedBag();
        }
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        // The map view is destroyed after super.onDestroy. Resume and pause below are forwarded
        // the same way, after the super call, so the map view follows the fragment's lifecycle.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only hiding has an effect, and it dismisses the presenter's list; becoming visible does
        // nothing here.
        if (!isVisibleToUser) {
            presenter().dissmissList();
        }
    }
}
