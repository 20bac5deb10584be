/*
 * Drives one tab of the order list: paged loading with pull-to-refresh and load-more, plus cancel,
 * confirm-receipt and payment for single rows. attachView creates the dialogs and adapter and
 * links to the hosting OrderNewActivity's presenter. It loads data immediately only for the first
 * tab. loadOrderList sends each page request to handleResopnse, which routes to handleEmpty,
 * handleOrderList or handleFail, and these update currentPage, haveMoreData and the adapter
 * footer. After each row action succeeds, the adapter's list is changed in place and the parent
 * presenter is asked to recount with countWaitRead.
 */
package street.galvitra.order.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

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

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.OrderAdapter;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.model.OrderResponse;
import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.order.view.OrderNewFragment;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;

public class OrderFragmentNewPresenter extends MvpPresenter<OrderNewFragment> {

    /**
     * Created in attachView rather than injected, so it is null until attachView has run.
     */
    OrderAdapter orderAdapter;
    /**
     * One-based page number. It goes up before a load-more request and back down if that request
     * fails.
     */
    public int currentPage = 1;
    /**
     * Set from the last page response and checked by the load-more listener before it requests
     * another page.
     */
    public boolean haveMoreData;
    /**
     * The host activity's presenter. It supplies the fragment list and countWaitRead, which is
     * called after each successful row action.
     */
    public OrderNewPresenter orderNewPresenter;
    /**
     * Passed to OrderApi.list, and also decides row handling: with 1, a cancelled order stays and
     * is marked, and a paid order is removed; with any other value, the reverse.
     */
    public int payType;
    public LoadingDialog loadingDialog;
    public PaySelectDialog paySelectDialog;
    /**
     * Row index saved by pay so that refreshPaySuccessList, which runs after payment finishes,
     * knows which row to update.
     */
    private int curPosition;

    @Inject
    public OrderFragmentNewPresenter(IBaseView baseView) {
        super(baseView);
    }


    @Override
    public void attachView() {
        super.attachView();
        // The dialogs and the adapter are created before pullRefresh below, because loadOrderList
        // uses loadingDialog and orderAdapter at once.
        loadingDialog = new LoadingDialog(getBaseActivity());
        paySelectDialog = new PaySelectDialog(getBaseActivity());
        orderAdapter = new OrderAdapter(getBaseActivity());
        // This cast requires the fragment to be hosted by an OrderNewActivity; any other host
        // throws ClassCastException here.
        OrderNewActivity managerActivity = (OrderNewActivity) getBaseActivity();
        orderNewPresenter = managerActivity.presenter();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);

        getView().mRecyclerView.setAdapter(orderAdapter);
        // Hidden until the first response arrives, when each completion callback makes it visible.
        getView().mRecyclerView.setVisibility(View.GONE);

        // Only the fragment at index 0 of the parent's list starts loading on attach; other tabs
        // stay empty until pullRefresh is called for them.
        OrderNewFragment fragment = (OrderNewFragment) orderNewPresenter.fragments.get(0);
        if (getView() == fragment) {
            pullRefresh();
        }

        orderAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When haveMoreData is false, the scroll event is ignored and currentPage is left
                // unchanged.
                if (haveMoreData) {
                    currentPage++;
                    loadOrderList();
                }
            }
        });

        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {


            @Override
            public void onCancleClickListener(int orderId,View view,int position) {
                cancel(orderId,position);
            }

            @Override
            public void onConfirmClickListener(int orderId,int position) {
                confirm(orderId,position);
            }

            @Override
            public void onPayClickListener(int tradeAmount,String orderCode,int position) {
                pay(tradeAmount,orderCode,position);
            }
        });

    }

    /**
     * Resetting to page 1 makes handleOrderList replace the adapter's list instead of appending to
     * it.
     */
    public void pullRefresh() {
        currentPage = 1;
        loadOrderList();
    }


    /**
     * On the first load (content page not yet shown), the request is attached to a blocking
     * loading dialog. After that, requests run without showing the dialog. Both paths make the
     * list visible and hand the result to handleResopnse.
     */
    private void loadOrderList() {
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showSucceePage();

            loadingDialog.setCall(OrderApi.list(payType, currentPage, new RetrofitCallback<OrderResponse>() {
                @Override
                public void onComplete(RetrofitResult<OrderResponse> result) {
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        getView().mRecyclerView.setVisibility(View.VISIBLE);
                        handleResopnse(result);
                    }
                }
            }));
            loadingDialog.show();
        } else {
            getView().mStatePageView.showSucceePage();
            OrderApi.list(payType, currentPage, new RetrofitCallback<OrderResponse>() {
                @Override
                public void onComplete(RetrofitResult<OrderResponse> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        getView().mRecyclerView.setVisibility(View.VISIBLE);
                        handleResopnse(result);
                    }
                }
            });
        }
    }

    /**
     * A successful response with null data or an empty orderList is treated as empty. Any
     * non-success status goes to handleFail.
     */
    private void handleResopnse(RetrofitResult<OrderResponse> result) {
        if (result.status == Status.SUCCESS) {
            // 处理successed
            if (result.data == null || result.data.orderList.size() == 0) {
                handleEmpty();
            } else {
                List<OrderModel> data = result.data.orderList;
                handleOrderList(result, data);
            }
        } else {
            // 处理failure
            handleFail(result);
        }

    }

    /**
     * On page 1 the list is cleared and the empty page is shown. On a later page the rows already
     * loaded stay and only the footer switches to FINISH; for example, an empty page 3 keeps pages
     * 1 and 2 on screen.
     */
    private void handleEmpty() {
        haveMoreData = false;
        if (currentPage == 1) {
            orderAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showEmptyPage();
        } else {
            orderAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        }
    }

    /**
     * For pages after 1, the new rows are appended to the adapter's own list in place; page 1
     * replaces it. With totalPage 3, loading page 3 sets haveMoreData false and the footer to
     * FINISH, while page 2 leaves it true. A missing page object always counts as more data.
     */
    private void handleOrderList(RetrofitResult<OrderResponse> result, List<OrderModel> data) {
        List<OrderModel> list = orderAdapter.getList();
        if (currentPage > 1) {
            list.addAll(data);
        } else {
            list = data;
        }
        orderAdapter.updateList(list);
        if (result.data.page != null && result.data.page.totalPage <= currentPage) {
            haveMoreData = false;
            orderAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
        } else {
            haveMoreData = true;
            orderAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
        }
        getView().mStatePageView.showSucceePage();
    }

    /**
     * A failure on page 1 clears the list and shows the error page. On a later page, currentPage
     * is stepped back, so that after a failure on page 3 it returns to 2 and the next load-more
     * asks for page 3 again.
     */
    private void handleFail(RetrofitResult<OrderResponse> result) {
        if (currentPage == 1) {
            orderAdapter.updateList(new ArrayList<>());
            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
        } else {
            getView().mStatePageView.showSucceePage();
            currentPage--;
            orderAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
        }
    }


    /**
     * 待收货->确认收货
     */
    public void confirm(int orderId, int position) {
        // The position was captured when the button was clicked and is used as-is in the callback,
        // so it assumes the list has not shifted while the request was running.
        loadingDialog.setCall(OrderApi.received(orderId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        OrderModel orderModel = orderAdapter.getList().get(position);
                        // The row is marked as received locally instead of being reloaded, and
                        // only that row is redrawn.
                        orderModel.orderAddition.receiveStatus = 1;

                        orderAdapter.notifyItemChanged(position);

                        orderNewPresenter.countWaitRead();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));

        loadingDialog.show();
    }

    /**
     * 订单列表->取消订单
     */
    public void cancel(int orderId, int position) {
        // For payType 1 the cancelled order stays in the list with cancelStatus set. For any other
        // payType its row is removed and the rows after it shift up by one.
        loadingDialog.setCall(OrderApi.cancel(orderId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (payType == 1) {
                            OrderModel orderModel = orderAdapter.getList().get(position);
                            orderModel.orderAddition.cancelStatus = 1;
                            orderAdapter.notifyItemChanged(position);
                        } else {
                            orderAdapter.getList().remove(position);
                            orderAdapter.notifyItemRemoved(position);
                        }
                        orderNewPresenter.countWaitRead();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 订单列表->待付款->支付
     */
    public void pay(int tradeAmount, String orderCode, int position) {
        curPosition = position;
        paySelectDialog.setMoney(tradeAmount);
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum payEnum, String code) {
                if (payEnum == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderCode, getView(), loadingDialog);
                } else if (payEnum == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderCode, getView(), loadingDialog);
                } else if (payEnum == PayEnum.balance) {
                    loadingDialog.setCall(StoreApi.payByAccount(orderCode, code, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            if (isNotEmptyView()) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    // Balance payment updates the list directly here; the other
                                    // two methods depend on refreshPaySuccessList being called
                                    // from outside this file.
                                    refreshPaySuccessList();
                                } else {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }
                    }));
                    loadingDialog.show();
                }
            }
        });

    }

    /**
     * Public so that payment results outside this presenter can update the saved row. For payType
     * 1 the paid row is removed from the adapter's list, and the empty page is shown when that was
     * the last row. Otherwise the row is marked paid, along with its saleActive result if it has
     * one.
     */
    public void refreshPaySuccessList() {
        orderNewPresenter.countWaitRead();
        if (payType == 1) {
            List<OrderModel> list = orderAdapter.getList();
            list.remove(curPosition);
            if (list.size() == 0) {
                getView().mStatePageView.showEmptyPage();
            } else {
                orderAdapter.updateList(list);
            }

        } else {
            OrderModel orderModel = orderAdapter.getList().get(curPosition);
            orderModel.payStatus = 1;

            if(orderModel.saleActive!=null){
                orderModel.saleActive.activeResult=1;
            }

            orderAdapter.notifyItemChanged(curPosition);
        }
    }

}
