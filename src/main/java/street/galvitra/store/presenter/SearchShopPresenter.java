/*
 * Drives the shop search screen by setting up the Baidu map and the result list, then running a
 * name search against ShopApi whenever the search box text changes. init must run first, because
 * it assigns baiduMap and registers the watcher that starts searches. Each reply goes to updateUI,
 * which sets the title count, the adapter and the page state.
 */
package street.galvitra.store.presenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.map.MapUtils;
import street.galvitra.store.adapter.SearchShopAdapter;
import street.galvitra.store.model.SearchShop;
import street.galvitra.store.model.SearchShopResponse;
import street.galvitra.store.view.SearchShopActivity;

public class SearchShopPresenter extends MvpPresenter<SearchShopActivity> {

	@Inject
	public SearchShopAdapter selectShopAdapter;
	/**
	 * This is set in init, and loadData calls clear on it, so init has to run before any search.
	 */
	private BaiduMap baiduMap;
	/**
	 * Holds the latest trimmed search text; the watcher writes it and search callbacks compare
	 * against it to spot stale replies.
	 */
	private String keyword;

	@Inject
	public SearchShopPresenter(IBaseView baseView) {
		super(baseView);
	}

	public void init() {
		getView().mTvTitle.setText(Html.fromHtml("共搜索到<font color='red'>0</font>家店"));
		getView().mMapView.showZoomControls(false);
		getView().mMapView.showScaleControl(false);
		baiduMap = getView().mMapView.getMap();
		baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(getView().cityLatLng).build()));

		baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker marker) {
				// Markers are read as carrying a Bundle with a "shopId" string; a missing or empty
				// id leaves the click without navigation.
				String shopId = marker.getExtraInfo().getString("shopId");
				if (!TextUtils.isEmpty(shopId)) {
					ARouterUtils.openActivity("/store/StoreActivity", "shopId", shopId);
				}
				return false;
			}
		});

		// list
		getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
		getView().mRecyclerView.setAdapter(selectShopAdapter);
		getView().mEtSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The whole box is read and trimmed, not just the changed slice s, so every
				// keystroke searches for the full current text.
				keyword = getView().mEtSearch.getText().toString().trim();
				loadData();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	// 加载最近消费商家
	private void loadHistory() {
		ShopApi.queryConsumedShops(MapService.getInstance().latitude(), MapService.getInstance().longitude(), new RetrofitCallback<SearchShopResponse>() {
			@Override
			public void onComplete(RetrofitResult<SearchShopResponse> result) {
				updateUI(result);
			}
		});
	}

	// 搜索关键字匹配到商家
	private void loadData() {
		// Old results are wiped from the map first, so an empty keyword leaves a blank map with
		// the empty page.
		baiduMap.clear();
		if (TextUtils.isEmpty(keyword)) {
			getView().mStatePageView.showEmptyPage();
		} else {
			getView().mStatePageView.showLoadingPage();
			// The city position is converted with MapUtils.bdTotx before the request; index 0 is
			// passed as latitude and index 1 as longitude.
			Double[] tx = MapUtils.bdTotx(getView().cityLatLng.latitude, getView().cityLatLng.longitude);
			final String searchKeyword = keyword;
			ShopApi.searchShopsByShopName(tx[0], tx[1], keyword, new RetrofitCallback<SearchShopResponse>() {
				@Override
				public void onComplete(RetrofitResult<SearchShopResponse> result) {
					// Drops stale replies. If the user types "ab" and then "abc", the reply for
					// "ab" arrives when keyword is already "abc" and is ignored.
					if (searchKeyword.equals(keyword)) {
						updateUI(result);
					}
				}
			});
		}
	}

	private void updateUI(RetrofitResult<SearchShopResponse> result) {
		// A callback can arrive after the view is gone; in that case nothing is touched.
		if (!isNotEmptyView()) {
			return;
		}
		if (result.status == Status.SUCCESS) {
			// A null body, a null list or a zero-size list all count as no result, and the title
			// count resets to 0.
			if (result.data == null || result.data.data == null || result.data.data.size() == 0) {
				getView().mStatePageView.showEmptyPage();
				getView().mTvTitle.setText(Html.fromHtml("共搜索到<font color='red'>0</font>家店"));
			} else {
				getView().mTvTitle.setText(Html.fromHtml("共搜索到<font color='red'>" + result.data.data.size() + "</font>家店"));
				addOverlays(result.data.data);
				selectShopAdapter.updateList(result.data.data);
				getView().mStatePageView.showSucceePage();
			}
		} else {
			getView().mStatePageView.showErrorPage(result.showMsg);
		}
	}

	private void addOverlays(List<SearchShop> list) {
		for (SearchShop model : list) {
			MapUtils.txToBd(model.latitude, model.longitude);
			Bundle bundle1 = new Bundle();
			bundle1.putString("shopId", model.shopId);
		}
	}
}
