/*
 * Loads the similar-goods list for the view's two-column grid one page at a time, and starts over
 * on pull refresh. attachView binds the adapter and registers a load-more listener that calls
 * queryGoodsList only while haveMoreData is true. queryGoodsList reads the goods name, goods id
 * and shop id extras from the view's intent and requests currentPage. On success it replaces the
 * adapter list (first page) or appends to it, then advances currentPage. pullRefresh resets
 * currentPage to startPage and increments refreshCount, so replies to earlier requests are
 * ignored.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;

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

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.SimilarGoodsAdapter;
import street.galvitra.store.view.SimilarGoodsActivity;

public class SimilarGoodsPresenter extends MvpPresenter<SimilarGoodsActivity> {

    @Inject
    SimilarGoodsAdapter similarGoodsAdapter;
    @Inject
    LoadingDialog loadingDialog;
    private int startPage = 1;
    /**
     * Next page to request. It is set to startPage by pullRefresh and raised by one after each
     * successful non-empty page.
     */
    private int currentPage;
    /**
     * Expected page size. A page with fewer items than this marks the end of the data.
     */
    private int pageSize = 10;
    private boolean haveMoreData;
    /**
     * Bumped on each pull refresh so responses to requests sent before it are dropped.
     */
    private int refreshCount;

    @Inject
    public SimilarGoodsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        getView().mRecyclerView.setLayoutManager(new GridLayoutManager(getView(),2));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(similarGoodsAdapter);
        similarGoodsAdapter.setShowCart(true);
        // Runs when the list is scrolled to its end. While haveMoreData is false the call does
        // nothing, so no request is sent past the last page.
        similarGoodsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData){
                    queryGoodsList();
                }
            }
        });
    }

    public void queryGoodsList(){
        String searchWord = getView().getIntent().getStringExtra("goodsName");
        String goodsId = getView().getIntent().getStringExtra("goodsId");
        String shopId = getView().getIntent().getStringExtra("shopId");
        // The full loading page is shown only while the success page is not showing, so later
        // pages and refreshes load beneath the existing list.
        if (!getView().mStatePageView.isShowSuccess){
            getView().mStatePageView.showLoadingPage();
        }
        final int requestRefresh = refreshCount;
        StoreApi.querySimilarGoodsList(searchWord, goodsId, shopId, currentPage, new RetrofitCallback< List<RecommendGoods> >() {
            @Override
            public void onComplete(RetrofitResult<List<RecommendGoods>> result) {
                // The response can arrive after the view is gone; it is then dropped without
                // touching the adapter. A response to a request sent before the latest refresh is
                // dropped the same way.
                if (!isNotEmptyView() || requestRefresh != refreshCount){
                    return;
                }else {
                    if (result.status == Status.SUCCESS) {
                        if (result.data == null || result.data.size() == 0){
                            hadleNoData();
                            return;
                        }
                        List<RecommendGoods> data = result.data;
                        // 跟原列表合并
                        List<RecommendGoods> list = similarGoodsAdapter.getList();
                        // With startPage 1, page 2 appends its items to the adapter's current
                        // list, while page 1 replaces the list outright.
                        if (currentPage > startPage){
                            list.addAll(data);
                        }else {
                            list = data;
                        }
                        similarGoodsAdapter.updateList(list);
                        // With pageSize 10, a page of 7 items sets FINISH and stops load more. A
                        // page of exactly 10 sets EMPTY and allows another request, which may come
                        // back empty and go through hadleNoData.
                        if (result.data.size() < pageSize){
                            haveMoreData = false;
                            similarGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }else {
                            haveMoreData = true;
                            similarGoodsAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                        // Advanced only on a non-empty success, so a failed page is requested
                        // again with the same number.
                        currentPage++;
                        getView().mStatePageView.showSucceePage();
                    }else {
                        // If page 1 fails, the list is cleared and a full error page is shown. If
                        // a later page fails, the loaded items stay and only the load-more status
                        // becomes FAIL.
                        if (currentPage == 1){
                            similarGoodsAdapter.updateList(new ArrayList<>());
                            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                        }else {
                            similarGoodsAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }
        });

    }

    /**
     * Handles a null or empty page by stopping further loads. It shows the empty page if nothing
     * is loaded yet, or marks the list finished if earlier pages exist.
     */
    private void hadleNoData(){
        haveMoreData = false;
        if (currentPage == 1){
            similarGoodsAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showEmptyPage("暂无相似商品");
        }else {
            similarGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }

    public void pullRefresh(){
        currentPage = startPage;
        // The counter is raised before the query, so the new request captures the new value while
        // every request already in flight holds an older one.
        refreshCount++;
        queryGoodsList();
    }
}
