/*
 * Lets the user search a shop's goods page by page and return the chosen ones to the caller.
 * attachView wires the search field, the clear button and load-more, then loads page 1;
 * pullRefresh resets the page and loadData sends the request and fills the adapter. currentPage,
 * haveMoreData, keyword and searchType are shared between these callbacks, and requestSeq makes
 * only the newest response count. onComplete collects the selected goods ids and names and passes
 * them back as the activity result.
 */
package street.galvitra.dynamic.presenter;

import android.app.Activity;
import android.content.Context;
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
import street.galvitra.dynamic.adapter.SelectGoodsAdapter;
import street.galvitra.dynamic.model.SearchGoods;
import street.galvitra.dynamic.model.SearchResponse;
import street.galvitra.dynamic.view.SelectGoodsActivity;
import street.galvitra.map.MapUtils;

public class SelectGoodsPresenter extends MvpPresenter<SelectGoodsActivity> {

    @Inject
    public SelectGoodsAdapter selectGoodsAdapter;

    @Inject
    public SelectGoodsPresenter(IBaseView view) {
        super(view);
    }

    @Override
    public void attachView() {
        super.attachView();

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(selectGoodsAdapter);

        getView().mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key hides the keyboard using the window token of the focused view,
                // then reloads from page 1 with search type 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getView().mEtSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getBaseActivity().getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchType = 1;
                    pullRefresh();
                    return true;
                }
                return false;
            }
        });
        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear button shows only while text is present; emptying the field reloads page 1
            // with search type 8, the same as the first load.
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                getView().llClear.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

                if (TextUtils.isEmpty(content)) {
                    searchType = 8;
                    pullRefresh();
                }
            }
        });

        selectGoodsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more sends a request only while the last page was full; otherwise it does
                // nothing.
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        searchType = 8;
        pullRefresh();
    }

    /**
     * Page number of the next request; set to 1 by pullRefresh and advanced only after a page with
     * data arrives.
     */
    private int currentPage;
    /**
     * Set true only after a page of 20 or more items, false after a short or empty page.
     */
    private boolean haveMoreData;
    private String shopId;

    /** 下拉刷新 **/
    private void pullRefresh() {
        currentPage = 1;
        loadData();
    }

    private int searchType;
    private String keyword;
    /**
     * Incremented for each request; a response carrying an older number than the latest is
     * dropped.
     */
    private int requestSeq;


    /** 加载数据 **/
    private void loadData() {

        // The shop id is read from the launching intent on every request.
        shopId = getView().getIntent().getStringExtra("shopId");

        // Only the first page covers the list with the loading page; later pages leave the loaded
        // items visible.
        if (currentPage == 1) {
            getView().mStatePageView.showLoadingPage();
        }

        // The keyword is read on page 1 only, so later pages keep the keyword of the current
        // search.
        if (currentPage == 1) {
            keyword = getView().mEtSearch.getText().toString().trim();
        }
        // seq keeps this request's number; a refresh started while this one is in flight raises
        // requestSeq, so this result is then ignored and pages of two searches cannot mix.
        final int seq = ++requestSeq;
        // The map service position is converted by MapUtils.bdTotx before being sent.
        Double[] tx = MapUtils.bdTotx(
                MapService.getInstance().latitude(), MapService.getInstance().longitude());
        ShopApi.queryConsumedShopsOrGoods(shopId, searchType, currentPage, keyword, tx[0], tx[1],
                new RetrofitCallback<SearchResponse>() {
                    @Override
                    public void onComplete(RetrofitResult<SearchResponse> result) {
                        if (!isNotEmptyView() || seq != requestSeq) {
                            return;
                        }
                        if (result.status == Status.SUCCESS) {
                            // No goods on page 1 empties the list and shows the empty page; no
                            // goods on a later page only sets the more status to FINISH.
                            if (result.data == null || result.data.searchGoods == null || result.data.searchGoods.size() == 0) {
                                haveMoreData = false;
                                if (currentPage == 1) {
                                    selectGoodsAdapter.updateList(new ArrayList<SearchGoods>());
                                    getView().mStatePageView.showEmptyPage();
                                } else {
                                    selectGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                }
                            } else {
                                List<SearchGoods> data = result.data.searchGoods;
                                List<SearchGoods> list = selectGoodsAdapter.getList();
                                // Page 1 replaces the list with the response, later pages append
                                // to the adapter's current list; 20 items on page 1 then 7 on page
                                // 2 give 27 items, currentPage 3 and status FINISH.
                                if (currentPage > 1) {
                                    list.addAll(data);
                                } else {
                                    list = data;
                                }
                                if (currentPage == 1) {
                                    getView().mRecyclerView.setAdapter(selectGoodsAdapter);
                                }
                                selectGoodsAdapter.updateList(list);

                                currentPage++;
                                // A page shorter than 20 items is taken as the last one.
                                if (data.size() < 20) {
                                    haveMoreData = false;
                                    selectGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                } else {
                                    haveMoreData = true;
                                    selectGoodsAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }

                                getView().mStatePageView.showSucceePage();
                            }
                        } else {
                            // A failed later page keeps the loaded items, shows a toast and sets
                            // the more status to FAIL; a failed first page clears the list and
                            // shows the error page with the server message.
                            if (currentPage > 1) {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                selectGoodsAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            } else {
                                selectGoodsAdapter.updateList(new ArrayList<SearchGoods>());
                                getView().mStatePageView.showErrorPage(result.showMsg);
                            }
                        }
                    }
                }
        );
    }

    public void onComplete() {
        // 回传选中的商品
        ArrayList<String> goodsIds = new ArrayList<>();
        ArrayList<String> goodsNames = new ArrayList<>();
        List<SearchGoods> list = selectGoodsAdapter.getList();

        for (SearchGoods model : list) {
            if (model.isSelect) {
                goodsIds.add(model.id);
                goodsNames.add(model.goodsName);
            }
        }

        // With nothing selected the screen stays open; otherwise both lists go back under
        // "goodsIds" and "goodsNames" with RESULT_OK and the screen closes.
        if (goodsIds.size() == 0) {
            ToastManager.toast("请先选择商品");
        } else {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("goodsIds", goodsIds);
            intent.putStringArrayListExtra("goodsNames", goodsNames);
            getView().setResult(Activity.RESULT_OK, intent);
            getView().finish();
        }
    }
}
