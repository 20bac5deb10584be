/*
 * Loads a paged list of promotion goods near the device's location and shows it in a RecyclerView
 * through SaleAdapter. attachView reads two ids from the launching Intent and wires up the
 * adapter. The adapter's load-more callback calls loadPromotionData only while haveMoreData is
 * true. Each successful response either replaces the list (first page) or appends to it, advances
 * currentPage, and switches the state page between loading, success, empty and error. pullRefresh
 * restarts from the first page, and detachView cancels the adapter's timers.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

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
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.map.MapUtils;
import street.galvitra.store.adapter.SaleAdapter;
import street.galvitra.store.model.PromotionModel;
import street.galvitra.store.model.PromotionResponse;
import street.galvitra.store.view.PromotionActivity;

public class PromotionPresenter extends MvpPresenter<PromotionActivity> {
    @Inject
    LoadingDialog loadingDialog;
    private int startPage = 1;
    private int currentPage = startPage;
    /**
     * pageSize is sent with each request and is also the threshold that decides whether another
     * page exists.
     */
    private int pageSize = 20;
    private boolean haveMoreData;
    private int mappingOneId;
    private int mappingTwoId;
    @Inject
    SaleAdapter saleAdapter;

    @Inject
    public PromotionPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // If an extra is missing it defaults to 0, and that 0 is still sent in the request as the
        // string "0".
        mappingOneId = getView().getIntent().getIntExtra("mappingOneId", 0);
        mappingTwoId = getView().getIntent().getIntExtra("mappingTwoId", 0);

        getView().recyclerview_cuxiaoByPage.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().recyclerview_cuxiaoByPage.setAdapter(saleAdapter);

        // haveMoreData starts false, so reaching the end of the list does nothing until a full
        // page has been loaded.
        saleAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadPromotionData();
                }
            }
        });
    }

    public void loadPromotionData() {
        Double[] lngLat = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());

        // The full-screen loading page appears only while the success page is not showing.
        // Load-more requests therefore keep the existing rows visible.
        if (!getView().mStatePageView.isShowSuccess){
            getView().mStatePageView.showLoadingPage();
        }

        // The call returned by ShopApi is handed to loadingDialog. The dialog is shown right after
        // the request starts and dismissed in the callback.
        loadingDialog.setCall(ShopApi.searchSecKillGoodsNearbyPage(""+mappingOneId, ""+mappingTwoId, lngLat[0], lngLat[1], currentPage, pageSize, new RetrofitCallback<PromotionResponse>() {
            @Override
            public void onComplete(RetrofitResult<PromotionResponse> data) {
                Gson gson = new Gson();
                String str = gson.toJson(data);
                Log.d("dd","dd"+str);
                // A response that arrives after the view is gone is ignored entirely, and the
                // dialog is not dismissed on that path.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (data.status == Status.SUCCESS) {
                        if (data.data == null || data.data.data == null || data.data.data.size() == 0) {
                            handleEmpty();
                        } else {
                            List<List<PromotionModel>> list = data.data.data;
                            List<List<PromotionModel>> totalList = saleAdapter.getList();
                            // Example: once page 1 has loaded, currentPage is 2, so the next
                            // response's groups are appended to the adapter's list. On the first
                            // page the response list replaces it. Each entry is itself a
                            // List<PromotionModel>.
                            if (currentPage > startPage) {
                                totalList.addAll(list);
                            } else {
                                totalList = list;
                            }

                            saleAdapter.updateList(totalList);

                            saleAdapter.setGetTime(System.currentTimeMillis());
                            // Example: a page of 20 groups keeps haveMoreData true and sets the
                            // footer to EMPTY. A page of 13 sets FINISH and blocks further
                            // load-more calls.
                            if (list.size() < pageSize) {
                                haveMoreData = false;
                                saleAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                saleAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            // currentPage advances only after a non-empty success, so a failed
                            // load-more asks for the same page again next time.
                            currentPage++;

                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        handleError(data);
                    }
                }
            }
        }));

        loadingDialog.show();
    }

    /**
     * Compares against 1, which equals startPage. On the first page the list is cleared and the
     * error page shown. On later pages the loaded rows stay, the footer shows FAIL and a toast
     * reports the message.
     */
    private void handleError(RetrofitResult<PromotionResponse> data) {
        if (currentPage == 1) {
            saleAdapter.updateList(new ArrayList());

            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(data.showMsg));

        } else {
            saleAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
            ToastManager.toast(StringUtils.getErrorMsg(data.showMsg));
        }
    }

    /**
     * An empty response also stops paging. On the first page it shows the empty page; on later
     * pages it only marks the footer FINISH.
     */
    private void handleEmpty() {
        haveMoreData = false;
        if (currentPage == 1) {
            saleAdapter.updateList(new ArrayList());
            getView().mStatePageView.showEmptyPage();
        } else {
            saleAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }


    /**
     * Resetting currentPage makes the next successful response replace the list instead of
     * appending to it.
     */
    public void pullRefresh(){
        currentPage = startPage;
        loadPromotionData();
    }

    @Override
    public void detachView() {
        super.detachView();
        // The rows' countdowns stop with the screen.
        saleAdapter.cancelTimers();
    }
}
