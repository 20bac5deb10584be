/*
 * Presenter for a paged feed list in MeetingFragment. attachView wires the RecyclerView, a
 * back-to-top button driven by scrolling, pull-to-refresh and adapter-driven load-more, and then
 * requests the first page. loadData fetches page currentPage with type 2, replacing the list on
 * page 0 and appending on later pages. It tracks whether more pages remain and discards responses
 * that are no longer the latest request. updateItem and updateItemFollowStatus patch loaded items
 * in place and rebind the list.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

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
import street.galvitra.dynamic.adapter.MeetingDynamicAdapter;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.DynamicResponse;
import street.galvitra.dynamic.view.MeetingFragment;

public class MeetingPresenter extends MvpPresenter<MeetingFragment> {
    @Inject
    MeetingDynamicAdapter dynamicAdapter;
    @Inject
    SimpleDialog loginDialog;

    /**
     * currentPage is the index of the next page to fetch and starts at 0. requestSeq counts issued
     * requests so that only the newest response is applied.
     */
    private int currentPage;
    private boolean haveMoreData;
    private int requestSeq;

    @Inject
    public MeetingPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        //设置列表数据
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(dynamicAdapter);
        getView().mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Past the first item the button always shows. Otherwise, the first child's offset
                // decides.
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    //大于0时就让toTopButton出现；
                    getView().ivTop.setVisibility(View.VISIBLE);
                } else {
                    View view = layoutManager.getChildAt(0);
                    int firstTop = view.getTop();//第一个item的距离顶部的距离
                    int firstLength = Math.abs(firstTop);
                    // The button shows only when the first item has scrolled at least one screen
                    // height above the top.
                    if (firstLength >= ScreenUtils.getScreenHeight()) {
                        getView().ivTop.setVisibility(View.VISIBLE);
                    } else {
                        getView().ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });
        //下拉刷新
        getView().mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pullRefresh();
                // The refresh indicator is finished at once, without waiting for the response.
                refreshlayout.finishRefresh();
            }
        });
        // The layout's own load-more is turned off because paging is driven by the adapter's
        // load-more listener.
        getView().mSwipeRefreshLayout.setEnableLoadmore(false);
        getView().mSwipeRefreshLayout.setFooterHeight(0.5f);
        //加载更多
        dynamicAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // haveMoreData stays false until a successful page reports more pages, so
                // load-more does nothing before then.
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        loadData();

    }

    private void loadData() {
        // For example, if load-more request 3 is pending and a pull-to-refresh issues request 4,
        // the late response for 3 fails requestId == requestSeq and is ignored.
        final int requestId = ++requestSeq;
        DynamicApi.list(currentPage, 2, new RetrofitCallback<DynamicResponse>() {
            @Override
            public void onComplete(RetrofitResult<DynamicResponse> result) {
                if (isNotEmptyView() && requestId == requestSeq) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.content.size() != 0) {
                            List<DynamicList> data = result.data.content;
                            List<DynamicList> list = dynamicAdapter.getList();
                            //如果是更多数据
                            if (currentPage>0){
                                list.addAll(data);
                            }else {
                                //如果是首页
                                list = data;
                            }
                            dynamicAdapter.updateList(list);
                            // The page index moves forward only on a non-empty success. With
                            // totalPages 3, the third page leaves currentPage at 3, and 3 <= 3
                            // ends paging.
                            currentPage++;
                            //判断是否拥有更多数据
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                dynamicAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        } else {
                            // Any empty response stops paging. Only an empty first page shows
                            // the empty page.
                            haveMoreData = false;
                            dynamicAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            if (currentPage == 0) {
                                getView().mStatePageView.showEmptyPage();
                            }
                        }
                    } else {
                        // A failed later page only shows a toast, while a failed first page shows
                        // the error page. currentPage is unchanged, so a retry requests the same
                        // page.
                        if (currentPage>0) {
                            ToastManager.toast(result.showMsg);
                        }else {
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        }
                        dynamicAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                    }
                }
            }
        });
        loginDialog.dismiss();


    }

    /**
     * Only resets the page index. haveMoreData and the list keep their old values until the new
     * first page arrives.
     */
    public void pullRefresh() {
        currentPage = 0;
        loadData();
    }

    /**
     * Every item by the same author gets the new follow state. Only the item with the same dynamic
     * id also takes the collect, like, user, dynamic and picture fields.
     */
    public void updateItem(DynamicList dynamic) {
        if (dynamic == null || dynamic.user == null) {
            return;
        }
        for (int i = 0; i < dynamicAdapter.getList().size(); i++) {
            DynamicList model = dynamicAdapter.getList().get(i);
            if (TextUtils.equals(dynamic.user.unionId, model.user.unionId)) {
                model.hasFollow = dynamic.hasFollow;
                if (dynamic.dynamic.id == model.dynamic.id) {
                    model.hasCollect = dynamic.hasCollect;
                    model.hasThumbsUp = dynamic.hasThumbsUp;
                    model.user = dynamic.user;
                    model.dynamic = dynamic.dynamic;
                    model.pictures = dynamic.pictures;
                }
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    public void updateItemFollowStatus(RefreshFollowEvent event) {
        // Events with a from value of 3 are ignored.
        if (event == null || event.from == 3) {
            return;
        }
        for (int i = 0; i < dynamicAdapter.getList().size(); i++) {
            DynamicList model = dynamicAdapter.getList().get(i);
            // Matches by author, so all loaded posts by the followed user are updated together.
            if (TextUtils.equals(event.followUnionId, model.user.unionId)) {
                model.hasFollow = event.hasFollow;
            }
        }
        // The whole list is rebound, even when no item matched.
        dynamicAdapter.notifyDataSetChanged();
    }

    public void showLoginDialog() {
        LoginUtils.showLoginHintDialog(loginDialog);
    }
}
