/*
 * Runs the order detail screen. attachView reads the order id from the intent, sets up the goods
 * list and calls loadDetail, which stores the response in orderModel and draws it through
 * updateUI; updateUI in turn refreshes the countdown and the status buttons. The confirm, cancel
 * and balance-pay actions each call an order or store API behind the shared loading dialog and
 * call loadDetail again on success, so every change is shown by fetching the whole order again.
 * enterShopDetail, cancel, pay and onOperateClick read orderModel directly, so they need an order
 * that has already loaded.
 */
package street.galvitra.order.presenter;

import android.graphics.Color;
import android.os.CountDownTimer;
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
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogCancleCallback;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.order.R;
import street.galvitra.order.adpter.GoodsAdapter;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.DetailsActivity;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;

public class DetailsPresenter extends MvpPresenter<DetailsActivity> {
    /**
     * Defaults to 0 when the "orderId" extra is missing, and that value is then sent to the API
     * unchanged.
     */
    private int orderId = 0;
    /**
     * Holds the last order that loadDetail received; it is null before the first success and is
     * replaced outright on each reload.
     */
    private OrderModel orderModel;
    @Inject
    PaySelectDialog paySelectDialog;
    /**
     * A single dialog is shared by confirm() and cancel(), so each of them resets the title, texts
     * and both callbacks before showing it.
     */
    @Inject
    SimpleDialog confirmDialog;
    private boolean isDisable;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    public void attachView() {
        super.attachView();
        orderId = getView().getIntent().getIntExtra("orderId", 0);
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        // goodsAdapter is field-injected after the constructor runs, so it is available here but
        // not inside the constructor.
        getView().mRecyclerView.setAdapter(goodsAdapter);
        loadDetail();
    }

    @Inject
    public DetailsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Inject
    GoodsAdapter goodsAdapter;


