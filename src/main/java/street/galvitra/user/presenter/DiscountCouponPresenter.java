/*
 * Loads the user's discount coupons page by page into a list inside a fragment. attachView wires
 * the adapter and its load-more listener, then calls pullRefresh, which resets currentPage to
 * startPage before loadData. Each successful non-empty response replaces or appends the adapter
 * list, sets haveMoreData from the server's totalPage and moves currentPage on by one. The
 * load-more listener requests again only while haveMoreData is true. The first page drives the
 * state page view's loading, empty and error screens, while later pages report through the
 * adapter's more status and a toast.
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
import street.galvitra.user.adapter.DiscountsListAdapter;
import street.galvitra.user.model.DiscountModel;
import street.galvitra.user.model.DiscountResponse;
import street.galvitra.user.view.DiscountCouponFragment;

public class DiscountCouponPresenter extends MvpPresenter<DiscountCouponFragment> {

    @Inject
    DiscountsListAdapter discountsListAdapter;
    @Inject
    ShareTypeDialog shareTypeDialog;
    @Inject
    LoadingDialog loadingDialog;

    //是否还有更多
    private boolean haveMoreData;
    /**
     * Next page to request, starting at startPage; advanced only after a non-empty successful
     * response.
     */
    private int currentPage;

    private String shopName;

    private int startPage = 1;

    /**
     * Page size sent with every request.
     */
    private int pageSize = 10;

    @Inject
    public DiscountCouponPresenter(IBaseView abstractView) {
        super(abstractView);
    }

    @Override
    public void attachView() {
        super.attachView();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView().getActivity()));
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
        // The full-screen loading page appears only while content isn't shown yet, so loading more
        // doesn't hide the list.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        // The first argument is the fixed list type "1" for this screen.
        UserApi.listOfUser("1", currentPage, pageSize, new RetrofitCallback<DiscountResponse>() {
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
                        // Page 1 replaces the list so a refresh drops old rows; later pages append
                        // to the adapter's own list.
                        if (currentPage > startPage) {
                            totalList.addAll(temp);
                        } else {
                            totalList = temp;
                        }
                        discountsListAdapter.updateList(totalList);

                        // Example with totalPage 3: pages 1 and 2 leave haveMoreData true; page 3
                        // gives 3 <= 3 and sets FINISH, and currentPage ends at 4.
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

                        // An empty first page means no coupons at all; an empty later page only
                        // ends paging.
                        if(currentPage == 1){
                            //空
                            getView().mStatePageView.showEmptyPage(R.mipmap.user_redbag_empty,"您还没有优惠券哦");
                        }else{
                            discountsListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }

                    }
                } else {
                    // A failed first load replaces the screen with an error page. A failed later
                    // page keeps the rows, marks the more status FAIL and shows a toast;
                    // currentPage is unchanged, so a later load-more asks for the same page.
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
     *
     */
    public void pullRefresh() {
        // Resetting paging makes the next response replace the list rather than append to it.
        currentPage = startPage;
        loadData();

    }

}
