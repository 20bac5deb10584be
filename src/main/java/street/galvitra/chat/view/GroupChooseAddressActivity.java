/*
 * Lets the user pick a spot on a Baidu map and lists the points of interest around it.
 * initUiAndListener sets up the map (zoom 16, status and click listeners, the my-location dot),
 * starts locating, and wires list taps. It also picks the permission panel or the list area from
 * the GPS and permission state, then reverse-geocodes MapService's stored position. After that,
 * each finished map move reverse-geocodes the new centre. A list tap moves the map and sets
 * isCanUpdateMap so that this one move skips the lookup. Back restores llMLMain when it is hidden,
 * and onDestroy releases the map and the lists.
 */
package street.galvitra.chat.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.street.R;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.chat.adapter.AroundPoiAdapter;
import street.galvitra.chat.model.LocationModel;
import street.galvitra.chat.utils.BaiduMapUtilByRacer;
import street.galvitra.common.map.MapService;
import street.galvitra.map.MapUtils;

@Route(path = "/chat/GroupChooseAddressActivity")
public class GroupChooseAddressActivity extends BaseActivity {

    @BindView(R.mipmap.pay_dialog_icon_close)
    LinearLayout llMLMain;
    @BindView(R.mipmap.store_category_remove)
    MapView mMapView;
    @BindView(R.mipmap.store_category_add)
    ListView lvAroundPoi;//显示周边位置的列表
    @BindView(R.mipmap.store_icon_cuxiaobg)
    RelativeLayout rl_empty;//授权按钮显示
    @BindView(R.mipmap.store_icon_looper_bg_default)
    RelativeLayout rl_loaction_goods;

    private BaiduMap mBaiduMap;// 百度地图对象
    private LocationModel mLocationBean;//定位的mBean
    private AroundPoiAdapter mAroundPoiAdapter;//周边位置的适配器
    private List<PoiInfo> aroundPoiList;//周边位置列表
    private Marker mMarker = null;
    /**
     * Cleared by a list tap. The next onMapStatusChangeFinish then skips its lookup and sets this
     * back to true, so each tap skips exactly one refresh.
     */
    private boolean isCanUpdateMap = true;//地图状态改变后是否重新获取周边热点
    /**
     * Each AroundPoiAdapter built here is constructed over this list; this class never adds to it,
     * and fresh rows arrive through setNewList.
     */
    private List<PoiInfo> poiInfoList = new ArrayList<PoiInfo>();


    @Override
    public int layoutId() {
        return street.galvitra.chat.R.layout.chat_activity_choose_address_location;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        BaiduMapUtilByRacer.goneMapViewChild(mMapView, true, true);
        mBaiduMap = mMapView.getMap();
        // Zoom is set before the listeners are attached and before any location arrives.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        mBaiduMap.setOnMapClickListener(mapOnClickListener);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
        mBaiduMap.setMyLocationEnabled(true);//显示定位的小蓝点
        // Order matters: iniEvent needs the bound lvAroundPoi, and the final reverse geocode fills
        // the list before the user moves the map.
        locate();
        iniEvent();
        initLocation();
        // bdTotx is read as latitude at index 0 and longitude at index 1 when building the
        // starting LatLng.
        Double[] bdoubles= MapUtils.bdTotx(MapService.getInstance().latitude(),MapService.getInstance().longitude());
        LatLng posi=new LatLng(bdoubles[0],bdoubles[1]);
        reverseGeoCode(posi,true);
    }


