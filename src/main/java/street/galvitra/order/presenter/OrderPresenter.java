/*
 * Drives an order list filtered by a radio group, paged through OrderApi.list, with per-row
 * cancel, confirm-receipt and pay actions plus unread-count badges. attachView wires the list, the
 * adapter listeners and the radio group. A radio change goes through pullRefresh, then loadData to
 * map the checked button to payType, then loadOrderList to issue the request. The answer is routed
 * to a list, empty or failure handler. currentPage, haveMoreData and loads are shared between the
 * load path and the load-more listener, and a page counts as loaded only after a non-empty
 * success.
 */
package street.galvitra.order.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import street.galvitra.common.api.OrderApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.model.WaitReadModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.R;
import street.galvitra.order.adpter.OrderAdapter;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.model.OrderResponse;
import street.galvitra.order.view.OrderActivity;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;

public class OrderPresenter extends MvpPresenter<OrderActivity> {

    /**
     * Filter code, in OrderApi.list's numbering: 0 all, 1 unpaid, 3 paid, 6 cancelled, 5 refund.
     * It is re-derived from the checked radio button on every load.
     */
    private int payType;
    /**
     * Row index of the order last passed to pay(). refreshPaySuccessList marks that row as paid.
     */
    private int curPosition;
    /**
     * Gates the load-more listener. It is set only by the answer handlers.
     */
    private boolean haveMoreData;
    /**
     * The next page to request. pullRefresh resets it to 1, and it advances only after a page with
     * orders.
     */
    private int currentPage = 1;
    /** Counts the list requests; only the answer to the latest one is shown. */
    private int loads;

    @Inject
    OrderAdapter orderAdapter;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    PaySelectDialog paySelectDialog;

