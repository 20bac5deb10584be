/*
 * Drives the shop-record list on AddRecordsActivity in one of two modes, picked by the launching
 * intent's "isAdd" extra. On attach it sets the title and the search bar's visibility, gives the
 * RecyclerView one of the two injected adapters, and loads the first page. Each load converts the
 * MapService location with MapUtils.bdTotx, then calls StoreApi.queryRecordsList. The callback
 * fills the active adapter and picks the loading, success, empty or error page. Only add mode
 * pages: its load-more listener moves currentPage forward while haveMoreData is true, and the
 * callback resets or rolls that counter back.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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
import street.galvitra.common.map.MapService;
import street.galvitra.map.MapUtils;
import street.galvitra.store.adapter.RecordsAdapter;
import street.galvitra.store.adapter.RecordsMoreAdapter;
import street.galvitra.store.model.AddRecordsModel;
import street.galvitra.store.model.RecordsResponse;
import street.galvitra.store.view.AddRecordsActivity;

public class AddRecordsPresenter extends MvpPresenter<AddRecordsActivity> {

    /**
     * First page number. When currentPage equals it, a load replaces the list instead of appending
     * to it.
     */
    private int startPage = 1;
    private int currentPage = 1;
    private int pageSize = 10;//分页大小

    private boolean isAdd;
    /**
     * Starts false and is set only by the add-mode callback, so load-more does nothing until a
     * first page has succeeded and reported more pages.
     */
    private boolean haveMoreData;

    @Inject RecordsMoreAdapter recordsMoreAdapter;// 更多数据adapter
    @Inject RecordsAdapter recordsAdapter;// 展示数据adapter

    @Inject
    public AddRecordsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Must be read before the adapter choice and the first load, since both branch on it. A
        // missing extra means verify mode.
        isAdd = getView().getIntent().getBooleanExtra("isAdd", false);
        getView().setTitle(isAdd ? "添加记录" : "核实店铺");
        ((AddRecordsActivity) getView()).llSearch.setVisibility(isAdd ? View.GONE : View.VISIBLE);

        recordsMoreAdapter.setIsAdd(isAdd);

        ((AddRecordsActivity) getView()).mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        if(isAdd){
            ((AddRecordsActivity) getView()).mRecyclerView.setAdapter(recordsMoreAdapter);
        }else{
            ((AddRecordsActivity) getView()).mRecyclerView.setAdapter(recordsAdapter);
        }


        // The listener is set only on recordsMoreAdapter, so verify mode, which shows
        // recordsAdapter, never pages past the first page.
        recordsMoreAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(haveMoreData) {
                    currentPage++;
                    loadData();
                }
            }
        });

        pullRefresh();
    }

    private void loadData() {

        // The loading page appears only until the first success, so later load-more requests keep
        // the current list on screen.
        if (!((AddRecordsActivity) getView()).mStatePageView.isShowSuccess) {
            ((AddRecordsActivity) getView()).mStatePageView.showLoadingPage();
        }

        // Index 0 is passed as latitude and index 1 as longitude, matching the order of the
        // MapService arguments.
        Double[] txLatLng = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        StoreApi.queryRecordsList(isAdd ? 2: 1, currentPage, pageSize, txLatLng[0], txLatLng[1], new RetrofitCallback<RecordsResponse>(){

            @Override
            public void onComplete(RetrofitResult<RecordsResponse> result) {
                // When this is false the whole response is dropped, leaving currentPage and
                // haveMoreData unchanged.
                if(isNotEmptyView()){
                    if(result.status == Status.SUCCESS){
                        if(result.data != null && result.data.shopList != null && result.data.shopList.size() > 0){
                            if(isAdd){
                                List<AddRecordsModel> currentList = recordsMoreAdapter.getList();
                                // For example, page 1 replaces the list outright. Page 2 is
                                // appended to the adapter's existing list, which is then handed
                                // back through updateList.
                                if(currentPage > startPage){
                                    currentList.addAll(result.data.shopList);
                                }else{
                                    currentList = result.data.shopList;
                                }

                                recordsMoreAdapter.updateList(currentList);
                                // With totalPage 3, loading page 2 sets status EMPTY and keeps
                                // paging on. Loading page 3 gives 3 <= 3, which sets FINISH and
                                // stops it.
                                if(result.data.page.totalPage <= currentPage){
                                    haveMoreData = false;
                                    recordsMoreAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                }else{
                                    haveMoreData = true;
                                    recordsMoreAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }
                            }else{
                                recordsAdapter.updateList(result.data.shopList);
                            }
                            ((AddRecordsActivity) getView()).mStatePageView.showSucceePage();

                        }else{
                            // An empty result on the first page clears both adapters and shows the
                            // empty page. On a later page it only marks the footer finished.
                            haveMoreData = false;
                            if(currentPage == startPage){
                                recordsAdapter.updateList(new ArrayList<>());
                                recordsMoreAdapter.updateList(new ArrayList<AddRecordsModel>());
                                ((AddRecordsActivity) getView()).mStatePageView.showEmptyPage();
                            }else{
                                recordsMoreAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            }
                        }
                    }else{
                        if(isAdd){
                            if(currentPage == startPage){
                                recordsMoreAdapter.updateList(new ArrayList<AddRecordsModel>());
                                ((AddRecordsActivity) getView()).mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));

                            }else{
                                // Rolls back the page that failed, so the next load-more asks for
                                // it again. For example, if page 3 fails, currentPage returns to 2
                                // and the next onLoadMore requests 3. haveMoreData stays true from
                                // the earlier success, which lets that retry through.
                                currentPage--;
                                recordsMoreAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }else{
                            // In verify mode a failure clears the list and shows the error page
                            // whatever the page number.
                            recordsAdapter.updateList(new ArrayList<>());
                            ((AddRecordsActivity) getView()).mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                        }
                    }
                }
            }
        });
    }

    /**下拉刷新*/
    private void pullRefresh(){
        // Resetting to startPage makes the callback replace the list rather than append to it.
        currentPage = startPage;
        loadData();
    }

}
