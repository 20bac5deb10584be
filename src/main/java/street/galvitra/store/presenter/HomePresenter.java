/*
 * Drives the store home screen: a Baidu map with a range circle, shop markers and a swipeable card
 * pager, plus a child list fragment that is toggled against the map. Map taps, the distance slider
 * and city changes all go through onLocation, which recentres the map, redraws the circle and
 * position marker, then calls loadSwitch to fetch either red-bag shops (saleType 0) or shops of
 * the selected category (any other type). Each shop answer fills shopList, rebuilds the pager and
 * redraws the markers, and selectOverlayIndex keeps the shown card and the highlighted marker in
 * step. The category tree loaded by loadCategory feeds the horizontal category bar and the channel
 * popup, and the sale goods popup sets saleType, which picks the filtered shop list that is shown.
 */
package street.galvitra.store.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.DensityUtil;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.map.MapUtils;
import street.galvitra.map.NavigationPopup;
import street.galvitra.store.R;
import street.galvitra.store.adapter.CategoryAdapter;
import street.galvitra.store.adapter.ShopPagerAdapter;
import street.galvitra.store.model.CateSortModel;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.model.ShopModel;
import street.galvitra.store.utils.ChannelPopup;
import street.galvitra.store.utils.CityBean;
import street.galvitra.store.utils.CityHelper;
import street.galvitra.store.view.CityActivity;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.view.SearchGoodsActivity;
import street.galvitra.store.widget.SaleGoodsPopWindow;
import street.galvitra.store.widget.ShadowTransformer;

public class HomePresenter extends MvpPresenter<HomeFragment> {

    /**
     * Holds the running request through setCall and is shown right after a request starts;
     * callbacks dismiss it only while the view is still attached.
     */
    @Inject LoadingDialog loadingDialog;

    /**
     * Its selectModel acts as the gate for shop loads: while it is null, loadStore and
     * loadRedBagShop call loadCategory(0) instead of querying shops.
     */
    @Inject CategoryAdapter categoryAdapter;
    /**
     * Cards shown in the ViewPager; each answer clears and refills it, and it is set on the pager
     * again so the pager rebuilds its pages.
     */
    @Inject ShopPagerAdapter shopAdapter;
    /**
     * Receives a shop's latitude, longitude and address when its card is tapped, then is shown.
     */
    @Inject NavigationPopup navigationPopup;
    @Inject ChannelPopup channelPopup;
    /**
     * Popup where the user picks saleType; its confirm and dismiss callbacks are installed in
     * showList.
     */
    @Inject
    public SaleGoodsPopWindow saleGoodsPopWindow;

    /**
     * Rebuilt after every refill of the pager, because it is constructed with the current pager
     * and adapter.
     */
    private ShadowTransformer mCardShadowTransformer;

    private List<ShopModel> shopList = new ArrayList<>(); // 当前的card列表
    private List<ShopModel> readBagList; // 当前的红包card列表
    /**
     * Unlike shopList, this keeps the full unfiltered answer even after shopList is narrowed, and
     * addOverlays draws type 4 markers from it.
     */
    private List<ShopModel> shopAllList;// 接口返回的列表
    /**
     * Reset to 0 by loadStore and set by onPageSelected; it is the card position, which the
     * markers carry as their "index" extra.
     */
    private int selectOverlayIndex = 0;// 当前选中的图标索引
    /** Counts the shop loads (all shops or red-bag shops); only the answer to the latest one fills the cards. */
    private int shopLoads;
    /**
     * Holds only shop markers; the circle and the position marker are kept in their own fields, so
     * clearOverlays leaves them in place.
     */
    private List<Overlay> overlayList = new ArrayList<>();// 绘制在地图上的覆盖物

    /**
     * True while the map is shown, meaning the next switchMapAndList call shows the list;
     * switchMapAndList flips it at its end.
     */
    public boolean isShowMap = true;

    /**
     * The pending callback for the highlighted logo marker; clearOverlays nulls it, and a callback
     * that is no longer this field adds nothing.
     */
    private OnImageLoaded onImageLoaded;

    /**
     * First-level categories from the last successful loadCategory, each with its second-level
     * list; passed as-is to channelPopup.
     */
    private List<CateSortModel> categoryModelList = new ArrayList<>();

    @Inject
    SimpleDialog loginDialog;

    /**
     * Point chosen by a map tap or a city; null means getCurrentLatLng falls back to the device
     * location from MapService.
     */
    private LatLng tempLatLng;

    /**
     * These four lists are cleared and refilled by loadStore from the hasCollage, hasBargain,
     * hasSeckill and hasDistribution flags, so one shop can appear in several of them.
     */
    private List<ShopModel> pinList = new ArrayList<>();
    private List<ShopModel> kanList = new ArrayList<>();
    private List<ShopModel> timeList = new ArrayList<>();
    /**
     * Holds the controller of the guide shown most recently by showGuideOne or showGuideTwo.
     */
    Controller controller;
    private List<ShopModel> fenxiaoList = new ArrayList<>();

