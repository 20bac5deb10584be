/*
 * Shows recommended goods in a two-column grid, loaded page by page, and lets the user switch sort
 * tabs. queryGoodsList reads category ids and a module type from the Intent and derives the sort
 * parameters from curIndex. It calls ShopApi and, on success, replaces or appends the adapter list
 * and advances currentPage. changeTabSelect recolours the tabs and refreshes when a different tab
 * is tapped. Tapping the current filter or price tab instead opens selectPopup, whose confirm
 * callback stores the chosen id and refreshes. The sort fields are shared state, written by the
 * tab handler and read by the query.
 */
package street.galvitra.store.presenter;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.SearchTypeEnum;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.store.RecommendResponse;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SelectPopup;
import street.galvitra.map.MapUtils;
import street.galvitra.store.R;
import street.galvitra.store.adapter.SimilarGoodsAdapter;
import street.galvitra.store.view.RecommendGoodsActivity;

public class RecommandGoodsPresenter extends MvpPresenter<RecommendGoodsActivity> {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    MenuPopup menuPopup;
    private int startPage = 1;
    /**
     * currentPage has no initializer, so it is 0 until pullRefresh sets it to startPage.
     */
    private int currentPage;
    private int pageSize = 20;
    private boolean haveMoreData;
    @Inject
    SimilarGoodsAdapter goodsAdapter;
    @Inject
    SelectPopup selectPopup;
    private int saleType = SearchTypeEnum.QUERY_ALL_GOODS.getType(); // 筛选项
    private int orderPrice = 0; //按价格排序（0=不按价格进行排）
    private int orderSellStorage = 0; //按销量(0=不排序,1=降序)
    private int curIndex = 1; // 默认按综合排序，按销量排序：2， 按价格排序3

    @Inject
    public RecommandGoodsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        getView().mRecyclerView.setLayoutManager(new GridLayoutManager(getView(), 2));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(goodsAdapter);