    /**
     * The list area is shown only when GPS is enabled and ACCESS_FINE_LOCATION is granted. If
     * either is missing, rl_empty is shown instead. This method only switches visibility and does
     * not request the permission.
     */
    private void initLocation() {
        LocationManager locManager = (LocationManager) this.getSystemService(this.LOCATION_SERVICE);
        // 检查GPS是否开启
        boolean ok = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                rl_empty.setVisibility(View.VISIBLE);
                rl_loaction_goods.setVisibility(View.GONE);
            } else {
                rl_empty.setVisibility(View.GONE);
                rl_loaction_goods.setVisibility(View.VISIBLE);
            }
        } else {
            rl_empty.setVisibility(View.VISIBLE);
            rl_loaction_goods.setVisibility(View.GONE);
        }
    }

    private static final int SHOW_SEARCH_RESULT = 1;


    /**
     * SHOW_SEARCH_RESULT hides llMLMain. Any other mode, such as SHOW_MAP, shows it again and
     * empties searchPoiList if there is one.
     */
    private void showMapOrSearch(int mode) {
        if (mode == SHOW_SEARCH_RESULT) {
            llMLMain.setVisibility(View.GONE);
        } else {
            llMLMain.setVisibility(View.VISIBLE);
            if (searchPoiList != null) {
                searchPoiList.clear();
            }
        }
    }

    public static final int SHOW_MAP = 0;

    /*********************************************************************百度地图相关*****************************************************/

    /**
     * 初始化定位
     */
    public void locate() {
        // On each successful fix, the old marker is removed, or the whole map is cleared on the
        // first fix when there is no marker yet. Then a marker drawn from the chat_location_marker
        // layout is placed at the fix. Locating and failure callbacks do nothing.
        BaiduMapUtilByRacer.locateByBaiduMap(this, 2000, new BaiduMapUtilByRacer.LocateListener() {
            @Override
            public void onLocating() {
            }

            @Override
            public void onLocateSucceed(LocationModel locationBean) {
                mLocationBean = locationBean;
                if (mMarker != null) {
                    mMarker.remove();
                } else {
                    mBaiduMap.clear();
                }
                View markView = View.inflate(getApplicationContext(), street.galvitra.chat.R.layout.chat_location_marker, null);

                Bitmap viewBitmap = BaiduMapUtilByRacer.getViewBitmap(markView);
                mMarker = BaiduMapUtilByRacer.showMarkerByResource(locationBean.getLatitude(), locationBean.getLongitude(), viewBitmap, mBaiduMap, 0, true);
            }

            @Override
            public void onLocateFiled() {
            }
        });

    }

    /**
     * Static, so it is shared across all instances of this activity; onDestroy clears it and sets
     * it to null.
     */
    private static List<LocationModel> searchPoiList;

    /**
     * Both listeners are field initializers, so they already exist when initUiAndListener
     * registers them with the map.
     */
    BaiduMap.OnMapClickListener mapOnClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {

        }

        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            return false;
        }
    };

    BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {//目前只用到了地图状态改变结束后，这个api中都空着了

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // A map move caused by a list tap arrives here with the flag false; it is reset
            // instead of triggering a lookup that would replace the list being tapped.
            if (isCanUpdateMap) {
                LatLng ptCenter = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
                reverseGeoCode(ptCenter, true);
            } else {
                isCanUpdateMap = true;
            }
        }
    };


    /**
     * 获取指定位置的周边热点
     */
    public void reverseGeoCode(LatLng ll, final boolean isShowTextView) {
        // On success, the returned location is cloned into mLocationBean and aroundPoiList is
        // replaced with the results. The list is then refreshed with position -1. On failure, only
        // a toast is shown.
        BaiduMapUtilByRacer.getPoisByGeoCode(ll.latitude, ll.longitude, new BaiduMapUtilByRacer.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(LocationModel locationBean, List<PoiInfo> poiList) {
                // onDestroy sets lvAroundPoi to null, so a result arriving after the activity is
                // gone returns here untouched.
                if (lvAroundPoi == null) {
                    return;
                }
                mLocationBean = (LocationModel) locationBean.clone();
                if (aroundPoiList == null) {
                    aroundPoiList = new ArrayList<>();
                }
                aroundPoiList.clear();
                if (poiList != null) {
                    aroundPoiList.addAll(poiList);
                    // With results, say five places, a new adapter is set and updatePoiListAdapter
                    // then finds it non-null and calls setNewList with the five entries and -1.
                    // With a null poiList, aroundPoiList stays empty and only the toast differs.
                    mAroundPoiAdapter = new AroundPoiAdapter(GroupChooseAddressActivity.this, poiInfoList, null);
                    lvAroundPoi.setAdapter(mAroundPoiAdapter);
                } else {
                    Toast.makeText(GroupChooseAddressActivity.this, "该周边没有热点", Toast.LENGTH_SHORT).show();
                }
                updatePoiListAdapter(aroundPoiList, -1);

            }

            @Override
            public void onGetFailed() {
                Toast.makeText(GroupChooseAddressActivity.this, "抱歉，未能找到结果", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void iniEvent() {
        lvAroundPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is set before the move so that the move's finish callback does not
                // reload the list. The tapped position indexes aroundPoiList, so the rows are
                // assumed to be in that list's order.
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(aroundPoiList.get(position).location.latitude,
                        aroundPoiList.get(position).location.longitude, mBaiduMap);
            }
        });
    }

    @Override
    protected void onPause() {
        // The MapView is paused and resumed together with the activity, ahead of the superclass
        // call.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    // 捕获物理返回键
    @Override
    public void onBackPressed() {
        // When llMLMain is hidden (search mode), back returns to the map instead of closing the
        // activity.
        if (llMLMain.getVisibility() == View.GONE) {
            showMapOrSearch(SHOW_MAP);
        } else {
            finish();
        }
    }

    /**
     * Always makes the list visible. When there is no adapter yet, it creates one over poiInfoList
     * and ignores the list and position it was given. Otherwise it passes both to setNewList.
     */
    private void updatePoiListAdapter(List<PoiInfo> list, int position) {
        lvAroundPoi.setVisibility(View.VISIBLE);
        if (mAroundPoiAdapter == null) {
            mAroundPoiAdapter = new AroundPoiAdapter(GroupChooseAddressActivity.this, poiInfoList, null);
            lvAroundPoi.setAdapter(mAroundPoiAdapter);
        } else {
            mAroundPoiAdapter.setNewList(list, position);
        }
    }

    @Override
    protected void onDestroy() {
        mLocationBean = null;
        // Nulling the list view here is what makes pending geocode callbacks stop at their null
        // check.
        lvAroundPoi = null;

        if (aroundPoiList != null) {
            aroundPoiList.clear();
            aroundPoiList = null;
        }

        mAroundPoiAdapter = null;

        if (searchPoiList != null) {
            searchPoiList.clear();
            searchPoiList = null;
        }

        // The my-location layer is turned off before the map reference is dropped, and the MapView
        // gets its own onDestroy.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap = null;
        }

        if (mMapView != null) {
            mMapView.destroyDrawingCache();
            mMapView.onDestroy();
            mMapView = null;
        }

        mMarker = null;
        super.onDestroy();
        System.gc();
    }

}
