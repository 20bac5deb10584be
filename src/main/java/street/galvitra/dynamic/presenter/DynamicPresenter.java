/*
 * Runs a screen with three tabbed list fragments and a switchable Baidu map that shows nearby
 * posts as avatar markers next to a swipeable card pager. The selected tab sets a numeric type
 * (tab 0 gives 1, tab 1 gives 3, tab 2 gives 2), and both loadMap and displayDynamic send it to
 * DynamicApi; type 3 needs a logged-in user. The map centre is tempLatLng if the user tapped the
 * map, else the MapService location. onLocation redraws the radius circle and the pin, then calls
 * loadMap, whose result fills dynamicMapResponsesList, rebuilds the markers and fills one of three
 * card adapters. baiduMap is assigned only in initListener, so onLocation and the marker code need
 * it to have run first.
 */
package street.galvitra.dynamic.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.DensityUtil;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.adapter.DynamicPagerAdapter;
import street.galvitra.dynamic.adapter.ShopAttentionAdapter;
import street.galvitra.dynamic.adapter.ShopPagerAdapter;
import street.galvitra.dynamic.adapter.ShopTogetherAdapter;
import street.galvitra.dynamic.model.DynamicInformModel;
import street.galvitra.dynamic.model.DynamicMapResponse;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.FollowFragment;
import street.galvitra.dynamic.view.MeetingFragment;
import street.galvitra.dynamic.window.ShadowTransformer;
import street.galvitra.map.MapUtils;

public class DynamicPresenter extends MvpPresenter<DynamicFragment> {

    /**
     * Created in attachView; only followFragment is reachable from outside.
     */
    public FollowFragment followFragment;
    private MeetingFragment meetingFragment;
    private FindFragment findFragment;

    @Inject
    DynamicPagerAdapter pagerAdapter;
    View view;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog loginDialog;
    private BaiduMap baiduMap;
    /**
     * Holds only the post markers that addOverlays has added; the circle and the pin are kept
     * apart so clearOverlays leaves them on the map.
     */
    private List<Overlay> overlayList = new ArrayList<>();//所有的marker
    /**
     * Raised by each addOverlays call; image callbacks compare it with the value they captured, so
     * avatars that arrive after a newer rebuild add no marker.
     */
    private int overlayGeneration;
    /**
     * Each is replaced on every onLocation call: the old overlay is removed before the new one is
     * added, so at most one of each stays on the map.
     */
    private Overlay circleOverlay, locationOverlay;
    private LatLng tempLatLng;//手点的位置坐标，如果没有则是定位的位置坐标
    private OnImageLoaded onImageLoaded;//加载marker
    /**
     * Circle radius in metres, set to seekBar progress times 1000, e.g. progress 3 gives 3000;
     * 5000 matches the seekBar's starting progress of 5.
     */
    private int radiusDistance = 5000;//半径距离
    public boolean isShowMap;
    /**
     * Search range in km sent to listMap; loadMap treats 0 as unset and sends 5.
     */
    private int scope;
    private List<DynamicMapResponse> dynamicMapResponsesList;
    @Inject
    ShopPagerAdapter shopPagerAdapter;//地图上商家动态
    @Inject
    ShopTogetherAdapter shopTogetherAdapter;//找人的adapter
    @Inject
    ShopAttentionAdapter shopAttentionAdapter;
    private ShadowTransformer mCardShadowTransformer;
    /**
     * Category sent to the API; the switch in loadMap shows 1 for shop posts, 2 for find-people
     * and 3 for followed shops. It starts at 0, which loadMap changes to 1 before requesting.
     */
    private int type;

    @Inject
    SimpleDialog simpleDialog;

    @Inject
    public DynamicPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        List<Fragment> fragments = new ArrayList<>();
        findFragment = new FindFragment();
        followFragment = new FollowFragment();
        meetingFragment = new MeetingFragment();

        // The order of adding sets the tab positions (0 find, 1 follow, 2 meeting) that
        // tabClickListener maps to type values.
        fragments.add(findFragment);
        fragments.add(followFragment);
        fragments.add(meetingFragment);
        getView().mViewPager.setAdapter(pagerAdapter);
        pagerAdapter.updateList(fragments);
        getView().mTabLayout.setViewPager(getView().mViewPager);

        tabClickListener();