        // haveMoreData is false until a full page arrives, so load-more stays inert before that.
        goodsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    queryGoodsList();
                }
            }
        });
    }

    public void queryGoodsList() {
        int searchModuleType = getView().getIntent().getIntExtra("searchModuleType", 0);
        Double[] lngLat = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());

        if (!getView().mStatePageView.isShowSuccess){
            getView().mStatePageView.showLoadingPage();
        }

        // Example: with curIndex 2 (sales), saleType resets to QUERY_ALL_GOODS, orderPrice to 0
        // and orderSellStorage to 1. With curIndex 3, the chosen orderPrice is kept and the others
        // reset. With curIndex 1, saleType is kept and both orders are 0. A reset value is
        // overwritten, so returning to a tab starts from its default.
        saleType = curIndex==1? saleType : SearchTypeEnum.QUERY_ALL_GOODS.getType();
        orderPrice = curIndex==3? orderPrice : 0;
        orderSellStorage = curIndex==2? 1 : 0;

        // Clearing isShowSuccess on page 1 makes the loading page appear on every refresh,
        // including a pull-to-refresh over a list that is already showing.
        if (currentPage == 1) getView().mStatePageView.isShowSuccess =false;

        if (!getView().mStatePageView.isShowSuccess && currentPage==1){
            getView().mStatePageView.showLoadingPage();
        }

        int classifyOneId = getView().getIntent().getIntExtra("classifyOneId", 0);
        int classifyTwoId = getView().getIntent().getIntExtra("classifyTwoId", 0);
        // pageSize is not sent in this request; it is used only below to decide whether another
        // page exists.
        ShopApi.queryHomeRecommendGoods(classifyOneId,classifyTwoId,searchModuleType, orderPrice, orderSellStorage, saleType,lngLat[0], lngLat[1], currentPage, new RetrofitCallback<RecommendResponse>() {
            @Override
            public void onComplete(RetrofitResult<RecommendResponse> data) {
                Gson gson = new Gson();
                String str = gson.toJson(data);
                Log.d("dd","dd"+str);

                if (isNotEmptyView()) {
                    // The search bar is hidden for every response and shown again only on success,
                    // so it stays hidden after an error.
                    getView().llSearchLayout.setVisibility(View.GONE);
                    if (data.status == Status.SUCCESS) {
                        getView().llSearchLayout.setVisibility(View.VISIBLE);
                        if (data.data == null || data.data.data == null || data.data.data.size() == 0) {
                            hadleNoData();
                        } else {
                            List<RecommendGoods> list = data.data.data;
                            List<RecommendGoods> totalList = goodsAdapter.getList();
                            // Example: after the first page currentPage exceeds startPage, so the
                            // next page's goods are appended to the adapter's current list.
                            // Otherwise the response list replaces it.
                            if (currentPage > startPage) {
                                totalList.addAll(list);
                            } else {
                                totalList = list;
                            }

                            goodsAdapter.updateList(totalList);
                            // Example: 20 goods keep paging on with the footer set to EMPTY; 7
                            // goods set FINISH and stop load-more.
                            if (list.size() < pageSize) {
                                haveMoreData = false;
                                goodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                goodsAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            currentPage++;

                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        handleError(data);
                    }
                }
            }
        });
    }

    /**
     * On the first page the grid is cleared and the error page is shown with getErrorMsg. On later
     * pages the loaded goods stay, the footer shows FAIL, and the toast text comes from
     * getToastErrorMsg.
     */
    private void handleError(RetrofitResult<RecommendResponse> data) {
        if (currentPage == 1) {
            goodsAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(data.showMsg));
        } else {
            goodsAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
            ToastManager.toast(StringUtils.getToastErrorMsg(data.showMsg));
        }
    }

    /**
     * An empty result stops paging. On the first page it shows the empty page with its own
     * message; later pages only mark the footer FINISH.
     */
    private void hadleNoData(){
        haveMoreData = false;
        if (currentPage == 1) {
            goodsAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showEmptyPage("暂无推荐商品");
        } else {
            goodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }

    public void pullRefresh(){
        currentPage = startPage;
        queryGoodsList();
    }

    /**
     * Per the field comments, index 1 is the combined sort, 2 is by sales and 3 is by price. A
     * different tab closes the popup, turns the chosen tab red, sets the arrows on tabs 1 and 3,
     * and reloads from page 1. Tapping the active tab 1 or 3 opens the popup with the current
     * value. Tapping tab 2 again opens nothing but still registers the listeners.
     */
    public void changeTabSelect(int index) {
        if (curIndex != index) {
            curIndex = index;
            if (selectPopup.isShowing()) {
                selectPopup.dismiss();
            }

            getView().tvTotalSort.setTextColor(Color.parseColor(index == 1 ? "#ffe83158" : "#ff303030"));
            getView().tvSaleSort.setTextColor(Color.parseColor(index == 2 ? "#ffe83158" : "#ff303030"));
            getView().tvPriceSort.setTextColor(Color.parseColor(index == 3 ? "#ffe83158" : "#ff303030"));

            getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getView().getResources().getDrawable(index == 1 ? R.mipmap.common_select_arrow_right_red : R.mipmap.common_select_arrow_right), null);
            getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getView().getResources().getDrawable(index == 3 ? R.mipmap.common_select_arrow_right_red : R.mipmap.common_select_arrow_right), null);
            pullRefresh();
        } else {
            if (index == 1) {
                getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getView().getResources().getDrawable(R.mipmap.common_select_arrow_down), null);

                selectPopup.setData(index, saleType);
                selectPopup.show(getView().llSearchLayout);
            } else if(index == 3) {
                getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getView().getResources().getDrawable(R.mipmap.common_select_arrow_down), null);

                selectPopup.setData(index, orderPrice);
                selectPopup.show(getView().llSearchLayout);
            }

            // The callback reads curIndex when it fires and stores the id into saleType or
            // orderPrice. It always reloads from the first page, even when the id is unchanged.
            selectPopup.setOnDialogConfirmCallback(new SelectPopup.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int id) {
                    if (curIndex == 1) {
                        if (saleType != id) {
                            saleType = id;
                        }
                    } else if(curIndex == 3) {
                        if (orderPrice != id) {
                            orderPrice = id;
                        }
                    }
                    pullRefresh();
                }
            });

            // On dismiss, the active tab's arrow returns to the red right arrow, undoing the down
            // arrow set when the popup opened.
            selectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (curIndex == 1) {
                        getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getView().getResources().getDrawable(R.mipmap.common_select_arrow_right_red), null);
                    } else if (curIndex == 3){
                        getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getView().getResources().getDrawable(R.mipmap.common_select_arrow_right_red), null);
                    }
                }
            });
        }
    }
}
