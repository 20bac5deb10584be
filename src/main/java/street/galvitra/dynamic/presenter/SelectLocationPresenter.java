/*
 * Drives a location picker. On attach it sets up the list and the search box, then starts a nearby
 * POI search around the current map position. After that, each edit of the box runs a city-wide
 * POI search instead. Both searches report to the same onGetPoiResult, which replaces the
 * adapter's list (or clears it on an error) and picks the empty or success page from the resulting
 * size. The PoiSearch is created in attachView and destroyed in detachView, so loadData and the
 * callback depend on attachView having run first.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.map.MapService;
import street.galvitra.dynamic.adapter.SelectLocationAdapter;
import street.galvitra.dynamic.view.SelectLocationActivity;

public class SelectLocationPresenter extends MvpPresenter<SelectLocationActivity> implements OnGetPoiSearchResultListener {

    /**
     * Filled by member injection after the constructor returns, so it is still null inside the
     * constructor and is usable from attachView onward.
     */
    @Inject
    SelectLocationAdapter selectLocationAdapter;

    // POI搜索对象
    private PoiSearch poiSearch;
    // 搜索关键字
    private String keyword;

    @Inject
    public SelectLocationPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // The adapter is attached before any search starts, so the first result callback always
        // has a list to update.
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(selectLocationAdapter);

        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice and trims it, so a
                // whitespace-only entry becomes empty and loadData shows the empty page instead of
                // searching.
                keyword = getView().mEtSearch.getText().toString().trim();
                loadData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 创建POI实例
        poiSearch = PoiSearch.newInstance();
        // 设置POI监听器
        poiSearch.setOnGetPoiSearchResultListener(this);

        // 搜索参数初始化
        PoiNearbySearchOption searchOption = new PoiNearbySearchOption();
        // The initial list comes from a fixed keyword near the position MapService currently
        // holds, with a 5000 radius and 20 results per page, so rows appear before anything is
        // typed.
        searchOption.location(new LatLng(MapService.getInstance().latitude(), MapService.getInstance().longitude()));
        searchOption.keyword("小区");
        searchOption.radius(5000);
        searchOption.pageCapacity(20);
        // 发起查询请求
        poiSearch.searchNearby(searchOption);
    }

    private void loadData() {
        // The city is whatever string was saved under the key selectCity; if none was saved, every
        // typed query ends on the empty page.
        String city = ConfigData.readString("selectCity");

        // Either missing value returns before poiSearch is used, and the adapter is not cleared,
        // so the previous rows stay in the adapter behind the empty page.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(city)) {
            getView().mStatePageView.showEmptyPage();
            return;
        } else {
            getView().mStatePageView.showLoadingPage();
        }

        // 在指定城市查询POI
        PoiCitySearchOption citySearch = new PoiCitySearchOption();
        citySearch.city(city);
        citySearch.keyword(keyword);
        citySearch.pageCapacity(20);
        // Each keystroke issues its own request and the response arrives later in onGetPoiResult;
        // whichever response arrives last decides the list shown.
        poiSearch.searchInCity(citySearch);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Releases the PoiSearch created in attachView, after the base class has detached the
        // view.
        poiSearch.destroy();
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Results come back asynchronously, so all UI work is skipped once the view is gone.
        if (isNotEmptyView()) {
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                List<PoiInfo> poiInfos = result.getAllPoi();
                // Replaces the whole list with this response's POIs rather than appending, so the
                // list mirrors only the latest search.
                selectLocationAdapter.updateList(poiInfos);
            } else {
                // Any code other than NO_ERROR empties the list, which the size check below turns
                // into the empty page.
                selectLocationAdapter.clear();
            }

            // The page is chosen from the adapter's list after the update, for example 20 POIs
            // gives the success page and 0 gives the empty page.
            if (selectLocationAdapter.getList().size() == 0) {
                getView().mStatePageView.showEmptyPage();
            } else {
                getView().mStatePageView.showSucceePage();
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }
}
