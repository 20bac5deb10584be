/*
 * Runs the discover feed in FindFragment. attachView binds the RecyclerView to the injected
 * adapter and wires the back-to-top button, pull-to-refresh and adapter-driven load-more, then
 * loads the first page. loadData fetches page currentPage, replaces or extends the adapter list
 * and sets haveMoreData from totalPages. pullRefresh bumps loadGeneration, and each callback
 * compares it with the value captured when its request began, so a response sent before a refresh
 * is discarded. updateItem and updateItemFollowStatus patch cards already in the list and redraw
 * it. No loading dialog is shown for these requests.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.FindDynamicAdapter;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.DynamicResponse;
import street.galvitra.dynamic.view.FindFragment;

public class FindPresenter extends MvpPresenter<FindFragment> {

    @Inject
    SimpleDialog loginDialog;

    @Inject
    FindDynamicAdapter dynamicAdapter;
    /**
     * Index of the next page to fetch. It is reset by pullRefresh and incremented after each
     * non-empty page.
     */
    private int currentPage;
    /**
     * Gates the adapter's load-more listener, and is written only by the loadData callback.
     */
    private boolean haveMoreData;
    /**
     * Incremented on every pullRefresh. A response counts only if this value has not changed since
     * its request was sent.
     */
    private int loadGeneration;

    @Inject
    public FindPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(dynamicAdapter);

        // ivTop is shown once any item past the first is at the top of the list. It is also shown
        // when the first item itself has scrolled at least one screen height.
        getView().mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当RecyclerView不是第一个位置一般都会显示他
                if(layoutManager.findFirstVisibleItemPosition()>0){
                    getView().ivTop.setVisibility(View.VISIBLE);
                }else {
                    // With position 0 first visible, getChildAt(0) is that item and its top is at
                    // or above 0. Example: screen height 1920, top -2000 gives 2000 >= 1920, so
                    // ivTop is shown.
                    int top = Math.abs(layoutManager.getChildAt(0).getTop());
                    if (top >= ScreenUtils.getScreenHeight()) {
                        getView().ivTop.setVisibility(View.VISIBLE);
                    } else {
                        getView().ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        // finishRefresh is called right after loadData starts, so the refresh indicator closes
        // before the data arrives.
        getView().mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pullRefresh();
                refreshlayout.finishRefresh();
            }
        });

        // The refresh layout's own load-more is turned off. Paging goes through the adapter's
        // OnLoadMoreListener instead.
        getView().mSwipeRefreshLayout.setEnableLoadmore(false);
        getView().mSwipeRefreshLayout.setFooterHeight(0.5f);

        dynamicAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });

        // This first load does not bump loadGeneration. currentPage is still 0 here, so the
        // response replaces the list.
        loadData();
    }

    private void loadData() {
        // Example: a page-2 request is sent with generation 0. The user then refreshes, which
        // makes the generation 1 and resets currentPage to 0. When the old response arrives, 0 !=
        // 1, so it neither appends nor advances currentPage.
        final int generation = loadGeneration;
        DynamicApi.list(currentPage, 1, new RetrofitCallback<DynamicResponse>() {
            @Override
            public void onComplete(final RetrofitResult<DynamicResponse> result) {
                String s = new Gson().toJson(result);
                Log.d("dd", "dd" + s);
                if (isNotEmptyView() && generation == loadGeneration) {
                    if (result.status == Status.SUCCESS) {
                        // An empty or missing page stops paging. An empty first page shows the
                        // empty state page.
                        if (result.data == null || result.data.content.size() == 0) {
                            haveMoreData = false;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (currentPage == 0) {
                                getView().mStatePageView.showEmptyPage();
                            }
                        } else {
                            // Page 0 replaces the list. A later page is appended in place to the
                            // adapter's current list, which is then passed to updateList.
                            List<DynamicList> putList = result.data.content;
                            List<DynamicList> tempList = dynamicAdapter.getList();
                            if (currentPage > 0) {
                                tempList.addAll(putList);
                            } else {
                                tempList = putList;
                            }
                            dynamicAdapter.updateList(tempList);
                            currentPage++;
                            // Example with totalPages 2: after page 0 currentPage becomes 1, and 2
                            // <= 1 is false, so more pages follow. After page 1 it becomes 2, and
                            // the footer is set to FINISH.
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        // A failure on a later page keeps the loaded items and only toasts. A
                        // failure on the first page replaces the content with the error page. In
                        // both cases currentPage stays put, so a retry asks for the same page.
                        if (currentPage > 0) {
                            ToastManager.toast(result.showMsg);
                        } else {
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        }
                        dynamicAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }
                }
            }
        });
    }

    public void pullRefresh() {
        loadGeneration++;
        currentPage = 0;
        loadData();
    }

    /**
     * 更新列表一条数据
     **/
    public void updateItem(DynamicList dynamic) {
        // Nothing changes without a user, because matching is done by user unionId.
        if (dynamic == null || dynamic.user == null) {
            return;
        }
        for (int i = 0; i < dynamicAdapter.getList().size(); i++) {
            DynamicList model = dynamicAdapter.getList().get(i);
            //如果 同一个人的卡片
            if (TextUtils.equals(dynamic.user.unionId, model.user.unionId)) {
                model.hasFollow = dynamic.hasFollow;
                //同一个卡片
                if (dynamic.dynamic.id == model.dynamic.id) {
                    model.hasCollect = dynamic.hasCollect;
                    model.hasThumbsUp = dynamic.hasThumbsUp;
                    model.user = dynamic.user;
                    model.dynamic = dynamic.dynamic;
                    model.pictures = dynamic.pictures;
                }
            }
        }
        // Redraws the whole list once, after all matching cards have been patched.
        dynamicAdapter.notifyDataSetChanged();
    }

    public void updateItemFollowStatus(RefreshFollowEvent event) {
        // Null events and events whose from equals 1 leave the list untouched. Otherwise every
        // card whose user unionId matches followUnionId gets the new follow flag.
        if (event == null || event.from == 1) {
            return;
        }
        for (int i = 0; i < dynamicAdapter.getList().size(); i++) {
            DynamicList model = dynamicAdapter.getList().get(i);
            if (TextUtils.equals(event.followUnionId, model.user.unionId)) {
                model.hasFollow = event.hasFollow;
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    public void showLoginDialog() {
        // Passes the injected loginDialog to LoginUtils, which shows the login hint.
        LoginUtils.showLoginHintDialog(loginDialog);
    }
}
