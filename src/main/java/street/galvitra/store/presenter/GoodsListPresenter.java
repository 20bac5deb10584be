/*
 * Loads and shows the goods list for the shop and category given in the launching intent, and
 * keeps the cart badge up to date. attachView() reads the extras, sets up a vertical RecyclerView
 * with the injected adapter, hides the cart entry when sampleClassifyId is 6, refreshes the badge
 * and starts one load. loadData() shows the loading page, calls StoreApi.searchGoodsList, and then
 * shows the success, empty or error page. When the result is empty or the call fails, it also
 * clears the list. The view can call updateCart() and remakeMenu() again later.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.GoodsListAdapter;
import street.galvitra.store.cart.ShopCart;
import street.galvitra.store.view.GoodsListActivity;

public class GoodsListPresenter extends MvpPresenter<GoodsListActivity> {

    @Inject
    GoodsListAdapter goodsListAdapter;
    @Inject
    MenuPopup menuPopup;
    /**
     * Public and read by other classes. It is 0 when the intent has no shopId extra.
     */
    public int shopId;
    private String templateId;
    private int parentId;
    private int subCategoryId;
    private int sampleClassifyId;
    public String shareCode;

    @Inject
    public GoodsListPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        shopId = getView().getIntent().getIntExtra("shopId", 0);
        // getStringExtra returns null when the extra is absent, so templateId and shareCode can be
        // null.
        templateId = getView().getIntent().getStringExtra("templateId");
        parentId = getView().getIntent().getIntExtra("parentId", 0);
        subCategoryId = getView().getIntent().getIntExtra("subCategoryId", 0);
        sampleClassifyId = getView().getIntent().getIntExtra("sampleClassifyId", 0);
        shareCode = getView().getIntent().getStringExtra("shareCode");
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(goodsListAdapter);
        getView().rlStoreCart.setVisibility(sampleClassifyId == 6 ? View.GONE : View.VISIBLE);
        updateCart();
        loadData();
    }

    private void loadData() {
        // The loading page is shown only while the success page is not already up, so a reload
        // over existing content does not blank the screen.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        StoreApi.searchGoodsList(shopId, templateId, parentId, subCategoryId, new RetrofitCallback<List<ComponentModel>>() {

            @Override
            public void onComplete(RetrofitResult<List<ComponentModel>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.size() != 0) {
                            getView().mStatePageView.showSucceePage();
                            goodsListAdapter.updateList(result.data);
                        } else {
                            // An empty result and a failure both clear the adapter first, so items
                            // from an earlier load do not stay under the empty or error page.
                            goodsListAdapter.updateList(new ArrayList<>());
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        goodsListAdapter.updateList(new ArrayList<>());
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });

    }

    public int getShopId() {
        return shopId;
    }

    public int getSampleClassifyId() {
        return sampleClassifyId;
    }

    // 更新购物车
    public void updateCart() {
        // Reads ShopCart.totalCount() once for the check and again for the text. A count of 0
        // hides the badge instead of showing "0".
        if (ShopCart.totalCount() > 0) {
            getView().mTvCount.setVisibility(View.VISIBLE);
            getView().mTvCount.setText(String.valueOf(ShopCart.totalCount()));
        } else {
            getView().mTvCount.setVisibility(View.GONE);
        }
    }

    //弹出三个菜单
    public void remakeMenu() {
        // Anchors the popup to ivStoreRemake, so the view must be attached when this is called.
        menuPopup.showThree(getView().ivStoreRemake);
    }
}