        initView();

    }

    /**
     * Loads map data only when the GPS provider is on and fine location is granted; in every other
     * case it shows simpleDialog, whose confirm opens the system location settings.
     */
    private void initLocation() {
        LocationManager locationManager = (LocationManager) getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                simpleDialog.show();
                simpleDialog.setTitle("提示");
                simpleDialog.setContent("确认");
                simpleDialog.setContent("无法获取当前地址，请在设置\n中打开允许访问");
                simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        getView().startActivity(intent);
                    }
                });
            } else {
                loadMap();
            }

        } else {//GPS没有开启
            simpleDialog.show();
            simpleDialog.setTitle("提示");
            simpleDialog.setContent("确认");
            simpleDialog.setContent("无法获取当前地址，请在设置\n中打开允许访问");
            simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getView().startActivity(intent);
                }
            });
        }
    }

    /**
     * TabLayout的点击事件
     */
    private void tabClickListener() {
        // Every tab selection also calls initLocation, which fetches map data when location is
        // allowed, even while the list rather than the map is showing.
        getView().mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    type = 1;
                    initLocation();
                } else if (position == 1) {
                    type = 3;
                    initLocation();
                } else if (position == 2) {
                    type = 2;
                    initLocation();
                }

                // Runs whatever initLocation did, so the latest-post banner is refreshed for the
                // new type.
                displayDynamic();

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 控件的初始化
     */
    private void initView() {
        // Links the card pager to the markers: choosing a card redraws all markers so that the
        // matching one uses the large layout.
        getView().mViewPagerMap.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                selectOverlayIndex = position;
                // Redraws from the list already held in dynamicMapResponsesList; no new request is
                // made.
                clearOverlays();
                addOverlays();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The range is 0 to 10 km, starting at 5 so it matches radiusDistance 5000 and the default
        // scope of 5.
        getView().seekBar.setMax(10);
        getView().seekBar.setProgress(5);
        getView().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // onLocation(null) below also drops any tapped point, so the circle recentres on
                // the device location with the new radius.
                getView().tvDistance.setText("0-" + progress + "km");
                scope = progress;
                loadMap();
                radiusDistance = progress * 1000;
                onLocation(null);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 各种初始化和监听
     */
    public void initListener() {

        getView().mMapView.showScaleControl(false);
        getView().mMapView.showZoomControls(false);

        baiduMap = getView().mMapView.getMap();

        getView().mMapView.showZoomControls(false);
        getView().mMapView.showScaleControl(false);
        // The first camera position is the MapService location at zoom 14; the later setMapStatus
        // here sets that zoom, while onLocation sets only a target.
        LatLng myLatLng = new LatLng(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(myLatLng)
                .zoom(14)
                .build();

        onLocation(null);//初始化位置

        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        baiduMap.setMapStatus(mMapStatusUpdate);

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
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

            }
        });

        // A tap moves the search centre to the tapped point and refetches through onLocation.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                onLocation(latLng);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        // Only markers built in addOverlays carry an "index" extra; the pin from onLocation has
        // none, so tapping it leaves the pager alone.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                if (marker.getExtraInfo() != null) {
                    // Changing the page fires onPageSelected, which stores the index and redraws
                    // the markers.
                    getView().mViewPagerMap.setCurrentItem(marker.getExtraInfo().getInt("index"));
                }

                return false;
            }
        });
    }


    /**
     * 带大头针的位置点击
     */
    public void onLocation(LatLng latLng) {
        // A null argument resets the centre to the MapService location, as getCurrentLatLng falls
        // back to it.
        tempLatLng = latLng;
        LatLng latLngMe = getCurrentLatLng();
        // Only the target is set, so the camera pans to the new centre and keeps the current zoom.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLngMe).build()));

        if (circleOverlay != null) {//如果定位不是为空的，清除定位
            circleOverlay.remove();
        }

        circleOverlay = baiduMap.addOverlay(new CircleOptions()
                .fillColor(0x1AE83159)  //圆的填充色
                .center(latLngMe)
                .radius(radiusDistance));

        if (locationOverlay != null) {//如果定位不是为空的，清除定位
            locationOverlay.remove();
        }

        locationOverlay = baiduMap.addOverlay(new MarkerOptions().position(latLngMe)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getView().getResources(), R.mipmap.dynamic_store_location))));
        loadMap();
    }

    /**
     * 定位点去掉的时候，获取当前的显示的点坐标
     */
    private LatLng getCurrentLatLng() {
        return tempLatLng != null ? tempLatLng : new LatLng(MapService.getInstance().latitude(), MapService.getInstance().longitude());

    }

    /**
     * 获取最新数据
     */
    public void loadMap() {

        // Same guard as displayDynamic: the followed-shops type asks for login instead of
        // requesting.
        if (UserManager.getUser() == null && (type == 3)) {
            showLoginDialog();
        } else {
            LatLng latLng = getCurrentLatLng();
            // Coordinates are converted from Baidu's system before the request; addOverlays
            // converts server results back with txToBd.
            Double[] doubles = MapUtils.bdTotx(latLng.latitude, latLng.longitude);

            if (scope == 0) {
                scope = 5;
            }
            if (type == 0) {
                type = 1;
            }
            final int requestType = type;
            // Arguments are converted latitude, converted longitude, scope in km, 1000 and the
            // type.
            DynamicApi.listMap(doubles[0], doubles[1], scope, 1000, type, new RetrofitCallback<List<DynamicMapResponse>>() {
                @Override
                public void onComplete(RetrofitResult<List<DynamicMapResponse>> result) {

                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);

                    // Results are dropped when isNotEmptyView reports false or the tab changed
                    // since the request, since every branch below touches the view.
                    if (isNotEmptyView() && requestType == type) {
                        // Stored before the status check, so a failed response still replaces the
                        // list that later page changes redraw from.
                        dynamicMapResponsesList = result.data;
                        if (result.status == Status.SUCCESS) {

                            // Old markers are removed before new ones are added, so markers from
                            // two responses never mix in overlayList.
                            clearOverlays();
                            addOverlays();

                            switch (type) {
                                case 1://商家动态
                                    shopPagerAdapter.clear();
                                    shopPagerAdapter.addCardItem(result.data);
                                    // Setting the adapter again resets the pager, so the
                                    // previously selected page is restored from selectOverlayIndex
                                    // just below.
                                    getView().mViewPagerMap.setAdapter(shopPagerAdapter);

                                    if (result.data != null && result.data.size() != 0) {
                                        getView().mViewPagerMap.setCurrentItem(selectOverlayIndex);

                                        // A new transformer is built for each response because it
                                        // is tied to the adapter that was just set.
                                        mCardShadowTransformer = new ShadowTransformer(getView().mViewPagerMap, shopPagerAdapter);
                                        mCardShadowTransformer.enableScaling(true);

                                        getView().mViewPagerMap.setPageTransformer(false, mCardShadowTransformer);

                                    }

                                    break;
                                case 2://发起找人
                                    shopTogetherAdapter.clear();
                                    shopTogetherAdapter.addCardItem(result.data);
                                    getView().mViewPagerMap.setAdapter(shopTogetherAdapter);
                                    if (result.data != null && result.data.size() != 0) {

                                        getView().mViewPagerMap.setCurrentItem(selectOverlayIndex);
                                        mCardShadowTransformer = new ShadowTransformer(getView().mViewPagerMap, shopTogetherAdapter);
                                        mCardShadowTransformer.enableScaling(true);

                                        getView().mViewPagerMap.setPageTransformer(false, mCardShadowTransformer);
                                    }

                                    break;
                                case 3://关注商家动态
                                    shopAttentionAdapter.clear();
                                    shopAttentionAdapter.addCardItem(result.data);
                                    getView().mViewPagerMap.setAdapter(shopAttentionAdapter);
                                    if (result.data != null && result.data.size() > 0) {

                                        getView().mViewPagerMap.setCurrentItem(selectOverlayIndex);

                                        mCardShadowTransformer = new ShadowTransformer(getView().mViewPagerMap, shopAttentionAdapter);
                                        mCardShadowTransformer.enableScaling(true);

                                        getView().mViewPagerMap.setPageTransformer(false, mCardShadowTransformer);
                                    }

                                    break;
                            }
                        } else {
                            ToastManager.toast(StringUtils.getErrorMsg(result.showMsg));
                        }
                    }
                }

            });
        }


    }

    /**
     * 清除上次加载的marker
     */
    private void clearOverlays() {

        // Removes only the post markers; circleOverlay and locationOverlay stay.
        for (Overlay overlay : overlayList) {
            overlay.remove();
        }
        overlayList.clear();
    }

    /**
     * 添加覆盖物
     */
    private void addOverlays() {
        // The counter rises even when the list is null, so callbacks still pending from the
        // previous batch are discarded. Example: call one gets 1, call two gets 2, and a late
        // avatar from call one sees 1 ≠ 2 and adds nothing.
        final int generation = ++overlayGeneration;
        if (dynamicMapResponsesList == null) {
            return;
        }
        // Each item gets its own callback; the onImageLoaded field is overwritten on each pass,
        // and only the instance passed to setIconView is used.
        for (int i = 0; i < dynamicMapResponsesList.size(); i++) {
            final DynamicMapResponse dynamicMapResponse = dynamicMapResponsesList.get(i);


            // Server coordinates are converted with MapUtils.txToBd before being placed on
            // baiduMap.
            final Double[] bdLatLng = MapUtils.txToBd(dynamicMapResponse.dynamic.latitude, dynamicMapResponse.dynamic.longitude);

            // Saved in the marker's Bundle under "index" so a marker tap can open the matching
            // card page.
            final int index = i;
            onImageLoaded = new OnImageLoaded() {
                @Override
                public void imageLoaded(View view) {
                    // Markers are added in the order their avatars finish loading, not list order;
                    // the stored index is what ties each marker to its card.
                    if (view != null && generation == overlayGeneration) {
                        Overlay overlay = baiduMap.addOverlay(new MarkerOptions().position(new LatLng(bdLatLng[0], bdLatLng[1]))
                                .icon(BitmapDescriptorFactory.fromView(view)));

                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        overlay.setExtraInfo(bundle);

                        overlayList.add(overlay);
                    }
                }
            };


            setIconView(dynamicMapResponse, onImageLoaded, i);
        }


    }

    /**
     * Hands the inflated marker view from setIconView back to addOverlays, which turns it into a
     * map marker.
     */
    interface OnImageLoaded {
        void imageLoaded(View view);
    }

    /**
     * Page last chosen in the card pager; setIconView compares it with each item index to pick the
     * large layout, and loadMap restores it after a reload. It starts at 0.
     */
    private int selectOverlayIndex;

    /**
     * 加载marker
     */
    private void setIconView(final DynamicMapResponse dynamicMapResponse, final OnImageLoaded onImageLoaded, int i) {
        // The avatar is requested as a 30dp square bitmap. Only onResourceReady is overridden, so
        // an avatar that fails to load produces no marker for that item.
        SimpleTarget<Bitmap> mSimpleTarget = new SimpleTarget<Bitmap>(DensityUtil.dip2px(getBaseActivity(),30),DensityUtil.dip2px(getBaseActivity(),30)) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                View view;
                // The selection is read when the image arrives, not when the load starts.
                if (selectOverlayIndex == i) {
                    view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dynamic_home_house_big, null);
                } else {
                    view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dynamic_home_house, null);
                }
                CircleImageView mIvLogo = (CircleImageView) view.findViewById(R.id.ivLogoNew);
                mIvLogo.setImageBitmap(resource);
                onImageLoaded.imageLoaded(view);
            }
        };
        Glide.with(getBaseActivity()).load(dynamicMapResponse.user.avatarURL).asBitmap().into(mSimpleTarget);
    }

    /**
     * 地图和列表的切换
     */


    public void swithMap() {
        if (!isShowMap) {//切换到地图去
            // Entering the map mode checks location access and, when allowed, fetches map data.
            initLocation();
            getView().mMapView.setVisibility(View.VISIBLE);
            getView().mIvSwith.setImageResource(R.mipmap.dynamic_home_map);
            getView().mViewPagerMap.setVisibility(View.VISIBLE);
            getView().tvDistance.setVisibility(View.VISIBLE);
            getView().seekBar.setVisibility(View.VISIBLE);
            getView().mIvLocation.setVisibility(View.VISIBLE);

        } else {
            getView().mIvLocation.setVisibility(View.GONE);
            getView().mIvSwith.setImageResource(R.mipmap.dynamic_home_switch);
            getView().mMapView.setVisibility(View.GONE);
            getView().mViewPagerMap.setVisibility(View.GONE);
            getView().tvDistance.setVisibility(View.GONE);
            getView().seekBar.setVisibility(View.GONE);
            // The latest-post banner is shown only in map mode, so it is hidden when leaving.
            getView().icd_inform.setVisibility(View.GONE);
        }
        displayDynamic();
        isShowMap = !isShowMap;
    }

    /**
     * Outside map mode the banner is hidden whatever the model holds. Only types 1 and 2 set text;
     * any other type keeps the text already there.
     */
    public void showMeetingInform(DynamicInformModel dynamicInformModel) {
        if (isShowMap) {
            getView().icd_inform.setVisibility(View.VISIBLE);
            DisplayHelper.loadGlide(getView().getContext(), dynamicInformModel.getAvatarURL(), getView().civ_image_photo);
            getView().tv_user_name.setText(dynamicInformModel.getAlias());
            switch (dynamicInformModel.getType()) {
                case 1:
                    getView().tv_type.setText("发布了新动态");
                    getView().tv_remake_something.setText("");
                    break;
                case 2:
                    getView().tv_type.setText("发布技能");
                    getView().tv_remake_something.setText(dynamicInformModel.getContent());
                    break;
            }
        } else {
            getView().icd_inform.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the latest posts for the current type and shows the first one in the banner, or
     * hides the banner when the list is empty.
     */
    public void displayDynamic() {

        if (UserManager.getUser() == null && (type == 3)) {
            showLoginDialog();
        } else {
            DynamicApi.latest(type, new RetrofitCallback<List<DynamicInformModel>>() {
                @Override
                public void onComplete(RetrofitResult<List<DynamicInformModel>> result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {

                            // On success the data list is used without a null check.
                            if (result.data.size() != 0) {
                                showMeetingInform(result.data.get(0));
                            } else {
                                getView().icd_inform.setVisibility(View.GONE);
                            }


                        } else {
                            ToastManager.toast(result.showMsg);
                        }
                    }
                }
            });

        }
    }

    /**
     * Shared login prompt used by the type 3 guards in loadMap and displayDynamic.
     */
    public void showLoginDialog() {
        LoginUtils.showLoginHintDialog(loginDialog);
    }

}