    /**
     * Shop filter chosen in the sale goods popup: 0 is red-bag shops, 1 timeList, 2 kanList, 3
     * pinList, 5 fenxiaoList, and 4 the full answer drawn with shop logos.
     */
    private int saleType;
    /**
     * Name of the city shown in the title; updateCity also saves it under "selectCity".
     */
    public String city = "";

    /**
     * Radius of the range circle in metres; set to progress * 1000 by the slider, and the starting
     * 5000 matches the slider's starting progress of 5.
     */
    private int radiusDistance = 5000;


    /**
     * Injected; the view is handed straight to MvpPresenter.
     */
    @Inject
    public HomePresenter(IBaseView baseView) {
        super(baseView);
    }


    /**
     * Taken from the view's map in attachView, so every method that draws on the map needs
     * attachView to have run first.
     */
    private BaiduMap baiduMap;
    /**
     * Created on first use in switchMapAndList and then only shown or hidden.
     */
    public ListFragment listFragment;
    /**
     * mappingId of the first-level category picked last in the channel popup.
     */
    public int mappingOneId;

    /**
     * Wires the map, the category bar and the card pager, then sets the first screen state and
     * city. It needs the view's map, pager, recycler and slider to exist already, since each of
     * them is dereferenced straight away.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void attachView() {
        super.attachView();

        // 隐藏地图控制器和比例尺
        getView().mMapView.showZoomControls(false);
        getView().mMapView.showScaleControl(false);
        // Kept in a field because onLocation and the marker code all draw through it.
        baiduMap = getView().mMapView.getMap();
        // 设置地图的放大级别
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));
        // 监听地图的点击事件，更新地图中点的经纬度
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap stores the tapped point in tempLatLng, so later loads centre on it until
                // something calls onLocation again.
                onLocation(latLng);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 当前已选择的index
                if (marker.getExtraInfo() != null) {
                    getView().mViewPager.setCurrentItem(marker.getExtraInfo().getInt("index"));
                    getView().mViewPager.setVisibility(View.VISIBLE);
                }

                return false;
            }
        });


        // The category bar scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(getView().getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getView().mRecyclerView.setLayoutManager(manager);
        getView().mRecyclerView.setAdapter(categoryAdapter);

        // Keeps two cards on each side of the current one built while swiping.
        getView().mViewPager.setOffscreenPageLimit(2);
        getView().mViewPager.setAdapter(shopAdapter);
        getView().mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The highlighted marker follows the shown card: all markers are removed and
                // redrawn, so only this index gets the highlighted icon.
                selectOverlayIndex = i;

                clearOverlays();

                // Types 0, 1, 2, 3 and 5 redraw from shopList with type icons; type 4 redraws from
                // shopAllList with shop logos.
                if(saleType == 0||saleType == 1||saleType == 2||saleType == 3||saleType == 5){
                    addOverlaysRead();

                }else if(saleType == 4){
                    addOverlays();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Order matters here. initView sets up the slider before switchMapAndList flips isShowMap to
        // false, and updateCity then skips onLocation because the list is showing.
        initView();
        switchMapAndList();
        updateCity();
        // Registers the fragment, not the presenter, for events.
        EventManager.register(getView());
        // Resets the saved "lastCatePosition" to 0 on every attach.
        ConfigData.save("lastCatePosition",0);


    }

    /**
     * Sets the card tap handler and the distance slider; showList later replaces the tap handler
     * with its own.
     */
    private void initView() {
        shopAdapter.setOnItemClickListener(new ShopPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a tap while shopList is null or empty.
                if (shopList != null && shopList.size() > 0) {
                    navigationPopup.setData(shopList.get(position).latitude, shopList.get(position).longitude,shopList.get(position).address);
                    navigationPopup.show();
                }
            }
        });

        // Range runs from 0 to 10 km and starts at 5, matching the starting radiusDistance of 5000
        // m.
        getView().seekBar.setMax(10);
        getView().seekBar.setProgress(5);
        /** 监听拖动条变化
         * **/
        getView().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 3 shows "0-3km", sets scope to 3 and, below, the circle
                // radius to 3000 m.
                getView().tvDistance.setText("0-" + progress + "km");
                scope = progress;
                // Types 1 to 5 query category shops with the new scope; type 0 queries red-bag
                // shops, which take no scope.
                if(saleType == 1||saleType == 2||saleType ==3||saleType ==4||saleType ==5){
                    loadStore();
                }else if(saleType==0){
                    loadRedBagShop();
                }

                // Set before onLocation so the circle it redraws uses the new radius.
                radiusDistance = progress * 1000;
                // Passing null discards any tapped point, so a slider move recentres on the device
                // location.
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
     * Stores the new centre (null meaning the device location), moves the map there, swaps the
     * circle and position marker for new ones, then reloads shops around that centre.
     */
    public void onLocation(LatLng locationLatLng) {
        tempLatLng = locationLatLng;
        LatLng latLng = getCurrentLatLng();
        // Only the target is set, so the zoom level stays as it was.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).build()));
        // The old circle is removed first so only one range circle is ever on the map.
        if (circleOverlay != null) {
            circleOverlay.remove();
        }
        // fillColor takes an ARGB int, and the 0x1A alpha (26 of 255) keeps the fill mostly
        // see-through.
        circleOverlay = baiduMap.addOverlay(new CircleOptions()
                .fillColor(0x1AE83159)
                .center(latLng)
                .radius(radiusDistance));
        if (locationOverlay != null) {
            locationOverlay.remove();
        }
        locationOverlay = baiduMap.addOverlay(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getView().getResources(), R.mipmap.store_map_location))));

        // Runs last because the loads read the centre through getCurrentLatLng, which now returns
        // the value set above.
        loadSwitch();
    }
    /**
     * This and locationOverlay are replaced on each onLocation call and are not part of
     * overlayList.
     */
    private Overlay circleOverlay;
    private Overlay locationOverlay;

    /**
     * Stays 0 until the slider moves; loadStore then sends 5.
     */
    public int scope; // 查看范围，单位千米

    /**
     * Fetches the category tree, adds a leading entry to each second-level list, marks the entry
     * at position as selected, saves its mappingId and name, and fills the bar with its type-1
     * sub-categories sorted by sorting. The position must lie inside the returned list.
     */
    public void loadCategory(int position) {
        loadingDialog.setCall(ShopApi.queryMyClassify(new RetrofitCallback<List<CateSortModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<CateSortModel>> result) {

                // The whole result is logged as JSON before anything else.
                String s = new Gson().toJson(result);
                Log.d("dd","dd"+s);

                // The answer can arrive after the view is gone; then nothing is touched.
                if (isNotEmptyView()){
                    loadingDialog.dismiss();

                    // Called on every answer, success or not; the guide's label and show count
                    // decide whether it actually appears.
                    showGuideOne();
                    if (result.status == Status.SUCCESS) {

                        if (result.data != null && result.data.size() > 0) {
                            // Replaces the list the channel popup shows.
                            categoryModelList = result.data;
                            if (categoryModelList != null && categoryModelList.size() > 0) {
                                // A single "全部" entry with id 0 and type 1; this one instance is
                                // inserted at the head of every non-empty second-level list except
                                // the first.
                                CategoryModel modelll = new CategoryModel();
                                modelll.classifyId = 0;
                                modelll.type = 1;
                                modelll.classifyName = "全部";
                                modelll.mappingId = 0;
                                // The chosen entry's mappingId and name are saved under
                                // "classifyId" and "classifyName".
                                categoryModelList.get(position).setSelect(true);
                                ConfigData.save("classifyId", categoryModelList.get(position).mappingId);
                                ConfigData.save("classifyName", categoryModelList.get(position).classifyName);
                                for (int i = 0; i < categoryModelList.size(); i++) {
                                    List<CategoryModel> caList = categoryModelList.get(i).secondClassifyIds;
                                    if (caList != null && caList.size() > 0) {
                                        // The first category gets a "推荐" entry instead, with
                                        // sorting -1 so the sort below puts it ahead of any entry
                                        // with a higher sorting value.
                                        if (i == 0) {
                                            CategoryModel recommModel = new CategoryModel();
                                            recommModel.classifyId = 0;
                                            recommModel.type = 1;
                                            recommModel.classifyName = "推荐";
                                            recommModel.mappingId = 0;
                                            recommModel.sorting = -1;
                                            caList.add(0, recommModel);
                                        } else {
                                            caList.add(0, modelll);
                                        }
                                    }
                                }
                                // Only type-1 entries reach the bar; both added entries are type
                                // 1, so they always pass.
                                List<CategoryModel> CateLists = new ArrayList<>();
                               for(CategoryModel secondClassifyIds: categoryModelList.get(position).secondClassifyIds ){
                                if(secondClassifyIds.type==1){
                                    CateLists.add(secondClassifyIds);

                                }
                               }
                                // Ascending bubble sort on getSorting that swaps only on a strict
                                // greater-than, so equal values keep their order; for example
                                // sortings 3, -1, 1 become -1, 1, 3.
                                for (int i = 0; i < CateLists.size() - 1; i++) {
                                    for (int j = 0; j < CateLists.size() - i - 1; j++) {
                                        if (CateLists.get(j).getSorting() > CateLists.get(j + 1).getSorting()) {
                                            CategoryModel temp = CateLists.get(j);
                                            CateLists.set(j, CateLists.get(j + 1));
                                            CateLists.set(j + 1, temp);
                                        }
                                    }
                                }
                                categoryAdapter.updateList(CateLists);
                                categoryAdapter.notifyDataSetChanged();
                            }

                        }
                    } else {
                        // A failed answer leaves the bar and categoryModelList as they were.
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }

            }
        }));
        // Shown after the call is handed to the dialog; the callback dismisses it.
        loadingDialog.show();
    }

    /**
     * Type 0 goes through loadRedBag, which also refreshes the popup and the red-bag icon; every
     * other type goes to loadStore.
     */
    public void loadSwitch() {
        if (saleType ==0) {
            loadRedBag();
        } else {
            loadStore();
        }
    }


    /**
     * Queries category shops around the current centre, splits the answer into the four filter
     * lists, narrows shopList by saleType, then rebuilds the cards and markers.
     */
    public void loadStore() {
        // Before any category is selected, this call loads categories only; no shops are
        // requested.
        if (categoryAdapter.selectModel == null) {
            loadCategory(0);
        } else if (MapService.getInstance().isSuccess()) {

            // A new answer always starts at the first card, and the old markers go at once.
            selectOverlayIndex = 0;
            clearOverlays();
            LatLng latLng = getCurrentLatLng();
            // The map works in Baidu coordinates, and the shop API takes and returns the other
            // system. So the centre goes out through bdTotx and shop positions come back through
            // txToBd, with index 0 as latitude and 1 as longitude.
            Double[] txLatLng = MapUtils.bdTotx(latLng.latitude, latLng.longitude);
            // 0 means the slider has not moved, so the 5 km default matching the slider's start is
            // sent.
            if (scope == 0) {
                scope = 5;
            }
            // Stamped with a new load number so the callback can tell whether a newer load has
            // started since.
            final int load = ++shopLoads;
            loadingDialog.setCall(ShopApi.queryShopsToMap(txLatLng[0], txLatLng[1], categoryAdapter.selectModel.mappingId, getView().mappingId, scope, 100, new RetrofitCallback<List<ShopModel>>() {

                @Override
                public void onComplete(RetrofitResult<List<ShopModel>> result) {
                    // An answer overtaken by a later load (another category or range) is dropped.
                    if (isNotEmptyView() && load == shopLoads) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {

                            String s = new Gson().toJson(result);
                            Log.d("dd","dd"+s);

                            // Both fields point at the same answer list; shopList may be switched
                            // to a filtered list below.
                            shopList = result.data;
                            shopAllList = result.data;
                            if (shopList != null && shopList.size() > 0) {
                                // The filter lists are emptied and refilled from this answer only.
                                // For example, a shop with hasSeckill and hasBargain lands in both
                                // timeList and kanList; null entries are skipped.
                                if (timeList != null) {
                                    timeList.clear();
                                }
                                if (pinList != null) {
                                    pinList.clear();
                                }
                                if (kanList != null) {
                                    kanList.clear();
                                }
                                if (fenxiaoList != null) {
                                    fenxiaoList.clear();
                                }
                                for (ShopModel shopModel : shopList) {
                                    if (shopModel != null && shopModel.hasSeckill) {
                                        timeList.add(shopModel);
                                    }
                                    if (shopModel != null && shopModel.hasCollage) {
                                        pinList.add(shopModel);
                                    }
                                    if (shopModel != null && shopModel.hasBargain) {
                                        kanList.add(shopModel);
                                    }
                                    if (shopModel != null && shopModel.hasDistribution) {
                                        fenxiaoList.add(shopModel);
                                    }
                                }
                                shopAdapter.clear();
                                // Types 1, 2, 3 and 5 narrow the cards; any other type keeps the
                                // full answer.
                                switch (saleType){
                                    case 1:
                                        shopList = timeList;
                                        break;
                                    case 2:
                                        shopList = kanList;
                                        break;
                                    case 3:
                                        shopList = pinList;
                                        break;
                                    case 5:
                                        shopList = fenxiaoList;
                                        break;
                                }

                                shopAdapter.addCardItem(shopList);
                                // Setting the adapter again makes the pager rebuild from the new
                                // cards before the page is restored to selectOverlayIndex, which
                                // is 0 here.
                                getView().mViewPager.setAdapter(shopAdapter);
                                getView().mViewPager.setCurrentItem(selectOverlayIndex);
                                getView().mViewPager.setVisibility(View.VISIBLE);

                                mCardShadowTransformer = new ShadowTransformer(getView().mViewPager, shopAdapter);
                                mCardShadowTransformer.enableScaling(true);
                                getView().mViewPager.setPageTransformer(false, mCardShadowTransformer);
                                // Type 4 draws from shopAllList with shop logos; filtered types
                                // draw from shopList so the "index" extras match the cards.
                                if (saleType == 4) {
                                    addOverlays();
                                } else {
                                    addOverlaysRead();
                                }

                            } else {
                                // An empty or null answer hides the pager; the markers were
                                // already cleared before the request.
                                shopAdapter.clear();
                                getView().mViewPager.setAdapter(shopAdapter);
                                getView().mViewPager.setVisibility(View.GONE);
                            }
                        } else {
                            // A failed answer also empties and hides the pager, then shows the
                            // server message.
                            shopAdapter.clear();
                            getView().mViewPager.setAdapter(shopAdapter);
                            getView().mViewPager.setVisibility(View.GONE);
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));

            loadingDialog.show();
        }
    }

    /**
     * Removes every shop marker and drops the pending logo callback; the circle and position
     * marker stay.
     */
    private void clearOverlays() {
        for (Overlay overlay : overlayList) {
            overlay.remove();
        }
        overlayList.clear();
        // A logo still loading then fails the onImageLoaded == this check and adds no marker.
        onImageLoaded = null;
    }

    /**
     * 绘制覆盖物
     */
    private void addOverlays() {
        // Each shop in shopAllList gets a marker whose "index" is its position in that list.
        // Unselected shops get the plain icon at once, while the selected one waits for its logo
        // through setIconView, so it is added later than the rest.
        for (int i = 0; i < shopAllList.size(); i++) {
            final ShopModel model = shopAllList.get(i);

            // Shop positions come back in the shop API's system and are turned into map
            // coordinates.
            Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
            final int finalI = i;
            // Only the selected index creates a callback, so at most one logo load is pending at a
            // time.
            if(selectOverlayIndex == finalI){
                 onImageLoaded = new OnImageLoaded() {
                    @Override
                    public void imageLoaded(View markerView) {
                        // The identity check drops a logo that arrives after clearOverlays or a
                        // newer redraw has replaced the callback.
                        if (markerView != null && onImageLoaded == this) {
                            Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                                    .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                                    .icon(BitmapDescriptorFactory.fromView(markerView)));
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", finalI);
                            overlay.setExtraInfo(bundle);
                            overlayList.add(overlay);
                        }
                    }
                };
                setIconView(model,  onImageLoaded);
            }else{
                // Unselected shops use the plain store_home_nocheck view as their icon.
                View defaultView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_nocheck,null);
                if (defaultView != null) {
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(defaultView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", finalI);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);
                }
            }

        }
    }


    /**
     * Receives the marker view once the shop's bitmap has been set into it; called from the Glide
     * target in setIconView.
     */
    interface OnImageLoaded {
        void imageLoaded(View markerView);
    }
    /**
     * 加载店铺图标，生成选中状态的覆盖物视图
     */
    private void setIconView(final ShopModel model, final OnImageLoaded onImageLoaded) {
        // The target asks Glide for a 30 dp square bitmap, converted to pixels for this screen.
        SimpleTarget<Bitmap> mSimpleTarget = new SimpleTarget<Bitmap>(DensityUtil.dip2px(getBaseActivity(), 30), DensityUtil.dip2px(getBaseActivity(), 30)) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // A fresh view is inflated for each image, so each marker gets its own icon view.
                View iconView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_house,null);

                CircleImageView mIvLogo = iconView.findViewById(R.id.ivLogoNew);
                mIvLogo.setImageBitmap(resource);
                if (onImageLoaded != null) {
                    onImageLoaded.imageLoaded(iconView);
                }
            }
        };
        // Shops with status 5 show the bundled store_home_house_gay image instead of their logo.
        if(model.status ==5){
            Glide.with(getBaseActivity()).load(R.mipmap.store_home_house_gay).asBitmap().into(mSimpleTarget);

        }else{
            // Loaded with the application context, so the request is not bound to the activity the
            // way the status-5 branch is.
            Glide.with(getView().getContext().getApplicationContext()).load(model.logo).asBitmap().into(mSimpleTarget);

        }
    }
    /**
     * Switches to type 0, reloads red-bag shops, refreshes the popup's red-bag state and shows the
     * red icon.
     */
    public void loadRedBag(){
        saleType = 0;
        loadRedBagShop();
        saleGoodsPopWindow.onRefreshRed();
        getView().store_regBag.setImageResource(R.mipmap.store_new_hongbao_red);

    }


    /**
     * 根据条件查询红包店铺
     */
    private void loadRedBagShop() {
        // Uses the same category gate as loadStore, but unlike it does not check MapService, send
        // scope or reset selectOverlayIndex.
        if (categoryAdapter.selectModel == null) {
            loadCategory(0);
        } else {
            clearOverlays();
            LatLng latLng = getCurrentLatLng();
            Double[] txLatLng = MapUtils.bdTotx(latLng.latitude, latLng.longitude);
            final int load = ++shopLoads;
            // The view's mappingId comes before the category's here, the reverse of the
            // queryShopsToMap order.
            ShopApi.searchRedbag(txLatLng[0], txLatLng[1], getView().mappingId, categoryAdapter.selectModel.mappingId, new RetrofitCallback<List<ShopModel>>() {
                @Override
                public void onComplete(RetrofitResult<List<ShopModel>> result) {

                    String s = new Gson().toJson(result);
                    Log.d("dd","dd"+s);

                    if (isNotEmptyView() && load == shopLoads){
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // A null list becomes an empty one, so the pager and markers end up
                            // empty instead of failing.
                            readBagList = result.data != null ? result.data : new ArrayList<ShopModel>();
                            // shopList shares this list, so card taps and addOverlaysRead use the
                            // red-bag shops.
                            shopList = readBagList;
                            shopAdapter.clear();
                            shopAdapter.addCardItem(readBagList);

                            getView().mViewPager.setAdapter(shopAdapter);
                            // selectOverlayIndex is not reset here, so the previous page number
                            // carries over.
                            getView().mViewPager.setCurrentItem(selectOverlayIndex);
                            getView().mViewPager.setVisibility(View.VISIBLE);

                            mCardShadowTransformer = new ShadowTransformer(getView().mViewPager, shopAdapter);
                            mCardShadowTransformer.enableScaling(true);
                            getView().mViewPager.setPageTransformer(false, mCardShadowTransformer);
                            addOverlaysRead();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            });
        }
    }


    /**
     * A tapped or city point in tempLatLng takes priority; otherwise the device fix from
     * MapService is used.
     */
    private LatLng getCurrentLatLng() {
        LatLng latLng = tempLatLng;
        if (latLng == null) {
            latLng = new LatLng(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        }

        return latLng;
    }

    /**
     * Shows the sale goods popup under ivList and installs its confirm, card-tap and dismiss
     * handlers.
     */
    public void showList() {
       saleGoodsPopWindow.showPopupWindow(getView().ivList);
        saleGoodsPopWindow.setOnDialogConfirmCallback(new SaleGoodsPopWindow.OnDialogConfirmCallback(){
            @Override
            public void onConfirm(int type) {
                // On confirm the cards are emptied, and a new shopList is built from the filter
                // lists of the last loadStore answer.
                shopAdapter.clear();
                shopList = new ArrayList<>();
                // Leaving type 0 needs a category load, since only loadStore fills the filter
                // lists. saleType is set just after the call but before its answer arrives, so the
                // answer's switch already sees the new type.
                if(saleType == 0){
                  loadStore();
                }
                   saleType = type;
                // Types 1, 2, 3 and 5 copy their list and redraw the markers at once; type 4
                // reloads instead.
                switch (type){
                    case 1:
                        shopList.addAll(timeList);
                        clearOverlays();

                        addOverlaysRead();
                        break;
                    case 2:
                        shopList.addAll(kanList);
                        clearOverlays();

                        addOverlaysRead();
                        break;
                    case 3:
                        shopList.addAll(pinList);
                        clearOverlays();

                        addOverlaysRead();
                        break;
                    case 4:
                        loadStore();
                        break;
                    case 5:
                        shopList.addAll(fenxiaoList);
                        clearOverlays();

                        addOverlaysRead();
                        break;
                }

                // For type 4, shopList is still empty here, and the cards are filled when
                // loadStore answers.
                shopAdapter.addCardItem(shopList);
                getView().mViewPager.setAdapter(shopAdapter);
                getView().mViewPager.setCurrentItem(selectOverlayIndex);
                getView().mViewPager.setVisibility(View.VISIBLE);
                mCardShadowTransformer = new ShadowTransformer(getView().mViewPager, shopAdapter);
                mCardShadowTransformer.enableScaling(true);
                getView().mViewPager.setPageTransformer(false, mCardShadowTransformer);

            }
        });
        // Replaces the card tap handler set in initView.
        shopAdapter.setOnItemClickListener(new ShopPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                navigationPopup.setData(shopList.get(position).latitude, shopList.get(position).longitude,shopList.get(position).address);
                navigationPopup.show();
            }
        });
        // The icon reflects whether the popup opened.
        if (saleGoodsPopWindow.isShowing()) {
            getView().ivList.setImageResource(R.mipmap.store_home_open);
        } else {
            getView().ivList.setImageResource(R.mipmap.store_home_close);
        }
        saleGoodsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getView().ivList.setImageResource(R.mipmap.store_home_close);
            }
        });
    }

    /**
     * Closes the sale goods popup only if it exists and is open.
     */
    public void dissmissList(){
        if(saleGoodsPopWindow != null && saleGoodsPopWindow.isShowing()){
            saleGoodsPopWindow.dismiss();
        }
    }

    /**
     * Draws a marker for each shop in shopList, with "index" equal to its card position. The
     * selected index gets the icon of the current saleType (red, time, kan, pin or fenxiao layout)
     * and every other shop gets the plain icon; for type 4 the selected index gets no marker here.
     */
    private void addOverlaysRead() {
        for (int i = 0; i < shopList.size(); i++) {
            ShopModel model = shopList.get(i);
            if (selectOverlayIndex == i) {
                if(saleType == 0){
                    View redView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_red,null);
                    Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(redView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);
                }else if(saleType ==1){
                    View timeView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_time,null);
                    Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(timeView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);
                }else if(saleType ==2){
                    View kanView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_kan,null);
                    Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(kanView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);
                }else if(saleType ==3){
                    View pinView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_pin,null);
                    Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(pinView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);

                }else if(saleType ==5){
                    View fenxiaoView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_fenxiao,null);
                    Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                    Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                            .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                            .icon(BitmapDescriptorFactory.fromView(fenxiaoView)));
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    overlay.setExtraInfo(bundle);
                    overlayList.add(overlay);
                }
            } else {
            // Unselected shops share the plain store_home_nocheck look whatever the type.
            View commomview = LayoutInflater.from(getBaseActivity()).inflate(R.layout.store_home_nocheck,null);
                Double[] bdLatLng = MapUtils.txToBd(model.latitude, model.longitude);
                Overlay overlay = baiduMap.addOverlay(new MarkerOptions()
                        .position(new LatLng(bdLatLng[0], bdLatLng[1]))
                        .icon(BitmapDescriptorFactory.fromView(commomview)));
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                overlay.setExtraInfo(bundle);
                overlayList.add(overlay);

            }
        }

    }

    /**
     * The chosen city; null means updateCity uses the MapService city, and its dbLat and dbLon
     * become the map centre for any other city.
     */
    public CityBean tempCity;

    /**
     * Opens the city picker for a result with request code 0.
     */
    public void showCity() {
        getView().startActivityForResult(new Intent(getView().getBaseActivity(), CityActivity.class), 0);
    }

    /**
     * Posted to mIvSwitch so the highlight is placed after layout. The guide labelled "guide1"
     * with a show count of 1 highlights the map/list switch.
     */
    private void showGuideOne() {
        getView().mIvSwitch.post(new Runnable() {
            @Override
            public void run() {
                int[] position = new int[2];
                getView().mIvSwitch.getLocationInWindow(position);

                controller = NewbieGuide.with(getBaseActivity())
                        .setLabel("guide1")
                        .setShowCounts(1)
                        .alwaysShow(false)
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(getView().mIvSwitch)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.store_home_guide_layout)

                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, final Controller controller) {
                                            LinearLayout ll_main = (LinearLayout) view.findViewById(R.id.guide_main);
                                        ImageView iv_guide = (ImageView) view.findViewById(R.id.iv_guide);

                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        // The guide block is two thirds of the screen width, for
                                        // example 720 px on a 1080 px screen, and sits 200 px
                                        // down.
                                        params.width = DensityUtil.getAndroiodScreenPropertyWidth(getBaseActivity())*2/3;
                                        params.topMargin = 200;
                                        ll_main.setLayoutParams(params);


                                        iv_guide.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Only the guide image closes it, since tapping
                                                // elsewhere was made non-cancelable.
                                                controller.remove();
                                            }
                                        });

                                    }
                                }))
                        .show();
            }
        });
    }

    /**
     * Same as showGuideOne but labelled "guide", highlighting iv with a full-width layout;
     * switchMapAndList calls it each time the map is shown.
     */
    private void showGuideTwo() {
        getView().iv.post(new Runnable() {
            @Override
            public void run() {
                int[] position = new int[2];
                getView().iv.getLocationInWindow(position);

                controller = NewbieGuide.with(getBaseActivity())
                        .setLabel("guide")
                        .alwaysShow(false)
                        .setShowCounts(1)
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(getView().iv)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.store_home_guide_list)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, final Controller controller) {
                                        {
                                            LinearLayout ll_main = (LinearLayout) view.findViewById(R.id.guide_main);
                                            ImageView iv_guide = (ImageView) view.findViewById(R.id.iv_guide);
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                                            params.width = DensityUtil.getAndroiodScreenPropertyWidth(getBaseActivity());
                                            ll_main.setLayoutParams(params);
                                           iv_guide.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   controller.remove();
                                               }
                                           });

                                        }

                                    }
                                }))
                        .show();
            }
        });
    }


    /**
     * Shows the first-level categories under the toolbar and flips the arrow icon while it is
     * open. Picking one refills the bar with that category's type-1 sub-categories in sorting
     * order and saves its id and name; it starts no shop load itself.
     */
    public void showChannel() {
        channelPopup.setData(categoryModelList);
        channelPopup.show(getView().toolbar_bg);
        if (channelPopup.isShowing()) {
            getView().iv_right.setImageResource(R.mipmap.store_icon_arrow);
        }
        channelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getView().iv_right.setImageResource(R.mipmap.store_icon_arrow_right);
            }
        });
        channelPopup.setOnSelectItemListener(new ChannelPopup.OnSelectItemListener() {
            @Override
            public void onSelect(CateSortModel categoryModelList, int position) {
                getView().tvTitle.setText(categoryModelList.classifyName);
                // The adapter is set on the bar again so it redraws from the new list.
                getView().mRecyclerView.setAdapter(categoryAdapter);
                List<CategoryModel> CateLists = new ArrayList<>();
                // A category without a second-level list leaves the bar empty.
                if(categoryModelList.secondClassifyIds != null) {
                    for (CategoryModel secondClassifyIds : categoryModelList.secondClassifyIds) {
                        if (secondClassifyIds.type == 1) {
                            CateLists.add(secondClassifyIds);
                        }
                    }
                }
                    // Same ascending bubble sort on getSorting as in loadCategory.
                    for (int i = 0; i < CateLists.size() - 1; i++) {
                        for (int j = 0; j < CateLists.size() - i - 1; j++) {
                            if (CateLists.get(j).getSorting() > CateLists.get(j + 1).getSorting()) {
                                CategoryModel temp = CateLists.get(j);
                                CateLists.set(j, CateLists.get(j + 1));
                                CateLists.set(j + 1, temp);
                            }
                        }
                    }

                categoryAdapter.updateList(CateLists);
                mappingOneId = categoryModelList.mappingId;
                ConfigData.save("classifyId", categoryModelList.mappingId);
                ConfigData.save("classifyName", categoryModelList.classifyName);
                channelPopup.dismiss();
            }
        });
    }


    /**
     * Without a logged-in user, only the login hint dialog is shown.
     */
    public void openCart() {
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog);
        } else {
            ARouterUtils.openActivity("/store/CartActivity");
        }

    }


    /**
     * Behind the same login gate; isRecommend opens the general category screen, otherwise num is
     * passed on as "oneClassifyId".
     */
    public void openCategory(int num) {
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog);
        } else {
            if(getView().isRecommend){
                ARouterUtils.openActivity("/store/CategoryNewActivity");

            }else {
                ARouterUtils.newPostcard("/store/UniqueClassifyActivity")
                        .withInt("oneClassifyId", num)
                        .navigation();
            }
        }

    }

    /**
     * 展示地图和列表
     */
    public void switchMapAndList() {
        // Both branches read the old value of isShowMap; the flip happens only at the end.
        if (isShowMap) {
            if (listFragment == null) {
                listFragment = new ListFragment();
            }
            if (listFragment.isAdded()) {
                getView().getChildFragmentManager().beginTransaction().show(listFragment).commit();
                // Reads the saved "position" (default 0) and has the list reload for it.
                int position = ConfigData.read("position", 0);
                listFragment.presenter().reloadForCategory(position,0);
            } else {
                // On first use the fragment is added into frameContent.
                getView().addFragment(R.id.frameContent, listFragment);
            }
            getView().mIvSwitch.setImageResource(R.mipmap.store_home_switch);
            getView().seekBar.setVisibility(View.GONE);
            getView().tvDistance.setVisibility(View.GONE);
            getView().ivList.setVisibility(View.INVISIBLE);
            // The popup anchors on ivList, which is hidden on the list screen, so it is closed.
            if(saleGoodsPopWindow != null && saleGoodsPopWindow.isShowing()){
                saleGoodsPopWindow.dismiss();
            }
        } else {
            // Going back to the map reloads shops, offers the second guide and opens the sale
            // goods popup.
            loadSwitch();
            showGuideTwo();
            if (listFragment != null) {
                getView().getChildFragmentManager().beginTransaction().hide(listFragment).commit();
            }
            getView().ivList.setVisibility(View.VISIBLE);
            getView().seekBar.setVisibility(View.VISIBLE);
            getView().tvDistance.setVisibility(View.VISIBLE);
            getView().mIvSwitch.setImageResource(R.mipmap.store_home_map);
            showList();
            // Installs the same icon reset that showList just set.
            saleGoodsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getView().ivList.setImageResource(R.mipmap.store_home_close);
                }
            });
        }
        isShowMap = !isShowMap;
    }

    /**
     * Both branches start SearchGoodsActivity the same way, so isShowMap makes no difference here.
     */
    public void showSearch(){
        if(isShowMap){
            Intent toSearch = new Intent(getView().getBaseActivity(), SearchGoodsActivity.class);
            getView().startActivity(toSearch);
        }else{
            getView().startActivity(new Intent(getView().getBaseActivity(), SearchGoodsActivity.class));

        }
    }




    /**
     * Picks the city name from tempCity or MapService, shows and saves it, and moves the map to
     * that city only while the map is showing.
     */
    public void updateCity() {
        if (tempCity == null) {
            city = MapService.getInstance().city();
        } else {
            city = tempCity.cityName;
        }

        // With no city name, a placeholder is shown and tempCity is left as it was.
        if (TextUtils.isEmpty(city)) {
            getView().mTvCity.setText("无法获取...");
        } else {
            // tempCity is replaced by the CityHelper lookup for the name, so later calls take this
            // branch too.
            tempCity = CityHelper.getCityByName(city);
            getView().mTvCity.setText(city);
            ConfigData.save("selectCity",city);

            if (isShowMap) {
                // For the device's own city the map centres on the device fix; for any other city
                // it centres on that city's dbLat and dbLon.
                if (MapService.getInstance().city().equals(city)) {
                    onLocation(null);
                } else {
                    onLocation(new LatLng(tempCity.dbLat, tempCity.dbLon));
                }

            }
        }

    }
}
