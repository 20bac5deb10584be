/*
 * Drives a search screen that shows hot and history words while the keyword is empty, and
 * otherwise queries goods or shops page by page into one of two list adapters sharing one recycler
 * view. The radio group picks shop search (searchType 2) or goods search (1), and for goods the
 * sort row (curIndex 1 to 3) plus a popup choose saleType and orderPrice. Editor action, tag taps,
 * tab, sort and popup changes all go through pullRefresh, which resets to page 1 before loadData.
 * loadData derives the request parameters from that shared state, and its callback replaces or
 * appends rows, sets haveMoreData and switches the state page. The load-more listeners call
 * loadData only while haveMoreData is true.
 */
package street.galvitra.store.presenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.SearchTypeEnum;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SelectPopup;
import street.galvitra.map.MapUtils;
import street.galvitra.store.R;
import street.galvitra.store.adapter.SearchGoodsAdapter;
import street.galvitra.store.adapter.SearchStoreAdapter;
import street.galvitra.store.model.HistoryModel;
import street.galvitra.store.model.HistoryResponse;
import street.galvitra.store.model.SearchResponse;
import street.galvitra.store.model.SearchStore;
import street.galvitra.store.view.SearchGoodsActivity;

public class SearchGoodsPresenter extends MvpPresenter<SearchGoodsActivity> {
    /**
     * Set by the text watcher on each edit; loadData and changeShowUI read the edit text directly
     * instead of this field.
     */
    private String keyword;
    /**
     * Page to request next: pullRefresh sets it to 1, and it only advances after a non-empty
     * successful page, so 1 means the answer replaces the list and anything higher means it is
     * appended.
     */
    private int currentPage = 1;
    /** Counts the loads; only the answer to the latest one is shown. */
    private int loads;
    public SearchGoodsAdapter searchGoodsAdapter;
    /**
     * Active sort label: 1 is tvTotalSort (sale type via popup), 2 tvSaleSort, 3 tvPriceSort
     * (price order via popup). Being static, it is shared by every instance of this presenter.
     */
    private static int curIndex = 1;
    /**
     * Gate for both load-more listeners; true only after a page of at least pageSize items.
     */
    private boolean haveMoreData;
    /**
     * 1 means goods and 2 means shops; loadData recomputes it from the checked radio button before
     * each request.
     */
    private int searchType = 2;
    /**
     * Only compared with the length of a returned page to decide whether paging continues; it is
     * not sent with the request.
     */
    private int pageSize = 20;
    /**
     * -1 while searching shops; for goods it holds a SearchTypeEnum value or the type picked in
     * the popup.
     */
    private int saleType = -1;
    private int orderPrice = 2;
    /**
     * 1 only while sort label 2 is active in goods search, otherwise 0.
     */
    private int orderSellStorage = 0;
    /**
     * Config key under which saveHistory keeps a comma-joined string of words.
     */
    private static final String KEY = "history_search";

