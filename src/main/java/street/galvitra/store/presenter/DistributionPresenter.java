/*
 * Shows a paged, two-column grid of goods for the mapping ids passed in the launching intent.
 * attachView() reads the ids, wires the RecyclerView to the injected adapter and registers a
 * load-more listener. It does not load anything itself. pullRefresh() resets currentPage to
 * startPage and calls loadData(). Each successful page advances currentPage and sets haveMoreData,
 * which is what lets the load-more listener fetch the next page. A refresh replaces the adapter's
 * list, later pages append to it, and a failure shows an error page on the first page and a toast
 * on later ones.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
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
import street.galvitra.store.adapter.DistributionAdapter;
import street.galvitra.store.model.DistributionModel;
import street.galvitra.store.model.DistributionResponse;
import street.galvitra.store.view.DistributionActivity;

public class DistributionPresenter extends MvpPresenter<DistributionActivity> {

    @Inject
    DistributionAdapter recommandDistributionAdapter;
    /**
     * First page number. loadData() compares currentPage with it to decide between replacing and
     * appending.
     */
    private int startPage = 1;
    /**
     * Stays 0 until pullRefresh() sets it to startPage, and goes up by one after each non-empty
     * successful page.
     */
    private int currentPage;
    /**
     * Requested page size. A response with fewer items than this is taken to be the last page.
     */
    private int pageSize = 20;
    private int mappingOneId;
    private int mappingTwoId;
    /**
     * Starts as false, so the load-more listener does nothing until a full page has loaded after
     * pullRefresh().
     */
    private boolean haveMoreData;


    @Inject
    public DistributionPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Both ids default to 0 when the intent extra is missing.
        mappingOneId = getView().getIntent().getIntExtra("mappingOneId", 0);
        mappingTwoId = getView().getIntent().getIntExtra("mappingTwoId", 0);
        getView().recyclerview_fenxiao.setLayoutManager(new GridLayoutManager(getView(), 2));
        getView().recyclerview_fenxiao.setNestedScrollingEnabled(false);
        getView().recyclerview_fenxiao.setAdapter(recommandDistributionAdapter);
        recommandDistributionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // This guard keeps a scroll to the end from requesting past the last page, or
                // before the first refresh.
                if (haveMoreData) {
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        // The ids are sent as strings, and the fourth argument is the fixed value 4. Every call
        // uses the current values of currentPage and pageSize.
        ShopApi.queryActiveGoods(mappingOneId + "", mappingTwoId + ""
                , 4, currentPage, pageSize, new RetrofitCallback<DistributionResponse>() {
                    @Override
                    public void onComplete(RetrofitResult<DistributionResponse> result) {
                        // The result is ignored unless isNotEmptyView() holds, so a response that
                        // arrives after the view is gone does not touch the UI.
                        if (isNotEmptyView()) {
                            if (result.status == Status.SUCCESS) {
                                String json = new Gson().toJson(result);
                                Log.d("dd", "dd" + json);

                                if (result.data != null && result.data.data.size() != 0) {
                                    List<DistributionModel> models = result.data.data;
                                    List<DistributionModel> list = recommandDistributionAdapter.getList();
                                    // On a refresh, currentPage equals startPage and the new
                                    // models replace the list. On later pages they are added to
                                    // the list the adapter returns.
                                    if (currentPage > startPage) {
                                        list.addAll(models);
                                    } else {
                                        list = models;
                                    }
                                    recommandDistributionAdapter.updateList(list);
                                    // Example with pageSize 20: page 1 returns 20 items, so
                                    // haveMoreData becomes true and currentPage becomes 2. Page 2
                                    // returns 7 items, which are appended, the status becomes
                                    // FINISH and currentPage becomes 3.
                                    if (result.data.data.size() < pageSize) {
                                        haveMoreData = false;
                                        recommandDistributionAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                    } else {
                                        haveMoreData = true;
                                        recommandDistributionAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                    }
                                    currentPage++;
                                    getView().mStatePageView.showSucceePage();
                                } else {
                                    haveMoreData = false;
                                    // An empty first page clears the list and shows the empty
                                    // page. An empty later page only marks the load-more footer as
                                    // finished and leaves currentPage as it was.
                                    if (currentPage == 1) {
                                        recommandDistributionAdapter.updateList(new ArrayList<>());
                                        getView().mStatePageView.showEmptyPage();
                                    } else {
                                        recommandDistributionAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                    }
                                }
                            } else {
                                // currentPage is not advanced on failure, so a retry asks for the
                                // same page again.
                                if (currentPage > startPage) {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                } else {
                                    getView().mStatePageView.showErrorPage(result.showMsg);
                                }
                                recommandDistributionAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            }
                        }
                    }
                });
    }


    /**
     * This is the only method here that starts a load. Call it after attachView(), because
     * loadData() uses the adapter and the ids set up there.
     */
    public void pullRefresh() {
        currentPage = startPage;
        loadData();
    }
}