    public void loadDetail() {
        // Clearing isShowSuccess makes the check below pass, so every call, including the reloads
        // after confirm, cancel or pay, shows the loading page first.
        getView().mStatePageView.isShowSuccess = false;
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        OrderApi.detail(orderId, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                // The callback only updates the screen while isNotEmptyView() is true.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A successful response with no data shows the empty page and leaves
                        // orderModel as it was.
                        if (result.data == null) {
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            orderModel = result.data;
                            getView().mStatePageView.showSucceePage();
                            updateUI();
                        }
                    } else {
                        // Any status other than SUCCESS shows the error page with the message
                        // built by StringUtils.
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * Fills the shop header, remark, time and goods list, hides the four optional sections, shows
     * only the one that matches the order's classify id and booking, and then refreshes the
     * countdown and status.
     */
    private void updateUI() {
        if (orderModel != null) {
            int classifyOne = orderModel.sampleClassifyId;
            if (orderModel.shop != null) {
                ImageManager.load(orderModel.shop.logo, getView().shopLogo);
                getView().shopName.setText(orderModel.shop.shopName);
            }
            /*联系商家*/
            if (orderModel.shop != null && UserManager.getUser() != null && !TextUtils.equals(orderModel.shop.unionId, UserManager.getUser().unionId)) {
                // Contact is enabled only when a shop is present, a user is logged in and the
                // shop's unionId differs from the user's; otherwise the gray icon is shown and the
                // text is disabled.
                getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant);
                getView().tvCharMaster.setTextColor(Color.parseColor("#303030"));
                getView().tvCharMaster.setEnabled(true);
            } else {
                getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant_gray);
                getView().tvCharMaster.setTextColor(Color.parseColor("#aaaaaa"));
                getView().tvCharMaster.setEnabled(false);
            }
            /*订单编号*/
            getView().tvOrderCode.setText(orderModel.orderCode);
            /*备注*/
            //添加相关备注
            getView().tvMemo.setText(orderModel.remark);
            // The remark row is hidden for classify 6, and for classify 1 when orderBook is set;
            // for example, classify 1 without orderBook shows it.
            getView().llRemark.setVisibility(orderModel.sampleClassifyId != 6 && !(orderModel.sampleClassifyId == 1 && orderModel.orderBook != null) ? View.VISIBLE : View.GONE);
            /*时间*/
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // createTime is passed to Date(long), so it is read as epoch milliseconds and
            // formatted in the device's default locale.
            getView().tvTime.setText(dateFormat.format(new Date(orderModel.createTime)));

            /*商品*/
            if (orderModel.orderDetails != null && orderModel.orderDetails.size() > 0) {
                // The deposit reaches the adapter only for classify 6 orders that have a booking.
                if (classifyOne == 6 && orderModel.orderBook != null) {
                    goodsAdapter.setDeposit(orderModel.orderBook.deposit);
                }
                // When saleActive or orderAddition is missing, -1 and 0 are passed in their place.
                goodsAdapter.setActiveInfo(orderModel.saleType, orderModel.saleActive != null ? orderModel.saleActive.activeResult : -1, orderModel.payStatus, orderModel.orderAddition != null ? orderModel.orderAddition.cancelStatus : 0);
                // An empty or null detail list skips this step, so the adapter keeps whatever it
                // showed before.
                goodsAdapter.updateList(orderModel.orderDetails);
            }

            // These four sections are hidden first so that only one branch below shows anything;
            // this matters because updateUI runs again after every reload.
            getView().llAddressItem.setVisibility(View.GONE);
            getView().llReserveInfo.setVisibility(View.GONE);
            getView().llCateringLayout.setVisibility(View.GONE);
            getView().llLogisticsInfo.setVisibility(View.GONE);
            // Classify 1 with bookType 1 uses the catering layout and hides the goods list, the
            // logistics search and the cost row.
            if (classifyOne == 1 && orderModel.orderBook != null && orderModel.orderBook.bookType == 1) {
                getView().tv_search_logistics.setVisibility(View.GONE);
                getView().mRecyclerView.setVisibility(View.GONE);
                getView().llCateringLayout.setVisibility(View.VISIBLE);
                getView().llCost.setVisibility(View.GONE);
                // The deposit is stored in hundredths: 5000 becomes "50.00元". String.format here
                // uses the default locale, so the decimal separator can differ.
                getView().tvCateringReserveDeposit.setText(String.format("%.2f元", orderModel.orderBook.deposit * 0.01));
                getView().tvCateringReserveTime.setText(orderModel.orderBook.bookTime);
                getView().tvCateringReserveName.setText(orderModel.orderBook.bookerName);
                getView().tvCateringReservePhone.setText(orderModel.orderBook.bookerPhone);
                getView().tvCateringReserveNum.setText(orderModel.orderBook.bookerNum + "人");
                getView().tvCateringReserveRemark.setText(orderModel.orderBook.remark);
            } else {
                // Every case except catering shows the goods list.
                getView().mRecyclerView.setVisibility(View.VISIBLE);
               /*发货地址*/
                if (classifyOne == 6 && orderModel.orderBook != null) {
                    // The classify 6 branch fills llHotelLayout and hides the carriage and
                    // total-count rows.
                    getView().tv_search_logistics.setVisibility(View.GONE);
                    getView().llReserveInfo.setVisibility(View.VISIBLE);
                    getView().llHotelLayout.setVisibility(View.VISIBLE);
                    getView().llCarriage.setVisibility(View.GONE);
                    getView().tvTotalCount.setVisibility(View.GONE);
                    // Only the text before the first space is kept, so a value holding a date and
                    // then a time shows just the date.
                    String bookDate = orderModel.orderBook.bookTime.split(" ")[0];
                    String finishDate = orderModel.orderBook.finishTime.split(" ")[0];
                    getView().tvHotelReserveTime.setText(bookDate + " 离店: " + finishDate + "  共" + orderModel.orderBook.night + "晚");
                    getView().tvHotelReserveName.setText(orderModel.orderBook.bookerName);
                    getView().tvHotelReservePhone.setText(orderModel.orderBook.bookerPhone);
                    getView().tvHotelArriveTime.setText(orderModel.orderBook.arriveTime);
                    getView().tvHotelReserveRemark.setText(orderModel.orderBook.remark);
                } else { /* 只有即时购物的时候 才显示地址*/
                    // The address, logistics and carriage rows are filled only in this last case,
                    // when the order is neither catering nor classify 6 with a booking.
                    getView().llAddressItem.setVisibility(View.VISIBLE);
                    /*物流信息*/
                    if (!TextUtils.isEmpty(orderModel.logisticsCode)) {
                        // The logistics block appears only when logisticsCode is not empty.
                        getView().llLogisticsInfo.setVisibility(View.VISIBLE);
                        refrshLogicUI();
                    }
                    /*收货人，手机号，现实地址*/
                    getView().tvName.setText(orderModel.buyerName);
                    getView().tvMobile.setText(orderModel.telephone);
                    getView().tvAddress.setText(orderModel.address);
                    // Carriage is stored in hundredths: 800 becomes "￥8.00".
                    getView().tvCarriage.setText(String.format("￥%.2f", orderModel.carriage * 0.01));
                    /*总共多少件商品*/
                    getView().tvTotalCount.setText("共" + orderModel.totalCount + "件商品");
                }
                // tradeAmount 12345 shows as "￥123.45"; this row is set for both non-catering
                // branches.
                getView().tvTotalAmount.setText(String.format("￥%.2f", orderModel.tradeAmount * 0.01));
            }
            // Runs on every updateUI, so the timer restarts from each fresh restCloseTime.
            refrshCountDown();
            refrshOrderStatusUI();
        }
    }