    @Inject
    public SearchGoodsPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Filled by field injection after the constructor runs, so these are still null inside the
     * constructor but set by the time attachView is called.
     */
    @Inject
    SearchStoreAdapter searchStoreAdapter;
    @Inject
    SelectPopup selectPopup;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    public void attachView() {
        super.attachView();

        loadHot();
        init();

        // Choosing shops hides the sort row and forces saleType -1; choosing goods resets the sort
        // to label 1 with price order 2. Either way paging is stopped and page 1 is reloaded.
        getView().rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                getView().llSearchLayout.setVisibility(checkId == R.id.rbShop ? View.GONE : View.VISIBLE);
                saleType = checkId == R.id.rbShop ? -1 : SearchTypeEnum.QUERY_ALL_GOODS.getType();
                searchType = checkId == R.id.rbShop ? 2 : 1;
                if (checkId == R.id.rbGoods) {
                    curIndex = 1;
                    orderPrice = 2;
                    changeTabColor(1);
                }
                haveMoreData = false;
                pullRefresh();
            }
        });

        // The sort row starts hidden; it appears when the goods tab is chosen or a goods answer
        // arrives.
        getView().llSearchLayout.setVisibility(View.GONE);
    }

    /**
     * 加载热点和历史记录
     */
    private void loadHot() {
        // Asks for page 1 with 15 entries. Answers that arrive after the view is gone, or that
        // fail, leave the tags as they are.
        ShopApi.queryHotSearchWords(1, 15, new RetrofitCallback<HistoryResponse>() {
            @Override
            public void onComplete(RetrofitResult<HistoryResponse> result) {
                if (!isNotEmptyView())
                    return;

                if (result.status == Status.SUCCESS) {
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    if (result.data != null) {
                        // Kept final so the tag click listeners below can read the tapped word by
                        // position.
                        final List<String> hot = getStingList(result.data.hot);
                        final List<String> record = getStingList(result.data.record);
                        getView().mFlHot.setAdapter(new TagAdapter(hot) {
                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                View view = View.inflate(SearchGoodsPresenter.this.getView(), R.layout.store_adapter_flow_hot, null);
                                TextView tvName = (TextView) view.findViewById(R.id.tvName);
                                tvName.setText(o.toString());
                                return view;
                            }
                        });
                        getView().mFlHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // Setting the text fires the text watcher, which shows the clear
                                // button; pullRefresh then switches to results through loadData.
                                getView().mEtSearch.setText(hot.get(position));
                                getView().mEtSearch.setSelection(hot.get(position).length());
                                pullRefresh();
                                return false;
                            }
                        });

                        // The history header and flow layout appear only when at least one
                        // non-empty record word exists.
                        if (record != null && record.size() > 0) {
                            getView().llHistory.setVisibility(View.VISIBLE);
                            getView().mFlHistory.setVisibility(View.VISIBLE);
                            getView().mFlHistory.setAdapter(new TagAdapter(record) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    View view = View.inflate(SearchGoodsPresenter.this.getView(), R.layout.store_adapter_flow_hot, null);
                                    TextView tvName = (TextView) view.findViewById(R.id.tvName);
                                    tvName.setText(o.toString());
                                    return view;
                                }
                            });
                            getView().mFlHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    getView().mEtSearch.setText(record.get(position));
                                    getView().mEtSearch.setSelection(record.get(position).length());
                                    pullRefresh();
                                    return false;
                                }
                            });
                        } else {
                            getView().llHistory.setVisibility(View.GONE);
                            getView().mFlHistory.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps each searchWord that is neither null nor empty, in the original order; an empty input
     * list gives an empty result.
     */
    private List<String> getStingList(List<HistoryModel> data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).searchWord)) {
                list.add(data.get(i).searchWord);
            }
        }

        return list;
    }

    /**
     * The shop adapter is installed first and then replaced by a fresh goods adapter in
     * initSerachGoodsAdapter, so the goods adapter is on screen until a shop answer swaps it back.
     */
    private void init() {
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(searchStoreAdapter);

        getView().mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isSucceeded = false;
                // Only the search key starts a query; other actions return false so the editor
                // handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getView().mEtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the activity's focused view.
                    imm.hideSoftInputFromWindow(getBaseActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    changeShowUI();
                    pullRefresh();
                    isSucceeded = true;
                }
                return isSucceeded;
            }
        });

        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Emptying the field goes back to the hot/history panel and refetches it, so
                // history reflects the latest searches; the clear button shows only while text is
                // present.
                keyword = getView().mEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    changeShowUI();
                    loadHot();
                    getView().llClear.setVisibility(View.GONE);
                } else {
                    getView().llClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchStoreAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        initSerachGoodsAdapter();
    }

    /**
     * Builds a new goods adapter on every call, dropping the old rows and listener, so a goods
     * refresh always starts from an empty list.
     */
    private void initSerachGoodsAdapter() {
        searchGoodsAdapter = new SearchGoodsAdapter(getView());
        getView().mRecyclerView.setAdapter(searchGoodsAdapter);
        searchGoodsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });
    }

    private void pullRefresh() {
        currentPage = 1;
        // Only goods refreshes replace the adapter; shop refreshes keep the shop adapter and
        // overwrite its list when page 1 arrives.
        if (getView().rgTop.getCheckedRadioButtonId() == R.id.rbGoods) {
            initSerachGoodsAdapter();
        }
        loadData();
    }

    private void loadData() {

        // Runs on every load so a keyword search always leaves the hot/history panel, including
        // load-more calls.
        changeShowUI();

        // MapUtils.bdTotx returns latitude at index 0 and longitude at index 1; the API call takes
        // them in the order lng, lat.
        Double[] tx = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        double lat = tx[0];
        double lng = tx[1];

        searchType = getView().rgTop.getCheckedRadioButtonId() == R.id.rbGoods ? 1 : 2;

        // Goods search keeps a popup-chosen saleType on label 1 (or all goods if shop mode left
        // -1), uses all goods on labels 2 and 3, sets orderSellStorage only on label 2, and keeps
        // a positive orderPrice only on label 3, defaulting to 2. E.g. curIndex 3 with orderPrice
        // 0 sends all goods, 0, 2; curIndex 2 sends all goods, 1, 0.
        if (searchType == 1) {
            saleType = curIndex == 1 ? (saleType == -1 ? SearchTypeEnum.QUERY_ALL_GOODS.getType() : saleType) :
                    SearchTypeEnum.QUERY_ALL_GOODS.getType();
            orderSellStorage = curIndex == 2 ? 1 : 0;
            orderPrice = curIndex == 3 ? (orderPrice > 0 ? orderPrice : 2) : 0;
        } else {
            saleType = -1;
            orderSellStorage = 0;
            orderPrice = 0;
        }

        // Clearing isShowSuccess makes the full loading page appear on page 1; later pages keep
        // the list on screen and rely on the adapter footer.
        getView().mStatePageView.isShowSuccess = false;
        if (!getView().mStatePageView.isShowSuccess && currentPage == 1)
            getView().mStatePageView.showLoadingPage();

        String keyword = getView().mEtSearch.getText().toString().trim();

        // Captured before the request; if a sort change starts a new load while page 3 is in
        // flight, page 3's answer carries an older number and is ignored.
        final int load = ++loads;
        ShopApi.searchGoodsOrShopList(searchType, saleType, orderSellStorage, orderPrice, keyword, lng, lat, currentPage, new RetrofitCallback<SearchResponse>() {
            @Override
            public void onComplete(RetrofitResult<SearchResponse> result) {
                String s = new Gson().toJson(result);
                Log.d("dd", "dd" + s);
                // An answer overtaken by a later load (another tab or sort) is dropped.
                if (!isNotEmptyView() || load != loads)
                    return;

                // Tabs appear with the first current answer; the sort row is shown only for goods.
                getView().rgTop.setVisibility(View.VISIBLE);
                getView().llSearchLayout.setVisibility(searchType == 2 ? View.GONE : View.VISIBLE);

                if (result.status == Status.SUCCESS) {
                    // An answer with no data, or an empty list for the active type, ends paging.
                    // On page 1 both adapters are emptied and the empty page shows a message
                    // chosen by search type; on later pages only the active adapter's footer is
                    // set to FINISH.
                    if (result.data == null ||
                            (searchType == 2 && (result.data.searchShops == null || result.data.searchShops.size() == 0)) ||
                            (searchType == 1 && (result.data.searchGoods == null || result.data.searchGoods.size() == 0))) {
                        haveMoreData = false;
                        if (currentPage == 1) {
                            searchStoreAdapter.updateList(new ArrayList<SearchStore>());
                            searchGoodsAdapter.updateList(new ArrayList<RecommendGoods>());
                            getView().mStatePageView.showEmptyPage(searchType == 1 ? "搜不到您想要的商品" : "搜不到您想要的店铺");
                            getView().mStatePageView.isShowSuccess = true;
                        } else {
                            if (searchType == 1)
                                searchGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            else
                                searchStoreAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }

                        return;
                    }

                    // Page 1 replaces the adapter's list with the returned one; later pages append
                    // to the list the adapter returns. With pageSize 20, a page of 20 keeps paging
                    // (footer EMPTY) and a page of 7 stops it (footer FINISH).
                    if (searchType == 1) {
                        List<RecommendGoods> searchStores = result.data.searchGoods;
                        List<RecommendGoods> list = searchGoodsAdapter.getList();

                        if (currentPage > 1) {
                            list.addAll(searchStores);
                        } else {
                            list = searchStores;
                        }

                        searchGoodsAdapter.updateList(list);

                        if (searchStores.size() < pageSize) {
                            haveMoreData = false;
                            searchGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            searchGoodsAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                        currentPage++;
                    } else {

                        // Puts the shop adapter back, because init and pullRefresh leave the goods
                        // adapter installed.
                        getView().mRecyclerView.setAdapter(searchStoreAdapter);

                        List<SearchStore> searchStores = result.data.searchShops;
                        List<SearchStore> list = searchStoreAdapter.getList();

                        if (currentPage > 1) {
                            list.addAll(searchStores);
                        } else {
                            list = searchStores;
                        }

                        searchStoreAdapter.updateList(list);
                        currentPage++;

                        if (searchStores.size() < pageSize) {
                            haveMoreData = false;
                            searchStoreAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            searchStoreAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                    }

                    // Reached only for non-empty successful pages; the empty and failure branches
                    // set their own state page.
                    getView().mStatePageView.showSucceePage();

                } else {
                    // A failed page 1 clears both lists and shows the error page with the server
                    // message; a failed later page keeps the rows, shows a toast and sets the
                    // active footer to FAIL so paging can be retried.
                    if (currentPage == 1) {
                        searchStoreAdapter.updateList(new ArrayList());
                        searchGoodsAdapter.updateList(new ArrayList<RecommendGoods>());
                        getView().mStatePageView.showErrorPage(result.showMsg);
                        getView().mStatePageView.isShowSuccess = true;
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        if (searchType == 1)
                            searchGoodsAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        else
                            searchStoreAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }
                }
            }
        });
    }

    /**
     * An empty keyword shows the hot/history scroll view and hides the results and tabs; a
     * non-empty one shows results, while loadData's callback reveals the tabs.
     */
    private void changeShowUI() {
        String keyword = getView().mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            getView().mScrollView.setVisibility(View.VISIBLE);
            getView().llContent.setVisibility(View.GONE);
            getView().rgTop.setVisibility(View.GONE);
        } else {
            getView().mScrollView.setVisibility(View.GONE);
            getView().llContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping a different label selects it, resets saleType for label 1 or orderPrice to 2 for
     * label 3, and reloads page 1. Tapping the active label 1 or 3 opens the popup preset to the
     * current value; label 2 opens nothing.
     */
    public void changeTabSelect(final int index) {
        if (curIndex != index) {
            curIndex = index;
            if (curIndex == 1) {
                saleType = SearchTypeEnum.QUERY_ALL_GOODS.getType();
            } else if (curIndex == 3) {
                orderPrice = 2;
            }

            // Closes an open popup so it does not stay over the list after a different sort is
            // chosen.
            if (selectPopup.isShowing())
                selectPopup.dismiss();

            changeTabColor(index);

            pullRefresh();
        } else {
            if (curIndex == 1) {
                getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(R.mipmap.common_select_arrow_down), null);
                selectPopup.setData(index, saleType);
                selectPopup.show(getView().llSearchLayout);
            } else if (curIndex == 3) {
                getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(R.mipmap.common_select_arrow_down), null);
                selectPopup.setData(index, orderPrice);
                selectPopup.show(getView().llSearchLayout);
            }

            // The index captured here decides whether the confirmed type goes to saleType or
            // orderPrice; either way page 1 is reloaded with the new value.
            selectPopup.setOnDialogConfirmCallback(new SelectPopup.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int currentType) {
                    if (index == 1) {
                        if (saleType != currentType)
                            saleType = currentType;
                    } else if (index == 3) {
                        if (orderPrice != currentType)
                            orderPrice = currentType;
                    }
                    pullRefresh();
                }
            });

            // Restores the collapsed arrow on the label that opened the popup.
            selectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (index == 1)
                        getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(R.mipmap.common_select_arrow_right_red), null);
                    else if (index == 3)
                        getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(R.mipmap.common_select_arrow_right_red), null);
                }
            });
        }
    }

    /**
     * Highlights the label matching index with the first colour and the others with the second;
     * only labels 1 and 3 carry arrows, since only they open the popup.
     */
    private void changeTabColor(int index) {
        getView().tvTotalSort.setTextColor(Color.parseColor(index == 1 ? "#ffe83158" : "#ff303030"));
        getView().tvSaleSort.setTextColor(Color.parseColor(index == 2 ? "#ffe83158" : "#ff303030"));
        getView().tvPriceSort.setTextColor(Color.parseColor(index == 3 ? "#ffe83158" : "#ff303030"));

        getView().tvTotalSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(index == 1 ? R.mipmap.common_select_arrow_right_red : R.mipmap.common_select_arrow_right), null);
        getView().tvPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getView().getResources().getDrawable(index == 3 ? R.mipmap.common_select_arrow_right_red : R.mipmap.common_select_arrow_right), null);
    }

    /**
     * Appends name after a comma to the string stored under KEY, with no de-duplication or size
     * limit.
     */
    private void saveHistory(String name) {
        String histoty = ConfigData.readString(KEY);
        ConfigData.save(KEY, histoty + "," + name);
    }

    /**
     * The loading dialog receives the request's call; on success hot and history are reloaded, so
     * the history section hides when no records come back.
     */
    public void deleteHistorty() {
        loadingDialog.show();

        loadingDialog.setCall(ShopApi.deleteHistoryRecord(new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView())
                    return;

                loadingDialog.dismiss();

                if (result.status == Status.SUCCESS) {
                    loadHot();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }
}
