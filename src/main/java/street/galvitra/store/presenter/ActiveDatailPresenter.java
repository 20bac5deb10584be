/*
 * Drives the activity detail screen, which lists activity entries for one goods item and lets a
 * logged-in user join one from a dialog. attachView reads the launch extras, wires the adapter and
 * its load-more listener, then loads either one collage list by activeId or the paged goods list.
 * loadGroupList, hadleNoData and the listener share the paging state currentPage and haveMoreData.
 * On confirm in the dialog, followCutActiveOrder posts the order and feeds the returned activity
 * back into the same dialog.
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

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.GoodsPopAdapter;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.view.ActiveDatailActivity;
import street.galvitra.store.widget.ParketDialog;

public class ActiveDatailPresenter extends MvpPresenter<ActiveDatailActivity> {
    @Inject
    GoodsPopAdapter goodsPopAdapter;
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    ParketDialog parketDialog;

    @Inject
    public SimpleDialog loginDialog;

    private String shopId;
    private String goodsId;
    private int startPage = 1;
    /**
     * currentPage starts at 0 and is both the page requested and the value the merge and error
     * logic compare against; pageSize is the request size and the threshold for more pages.
     */
    private int currentPage;
    private int pageSize = 20;

    private int saleType;
    private int activeId;

    /**
     * Gates the load-more listener. It starts false and only loadGroupList and hadleNoData change
     * it, so the activeId path never pages.
     */
    private boolean haveMoreData;

    @Inject
    public ActiveDatailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Absent int extras read as 0, so a missing activeId falls through to the paged goods list
        // below.
        saleType = getView().getIntent().getIntExtra("saleType", 0);
        activeId = getView().getIntent().getIntExtra("activeId", 0);
        // When the paged list is used, shopId must be decimal integer text: loadGroupList passes
        // it to Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
        shopId = getView().getIntent().getStringExtra("shopId");
        goodsId = getView().getIntent().getStringExtra("goodsId");
        getView().mRecyclerviewSale.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerviewSale.setAdapter(goodsPopAdapter);
        getView().setTitle(saleType == 1 ? "正在拼团" : (saleType == 2 ? "正在砍价" : "正在参与促销"));
        // Requests the next page only while haveMoreData is true, so after a short or empty page
        // further load-more calls do nothing.
        goodsPopAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadGroupList(saleType);
                }
            }
        });
        // A collage (saleType 1) with a known activeId loads that activity's list once, with no
        // paging; every other case starts paging at currentPage 0.
        if (saleType == 1 && activeId != 0) {
            loadActiveId();
        } else {
            loadGroupList(saleType);
        }
    }

    /**
     * Fetches the collage list for activeId in one call. A failure shows the error page and a
     * toast. On success the adapter gets the whole list, or the empty page shows if the list is
     * null or empty.
     */
    private void loadActiveId() {
        ActivityApi.queryCollageActiveList(activeId, new RetrofitCallback<List<ActiveResponse>>() {
            @Override
            public void onComplete(RetrofitResult<List<ActiveResponse>> result) {
                // UI updates run only when isNotEmptyView() is true; otherwise the result is
                // ignored.
                if (isNotEmptyView()) {
                    if (result.status != Status.SUCCESS) {
                        getView().mMStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        return;
                    }
                    if (result.data != null && result.data.size() != 0) {
                        getView().mMStatePageView.showSucceePage();
                        goodsPopAdapter.updateList(result.data);
                    } else {
                        getView().mMStatePageView.showEmptyPage();
                    }
                }
            }
        });
    }

    /**
     * Requests page currentPage of pageSize entries for goodsId in this shop and saleType, then
     * merges into the adapter only the entries whose goodsGroup is non-null.
     */
    private void loadGroupList(int saleType) {
        loadingDialog.setCall(ActivityApi.queryGoodsActiveList(goodsId, Integer.parseInt(shopId), saleType, currentPage, pageSize, new RetrofitCallback<List<ActiveResponse>>() {
            @Override
            public void onComplete(RetrofitResult<List<ActiveResponse>> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        String str = new Gson().toJson(result);
                        Log.d("dd","d"+str);
                        // A null or empty page ends paging through hadleNoData.
                        if (result.data == null || result.data.size() == 0) {
                            hadleNoData();
                        } else {
                            final List<ActiveResponse> models = result.data;

                            // keep only entries that carry a goods group
                            final List<ActiveResponse> list = new ArrayList<>();
                            for (int i = 0; i < models.size(); i++) {
                                final ActiveResponse model = models.get(i);
                                if(model.goodsGroup != null){
                                    list.add(model);
                                }
                            }

                            // If every entry lacked a goodsGroup, the page is handled like an
                            // empty one, even when the server sent a full page.
                            if (list.size() == 0) {
                                hadleNoData();
                                return;
                            }

                            // New entries are appended to the adapter's list only when currentPage
                            // exceeds startPage (1); at currentPage 0 or 1 the filtered page
                            // replaces the list.
                            List<ActiveResponse> datas = goodsPopAdapter.getList();
                            if (currentPage > startPage) {
                                datas.addAll(list);
                            } else {
                                datas = list;
                            }

                            goodsPopAdapter.updateList(datas);
                            goodsPopAdapter.setGetTime(System.currentTimeMillis());

                            // Uses the unfiltered size. With pageSize 20, a page of 20 where 5
                            // lack a goodsGroup shows 15 entries but keeps haveMoreData true,
                            // while a page of 19 stops paging.
                            if (result.data.size() < pageSize) {
                                haveMoreData = false;
                                goodsPopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                goodsPopAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }

                            // Advanced only after a non-empty filtered page; a failed request
                            // leaves it unchanged, so the next load-more asks for the same page.
                            currentPage++;
                            getView().mMStatePageView.showSucceePage();

                        }

                    } else {
                        // Only page 0 clears the list and shows the error page. Any other page
                        // marks the footer FAIL and keeps the items already shown.
                        if (currentPage == 0) {
                            goodsPopAdapter.updateList(new ArrayList<ActiveResponse>());
                            getView().mMStatePageView.showErrorPage("获取数据失败...");
                        } else {
                            goodsPopAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }
        }));
    }

    /**
     * Stops further paging. Page 0 shows the empty page; any other page just marks the footer
     * finished.
     */
    private void hadleNoData() {
        haveMoreData = false;
        if (currentPage == 0) {
            goodsPopAdapter.updateList(new ArrayList<ActiveResponse>());
            getView().mMStatePageView.showEmptyPage();
        } else {
            goodsPopAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }

    /**
     * Without a logged-in user only the login hint appears. Otherwise the dialog is filled with
     * this entry and shown, and its confirm callback is set again, so confirm always uses the
     * latest model.
     */
    public void showParketDialog(final ActiveResponse model) {
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog);
        } else {
            parketDialog.setData(model);
            parketDialog.show();

            parketDialog.setOnDialogConfirmCallback(new ParketDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int activeId) {
                    List<Object> orderDetailsList = new ArrayList<Object>();
                    OrderDetails orderDetails = new OrderDetails();
                    // The order carries one detail whose standardId comes from the entry's
                    // goodsGroup, or 0 when that is null. The activeId used is the one the dialog
                    // passes in, not the presenter's field.
                    orderDetails.standardId = model.goodsGroup != null ? model.goodsGroup.standardId : 0;
                    orderDetailsList.add(orderDetails);
                    followCutActiveOrder(2, activeId, orderDetailsList);
                }
            });
        }
    }

    /**
     * Shows the loading dialog and posts the order with the given type, activeId and details. On
     * success it refreshes the dialog with the returned order's saleActive, skipping this when
     * data is null; a failure only shows a toast.
     */
    private void followCutActiveOrder(int type, int activeId, List<Object> orderDetails) {
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.followCutActiveOrder(type, activeId, orderDetails, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                String str = new Gson().toJson(result);
                Log.d("ff","ff"+str);
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        OrderModel model = result.data;
                        if (model != null) {
                            parketDialog.setData(model.saleActive);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
    }

}