    /**
     * At most one timer runs at a time; cancelCountDown stops it and clears this field.
     */
    private CountDownTimer countDownTimer = null;

    public void refrshCountDown() {
        if (orderModel == null) {
            getView().llCountDown.setVisibility(View.GONE);
        } else {
            // restCloseTime is used as CountDownTimer's milliseconds-in-future; zero or a negative
            // value hides the countdown.
            if (orderModel.restCloseTime > 0) {
                getView().llCountDown.setVisibility(View.VISIBLE);

                String label = "自动取消订单剩：";
                // The label switches when the order is paid, not yet received, and either sent or
                // has confirmStatus 2; in every other case the auto-cancel label stays.
                if (orderModel.payStatus == 1 && orderModel.orderAddition != null && orderModel.orderAddition.receiveStatus == 0 && (orderModel.orderAddition.sendStatus > 0 || orderModel.orderAddition.confirmStatus == 2)) {
                    label = "自动完成交易剩：";
                }
                getView().tvCountdownLabel.setText(label);
                // The old timer is stopped first so that two timers never write to tvCountdown
                // after a reload.
                cancelCountDown();
                countDownTimer = new CountDownTimer(orderModel.restCloseTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.e("tag", "当前时间" + millisUntilFinished);
                        if (isNotEmptyView()) {
                            // Milliseconds are turned into whole seconds: 90500 becomes 90 before
                            // formatting.
                            getView().tvCountdown.setText(TimeUtils.getStrOfSeconds(millisUntilFinished / 1000));
                        }

                    }

                    @Override
                    public void onFinish() {
                        Log.e("tag", "结束");
                        // When the timer ends, the countdown row is hidden, but only if the view
                        // is still present.
                        if (isNotEmptyView()) {
                            getView().llCountDown.setVisibility(View.GONE);
                        }
                    }
                };
                countDownTimer.start();
            } else {
                getView().llCountDown.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Checks cancelled, then received, then activeResult 2, and takes the first that matches; only
     * an order matching none of these gets the operate button.
     */
    private void refrshOrderStatusUI() {
        /*订单状态*/
        String orderStatus = "";
        // The defaults are reset on each call so that a reload never keeps buttons from the
        // previous state.
        getView().tvOrderStatus.setVisibility(View.VISIBLE);
        getView().tvOperate.setVisibility(View.GONE);
        getView().tvCancelOrder.setVisibility(View.GONE);

        // With no orderAddition, the status text is empty and both buttons stay hidden.
        if (orderModel.orderAddition != null) {
            if (orderModel.orderAddition.cancelStatus == 1) {
                orderStatus = "已取消";
            } else if (orderModel.orderAddition.receiveStatus == 1) {
                orderStatus = "已成交";
            } else if (orderModel.saleActive != null && orderModel.saleActive.activeResult == 2) {
                orderStatus = "交易失败";
            } else {
                getView().tvOrderStatus.setVisibility(View.GONE);
                getView().tvOperate.setVisibility(View.VISIBLE);
                getView().tvOperate.setEnabled(true);
                // Cancelling is offered only before sending and while confirmStatus is not 2.
                if (orderModel.orderAddition.confirmStatus != 2 && orderModel.orderAddition.sendStatus == 0) {
                    getView().tvCancelOrder.setVisibility(View.VISIBLE);
                }
                if (orderModel.payStatus == 0) {/*未支付*/
                    getView().tvOperate.setText("去付款");
                } else {
                    // A paid order with confirmStatus above 0 gets the finish button, which is
                    // disabled and gray when saleActive exists and its result is not 1; with no
                    // saleActive it stays enabled.
                    if (orderModel.orderAddition.confirmStatus > 0) {/*待确认收获*/
                        getView().tvOperate.setText("完成交易");
                        if (orderModel.saleActive != null && orderModel.saleActive.activeResult != 1) {
                            getView().tvOperate.setEnabled(false);
                            getView().tvOperate.setBackgroundResource(R.drawable.order_finish_btn_gray_bg);/*灰色背景*/
                        } else {
                            getView().tvOperate.setBackgroundResource(R.drawable.order_finish_btn_red_bg);/*红色背景*/
                        }
                    } else {
                        // A paid order with confirmStatus 0 has no action button.
                        getView().tvOperate.setVisibility(View.GONE);
                    }
                }
            }

        }
        getView().tvOrderStatus.setText(orderStatus);
    }

    private void refrshLogicUI() {
        getView().llLogisticsInfo.setVisibility(TextUtils.isEmpty(orderModel.logisticsCode) ? View.GONE : View.VISIBLE);
        getView().tvLogicCode.setText(orderModel.logisticsCode);
        getView().tvLogicCompany.setText(orderModel.logisticsCompany);
        // Shows "已签收" only when receiveStatus is 1; otherwise it shows "已发货".
        getView().tvLogicStatus.setText(orderModel.orderAddition != null && orderModel.orderAddition.receiveStatus == 1 ? "已签收" : "已发货");
    }

    public void enterShopDetail() {
        // The shopId is passed as a String extra and read from orderModel, so it needs a loaded
        // order.
        ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", "" + orderModel.shopId).navigation();
    }

    public int getShopId() {
        // Returns 0 when no order has loaded yet.
        return orderModel != null ? orderModel.shopId : 0;
    }

    /**
     * Safe to call repeatedly, because the field is cleared after cancel.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //确认订单
    public void confirm() {
        confirmDialog.setTitle("确认订单？");
        confirmDialog.setContent("确认订单后，货款将直接支付给商\n家，是否继续确认？");
        confirmDialog.getConfirm().setText("确认订单");
        confirmDialog.getCancle().setText("我再想想");
        // The cancel callback is cleared because the dialog is shared; otherwise a callback left
        // by cancel() would still run the cancel request.
        confirmDialog.setOnDialogCancleCallback(null);
        confirmDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                // On success the order is loaded again; on failure a toast shows the error
                // message.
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
        });
        confirmDialog.showDialog();
    }

    //取消订单
    public void cancel() {
        confirmDialog.setTitle("您是否确认取消订单？");
        // The message depends on payStatus: an unpaid order just closes, while a paid one mentions
        // the refund.
        confirmDialog.setContent(orderModel.payStatus == 0 ? "若取消订单，该交易直接关闭" : "若取消订单，货款将原路返回，\n是否继续取消？");
        // The button texts are swapped, so the cancel button carries the cancellation; that is why
        // the work sits in the cancel callback and the confirm callback is cleared.
        confirmDialog.getConfirm().setText("我再想想");
        confirmDialog.getCancle().setText("取消订单");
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

    /*去付款*/
    public void pay() {
        // tradeAmount is passed unscaled, in the same unit that updateUI divides by 100.
        paySelectDialog.setMoney(orderModel.tradeAmount);
        // Alipay and WeChat hand the order code and loading dialog to their services; only the
        // balance branch calls loadDetail here, and any other PayEnum does nothing.
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum payEnum, String code) {
                if (payEnum == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderModel.orderCode, getView(), loadingDialog);
                } else if (payEnum == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderModel.orderCode, getView(), loadingDialog);
                } else if (payEnum == PayEnum.balance) {
                    loadingDialog.setCall(
                            StoreApi.payByAccount(orderModel.orderCode, code, new RetrofitCallback() {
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
                            })
                    );
                    loadingDialog.show();
                }
            }
        });
    }


    /*按钮点击事件 可能
     *去付款
     *去完成交易*/
    public void onOperateClick() {
        // For an unpaid order with saleType 2, an activeResult of 1 or 3 allows payment and any
        // other value shows a toast; with no saleActive, payment goes ahead. A paid order goes to
        // confirm().
        if (orderModel.payStatus == 0) { /*未付款*/
            if (orderModel.saleType == 2 && orderModel.saleActive != null && orderModel.saleActive.activeResult != 3 && orderModel.saleActive.activeResult != 1) {/*砍价商品未完成*/
                ToastManager.toast("砍价未完成不能支付订单");
            } else {
                pay();
            }
        } else {
            /*完成交易 确认收货*/
            confirm();
        }
    }


    /*联系商家*/
    public void onChat() {
        // Does nothing before an order with a shop has loaded; otherwise it opens the chat with
        // roomType 1 and the shop's unionId and name.
        if (orderModel != null && orderModel.shop != null) {
            ARouterUtils.getPostcard("/chat/ChatActivity").withString("unionId", orderModel.shop.unionId).withInt("roomType", 1).withString("name", orderModel.shop.shopName).navigation();
        }
    }
}
