/*
 * Drives the refund or return detail screen of RefundsDetailActivity, reading the screen's views
 * and intent through getView(). attachView reads the intent extras, attaches the two lists and
 * calls loadDetail, which fetches the record through OrderApi. On success the record is stored in
 * orderRefund and initRefundsInfo turns its refundType and refundStatus codes into the labels,
 * section visibility and a deadline countdown. The click handlers onOperateClick, reApply,
 * cancelApply and onChat all read orderRefund, so they rely on a successful load having happened
 * first. A successful cancel reloads the same record and posts a RefundEvent.
 */
package street.galvitra.order.presenter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.order.R;
import street.galvitra.order.adpter.PicturesAdapter;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.enums.RecordTypeEnum;
import street.galvitra.order.model.OrderRefund;
import street.galvitra.order.utils.RefundEvent;
import street.galvitra.order.view.RefundsDetailActivity;

/**
 * 退款/退货详情
 */
public class RefundsDetailPresenter extends MvpPresenter<RefundsDetailActivity> {
    /**
     * Passed to LoginUtils by onChat when no user is logged in.
     */
    @Inject
    SimpleDialog loginDialog;
    /**
     * Null until the first load that returns data, then replaced by each later successful load.
     */
    public OrderRefund orderRefund;
    /**
     * Read from the "refundId" intent extra, which gives 0 when absent, and used both to query the
     * record and to cancel it.
     */
    public int refundId;
    /**
     * At most one timer runs at a time, because refrshCountDown cancels any earlier timer before
     * it creates a new one.
     */
    private CountDownTimer countDownTimer;
    @Inject
    RefundsDetailsAdapter refundsDetailsAdapter;
    @Inject
    PicturesAdapter picturesAdapter;
    /**
     * Asks for confirmation before cancelApply runs.
     */
    @Inject
    SimpleDialog hintDialog;
    /**
     * Shown while the cancel request runs and dismissed in its callback.
     */
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Only picks the screen title: 1 gives the refund title, and any other value, including the
     * default 0, gives the return title. The detail sections use orderRefund.refundType instead.
     */
    private int refundsType;

    @Inject
    public RefundsDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The lists are attached before loadDetail is called, so the first updateList calls have
        // an adapter to fill.
        refundsType = getView().getIntent().getIntExtra("refundType", 0);
        refundId = getView().getIntent().getIntExtra("refundId", 0);
        getView().tvTitle.setText(refundsType == 1 ? "退款详情" : "退货详情");
        getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        // Both lists have nested scrolling turned off, so they do not run their own nested scroll
        // inside the page.
        getView().recyclerView.setNestedScrollingEnabled(false);
        getView().recyclerView.setAdapter(refundsDetailsAdapter);
        // Needs its own layout manager, because a RecyclerView layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager ms = new LinearLayoutManager(getView());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);

