/*
 * Shows one order's details and drives the actions a buyer can take on it. attachView reads the
 * order id from the launching intent, prepares the goods list and calls loadDetail. loadDetail
 * fetches the order through OrderApi.detail and stores it in orderModel, which every other method
 * reads. updateUI fills the shop header, the times, the goods and one of three layouts: a catering
 * reservation, a hotel reservation or a delivery. refrshOrderStatusUI then picks the status header
 * and buttons, and may start the single countdown kept in countDownTimer. The confirm, cancel, pay
 * and extend actions share the injected dialogs, and most of them call loadDetail again after the
 * server accepts the change.
 */
package street.galvitra.order.presenter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogCancleCallback;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.order.R;
import street.galvitra.order.adpter.AvatarAdapter;
import street.galvitra.order.adpter.GoodsAdapter;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;

/**
 * Presenter bound to DetailsNewActivity. Its adapters and dialogs are injected fields, so they are
 * one instance per presenter and are reused across every reload and action.
 */
public class DetailsNewPresenter extends MvpPresenter<DetailsNewActivity> {

    /**
     * Fills the participant avatar grid that collageData sets up.
     */
    @Inject
    AvatarAdapter avatarAdapter;//拼团数据
    /**
     * Stays null until the first successful load. It is then replaced on each reload, so handlers
     * always read the latest server state.
     */
    public OrderModel orderModel;
    @Inject
    GoodsAdapter goodsAdapter;
    /**
     * A single dialog reused by confirm, extendlogstice and cancel. Each of them resets the
     * callbacks it does not use, so a handler left by an earlier action cannot fire.
     */
    @Inject
    SimpleDialog confirmDialog;
    /**
     * Read once in attachView and sent with every order request made by this presenter.
     */
    private int orderId;
    /**
     * Shown during the received, cancel and balance-payment requests. It is given each request
     * through setCall and is dismissed in the request's callback.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    PaySelectDialog paySelectDialog;//切换支付方式

    /**
     * Built through injection; the view is passed on to MvpPresenter.
     */
    @Inject
    public DetailsNewPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Falls back to 0 when the extra is absent, and the detail request is still sent with that
        // id.
        orderId = getView().getIntent().getIntExtra("orderId", 0);
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // Nested scrolling is turned off so the goods list scrolls with the enclosing page instead
        // of on its own.
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(goodsAdapter);
        // The first load happens here, so the view's widgets must already exist when attachView
        // runs.
        loadDetail();
    }

    /**
     * Shows the loading page, then requests the order. The result goes to exactly one page state:
     * empty when the server succeeds without data, success plus a full render when data is
     * present, or error with the server message.
     */
    public void loadDetail() {
        getView().mStatePageView.isShowSuccess = false;
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        OrderApi.detail(orderId, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                // The response can arrive after the screen has gone, so nothing touches the view
                // unless one is still attached.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data == null) {
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            //订单详情数据
                            orderModel = result.data;
                            getView().mStatePageView.showSucceePage();
                            // orderModel must be assigned before this call, because updateUI and
                            // everything it calls read only that field.
                            updateUI();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * Renders the whole screen from orderModel and does nothing when it is null. The section is
     * chosen in this order: catering when the classify id is 1 and a booking with bookType 1
     * exists; hotel when the classify id is 6 and a booking exists; otherwise the delivery layout
     * with address, coupon and carriage. It ends by handing over to refrshOrderStatusUI.
     */
    private void updateUI() {
        if (orderModel != null) {
            int classifyOne = orderModel.sampleClassifyId;
            if (orderModel.shop != null) {
                ImageManager.load(orderModel.shop.logo, getView().shopLogo);
                getView().shopName.setText(orderModel.shop.shopName);
            }

            // Chat is greyed out and disabled when the shop is missing, nobody is logged in, or
            // the shop's unionId equals the current user's, so a user cannot open a chat with
            // their own shop.
            if (orderModel.shop == null || UserManager.getUser() == null
                    || TextUtils.equals(orderModel.shop.unionId, UserManager.getUser().unionId)) {
                getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant_gray);
                getView().tvCharMaster.setTextColor(Color.parseColor("#aaaaaa"));
                getView().tvCharMaster.setEnabled(false);
            } else {
                getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant);
                getView().tvCharMaster.setTextColor(Color.parseColor("#303030"));
                getView().tvCharMaster.setEnabled(true);
            }

            // The pay-time row appears only once payStatus is nonzero. The delivery-time row needs
            // a logistics code, and the deal-time row needs receiveStatus 1.
            getView().ll_payTime.setVisibility(orderModel.payStatus == 0 ? View.GONE : View.VISIBLE);
            getView().ll_DeliveryTime.setVisibility(TextUtils.isEmpty(orderModel.logisticsCode) ? View.GONE : View.VISIBLE);
            getView().ll_DealTime.setVisibility(orderModel.orderAddition.receiveStatus == 1 ? View.VISIBLE : View.GONE);

            getView().tvOrderCode.setText(orderModel.orderCode);
            getView().tvMemo.setText(orderModel.remark);
            //备注
            getView().llRemark.setVisibility(orderModel.sampleClassifyId == 6 || (orderModel.sampleClassifyId == 1 && orderModel.orderBook != null) ? View.GONE : View.VISIBLE);
            // Each timestamp is epoch milliseconds and is formatted in the device's default locale
            // and time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            getView().tvTime.setText(simpleDateFormat.format(new Date(orderModel.createTime)));
            getView().tvPayTime.setText(simpleDateFormat.format(new Date(orderModel.payTime)));
            getView().tvDeliveryTime.setText(simpleDateFormat.format(new Date(orderModel.orderAddition.sendTime)));
            getView().tvDealTime.setText(simpleDateFormat.format(new Date(orderModel.orderAddition.receiveTime)));
            // The sale-time row is shown only for activeResult 2, and that time comes from the
            // activity's updateTime.
            if (orderModel.saleActive != null) {
                getView().ll_saleTime.setVisibility(orderModel.saleActive.activeResult == 2 ? View.VISIBLE : View.GONE);
                getView().tvSaleTime.setText(simpleDateFormat.format(new Date(orderModel.saleActive.updateTime)));
            }
            if (orderModel.orderDetails != null && orderModel.orderDetails.size() > 0) {
                // Hotel bookings pass their deposit to the goods adapter before the list is
                // refreshed, so the rows are rendered with it.
                if (classifyOne == 6 && orderModel.orderBook != null) {
                    goodsAdapter.setDeposit(orderModel.orderBook.deposit);
                }
                // -1 stands for "no sale activity" when saleActive is null.
                goodsAdapter.setActiveInfo(orderModel.saleType, orderModel.saleActive != null ? orderModel.saleActive.activeResult : -1, orderModel.payStatus, orderModel.orderAddition.cancelStatus);
                goodsAdapter.updateList(orderModel.orderDetails);
            }
            // Every optional section is hidden first, so a reload that changes the order type does
            // not leave the previous layout on screen.
            getView().llAddressItem.setVisibility(View.GONE);
            getView().llReserveInfo.setVisibility(View.GONE);
            getView().llCateringLayout.setVisibility(View.GONE);
            getView().llLogisticsInfo.setVisibility(View.GONE);
            // The catering reservation replaces both the goods list and the cost block.
            if (classifyOne == 1 && orderModel.orderBook != null && orderModel.orderBook.bookType == 1) {
                getView().mRecyclerView.setVisibility(View.GONE);
                getView().llCateringLayout.setVisibility(View.VISIBLE);
                getView().llCost.setVisibility(View.GONE);
                // Amounts are integer hundredths. A deposit of 5000 becomes 50.00 followed by the
                // unit suffix.
                getView().tvCateringReserveDeposit.setText(String.format("%.2f\u5143", orderModel.orderBook.deposit * 0.01));
                getView().tvCateringReserveTime.setText(orderModel.orderBook.bookTime);
                getView().tvCateringReserveName.setText(orderModel.orderBook.bookerName);
                getView().tvCateringReservePhone.setText(orderModel.orderBook.bookerPhone);
                getView().tvCateringReserveNum.setText(orderModel.orderBook.bookerNum + "\u4eba");
                getView().tvCateringReserveRemark.setText(orderModel.orderBook.remark);
            } else {
                getView().mRecyclerView.setVisibility(View.VISIBLE);
                if (classifyOne == 6 && orderModel.orderBook != null) {
                    getView().llReserveInfo.setVisibility(View.VISIBLE);
                    getView().llHotelLayout.setVisibility(View.VISIBLE);
                    getView().llCarriage.setVisibility(View.GONE);
                    // Only the text before the first space is kept, which drops a trailing time
                    // part. A value with no space is kept whole. Both fields must be non-null
                    // here.
                    String bookTime = orderModel.orderBook.bookTime.split(" ")[0];
                    String finishTime = orderModel.orderBook.finishTime.split(" ")[0];
                    getView().tvHotelReserveTime.setText(bookTime + " \u79bb\u5e97: " + finishTime
                            + "  \u5171" + orderModel.orderBook.night + "\u665a");
                    getView().tvHotelReserveName.setText(orderModel.orderBook.bookerName);
                    getView().tvHotelReservePhone.setText(orderModel.orderBook.bookerPhone);
                    getView().tvHotelArriveTime.setText(orderModel.orderBook.arriveTime);
                    getView().tvHotelReserveRemark.setText(orderModel.orderBook.remark);
                } else {
                    getView().llAddressItem.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderModel.logisticsCode)) {
                        getView().llLogisticsInfo.setVisibility(View.GONE);
                        // Filled only when the order carries a logistics code.
                        refrshLogicUI();
                    }
                    //优惠券
                    if (orderModel.couponMoney > 0) {
                        getView().ll_coupon.setVisibility(View.VISIBLE);
                        // The discount is shown as a negative amount; orders with couponMoney 0 or
                        // less hide the row.
                        getView().tvShopCoupon.setText("-\uffe5" + CountUtils.getPriceText(orderModel.couponMoney));
                    } else {
                        getView().ll_coupon.setVisibility(View.GONE);
                    }


                    //配送信息
                    getView().tvName.setText(orderModel.buyerName);
                    getView().tvMobile.setText(orderModel.telephone);
                    getView().tvAddress.setText(orderModel.address);

                    // Carriage is in hundredths, so 800 renders as 8.00 after the currency prefix.
                    getView().tvGoodFee.setText(String.format("\uffe5%.2f", orderModel.carriage * 0.01));
                    getView().tvTotalCount.setText("\u5171" + orderModel.totalCount + "\u4ef6\u5546\u54c1");
                }

                //合计
                getView().tvGoodsTotal.setText("\uffe5" + CountUtils.getPriceText(orderModel.totalAmount));
                //总计
                getView().tvTotalAmount.setText(String.format("\uffe5%.2f", orderModel.tradeAmount * 0.01));
                //订单金额
                getView().tvOrderMoney.setText(String.format("\uffe5%.2f", orderModel.tradeAmount * 0.01));
            }
            // Runs last, because the status section can override visibility set above, for example
            // the operate button.
            refrshOrderStatusUI();
        }
    }

    /***
     * 设置倒计时
     * 1. 待付款：剩余xxx分钟自动取消
     * 2. 已发货：剩余xxx分钟自动确认收货
     */
    public void refrshCountDown() {
        // A positive restCloseTime is the time left in milliseconds and starts a timer that ticks
        // once a minute. When it is zero or less, the status detail line is simply hidden.
        if (orderModel.restCloseTime > 0) {
            String timeCanlTxt = "\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355\u5269\uff1a";
            //已付款未收货，且已发货或已确认时显示自动完成交易
            if (orderModel.payStatus == 1 && orderModel.orderAddition != null && orderModel.orderAddition.receiveStatus == 0 && (orderModel.orderAddition.sendStatus > 0 || orderModel.orderAddition.confirmStatus == 2)) {
                timeCanlTxt = "\u81ea\u52a8\u5b8c\u6210\u4ea4\u6613\u5269\uff1a";
            }
            getView().tv_order_detail_status.setText(timeCanlTxt);
            // Only one timer may write to the status line, so any running one is stopped before a
            // new one is created.
            cancelCountDown();
            //有倒计时
            countDownTimer = new CountDownTimer(orderModel.restCloseTime, 1000 * 60) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("tag", "\u5f53\u524d\u65f6\u95f4" + millisUntilFinished);
                    // The timer can outlive the screen, so each callback checks for an attached
                    // view first.
                    if (isNotEmptyView()) {
                        // An unpaid order shows the remaining time until automatic cancellation. A
                        // paid order with sendStatus 0 shows a fixed waiting text, and any other
                        // paid order shows the remaining time until automatic confirmation. With
                        // 150000 ms left, the formatter receives 150 seconds.
                        getView().tv_order_detail_status.setText(orderModel.payStatus == 0 ? ("\u8fd8\u5269" + TimeUtils.getStrOfMinute(millisUntilFinished / 1000) + "\u81ea\u52a8\u53d6\u6d88") : (orderModel.orderAddition.sendStatus == 0 ? "\u5df2\u4ed8\u6b3e\uff0c\u7b49\u5f85\u5356\u5bb6\u53d1\u8d27" : ("\u8fd8\u5269" + TimeUtils.getStrOfMinute(millisUntilFinished / 1000) + "\u81ea\u52a8\u786e\u8ba4")));
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("tag", "\u7ed3\u675f");
                    if (isNotEmptyView()) {
                        // Once time runs out, the status line is hidden rather than left showing a
                        // stale count.
                        getView().tv_order_detail_status.setVisibility(View.GONE);
                    }
                }
            };
            countDownTimer.start();
        } else {
            //无倒计时
            getView().tv_order_detail_status.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新订单状态栏
     */
    private void refrshOrderStatusUI() {
        // The branches are tested in a fixed order: full refund, then cancellation, then receipt,
        // then a failed sale activity (activeResult 2), then group buying (saleType 1), then
        // everything else. A refunded order that is also cancelled therefore shows the refund
        // state, so reordering them changes which state wins.
        // The countdown of the state shown before stops here; the branches with a countdown start their own.
        cancelCountDown();
        // When orderAddition is null, the whole status section is left as it was.
        if (orderModel.orderAddition != null) {
            //全部退款
            if (orderModel.orderIsAllRefund == 1) {
                getView().tv_order_status_title.setText("\u4ea4\u6613\u5173\u95ed");
                getView().tv_order_detail_status.setText("\u9000\u6b3e\u6210\u529f");
                getView().iv_order_status_pic.setImageResource(R.mipmap.order_cancle);
                getView().ll_sale.setVisibility(View.GONE);
                if (orderModel.saleActive != null && orderModel.saleActive.activeList != null) {
                    collageData();
                }
            } else if (orderModel.orderAddition.cancelStatus == 1) {
                getView().tv_order_status_title.setText("\u4ea4\u6613\u5173\u95ed");
                getView().tv_order_detail_status.setText("\u4ea4\u6613\u53d6\u6d88");
                getView().iv_order_status_pic.setImageResource(R.mipmap.order_cancle);
                getView().ll_sale.setVisibility(View.GONE);
                getView().tvOperate.setVisibility(View.GONE);
                getView().tvOrderStatus.setVisibility(View.VISIBLE);
                getView().tvCancelOrder.setVisibility(View.GONE);
                if (orderModel.saleActive != null && orderModel.saleActive.activeList != null) {
                    collageData();
                }
            } else if (orderModel.orderAddition.receiveStatus == 1) {
                String orderStatus = "\u4ea4\u6613\u6210\u529f";
                getView().tv_order_status_title.setText("\u4ea4\u6613\u6210\u529f");
                getView().tv_order_detail_status.setVisibility(View.GONE);
                getView().iv_order_status_pic.setImageResource(R.mipmap.order_sucess);
                getView().tv_search_logistics.setVisibility(View.GONE);
                getView().tv_extend_order.setVisibility(View.GONE);
                getView().tvOrderStatus.setText(orderStatus);
                getView().tvOperate.setVisibility(View.GONE);
                getView().tvOrderStatus.setVisibility(View.VISIBLE);
                getView().tvCancelOrder.setVisibility(View.GONE);
                if (orderModel.saleActive != null && orderModel.saleActive.activeList != null) {
                    collageData();
                }
            } else if (orderModel.saleActive != null && orderModel.saleActive.activeResult == 2) {
                //活动失败
                getView().tv_order_status_title.setText("\u4ea4\u6613\u5173\u95ed");
                getView().tv_order_detail_status.setText("\u6d3b\u52a8\u5931\u8d25");
                getView().iv_order_status_pic.setImageResource(R.mipmap.order_cancle);
                getView().ll_sale.setVisibility(View.GONE);
                if (orderModel.saleActive != null && orderModel.saleActive.activeList != null) {
                    collageData();
                }
            } else if (orderModel.saleActive != null && orderModel.saleType == 1) {
                getView().tv_search_logistics.setVisibility(orderModel.payStatus == 0 ? View.GONE : View.VISIBLE);
                // The logistics button looks active, with dark text on grey, only when a logistics
                // code exists; it is hidden for unpaid orders.
                getView().tv_search_logistics.setTextColor(!TextUtils.isEmpty(orderModel.logisticsCode) ? Color.parseColor("#303030") : Color.parseColor("#ffffff"));
                getView().tv_search_logistics.setBackgroundResource(!TextUtils.isEmpty(orderModel.logisticsCode) ? R.drawable.order_status_bg_grey : R.drawable.order_status_bg_colorwite);

                getView().iv_order_status_pic.setImageResource(orderModel.payStatus == 0 ? R.mipmap.order_wait_money : R.mipmap.order_wait);
                if (orderModel.payStatus == 0) {
                    getView().tv_order_status_title.setText("\u5f85\u4ed8\u6b3e");
                    refrshCountDown();
                    getView().tvOrderStatus.setVisibility(View.GONE);
                    getView().tv_extend_order.setVisibility(View.GONE);
                    getView().tvOperate.setText("\u53bb\u4ed8\u6b3e");
                } else if (orderModel.payStatus == 1 && orderModel.saleActive.activeResult == 0) {
                    getView().tv_order_status_title.setText("\u5f85\u6210\u56e2");
                    getView().tv_order_detail_status.setText("\u5df2\u4ed8\u6b3e\uff0c\u7b49\u5f85\u5356\u5bb6\u53d1\u8d27");
                    getView().tvOrderStatus.setVisibility(View.GONE);
                    getView().tvCancelOrder.setVisibility(View.GONE);
                    getView().tv_extend_order.setVisibility(View.GONE);
                    getView().tvOperate.setText("\u786e\u8ba4\u6536\u8d27");
                } else if (orderModel.payStatus == 1 && orderModel.saleActive.activeResult == 1) {
                    if (TextUtils.isEmpty(orderModel.logisticsCode)) {
                        getView().tv_order_status_title.setText("\u5f85\u53d1\u8d27");
                        getView().tv_order_detail_status.setText("\u5df2\u4ed8\u6b3e\uff0c\u7b49\u5f85\u5356\u5bb6\u53d1\u8d27");
                        getView().iv_order_status_pic.setImageResource(R.mipmap.order_wait);
                        getView().tvOrderStatus.setVisibility(View.GONE);
                        getView().tvCancelOrder.setVisibility(View.GONE);
                        getView().tv_extend_order.setVisibility(View.GONE);
                        getView().tvOperate.setText("\u786e\u8ba4\u6536\u8d27");
                    } else {
                        getView().tv_order_status_title.setText("\u5df2\u53d1\u8d27");
                        getView().iv_order_status_pic.setImageResource(R.mipmap.order_waited);
                        getView().tvOrderStatus.setVisibility(View.GONE);
                        getView().tvCancelOrder.setVisibility(View.GONE);
                        getView().tvOperate.setText("\u786e\u8ba4\u6536\u8d27");
                        refrshCountDown();
                    }
                }
                if (orderModel.saleActive != null && orderModel.saleActive.activeList != null) {
                    collageData();
                }
            } else {
                // Ordinary orders. Paid and unshipped shows a fixed text with no timer. A timer
                // starts only when the order is shipped, or is unpaid and may be closed
                // automatically.
                if (orderModel.payStatus == 1 && orderModel.orderAddition.sendStatus == 0) {
                    getView().tv_order_detail_status.setText("\u5df2\u4ed8\u6b3e\uff0c\u7b49\u5f85\u5356\u5bb6\u53d1\u8d27");
                    getView().tv_order_detail_status.setVisibility(orderModel.orderAddition.sendStatus == -1 ? View.GONE : View.VISIBLE);
                } else if (!TextUtils.isEmpty(orderModel.logisticsCode) || orderModel.payStatus == 0) {
                    refrshCountDown();
                }
                getView().tvOrderStatus.setVisibility(View.GONE);
                getView().tvOperate.setVisibility(View.VISIBLE);
                // Enabled is reset here because an earlier render may have disabled the button,
                // and that state would otherwise survive a reload.
                getView().tvOperate.setEnabled(true);
                // Chooses the first title only when the order is unpaid and confirmStatus is not
                // 2. Otherwise sendStatus 0, -1 or any other value picks the next three titles.
                // For example, payStatus 0 with confirmStatus 2 and sendStatus 0 gets the second
                // title.
                getView().tv_order_status_title.setText(orderModel.orderAddition.confirmStatus != 2 && orderModel.payStatus == 0 ? "\u5f85\u4ed8\u6b3e" : (orderModel.orderAddition.sendStatus == 0 ? "\u5f85\u53d1\u8d27" : (orderModel.orderAddition.sendStatus == -1 ? "\u9000\u6b3e\u4e2d" : "\u5df2\u53d1\u8d27")));
                // Cancelling is offered under the same condition as the unpaid title.
                getView().tvCancelOrder.setVisibility(orderModel.orderAddition.confirmStatus != 2 && orderModel.payStatus == 0 ? View.VISIBLE : View.GONE);
                getView().tv_search_logistics.setVisibility(orderModel.payStatus == 0 ? View.GONE : View.VISIBLE);
                getView().tv_search_logistics.setTextColor(!TextUtils.isEmpty(orderModel.logisticsCode) ? Color.parseColor("#303030") : Color.parseColor("#ffffff"));
                getView().tv_search_logistics.setBackgroundResource(!TextUtils.isEmpty(orderModel.logisticsCode) ? R.drawable.order_status_bg_grey : R.drawable.order_status_bg_colorwite);
                getView().tv_extend_order.setVisibility(orderModel.payStatus == 0 ? View.GONE : View.VISIBLE);
                // When extendReceivedGoods is 2, the button uses the white-text style that a
                // successful extension applies in extendlogstice, so an already extended order
                // looks the same after a reload.
                getView().tv_extend_order.setTextColor(orderModel.extendReceivedGoods == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#303030"));
                getView().tv_extend_order.setBackgroundResource(orderModel.extendReceivedGoods == 2 ? R.drawable.order_status_bg_colorwite : R.drawable.order_status_bg_grey);

                getView().iv_order_status_pic.setImageResource(orderModel.payStatus == 0 ? R.mipmap.order_wait_money : orderModel.orderAddition.sendStatus == 0 ? R.mipmap.order_wait : R.mipmap.order_waited);

                // Unpaid shows the pay label. A positive confirmStatus shows the confirm-receipt
                // label, greyed and disabled when a sale activity exists whose result is not 1. In
                // every other case the button is hidden.
                if (orderModel.payStatus == 0) {
                    getView().tvOperate.setText("\u53bb\u4ed8\u6b3e");
                } else if (orderModel.orderAddition.confirmStatus > 0) {
                    getView().tvOperate.setText("\u786e\u8ba4\u6536\u8d27");
                    if (orderModel.saleActive != null && orderModel.saleActive.activeResult != 1) {
                        getView().tvOperate.setEnabled(false);
                        getView().tvOperate.setBackgroundResource(R.drawable.order_finish_btn_gray_bg);
                    } else {
                        getView().tvOperate.setBackgroundResource(R.drawable.order_finish_btn_red_bg);
                    }
                } else {
                    getView().tvOperate.setVisibility(View.GONE);
                }
            }
        }
    }

    //拼团/砍价数据
    private void collageData() {
        // Fills the sale title and avatar grid. saleType 1 and 2 each have labels for results 0, 1
        // and 2, and any other result gives an empty title. Any other saleType leaves the title
        // unchanged.
        getView().ll_sale_collage.setVisibility(orderModel.saleActive != null && orderModel.saleActive.activeList != null ? View.VISIBLE : View.GONE);
        if (orderModel.saleActive.saleType == 1) {
            getView().tv_title_sale.setText(orderModel.saleActive != null && orderModel.saleActive.activeResult == 0 ? "\u62fc\u56e2\u4e2d" : orderModel.saleActive.activeResult == 1 ? "\u62fc\u56e2\u6210\u529f" : orderModel.saleActive.activeResult == 2 ? "\u62fc\u56e2\u5931\u8d25" : "");
        } else if (orderModel.saleActive.saleType == 2) {
            getView().tv_title_sale.setText(orderModel.saleActive != null && orderModel.saleActive.activeResult == 0 ? "\u780d\u4ef7\u4e2d" : orderModel.saleActive.activeResult == 1 ? "\u780d\u4ef7\u6210\u529f" : orderModel.saleActive.activeResult == 2 ? "\u780d\u4ef7\u5931\u8d25" : "");
        }
        // Avatars are laid out six to a row.
        getView().recyclerView_sale.setLayoutManager(new GridLayoutManager(getView(), 6));
        getView().recyclerView_sale.setAdapter(avatarAdapter);
        avatarAdapter.updateList(orderModel.saleActive.activeList);
    }

    /**
     * 物流信息的展示
     */
    private void refrshLogicUI() {
        // Writes the code and the carrier, then a status label chosen by receiveStatus: received
        // when it is 1, shipped otherwise.
        getView().llLogisticsInfo.setVisibility(View.GONE);
        getView().tvLogicCode.setText(orderModel.logisticsCode);
        getView().tvLogicCompany.setText(orderModel.logisticsCompany);
        getView().tvLogicStatus.setText(orderModel.orderAddition.receiveStatus == 1 ? "\u5df2\u7b7e\u6536" : "\u5df2\u53d1\u8d27");
    }

    /**
     * Returns 0 before any order has been loaded.
     */
    public int getShopId() {
        return orderModel != null ? orderModel.shopId : 0;
    }

    /**
     * The one running countdown. It is kept here so refrshCountDown, refrshOrderStatusUI and
     * callers outside this class can stop it.
     */
    private CountDownTimer countDownTimer = null;

    //取消倒计时
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Opens the receipt confirmation. When sendStatus is -1, a warning about the pending refund is
     * shown instead of the normal text, but both confirm buttons lead to confirmOrder. The cancel
     * callback is cleared first, since cancel may have set one on this shared dialog.
     */
    public void confirm() {
        confirmDialog.setOnDialogCancleCallback(null);
        //订单退款中时文案提示
        if (orderModel.orderAddition.sendStatus == -1) {
            confirmDialog.setTitle("\u63d0\u793a");
            confirmDialog.setContent("\u8be5\u8ba2\u5355\u4e2d\u5b58\u5728\u9000\u6b3e\u4e2d\u7684\u5546\u54c1\uff0c\u786e\u8ba4\n\u6536\u8d27\u5c06\u5173\u95ed\u9000\u6b3e\u3002");
            confirmDialog.getConfirm().setText("\u786e\u5b9a");
            confirmDialog.getCancle().setText("\u53d6\u6d88");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    confirmOrder();
                }
            });
            confirmDialog.showDialog();
        } else {
            confirmDialog.setTitle("\u786e\u8ba4\u8ba2\u5355\uff1f");
            confirmDialog.setContent("\u786e\u8ba4\u8ba2\u5355\u540e\uff0c\u8d27\u6b3e\u5c06\u76f4\u63a5\u652f\u4ed8\u7ed9\u5546\n\u5bb6\uff0c\u662f\u5426\u7ee7\u7eed\u786e\u8ba4\uff1f");
            confirmDialog.getConfirm().setText("\u786e\u8ba4\u8ba2\u5355");
            confirmDialog.getCancle().setText("\u6211\u518d\u60f3\u60f3");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    confirmOrder();
                }
            });
            confirmDialog.showDialog();
        }
    }

    private void confirmOrder() {
        // The received request is handed to the loading dialog before the dialog is shown. On
        // success the details are reloaded, so the status section reflects the server; on failure
        // the server message is shown as a toast.
        loadingDialog.setCall(OrderApi.received(orderId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        loadDetail();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    //延长收货
    public void extendlogstice() {
        confirmDialog.setOnDialogCancleCallback(null);
        if (orderModel.closeToExtendTime == 0) {
            confirmDialog.setTitle("\u63d0\u793a");
            confirmDialog.setContent("\u4e34\u8fd1\u6536\u8d27\u624d\u80fd\u5ef6\u957f\u6536\u8d27\u54e6");
            confirmDialog.getConfirm().setText("\u6211\u77e5\u9053\u4e86");
            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.showDialog();
        } else if (orderModel.closeToExtendTime == 1) {
            confirmDialog.setTitle("\u63d0\u793a");
            confirmDialog.setContent("\u6bcf\u7b14\u8ba2\u5355\u53ea\u80fd\u5ef6\u957f\u4e00\u6b21\n\u662f\u5426\u786e\u8ba4\u5ef6\u957f\u6536\u8d27\u65f6\u95f4");
            confirmDialog.getConfirm().setText("\u786e\u5b9a");
            confirmDialog.getCancle().setText("\u53d6\u6d88");

            confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    OrderApi.extendReceivingGoods(orderId, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            if (isNotEmptyView()) {
                                if (result.status == Status.SUCCESS) {
                                    // There is no reload after a successful extension. The button
                                    // is disabled and restyled on the spot, matching the style
                                    // used when extendReceivedGoods is 2.
                                    getView().tv_extend_order.setEnabled(false);
                                    getView().tv_extend_order.setTextColor(Color.parseColor("#ffffff"));
                                    getView().tv_extend_order.setBackgroundResource(R.drawable.order_status_bg_colorwite);
                                } else {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }
                    });
                }
            });
            confirmDialog.showDialog();
        }
    }

    /**
     * The dialog's cancel button carries the cancel-order action and its confirm button does
     * nothing, so the labels are set the other way round from confirm. The text depends on
     * payStatus: unpaid orders are simply closed, while paid ones mention the refund.
     */
    public void cancel() {
        confirmDialog.setTitle("\u60a8\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u8ba2\u5355\uff1f");
        confirmDialog.setContent(orderModel.payStatus == 0 ? "\u82e5\u53d6\u6d88\u8ba2\u5355\uff0c\u8be5\u4ea4\u6613\u76f4\u63a5\u5173\u95ed" : "\u82e5\u53d6\u6d88\u8ba2\u5355\uff0c\u8d27\u6b3e\u5c06\u539f\u8def\u8fd4\u56de\uff0c\n\u662f\u5426\u7ee7\u7eed\u53d6\u6d88\uff1f");
        confirmDialog.getConfirm().setText("\u6211\u518d\u60f3\u60f3");
        confirmDialog.getCancle().setText("\u53d6\u6d88\u8ba2\u5355");
        // Cleared so a confirm callback left by confirm or extendlogstice cannot fire from this
        // dialog.
        confirmDialog.setOnDialogConfirmCallback(null);

        confirmDialog.setOnDialogCancleCallback(new OnDialogCancleCallback() {
            @Override
            public void onCancle() {
                loadingDialog.setCall(OrderApi.cancel(orderId, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        if (isNotEmptyView()) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                loadDetail();
                            } else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }
                }));
                loadingDialog.show();
            }
        });
        confirmDialog.showDialog();
    }

    public void pay() {
        // The dialog receives the amount in hundredths, as the server sends it.
        paySelectDialog.setMoney(orderModel.tradeAmount);
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum type, String payPassword) {
                // Card and app payments go to the service singletons with the order code. Balance
                // payment posts the entered password and reloads on success. Any other PayEnum
                // value is ignored.
                if (type == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderModel.orderCode, getView(), loadingDialog);
                } else if (type == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderModel.orderCode, getView(), loadingDialog);
                } else if (type == PayEnum.balance) {
                    loadingDialog.setCall(StoreApi.payByAccount(orderModel.orderCode, payPassword, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            if (isNotEmptyView()) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    loadDetail();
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
     * The main button's action depends on state. Unpaid bargain orders (saleType 2) whose activity
     * result is neither 1 nor 3 are blocked with a toast. For example, result 0 blocks payment and
     * result 1 allows it. Other unpaid orders open payment, and paid orders go to receipt
     * confirmation.
     */
    public void onOperateClick() {
        if (orderModel.payStatus == 0) {
            if (orderModel.saleType == 2 && orderModel.saleActive != null
                    && orderModel.saleActive.activeResult != 3 && orderModel.saleActive.activeResult != 1) {
                ToastManager.toast("\u780d\u4ef7\u672a\u5b8c\u6210\u4e0d\u80fd\u652f\u4ed8\u8ba2\u5355");
            } else {
                pay();
            }
        } else {
            confirm();
        }
    }

    public void enterShopDetail() {
        // The shop id is passed as a string extra.
        ARouterUtils.getPostcard("/store/StoreActivity")
                .withString("shopId", orderModel.shopId + "")
                .navigation();
    }

    public void onChat() {
        // The only action that checks for a loaded order first; it returns silently without one.
        if (orderModel == null || orderModel.shop == null) {
            return;
        }
        ARouterUtils.getPostcard("/chat/ChatActivity")
                .withString("unionId", orderModel.shop.unionId)
                .withInt("roomType", 1)
                .withString("name", orderModel.shop.shopName).navigation();
    }

    /**
     * Without a logistics code, only a toast is shown. Otherwise the tracking screen is opened by
     * order code, or by the refund's id when a refund record exists, so it shows the logistics
     * entered for after-sales.
     */
    public void lookSearch() {
        if (TextUtils.isEmpty(orderModel.logisticsCode)) {
            ToastManager.toast("\u5546\u5bb6\u8fd8\u672a\u53d1\u8d27");
        } else {
            //查看物流
            if (orderModel.orderRefund == null) {
                ARouterUtils.getPostcard("/order/SearchLogisticsActivity")
                        .withString("orderCode", orderModel.orderCode)
                        .navigation();
            } else {
                //申请售后填写的物流
                ARouterUtils.getPostcard("/order/SearchLogisticsActivity")
                        .withInt("refundId", orderModel.orderRefund.id)
                        .navigation();
            }
        }
    }

    //跳转到拼团/砍价详情
    public void collage() {
        // saleType 1 opens the group-buy detail screen, and every other type opens the bargain
        // screen. followActiveId falls back to 0 when there is no activity.
        if (orderModel.saleActive.saleType == 1) {
            ARouterUtils.newPostcard("/store/CollageDetailActivity")
                    .withInt("activeId", orderModel.saleActiveId)
                    .withInt("followActiveId", orderModel.saleActive != null ? orderModel.saleActive.followActiveId : 0)
                    .navigation();
        } else {
            ARouterUtils.newPostcard("/store/BargainDetailActivity")
                    .withInt("activeId", orderModel.saleActiveId)
                    .withInt("followActiveId", orderModel.saleActive != null ? orderModel.saleActive.followActiveId : 0)
                    .navigation();
        }
    }
}
