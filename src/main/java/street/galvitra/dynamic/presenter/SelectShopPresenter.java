/*
 * Runs a paged shop search whose result is the shop the user picks. attachView sets up the list,
 * search key, text watcher and load-more, then loads page 1. pullRefresh resets to page 1 and
 * clears the selection. loadData requests one page from ShopApi using the current searchType,
 * keyword and converted coordinates, and its callback replaces or extends the adapter list and
 * advances currentPage. requestSeq tags each request so that only the newest response is applied.
 * updateSelect records the chosen shop, and onComplete returns it to the caller as an activity
 * result.
 */
package street.galvitra.dynamic.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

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
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.dynamic.adapter.SelectShopAdapter;
import street.galvitra.dynamic.model.SearchResponse;
import street.galvitra.dynamic.model.SearchShop;
import street.galvitra.dynamic.view.SelectShopActivity;
import street.galvitra.map.MapUtils;

public class SelectShopPresenter extends MvpPresenter<SelectShopActivity> {

    /**
     * Injected after construction; used from attachView onward.
     */
    public @Inject
    SelectShopAdapter selectShopAdapter;

    /**
     * Next page to request, starting at 1; it advances only after a successful, non-empty
     * response.
     */
    private int currentPage;
    /**
     * Query text fixed when page 1 loads and reused for every later page of the same list.
     */
    private String keyword;
    /**
     * Incremented for every request; a callback whose captured value no longer matches is ignored,
     * so a slow older page cannot overwrite a newer search.
     */
    private int requestSeq;
    /**
     * Set to 2 when the search key is pressed and to 7 for the initial load and when the box is
     * cleared; it is sent to ShopApi unchanged.
     */
    private int searchType;

    // 所选择的店铺
    private String selectShopId;
    /**
     * Returned as the shopName extra; pullRefresh resets only the id, which is enough to fail
     * onComplete's check.
     */
    private String selectShopName;
    // 判断是否更多数据
    private boolean haveMoreData;

    @Inject
    public SelectShopPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(selectShopAdapter);

        getView().mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isDone = false;
                // Only the keyboard's search action starts a query; other actions return false and
                // are left to default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager inputMethodManager = (InputMethodManager) getView().mEtSearch.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the window token of the activity's focused
                    // view before the query starts.
                    inputMethodManager.hideSoftInputFromWindow(getBaseActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchType = 2;
                    pullRefresh();
                    isDone = true;
                }
                return isDone;
            }
        });

        //关键字清空时恢复默认列表
        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // The clear control is visible only while the box has text.
                getView().llClear.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);

                // Emptying the box returns to the default list. Typing non-empty text does not
                // query; searches run only on the search key.
                if (TextUtils.isEmpty(keyword)) {
                    searchType = 7;
                    pullRefresh();
                }
            }
        });

        selectShopAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // haveMoreData stays false until a page returns a full 20 results, so load-more
                // stops after a short or empty page.
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        searchType = 7;
        pullRefresh();
    }

    //下拉刷新数据
    private void pullRefresh() {
        currentPage = 1; // 从第一页开始获取数据
        // Clearing the selection makes onComplete refuse to finish until a shop is picked again
        // from the new list.
        selectShopId = "";
        loadData();
    }

    private void loadData() {
        // Only a first-page load covers the list with the loading page; load-more keeps the
        // current rows visible.
        if (currentPage == 1) {
            getView().mStatePageView.showLoadingPage();
        }
        // The keyword is read only for page 1, so a load-more keeps the query of the list it extends.
        if (currentPage == 1) {
            keyword = getView().mEtSearch.getText().toString().trim();
        }
        // Captured by the callback so it can tell whether a newer request has started since this
        // one.
        final int seq = ++requestSeq;

        // The current map position goes through MapUtils.bdTotx, and the two array elements are
        // passed to the API in that order after the keyword.
        Double[] coordinate = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        ShopApi.queryConsumedShopsOrGoods("", searchType, currentPage,
                keyword, coordinate[0], coordinate[1], new RetrofitCallback<SearchResponse>() {
                    @Override
                    public void onComplete(RetrofitResult<SearchResponse> result) {
                        // Drops the response if the view is gone or a later loadData has run. For
                        // example, pressing search while page 1 of the default list is loading
                        // makes requestSeq 2, so the reply tagged 1 is discarded.
                        if (isNotEmptyView() && seq == requestSeq) {
                            if (result.status == Status.SUCCESS) {
                                // A missing body or empty list ends paging. On page 1 this clears
                                // the list and shows the empty page; on later pages it marks
                                // load-more finished and keeps the existing rows.
                                if (result.data == null || result.data.searchShops == null || result.data.searchShops.size() == 0) {
                                    haveMoreData = false;
                                    if (currentPage == 1) {
                                        selectShopAdapter.updateList(new ArrayList<SearchShop>());
                                        getView().mStatePageView.showEmptyPage();
                                    } else {
                                        selectShopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                    }
                                    return;
                                }
                                List<SearchShop> searchShops = result.data.searchShops;
                                List<SearchShop> list = selectShopAdapter.getList();
                                // Page 1 replaces the list with the response; later pages append
                                // to the adapter's current list in place.
                                if (currentPage > 1) {
                                    list.addAll(searchShops);
                                } else {
                                    list = searchShops;
                                }
                                if (currentPage == 1) {
                                    getView().mRecyclerView.setAdapter(selectShopAdapter);
                                }
                                selectShopAdapter.updateList(list);
                                // Advances only when data arrives, so a failed or empty page is
                                // retried at the same page number.
                                currentPage++;
                                // 20 is treated as a full page. For example, 20 results keep
                                // load-more enabled and 13 results finish it.
                                if (searchShops.size() < 20) {
                                    haveMoreData = false;
                                    selectShopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                } else {
                                    haveMoreData = true;
                                    selectShopAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }
                                getView().mStatePageView.showSucceePage();
                            } else {
                                // On a later page a failure keeps the loaded rows and shows a
                                // toast plus the load-more failure state. On page 1 it clears the
                                // list and shows the error page with the server's message.
                                if (currentPage > 1) {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                    selectShopAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                                } else {
                                    selectShopAdapter.updateList(new ArrayList<SearchShop>());
                                    getView().mStatePageView.showErrorPage(result.showMsg);
                                }
                            }
                        }
                    }
                });
    }

    //完成
    public void onComplete() {
        // Nothing is returned until a shop has been chosen since the last refresh.
        if (TextUtils.isEmpty(selectShopId)) {
            ToastManager.toast("请先选择店铺");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("shopId", selectShopId);
        intent.putExtra("shopName", selectShopName);
        // The caller receives the shopId and shopName extras with RESULT_OK, and then this screen
        // closes.
        getView().setResult(Activity.RESULT_OK, intent);
        getView().finish();
    }

    /**
     * Stores the chosen shop for onComplete; a later call replaces the earlier choice.
     */
    public void updateSelect(String shopId, String shopName) {
        selectShopId = shopId;
        selectShopName = shopName;
    }
}
