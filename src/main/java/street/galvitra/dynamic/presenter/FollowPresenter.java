/*
 * Drives a paged, pull-to-refresh list of posts from DynamicApi.follow_list. attachView wires the
 * RecyclerView, the back-to-top button, the refresh header and the adapter's load-more listener.
 * loadData requests page currentPage and, on each response, replaces the list (page 0) or appends
 * to it, advances currentPage and records in haveMoreData whether pages remain. pullRefresh resets
 * to page 0, and the update hooks all go through it. With no logged-in user, no request is sent
 * and the logged-out empty page is shown. attachView must run before any load, because the
 * listeners it sets up are what trigger loading.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.event.DynamicEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.FollowDynamicAdapter;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.DynamicResponse;
import street.galvitra.dynamic.view.FollowFragment;

public class FollowPresenter extends MvpPresenter<FollowFragment> {
    @Inject
    SimpleDialog loginDialog;
    @Inject
    FollowDynamicAdapter dynamicAdapter;
    /**
     * Zero-based index of the next page to request; pullRefresh resets it to 0, and it is
     * incremented only after a successful, non-empty page.
     */
    private int currentPage;
    /**
     * Gates onLoadMore. It starts false and is set only from a response, so load-more does nothing
     * until the first page has arrived.
     */
    private boolean haveMoreData;

    @Inject
    public FollowPresenter(IBaseView baseActivity) {
        super(baseActivity);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The scroll listener below captures this instance to read the first visible position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(dynamicAdapter);
        getView().mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 根据view的位置判断是否显示返回顶部按钮
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    // 第一个View不可见，显示返回顶部按钮
                    getView().ivTop.setVisibility(View.VISIBLE);
                } else {
                    // With item 0 still attached, its top becomes more negative as the list
                    // scrolls up; on a 1920-pixel-high screen a top of -2000 shows the button,
                    // while -500 hides it.
                    int top = layoutManager.getChildAt(0).getTop();
                    if (Math.abs(top) >= ScreenUtils.getScreenHeight()) {
                        //第一个View可见，但是滑动距离大于一个屏幕，显示返回顶部按钮
                        getView().ivTop.setVisibility(View.VISIBLE);
                    } else {
                        //第一个View可见，且滑动距离小于一个屏幕，隐藏返回顶部按钮
                        getView().ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 下拉刷新
        getView().mSwipeRefreshLayout.setEnableLoadmore(false);
        getView().mSwipeRefreshLayout.setFooterHeight(.5f);
        getView().mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // When logged out, only the spinner is closed and no request is sent.
                if (UserManager.getUser() == null) {
                    if (getView().mSwipeRefreshLayout.isRefreshing()) {
                        getView().mSwipeRefreshLayout.finishRefresh();
                    }
                } else {
                    pullRefresh();
                    // This finishes the refresh as soon as the request is sent, not when its
                    // response arrives.
                    refreshlayout.finishRefresh();
                }
                // Posted on every refresh, whether or not a user is logged in.
                EventBus.getDefault().post(new DynamicEvent(false));
            }
        });
        // 加载更多
        dynamicAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored after the last page, after an empty page, or before any
                // page has loaded.
                if (haveMoreData) {
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        if (UserManager.getUser() == null) {
            getView().mStatePageView.showEmptyPage("暂未登录");
        } else {
            getView().mStatePageView.showSucceePage();
            // Snapshot of the page being asked for. A response is applied only if currentPage
            // still equals it, so a reply that arrives after a pull refresh or a newer page has
            // moved currentPage is dropped.
            final int requestedPage = currentPage;
            DynamicApi.follow_list(currentPage, new RetrofitCallback<DynamicResponse>() {
                @Override
                public void onComplete(RetrofitResult<DynamicResponse> result) {
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    if (isNotEmptyView() && requestedPage == currentPage) {
                        if (result.status == Status.SUCCESS) {
                            if (result.data != null && result.data.content.size() != 0) {
                                List<DynamicList> data = result.data.content;
                                List<DynamicList> list = dynamicAdapter.getList();
                                // Page 0 replaces the whole list; later pages append to the
                                // adapter's current list object.
                                if (currentPage > 0)
                                    list.addAll(data);
                                else
                                    list = data;
                                dynamicAdapter.updateList(list);
                                currentPage++;
                                // currentPage now counts the pages loaded. With totalPages 3,
                                // loading page 2 makes currentPage 3, so haveMoreData becomes
                                // false and the footer shows FINISH.
                                if (result.data.totalPages <= currentPage) {
                                    haveMoreData = false;
                                    dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                } else {
                                    haveMoreData = true;
                                    dynamicAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }
                                getView().mStatePageView.showSucceePage();
                            } else {
                                // A missing or empty page ends paging, but only an empty first
                                // page replaces the list with the empty state.
                                haveMoreData = false;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                if (currentPage == 0)
                                    getView().mStatePageView.showEmptyPage();
                            }
                        } else {
                            // On failure, later pages keep the list and show a toast, while page 0
                            // shows the error page. currentPage is not advanced, so the next load
                            // asks for the same page.
                            if (currentPage > 0)
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            else
                                getView().mStatePageView.showErrorPage(result.showMsg);
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        }
                    }
                }
            });
        }
    }

    public void pullRefresh() {
        currentPage = 0;
        loadData();
    }

    /**
     * The argument is ignored; the whole list is reloaded from page 0, as it is in
     * updateItemFollowStatus.
     */
    public void updateItem(DynamicList dynamic) {
        pullRefresh();
    }

    public void updateItemFollowStatus(RefreshFollowEvent event) {
        pullRefresh();
    }

    public void removeItems(String unionId) { // 删除动态
        // Builds a new list rather than removing in place, then hands it to the adapter.
        List<DynamicList> list = new ArrayList<>();
        for (DynamicList dynamic : dynamicAdapter.getList()) {
            // TextUtils.equals also counts two null ids as equal, so such posts are removed.
            if (!TextUtils.equals(dynamic.user.unionId, unionId)) { // 发布者id一样，删除
                list.add(dynamic);
            }
        }
        dynamicAdapter.updateList(list);
        // An empty result switches to the empty page.
        if (list.size() == 0)
            getView().mStatePageView.showEmptyPage();
    }

    public void showLoginDialog() {
        LoginUtils.showLoginHintDialog(loginDialog);
    }

    /**
     * Only the page state changes; the adapter's list, currentPage and haveMoreData are left as
     * they are.
     */
    public void logout() {
        getView().mStatePageView.showEmptyPage("暂未登录");
    }
}