    @Inject
    public OrderPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The intent value is only used to decide whether rbPay is pre-checked. loadData
        // overwrites it from the radio group before any request.
        payType = getView().getIntent().getIntExtra("payType", 0);
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(orderAdapter);
        // Positions the badges for the current screen width before any counts are shown.
        initMsgCount();
        getView().mRecyclerView.setVisibility(View.GONE);
        orderAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without more data a scroll to the end issues no request.
                if (haveMoreData) loadData();
            }
        });
        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onCancleClickListener(int orderId, View view, int position) {
                cancel(orderId, position);
            }

            @Override
            public void onConfirmClickListener(int orderId, int position) {
                confirm(orderId, position);
            }

            @Override
            public void onPayClickListener(int tradeAmount, String orderCode, int position) {
                pay(tradeAmount, orderCode, position);
            }
        });

        getView().mRgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing isShowSuccess makes the next load count as a first load, so the loading
                // dialog appears for the new filter. Any dialog left open from the previous filter
                // is closed first.
                getView().mStatePageView.isShowSuccess = false;
                getView().mRecyclerView.setVisibility(View.GONE);
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                pullRefresh();
            }
        });
        // Intent value 2 selects rbPay, whose API code is 3. If checking it changes the selection,
        // the listener above starts the first load.
        if (payType == 2) {
            getView().mRgOrder.check(R.id.rbPay);
        }
    }

    public void countWaitRead() {
        OrderApi.countWaitRead(new RetrofitCallback<WaitReadModel>() {

            @Override
            public void onComplete(RetrofitResult<WaitReadModel> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        updateWaitReadCount(result.data);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    private void updateWaitReadCount(WaitReadModel model) {
        // Counts above 99 read "99+", and two-digit text gets the wider rectangle background. For
        // example, 150 shows "99+" on a rectangle, 5 shows "5" on a dot, and 0 hides the badge.
        getView().tvCountPay.setText(model.payedCount > 99 ? "99+" : model.payedCount + "");
        getView().tvCountUnpay.setText(model.waitPayCount > 99 ? "99+" : model.waitPayCount + "");
        getView().tvCountPay.setBackgroundResource(model.payedCount > 9 ? R.drawable.order_red_rectangle_shape : R.drawable.order_red_point_shape);
        getView().tvCountUnpay.setBackgroundResource(model.waitPayCount > 9 ? R.drawable.order_red_rectangle_shape : R.drawable.order_red_point_shape);
        getView().tvCountPay.setVisibility(model.payedCount > 0 ? View.VISIBLE : View.GONE);
        getView().tvCountUnpay.setVisibility(model.waitPayCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void initMsgCount() {
        RelativeLayout.LayoutParams layoutParamsPay = (RelativeLayout.LayoutParams) getView().tvCountPay.getLayoutParams();
        RelativeLayout.LayoutParams layoutParamsunPay = (RelativeLayout.LayoutParams) getView().tvCountUnpay.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth();
        layoutParamsPay.topMargin = DensityUtils.dp2px(10.0);
        layoutParamsunPay.topMargin = DensityUtils.dp2px(10.0);
        // Left offsets depend on screen width. For example, on a 1080 px wide screen at density 3,
        // the pay badge sits 360 + 234 = 594 px from the left and the unpay badge 270 + 105 = 375
        // px.
        layoutParamsPay.leftMargin = screenWidth / 3 + DensityUtils.dp2px(78.0);
        layoutParamsunPay.leftMargin = screenWidth / 4 + DensityUtils.dp2px(35.0);
        getView().tvCountPay.setLayoutParams(layoutParamsPay);
        getView().tvCountUnpay.setLayoutParams(layoutParamsunPay);
    }

    public void pullRefresh() {
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        // If no button is checked, no branch matches and payType keeps its previous value.
        if (getView().mRgOrder.getCheckedRadioButtonId() == R.id.rbAll) {
            payType = 0;
        } else if (getView().mRgOrder.getCheckedRadioButtonId() == R.id.rbUnpay) {
            payType = 1;
        } else if (getView().mRgOrder.getCheckedRadioButtonId() == R.id.rbPay) {
            payType = 3;
        } else if (getView().mRgOrder.getCheckedRadioButtonId() == R.id.rbCancel) {
            payType = 6;
        } else if (getView().mRgOrder.getCheckedRadioButtonId() == R.id.rbRefund) {
            payType = 5;
        }
        loadOrderList();
    }

    private void loadOrderList() {
        // For example, request A gets token 1, the user switches filter, and request B gets token
        // 2. When A's answer arrives with 1 != 2, it is dropped and B's answer is the one shown.
        final int load = ++loads;
        // Read before showSucceePage(). Only a first load for the current filter shows the dialog,
        // so load-more requests run without it.
        boolean firstLoad = !getView().mStatePageView.isShowSuccess;
        getView().mStatePageView.showSucceePage();
        Call call = OrderApi.list(payType, currentPage, new RetrofitCallback<OrderResponse>() {
            @Override
            public void onComplete(RetrofitResult<OrderResponse> result) {
                // A dropped stale answer also leaves the dialog open, since the newer request owns
                // it.
                if (!isNotEmptyView() || load != loads) return;
                loadingDialog.dismiss();
                getView().mRecyclerView.setVisibility(View.VISIBLE);
                handleResopnse(result);
            }
        });
        if (firstLoad) {
            loadingDialog.setCall(call);
            loadingDialog.show();
        }
    }

    private void handleResopnse(RetrofitResult<OrderResponse> result) {
        if (result.status == Status.SUCCESS) {
            // A success with null data or no orders is treated as empty.
            if (result.data != null && result.data.orderList.size() != 0) {
                List<OrderModel> data = result.data.orderList;
                handleOrderList(result, data);
            } else {
                handleEmpty();
            }
        } else {
            handleFail(result);
        }
    }

    private void handleEmpty() {
        haveMoreData = false;
        // An empty first page clears the list and shows the empty page. An empty later page only
        // ends paging.
        if (currentPage == 1) {
            orderAdapter.updateList(new ArrayList());
            getView().mStatePageView.showEmptyPage();
        } else {
            orderAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }

    private void handleOrderList(RetrofitResult<OrderResponse> result, List<OrderModel> data) {
        List<OrderModel> list = orderAdapter.getList();
        // For later pages the new orders are appended to the adapter's own list. The first page
        // replaces it.
        if (currentPage > 1) {
            list.addAll(data);
        } else {
            list = data;
        }
        getView().mRecyclerView.setAdapter(orderAdapter);
        orderAdapter.updateList(list);

        // More pages are assumed when page info is missing. For example, totalPage 3 with
        // currentPage 3 gives FINISH, while currentPage 1 gives EMPTY and the page advances to 2.
        if (result.data.page == null || result.data.page.totalPage > currentPage) {
            haveMoreData = true;
            orderAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
        } else {
            haveMoreData = false;
            orderAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
        getView().mStatePageView.showSucceePage();
        currentPage++;
    }

    private void handleFail(RetrofitResult<OrderResponse> result) {
        // currentPage is not advanced on failure, so a later load-more asks for the same page
        // again. A first-page failure replaces the list with the error page.
        if (currentPage == 1) {
            orderAdapter.updateList(new ArrayList());
            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
        } else {
            getView().mStatePageView.showSucceePage();
            orderAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
        }
    }

    public void confirm(int orderId, final int position) {
        loadingDialog.setCall(OrderApi.received(orderId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // Uses the row position captured at click time and marks it received in place.
                    // It then refreshes the badge counts.
                    OrderModel orderModel = orderAdapter.getList().get(position);
                    orderModel.orderAddition.receiveStatus = 1;
                    orderAdapter.notifyItemChanged(position);
                    countWaitRead();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    public void cancel(int orderId, final int position) {
        loadingDialog.setCall(OrderApi.cancel(orderId, new RetrofitCallback() {

            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // Under the unpaid filter the cancelled order stays visible with cancelStatus
                    // 1. Under other filters the row is removed.
                    if (payType == 1) {
                        OrderModel orderModel = orderAdapter.getList().get(position);
                        orderModel.orderAddition.cancelStatus = 1;
                        orderAdapter.notifyItemChanged(position);
                    } else {
                        orderAdapter.getList().remove(position);
                        orderAdapter.notifyItemRemoved(position);
                    }
                    // Cancelling changes the unpaid count, so the badges are reloaded.
                    countWaitRead();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    public void pay(final int tradeAmount, final String orderCode, final int position) {
        curPosition = position;
        // The dialog reports the chosen method. Alipay and WeChat are handed off with the shared
        // loading dialog, while balance payment is requested here with the code entered in the
        // dialog.
        paySelectDialog.setMoney(tradeAmount);
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum payEnum, String code) {
                if (payEnum == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderCode, (IMvpView) getView(), loadingDialog);
                } else if (payEnum == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderCode, (IMvpView) getView(), loadingDialog);
                } else if (payEnum == PayEnum.balance) {
                    loadingDialog.setCall(StoreApi.payByAccount(orderCode, code, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            if (!isNotEmptyView()) return;
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                // Only the balance path updates the row from here.
                                refreshPaySuccessList();
                            } else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }));
                    loadingDialog.show();
                }
            }
        });
    }

    /**
     * Returns the API filter code of the last load, or the intent value if no load has run yet.
     */
    public int getPayType() {
        return payType;
    }

    public void refreshPaySuccessList() {
        // Relies on curPosition from the latest pay() call and sets that row's payStatus to 1.
        orderAdapter.getList().get(curPosition).payStatus = 1;
        orderAdapter.notifyItemChanged(curPosition);
    }
}
