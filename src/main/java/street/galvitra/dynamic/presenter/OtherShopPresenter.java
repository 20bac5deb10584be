/*
 * Shows a user's shops one page at a time. attachView titles the page, attaches otherShopAdapter
 * with a load-more listener, then requests the first page. loadShopData converts the current map
 * position and asks StoreApi for page currentPage with pageSize rows. Its callback merges or
 * replaces the adapter's list, sets haveMoreData from the page size and advances currentPage.
 * currentPage, haveMoreData and the adapter's list are the shared paging state, and they change
 * only inside that callback and handleEmpty.
 */
package street.galvitra.dynamic.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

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
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.OtherShopAdapter;
import street.galvitra.dynamic.model.OtherShopModel;
import street.galvitra.dynamic.model.OtherShopResponseModel;
import street.galvitra.dynamic.view.OtherShopActivity;
import street.galvitra.map.MapUtils;

public class OtherShopPresenter extends MvpPresenter<OtherShopActivity> {
    @Inject
    OtherShopAdapter otherShopAdapter;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * The page number sent with the next request; it starts at 0 and increases by one after each
     * non-empty page.
     */
    private int currentPage;
    /**
     * Pages above this number are appended to the shown list; at or below it, the list is replaced
     * or cleared.
     */
    private int startPage = 1;
    private int pageSize = 20;
    /**
     * False until a full page arrives and reset by any short or empty page, which stops load-more
     * requests.
     */
    private boolean haveMoreData;

    @Inject
    public OtherShopPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The page is titled as the user's own shops when the intent's unionId matches the
        // logged-in user's id, with "" used when nobody is logged in.
        if (getView().getIntent().getStringExtra("unionId").equals(UserManager.getUser() == null ? "" : UserManager.getUser().unionId)) {
            getView().tvShop.setText("我的店铺");
        } else {
            getView().tvShop.setText(getView().getIntent().getStringExtra("nickName") + "的店铺");
        }
        getView().mRecyclerViewOtherShop.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerViewOtherShop.setAdapter(otherShopAdapter);
        otherShopAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reaching the end of the list triggers a request only if the last page was full.
                if (haveMoreData) {
                    loadShopData();
                }
            }
        });

        loadShopData();
    }

    private void loadShopData() {
        // MapService's position is converted with MapUtils.bdTotx before the search; index 0 is
        // sent as the first coordinate and index 1 as the second.
        Double[] txLatLng = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        String unionId = getView().getIntent().getStringExtra("unionId");
        loadingDialog.setCall(StoreApi.searchOtherShop(currentPage, pageSize, 3, txLatLng[0], txLatLng[1], TextUtils.isEmpty(unionId) ? "" : unionId, new RetrofitCallback<OtherShopResponseModel>() {
            @Override
            public void onComplete(RetrofitResult<OtherShopResponseModel> retrofitResult) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (retrofitResult.status == Status.SUCCESS) {
                        if (retrofitResult.data == null || retrofitResult.data.searchShops.size() == 0) {
                            handleEmpty();
                        } else {
                            List<OtherShopModel> data = retrofitResult.data.searchShops;
                            List<OtherShopModel> tempList = otherShopAdapter.getList();
                            // When currentPage is above startPage, the new rows are added to the
                            // adapter's own list, which is then passed back; otherwise this page's
                            // list replaces it.
                            if (currentPage > startPage) {
                                tempList.addAll(data);
                            } else {
                                tempList = data;
                            }

                            otherShopAdapter.updateList(tempList);

                            // Example: with pageSize 20, a page of 12 rows ends paging and shows
                            // FINISH, while a page of 20 rows keeps load-more on with EMPTY
                            // status.
                            if (data.size() < pageSize) {
                                haveMoreData = false;
                                otherShopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                otherShopAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }

                            currentPage++;
                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        // Failures only show msg as a toast; currentPage is not advanced, so the
                        // next load asks for the same page.
                        ToastManager.toast(retrofitResult.msg);
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    private void handleEmpty() {
        haveMoreData = false;
        // An empty reply at or before startPage clears the list and shows the empty page; a later
        // empty page only sets the footer to FINISH.
        if (currentPage <= startPage) {
            otherShopAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showEmptyPage();
        } else {
            otherShopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }
}