        getView().rvPics.setLayoutManager(ms);
        getView().rvPics.setNestedScrollingEnabled(false);
        getView().rvPics.setAdapter(picturesAdapter);
        loadDetail();
    }

    /**
     * 退货/退款详情
     */
    public void loadDetail() {
        // Reads the id from the intent again, so a reload after a cancel queries the same record.
        refundId = getView().getIntent().getIntExtra("refundId", 0);
        // The loading page shows only until content has been shown once, so a reload keeps the
        // current content on screen.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }

        OrderApi.queryOrderRefundDetail(refundId, new RetrofitCallback<OrderRefund>() {
            @Override
            public void onComplete(RetrofitResult<OrderRefund> result) {
                // The result is dropped when isNotEmptyView() is false, so no view call is made
                // then.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A success with no data shows the empty page and leaves any earlier
                        // orderRefund in place.
                        if (result.data == null) {
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            getView().mStatePageView.showSucceePage();
                            // Assigned before initRefundsInfo, which reads the field rather than
                            // taking a parameter.
                            orderRefund = result.data;
                            initRefundsInfo();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    private void initRefundsInfo() {
        // The countdown of the step shown before stops here; the steps with a deadline start their own.
        cancelCountDown();
        String operateText = "";
        getView().tvOperateStatus.setText(orderRefund.refundStatusDesc);
        // Refund-only records (refundType 1) get a countdown only in the CREATE and REJECT
        // statuses; every other status shows refundStatusOper as fixed text.
        if (orderRefund.refundType == 1) {
            operateText = orderRefund.refundStatus == RecordTypeEnum.CREATE.type ? "撤销申请" :
                    orderRefund.refundStatus == RecordTypeEnum.REJECT.type ? "修改申请" : "";
            if (orderRefund.refundStatus == RecordTypeEnum.CREATE.type || orderRefund.refundStatus == RecordTypeEnum.REJECT.type) {
                refrshCountDown();
            } else getView().tvOperateDetail.setText(orderRefund.refundStatusOper);
        } else {//退货退款
            // Every type other than 1 counts down in any of these six statuses and shows fixed
            // text otherwise.
            if (orderRefund.refundStatus == RecordTypeEnum.CREATE.type ||
                    orderRefund.refundStatus == RecordTypeEnum.ACCEPT.type ||
                    orderRefund.refundStatus == RecordTypeEnum.REJECT.type ||
                    orderRefund.refundStatus == RecordTypeEnum.USER_WRITE_WULIU_FINISH.type ||
                    orderRefund.refundStatus == RecordTypeEnum.SHOP_CONFIRM_TIMEOUT.type ||
                    orderRefund.refundStatus == RecordTypeEnum.SHOP_REFUSE_ACCEPT_GOODS.type) {
                refrshCountDown();
            } else getView().tvOperateDetail.setText(orderRefund.refundStatusOper);
            // For these records ACCEPT also offers a cancel, and SHOP_REFUSE_ACCEPT_GOODS also
            // offers an edit.
            operateText = (orderRefund.refundStatus == RecordTypeEnum.CREATE.type || orderRefund.refundStatus == RecordTypeEnum.ACCEPT.type) ? "撤销申请" :
                    (orderRefund.refundStatus == RecordTypeEnum.REJECT.type || orderRefund.refundStatus == RecordTypeEnum.SHOP_REFUSE_ACCEPT_GOODS.type) ? "修改申请" : "";

        }
        getView().tvOperateRefunds.setText(operateText);

        // After three or more tries the edit button is hidden. For example, REJECT with
        // maxRefundCount 3 clears operateText, so the button is hidden even though its text is
        // still set.
        if (orderRefund.maxRefundCount >= 3 && "修改申请".equals(getView().tvOperateRefunds.getText().toString().trim())) {
            operateText = "";
        }
        // Visibility follows the local operateText, which may have been cleared above, and not the
        // text in the view.
        getView().tvOperateRefunds.setVisibility(TextUtils.isEmpty(operateText) ? View.GONE : View.VISIBLE);
        getView().tvLookLogistics.setVisibility(!TextUtils.isEmpty(orderRefund.deliveryCode) ?
                View.VISIBLE : View.GONE);
        getView().llWaitLayout.setVisibility(orderRefund.refundStatus == RecordTypeEnum.CREATE.type ? View.VISIBLE : View.GONE);
        // Compares type codes by size, so any status whose code is above CREATE's counts as past
        // creation; the merchant address must also be present.
        getView().llMerchatLayout.setVisibility(orderRefund.refundType == 2 && orderRefund.refundStatus > RecordTypeEnum.CREATE.type && orderRefund.receiverAddress != null ?
                View.VISIBLE : View.GONE);
        // Reads back the visibility set just above, so these two steps must stay in this order.
        if (getView().llMerchatLayout.getVisibility() == View.VISIBLE
                && (orderRefund.refundStatus == RecordTypeEnum.ACCEPT.type
                || orderRefund.refundStatus == RecordTypeEnum.USER_TIMEOUT_TUIHUO.type
                || orderRefund.refundStatus == RecordTypeEnum.USER_WRITE_WULIU_FINISH.type
                || orderRefund.refundStatus == RecordTypeEnum.CANCEL.type)) {
            getView().llReturnInstructions.setVisibility(View.VISIBLE);
        } else {
            getView().llReturnInstructions.setVisibility(View.GONE);
        }
        getView().llReject.setVisibility(orderRefund.refundStatus == RecordTypeEnum.REJECT.type
                || orderRefund.refundStatus == RecordTypeEnum.SHOP_REFUSE_ACCEPT_GOODS.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_AUDIT.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_SUCCESS.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_FAIL.type
                ? View.VISIBLE : View.GONE);
        // The platform section is narrower than the reject section: only the two rejection
        // statuses show it.
        getView().llPlatform.setVisibility(orderRefund.refundStatus == RecordTypeEnum.REJECT.type
                || orderRefund.refundStatus == RecordTypeEnum.SHOP_REFUSE_ACCEPT_GOODS.type
                ? View.VISIBLE : View.GONE);
        //商家地址
        if (orderRefund.receiverAddress != null) {
            getView().tvName.setText(orderRefund.receiverAddress.name);
            getView().tvMobile.setText(orderRefund.receiverAddress.mobile);
            getView().tvAddress.setText(orderRefund.receiverAddress.province + " " + orderRefund.receiverAddress.address);
        }
        getView().tvFillLogistics.setVisibility(orderRefund.refundType == 2 &&
                (orderRefund.refundStatus == RecordTypeEnum.ACCEPT.type
                        || orderRefund.refundStatus == RecordTypeEnum.SHOP_CONFIRM_TIMEOUT.type) ? View.VISIBLE : View.GONE);
        //具体数据内容
        refundsDetailsAdapter.updateList(orderRefund.orderDetails);
        //退款信息
        getView().tvRefundsType.setText(Html.fromHtml("退款类型：<font color='#303030'>" + (orderRefund.refundType == 1 ? "仅退款" : "退款退货") +
                "</font>"));
        getView().tvRefundsReason.setText(Html.fromHtml("退款原因：<font color='#303030'>" + orderRefund.sponsorNegotiate.reason +
                "</font>"));
        getView().tvRefundsAmount.setText(Html.fromHtml("退款金额：<font color='#303030'>￥" + CountUtils.getPriceText(orderRefund.refundAmount) +
                "</font>"));
        getView().tvRefundsCount.setText(Html.fromHtml("退款件数：<font color='#303030'>" + orderRefund.goodsCount +
                "件</font>"));
        getView().tvApplyTime.setText(Html.fromHtml("申请时间：<font color='#303030'>" +
                DateUtils.format("yyyy-MM-dd HH:mm", orderRefund.sponsorNegotiate.createTime) +
                "</font>"));
        getView().tvRefundsCode.setText(Html.fromHtml("退款编号：<font color='#303030'>" + orderRefund.refundCode +
                "</font>"));
        // Shown only for returns after creation; its text is still set below in every case.
        getView().tvRefundsOrderCode.setVisibility(orderRefund.refundType == 2 && orderRefund.refundStatus != RecordTypeEnum.CREATE.type ? View.VISIBLE : View.GONE);

        // Shows "暂未发货" in place of an empty deliveryCode.
        getView().tvRefundsOrderCode.setText(Html.fromHtml("退货单号：<font color='#303030'>" + (TextUtils.isEmpty(orderRefund.deliveryCode) ?
                "暂未发货" : orderRefund.deliveryCode) +
                "</font>"));
        String otherTimeStr = "";
        // The time label comes from the status codes. If none match, otherTimeStr stays empty and
        // tvOtherTime is hidden below, even though its text was set.
        if (orderRefund.finishNegotitate != null) {
            if (orderRefund.refundStatus == RecordTypeEnum.CANCEL.type) {
                otherTimeStr = "撤销时间";
            } else if (orderRefund.refundStatus == RecordTypeEnum.SUCCESS.type || orderRefund.refundStatus == RecordTypeEnum.SHOP_TIMEOUT.type || orderRefund.refundStatus == RecordTypeEnum.SHOP_CONFIRM_ACCEPT.type) {
                if (orderRefund.refundType == 2 && orderRefund.refundStatus == RecordTypeEnum.SHOP_CONFIRM_ACCEPT.type) {
                    otherTimeStr = "商家确认时间";
                } else {
                    otherTimeStr = "退款时间";
                }
            } else if (orderRefund.refundStatus == RecordTypeEnum.USER_TIMEOUT.type || orderRefund.refundStatus == RecordTypeEnum.USER_TIMEOUT_TUIHUO.type || orderRefund.refundStatus ==
                    RecordTypeEnum.USER_FAHUO_TIMEOUT.type || orderRefund.refundStatus == RecordTypeEnum.USER_CONFIRM_ACCEPT_GOODS.type) {
                otherTimeStr = "失败时间";
            }
            getView().tvOtherTime.setText(Html.fromHtml(otherTimeStr + "：<font color='#303030'>" + DateUtils
                    .format("yyyy-MM-dd HH:mm",
                            orderRefund.finishNegotitate.createTime) +
                    "</font>"));
        }
        getView().tvOtherTime.setVisibility((TextUtils.isEmpty(otherTimeStr) ? View.GONE : View.VISIBLE));
        // Reject details fill only when the reject section is visible and rejectNegotiate is
        // present; otherwise these views keep whatever they showed before.
        if (getView().llReject.getVisibility() == View.VISIBLE && orderRefund.rejectNegotiate != null) {
            getView().tvRejectReason.setText(Html.fromHtml("驳回原因：<font color='#303030'>" + orderRefund.rejectNegotiate.reason +
                    "</font>"));
            getView().tvRejectTime.setText(Html.fromHtml("驳回时间：<font color='#303030'>" +
                    DateUtils.format("yyyy-MM-dd HH:mm", orderRefund.rejectNegotiate.createTime) +
                    "</font>"));
            getView().tvRejectExplain.setText(orderRefund.rejectNegotiate.eplain);
            getView().ll_reject_explain.setVisibility(TextUtils.isEmpty(orderRefund.rejectNegotiate.eplain) ? View.GONE : View.VISIBLE);
            getView().llRejectCredentials.setVisibility(!TextUtils.isEmpty(orderRefund.rejectNegotiate.certificatePics) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(orderRefund.rejectNegotiate.certificatePics)) {
                // Splits on commas, and each piece becomes one image, so "a.jpg,b.jpg" gives two
                // items. When there are no pictures the adapter is not updated.
                String[] arr = orderRefund.rejectNegotiate.certificatePics.split(",");
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    imgs.add(arr[i]);
                }
                picturesAdapter.updateList(imgs);
            }
        }
        // interventionTime is always formatted, but it is shown only in the three platform
        // statuses.
        getView().tvPlatformTime.setText(Html.fromHtml("申请介入时间：<font color='#303030'>" + DateUtils.format("yyyy-MM-dd HH:mm", orderRefund.interventionTime) +
                "</font>"));
        getView().tvPlatformTime.setVisibility(orderRefund.refundStatus == RecordTypeEnum.PLATFORM_AUDIT.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_SUCCESS.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_FAIL.type
                ? View.VISIBLE : View.GONE);

        getView().tvRefundsTime.setVisibility(orderRefund.refundStatus == RecordTypeEnum.PLATFORM_SUCCESS.type
                || orderRefund.refundStatus == RecordTypeEnum.PLATFORM_FAIL.type
                ? View.VISIBLE : View.GONE);
        // With no finishNegotitate the time passed to DateUtils.format is 0.
        getView().tvRefundsTime.setText(Html.fromHtml((orderRefund.refundStatus == RecordTypeEnum.PLATFORM_SUCCESS.type ? "退款时间：" : "退款关闭时间：") + "<font color='#303030'>" + DateUtils.format
                ("yyyy-MM-dd HH:mm",
                        orderRefund.finishNegotitate != null ? orderRefund.finishNegotitate.createTime : 0)
                + "</font>"));
        // The chat entry is greyed out and disabled when the logged-in user's unionId equals
        // shopUnionId; otherwise it is enabled in the normal color.
        if (UserManager.getUser() != null && TextUtils.equals(orderRefund.shopUnionId, UserManager.getUser().unionId)) {
            getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant_gray);
            getView().tvCharMaster.setTextColor(Color.parseColor("#aaaaaa"));
            getView().tvCharMaster.setEnabled(false);
        } else {
            getView().ivCharMaster.setImageResource(R.mipmap.order_icon_contact_merchant);
            getView().tvCharMaster.setTextColor(Color.parseColor("#303030"));
            getView().tvCharMaster.setEnabled(true);
        }
    }

    /**
     * Shows refundStatusOper followed by the time left, refreshed once a minute, until
     * restCloseTime runs out.
     */
    public void refrshCountDown() {
        long closeTime = orderRefund.restCloseTime;
        // A remaining time of zero or less hides the deadline line and starts no timer.
        if (closeTime > 0) {
            getView().tvOperateDetail.setVisibility(View.VISIBLE);
            // Ensures only one timer updates tvOperateDetail, even when this is called without
            // initRefundsInfo.
            cancelCountDown();
            // CountDownTimer calls onTick right away and then at each full minute. For example,
            // 150000 ms gives ticks at about 150, 90 and 30 seconds left, then onFinish.
            countDownTimer = new CountDownTimer(closeTime, 60000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("tag", "当前时间" + millisUntilFinished);
                    // The timer can outlive the view, so each callback checks isNotEmptyView()
                    // first.
                    if (isNotEmptyView())
                        getView().tvOperateDetail.setText(orderRefund.refundStatusOper + TimeUtils.getStrOfMinute
                                (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    Log.e("tag", "结束");
                    if (isNotEmptyView())
                        getView().tvOperateDetail.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        } else getView().tvOperateDetail.setVisibility(View.GONE);
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Chooses the action by comparing the button's visible text with the same literal strings that
     * initRefundsInfo writes, so both places must stay identical.
     */
    public void onOperateClick() {
        String text = getView().tvOperateRefunds.getText().toString().trim();
        if (TextUtils.equals("撤销申请", text)) {
            hintDialog.setTitle("提示");
            hintDialog.setContent("撤销退款申请");
            hintDialog.showDialog();
            // The callback is set after the dialog is shown; confirming runs cancelApply.
            hintDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                @Override
                public void onConfirm() {
                    cancelApply();
                }
            });
        } else if (TextUtils.equals("修改申请", text)) { //重新申请
            reApply();
        } else if (TextUtils.equals("查看物流", text)) {

        }
    }

    private void reApply() {
        // Passes the whole current record as a Serializable extra to the edit screen.
        ARouterUtils.getPostcard("/order/RefundMoneyActivity").withSerializable("orderRefund", orderRefund).navigation();
    }

    private void cancelApply() {
        // Sends the CANCEL status code for this refundId and orderRefund.orderId, and hands the
        // returned call to loadingDialog.
        loadingDialog.setCall(OrderApi.operateRefund(refundId, RecordTypeEnum.CANCEL.type, orderRefund.orderId,
                new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        // When isNotEmptyView() is false it returns before dismiss, so the dialog
                        // is not dismissed.
                        if (!isNotEmptyView()) return;
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // Reloads so the screen shows the new status, and posts RefundEvent
                            // for any other subscribers.
                            loadDetail();
                            EventManager.post(new RefundEvent());
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
        loadingDialog.show();

    }

    /**
     * 聊天
     */
    public void onChat() {
        // Without a logged-in user only the login prompt is shown.
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog);
            return;
        }
        // An empty shopUnionId leaves the tap with no effect; otherwise chat opens with roomType 1
        // and the shop's nickName.
        if (!TextUtils.isEmpty(orderRefund.shopUnionId)) {
            ARouterUtils.getPostcard("/chat/ChatActivity").withString("unionId", orderRefund
                    .shopUnionId).withInt
                    ("roomType", 1).withString("name", orderRefund.nickName).navigation();
        }
    }
}
