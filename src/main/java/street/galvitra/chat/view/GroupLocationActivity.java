/*
 * Shows a group's location screen: a Baidu map fixed at zoom 16, a list of points of interest
 * found by reverse geocoding, and the group's saved name and address from the "groupDetail" intent
 * extra. initUiAndListener sets things up in order: map setup, locate() (which drops a marker
 * drawn from the group picture), list click handling, GPS and permission checks, intent data, then
 * a reverse geocode of the position MapService holds. Each geocode result replaces aroundPoiList
 * and rebuilds the list adapter. Each finished map move triggers a new geocode unless the
 * isCanUpdateMap flag marks it as coming from a list tap.
 */
package street.galvitra.chat.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.adapter.AroundPoiAdapter;
import street.galvitra.chat.adapter.SearchPoiAdapter;
import street.galvitra.chat.model.GroupDetailModel;
import street.galvitra.chat.model.LocationModel;
import street.galvitra.chat.utils.BaiduMapUtilByRacer;
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;

@Route(path = "/chat/GroupLocationActivity")
public class GroupLocationActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tvEdit)
    TextView tvEdit;
    @BindView(R2.id.tv_location)
    TextView tv_location;
    @BindView(R2.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R2.id.rl_edit)
    RelativeLayout rl_edit;
    @BindView(R2.id.rl_loaction_goods)
    RelativeLayout rl_loaction_goods;

    /**
     * SHOW_MAP and SHOW_SEARCH_RESULT are the values showMapOrSearch expects; any value other than
     * SHOW_SEARCH_RESULT is treated as showing the map.
     */
    public static final int SHOW_MAP = 0;
    private static final int SHOW_SEARCH_RESULT = 1;
    @BindView(R2.id.tv_curreentLocation)
    TextView tv_curreentLocation;

    @BindView(R2.id.mMapView)
    MapView mMapView;

    @BindView(R2.id.tvShowLocation)
    ImageView tvShowLocation;//地图中心定位标注

    @BindView(R2.id.llMLMain)
    LinearLayout llMLMain;//地图部分主布局

    @BindView(R2.id.lvPoiList)
    ListView lvAroundPoi;//周边Poi


    private BaiduMap mBaiduMap;
    private LocationModel mLocationBean;
    private List<PoiInfo> aroundPoiList;
    private AroundPoiAdapter mAroundPoiAdapter;
    private SearchPoiAdapter mSearchPoiAdapter;
    /**
     * Static, so one list is shared by every instance of this activity; showMapOrSearch clears it
     * and onDestroy clears and nulls it.
     */
    private static List<LocationModel> searchPoiList;
    /**
     * Null until the first successful locate, which uses that to choose between clearing every
     * overlay on the map and removing only the previous marker.
     */
    private Marker mMarker = null;
    /**
     * Cleared when a POI row is tapped so the next onMapStatusChangeFinish skips its reverse
     * geocode and sets it back to true; while true, every pan or move ends in a fresh lookup.
     */
    private boolean isCanUpdateMap = true;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_group_location;
    }

    /**
     * Backing list handed to AroundPoiAdapter; updatePoiListAdapter refills it from aroundPoiList,
     * so row positions match the aroundPoiList indexes the item click handler reads.
     */
    private List<PoiInfo> poiInfoList = new ArrayList<>();
    private GroupDetailModel groupDetailModel;
    @Override
    public void initUiAndListener() {
        super.initUiAndListener();


        BaiduMapUtilByRacer.goneMapViewChild(mMapView, true, true);
        mBaiduMap = mMapView.getMap();
        // Zoom is set once to 16 and zoom gestures are switched off just below, so the user can
        // pan but cannot change the scale.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        mBaiduMap.setOnMapClickListener(mapOnClickListener);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(false);
        mBaiduMap.setMyLocationEnabled(true);
        locate();
        iniEvent();
        // initLocation runs before initData, so when the intent carries groupDetail, initData's
        // hiding of rl_loaction_goods overrides the GPS-based choice.
        initLocation();
        initData();
        // The first POI lookup uses the position MapService already holds instead of waiting for
        // locate() or a map move.
        LatLng pt = new LatLng(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        reverseGeoCode(pt, true );
    }

    private void initData() {
        // Without the groupDetail extra nothing below runs: the title, edit button and location
        // texts keep their layout defaults and groupDetailModel stays null.
        if ( getIntent().getSerializableExtra( "groupDetail" ) != null ){
            groupDetailModel = (GroupDetailModel) getIntent().getSerializableExtra( "groupDetail" );
            String address = groupDetailModel.getRoom().address;
            String location = groupDetailModel.getRoom().name;
            String administratorId = groupDetailModel.getRoom().adminId;

             // With an address, the stored name and address are shown; without one, a null name
             // falls back to "全部" and the address reads "未设置". Both branches show the edit row and
             // hide rl_loaction_goods.
             if ( !TextUtils.isEmpty( address ) ){
                 tv_location.setText( location );//群位置名称
                 rl_edit.setVisibility( View.VISIBLE );
                 rl_loaction_goods.setVisibility( View.GONE );
                 tv_curreentLocation.setText( address );//群位置地址
             }else {
                 tv_location.setText( location == null ? "全部" : location );//群位置名称
                 tv_curreentLocation.setText( "未设置" );
                 rl_edit.setVisibility( View.VISIBLE );
                 rl_loaction_goods.setVisibility( View.GONE );
             }
            // Non-admins, whose unionId differs from the room's adminId, get the read-only title
            // and lose the edit button.
            if (!administratorId.equals(UserManager.getUser().unionId)) {
                tv_title.setText("群位置");
                tvEdit.setVisibility(View.GONE);
            } else {
                tv_title.setText("编辑群位置");
            }
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping edit resets the displayed name to "全部", hides the edit button and
                    // the saved-location row, and reveals rl_loaction_goods.
                    tv_location.setText( "全部" );
                    tvEdit.setVisibility( View.GONE );
                    rl_edit.setVisibility( View.GONE );
                    rl_loaction_goods.setVisibility( View.VISIBLE );
                }
            } );
        }
    }

    //用于获取地图的中心点坐标
    BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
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
            //获取地图中心点经纬度
            if (isCanUpdateMap) {
                LatLng pt = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
                reverseGeoCode(pt, true);
            } else {
                isCanUpdateMap = true;
            }
        }
    };
    //监听地图的点击事件
    BaiduMap.OnMapClickListener mapOnClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng point) {

        }

        @Override
        public boolean onMapPoiClick(MapPoi poi) {
            return false;
        }
    };

   /**
    * Shows rl_empty and hides rl_loaction_goods when GPS is off or fine-location permission is not
    * granted; otherwise shows rl_loaction_goods and hides rl_empty. It only checks, never requests
    * permission.
    */
   private void initLocation(){
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS 是否处于开启状态
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED){
    // 没有开启位置权限
                rl_empty.setVisibility( View.VISIBLE );
                rl_loaction_goods.setVisibility( View.GONE );
            }else {
                rl_empty.setVisibility( View.GONE );
                rl_loaction_goods.setVisibility( View.VISIBLE );
            }
        }else {
    // 关闭了GPS开关
            rl_empty.setVisibility( View.VISIBLE );
            rl_loaction_goods.setVisibility( View.GONE );
        }
   }
    /**
     * @param index 用于切换地图及搜索结果显示
     */
    private void showMapOrSearch(int index) {
        if (index == SHOW_SEARCH_RESULT) {
            llMLMain.setVisibility(View.GONE);
        } else {
            llMLMain.setVisibility(View.VISIBLE);
            if (searchPoiList != null) {
                searchPoiList.clear();
            }
        }
    }

    /**
     * On a fix it stores the location, removes the old marker (or clears the whole map the first
     * time), and draws a new marker from the chat_location_marker layout with the group picture
     * loaded into it and rendered to a bitmap. The start and failure callbacks do nothing.
     */
    public void locate() {
        BaiduMapUtilByRacer.locateByBaiduMap(GroupLocationActivity.this, 2000, new BaiduMapUtilByRacer.LocateListener() {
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
                View markView = View.inflate(getApplicationContext(), R.layout.chat_location_marker, null);
                ImageView iv_location_logo = (ImageView) markView.findViewById( R.id.iv_location_logo );
                // Reads groupDetailModel, so it needs the groupDetail extra to have been loaded
                // before a fix arrives.
                ImageManager.load( groupDetailModel.getRoom().picture, iv_location_logo );
                Bitmap bitmap = BaiduMapUtilByRacer.getViewBitmap(markView);
                mMarker = BaiduMapUtilByRacer.showMarkerByResource(locationBean.getLatitude(),
                        locationBean.getLongitude(), bitmap,
                        mBaiduMap,
                        0,
                        true);
            }

            @Override
            public void onLocateFiled() {

            }
        });
    }

    /**
     * 根据地图中心点反编码
     */
    public void reverseGeoCode(LatLng pt, boolean isShowTextView) {
        BaiduMapUtilByRacer.getPoisByGeoCode(pt.latitude, pt.longitude, new BaiduMapUtilByRacer.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(LocationModel locationBean, List<PoiInfo> poiList) {
                // onDestroy nulls lvAroundPoi, so a result that arrives after the activity is
                // destroyed is dropped here.
                if (lvAroundPoi == null) {
                    return;
                }
                mLocationBean = (LocationModel) locationBean.clone();
                if (aroundPoiList == null) {
                    aroundPoiList = new ArrayList<>();
                }
                aroundPoiList.clear();
                // A null POI list leaves aroundPoiList empty, so the list is rebuilt empty and a
                // toast reports no nearby hot spots.
                if (poiList != null) {
                    aroundPoiList.addAll(poiList);
                }else{
                    Toast.makeText(GroupLocationActivity.this, "该周边没有热点", Toast.LENGTH_SHORT).show();
                }
                updatePoiListAdapter(aroundPoiList, -1);
            }

            @Override
            public void onGetFailed() {
                Toast.makeText(GroupLocationActivity.this, "抱歉，未能找到结果", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void iniEvent() {
        lvAroundPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // Clearing the flag before moveToTarget makes the map move it starts skip its own
                // reverse geocode, so the list the user tapped stays in place.
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(aroundPoiList.get(arg2).location.latitude,
                        aroundPoiList.get(arg2).location.longitude,
                        mBaiduMap);
            }
        });
    }

    @Override
    protected void onPause() {
        // The MapView is paused and resumed with the activity so its rendering follows the
        // screen's lifecycle.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // While search results hide the map section, back restores the map instead of closing the
        // screen.
        if (llMLMain.getVisibility() == View.GONE) {
            showMapOrSearch(SHOW_MAP);
        } else {
            finish();
        }
    }

    /**
     * Copies list into poiInfoList; if an adapter already exists it makes the list visible and
     * passes it the data with cp, and in every case a new AroundPoiAdapter over poiInfoList and
     * groupDetailModel is then attached. Passing poiInfoList itself would empty it, since it is
     * cleared before the copy.
     */
    private void updatePoiListAdapter(List<PoiInfo> list, int cp) {
        // poiInfoList is emptied and refilled from the given list on each call.
        poiInfoList.clear();
        poiInfoList.addAll( list );
        if (mAroundPoiAdapter != null) {
            lvAroundPoi.setVisibility(View.VISIBLE);
            mAroundPoiAdapter.setNewList(poiInfoList, cp);
        }
        mAroundPoiAdapter = new AroundPoiAdapter(this, poiInfoList, groupDetailModel);
        lvAroundPoi.setAdapter(mAroundPoiAdapter);
        mAroundPoiAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        // References are nulled so geocode callbacks arriving later see null and return;
        // my-location display is switched off before the map is released, and MapView.onDestroy
        // runs before super.onDestroy.
        mLocationBean = null;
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
        mSearchPoiAdapter = null;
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
        // System.gc is only a hint; the runtime may ignore it.
        System.gc();
    }
}
