/*
 * Shows a paged coupon list in an activity whose intent extra "type" picks both the title and the
 * list requested from UserApi.listOfUser. attachView sets the title, wires the adapter and its
 * load-more listener, and starts with pullRefresh. loadData then replaces or appends rows, sets
 * haveMoreData from the server's totalPage and advances currentPage. The load-more listener
 * fetches only while haveMoreData is true. First-page results drive the state page view's loading,
 * empty and error screens; later pages affect only the adapter's more status and a toast.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.R;
import street.galvitra.user.adapter.DiscountsUseAdapter;
import street.galvitra.user.model.DiscountModel;
import street.galvitra.user.model.DiscountResponse;
import street.galvitra.user.view.DisountListActivity;

public class DiscountsListPresenter extends MvpPresenter<DisountListActivity> {

    @Inject
    DiscountsUseAdapter discountsListAdapter;
    @Inject
    ShareTypeDialog shareTypeDialog;
    @Inject
    LoadingDialog loadingDialog;

    //是否还有更多
    private boolean haveMoreData;
    /**
     * Next page to request; reset to startPage by pullRefresh and raised by one after each
     * non-empty success.
     */
    private int currentPage;

    private String shopName;

    private int startPage = 1;

    private int pageSize = 10;

    @Inject
    public DiscountsListPresenter(IBaseView abstractView) {
        super(abstractView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // A missing extra reads as 0; 3 and 4 get their own titles, and any other value gets an
        // empty title.
        int type = getView().getIntent().getIntExtra("type",0);
        getView().setTitle(type == 3 ? "优惠券使用记录" :type == 4 ? "已失效优惠券":"");
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(discountsListAdapter);
        discountsListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        pullRefresh();
    }


    /**
     * 加载数据
     */
    private void loadData() {
        // The loading page shows only while the list is not yet visible, so loading more keeps the
        // rows on screen.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        // The type extra is read again on each request and sent as text, e.g. 3 becomes "3", or
        // "0" when absent.
        UserApi.listOfUser(getView().getIntent().getIntExtra("type",0)+"", currentPage, pageSize, new RetrofitCallback<DiscountResponse>() {
            @Override
            public void onComplete(RetrofitResult<DiscountResponse> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                if (result.status == Status.SUCCESS) {
                    if (result.data != null && result.data.getDataList() != null && result.data.getDataList().size() != 0) {
                        //展示页面
                        getView().mStatePageView.showSucceePage();
                        List<DiscountModel> temp = result.data.getDataList();
                        List<DiscountModel> totalList = discountsListAdapter.getList();
                        // Example: a refresh at page 1 replaces the rows; page 2 with totalPage 2
                        // appends, sets FINISH and leaves currentPage at 3.
                        if (currentPage > startPage) {
                            totalList.addAll(temp);
                        } else {
                            totalList = temp;
                        }
                        discountsListAdapter.updateList(totalList);

                        if (result.data.getPage().totalPage <= currentPage) {
                            haveMoreData = false;
                            discountsListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            discountsListAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                        currentPage++;
                    } else {
                        haveMoreData = false;
                        // An empty first page shows the empty screen; an empty later page only
                        // marks the list finished.
                        if(currentPage == 1){
                            //空
                            getView().mStatePageView.showEmptyPage(R.mipmap.user_redbag_empty,"您还没有优惠券哦");
                        }else{
                            discountsListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }
                    }
                } else {
                    // A first-page failure swaps in an error page. A later-page failure keeps the
                    // rows and leaves currentPage unchanged, so the next load-more request asks
                    // for the same page.
                    if (currentPage == 1) {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    } else {
                        discountsListAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }

                }

            }
        });

    }


    /**
     * 下拉刷新
     */
    public void pullRefresh() {
        // Starting again from startPage makes the next success replace the list instead of
        // appending to it.
        currentPage = startPage;
        loadData();

    }

}
