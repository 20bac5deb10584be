/*
 * Drives a room reservation screen. init() shows the goods and a default one-night stay, and the
 * date and time pickers update the stay and the shown total. pay() validates the booker's input,
 * submits a one-item order and opens the payment choice. Every payment outcome ends in
 * refrshPayResultUI, which routes to a result page and closes the activity. goods and shopId must
 * be set before init().
 */
package street.galvitra.store.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.datepickerview.DatePicker;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnDateItemClickListener;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnTimeItemClickListener;
import com.galvitra.alibrary_master.aWeight.datepickerview.TimePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.model.OrderParam;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.RemarkModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.ReserveGoods;
import street.galvitra.store.model.ReserveModel;
import street.galvitra.store.view.ReserveActivity;

public class ReservePresenter extends MvpPresenter<ReserveActivity> {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    PaySelectDialog paySelectDialog;

    /**
     * Public so the caller can set them before init(). pay() reads goods without a null check, so
     * it depends on init having found goods.
     */
    public ComponentModel goods;

    public String shopId;

    /**
     * Created on first use and then reused, so each listener is attached only once.
     */
    private DatePicker startDatePicker, endDatePicker;
    private TimePicker timePicker;
    /**
     * Date strings joined with '-'; pay() appends " 00:00" to each before sending them.
     */
    private String startDate, endDate;
    /**
     * Nights between endDate and startDate; updateDay keeps it at 1 or more.
     */
    private long day;

    /**
     * Set from the created order in pay()'s callback. It stays 0 until then, and both result pages
     * receive it.
     */
    private int orderId;
    private int sampleClassifyId;

    @Inject
    public ReservePresenter(IBaseView baseView) {
        super(baseView);
    }

    public void init() {
        // Without a shop id the page stays empty, and neither the default dates nor the event
        // registration below are set up.
        if (TextUtils.isEmpty(shopId)) {
            getView().mStatePageView.showEmptyPage();
            return;
        }

        if (goods == null) {
            getView().mStatePageView.showEmptyPage();
        } else {
            getView().mTvName.setText(goods.goodsName);
            getView().mTvPrice.setText("￥" + CountUtils.getPriceText(goods.salePrice));

            // Joins the remarks as title|context pairs separated by '/'. For example, remarks
            // (Bed, Double) and (Area, 30) give "Bed|Double/Area|30". Each piece contains '|' and
            // so is never empty, which means only the first pair skips the separator.
            String desc = "";
            for (RemarkModel model : goods.goodsRemarks) {
                if (TextUtils.isEmpty(desc)) {
                    desc = model.title + "|" + model.context;
                } else {
                    desc = desc + "/" + model.title + "|" + model.context;
                }
            }
            getView().mTvDesc.setText(desc);
            getView().mTvDeposit.setText("押金：" + CountUtils.getPriceText(goods.deposit) + "元");

            // Default stay: check-in today, check-out from the offset-1 format. updateDay corrects
            // the end date if it does not come after the start.
            startDate = DateUtils.yyyyMMddFormat();
            endDate = DateUtils.yyyyMMddFormat(1);

            updateDay();

            // Registered only after valid goods are shown, so an empty page never registers.
            EventManager.register(getView());

            getView().mStatePageView.showSucceePage();
        }
    }

    /**
     * Recomputes the night count after either date changes. If the end is not at least one day
     * after the start, for example after check-in was moved past check-out, endDate is reset to
     * start plus one day, giving 1 night. The total is deposit plus price times nights, cast to
     * int. With price 200, deposit 50 and 3 nights it is 650, which getPriceText formats.
     */
    private void updateDay() {
        day = DateUtils.getDayCount(endDate, startDate);
        if (day < 1) {
            endDate = DateUtils.yyyyMMddFormat(startDate, 1);
            day = DateUtils.getDayCount(endDate, startDate);
        }
        getView().mTvStartDate.setText(startDate);
        getView().mTvEndDate.setText(endDate);
        getView().mTvDay.setText("共" + day + "晚");
        getView().mTvTotal.setText("￥" + CountUtils.getPriceText((int) (goods.deposit + goods.salePrice * day)));
    }

    /**
     * Hides the keyboard so it does not cover the picker. A picked check-in date rewrites
     * startDate and calls updateDay, which may also push endDate forward.
     */
    public void selectStartDate() {
        hideSoftInput();

        if (startDatePicker == null) {
            startDatePicker = new DatePicker(getView());
            startDatePicker.setOnDateItemClickListener(new OnDateItemClickListener() {
                @Override
                public void onSelected(String year, String month, String day) {
                    startDate = year + "-" + month + "-" + day;
                    updateDay();
                }
            });
        }
        // The earliest selectable date is today, and the current startDate is preselected.
        startDatePicker.setTitle("选择入住日期");
        // 最小日期 ：当日
        startDatePicker.show(DateUtils.yyyyMMddFormat(), "", startDate);
    }

    public void selectEndDate() {
        hideSoftInput();

        if (endDatePicker == null) {
            endDatePicker = new DatePicker(getView());
            endDatePicker.setOnDateItemClickListener(new OnDateItemClickListener() {
                @Override
                public void onSelected(String year, String month, String day) {
                    endDate = year + "-" + month + "-" + day;
                    updateDay();
                }
            });
        }
        // The earliest check-out offered is the day after startDate, and the current endDate is
        // preselected.
        endDatePicker.setTitle("选择离店日期");
        // 最小日期 ：入住日期 + 1
        endDatePicker.show(DateUtils.yyyyMMddFormat(startDate, 1), "", endDate);
    }

    /**
     * The picked time is stored only as hour:minute text in mTvTime. pay() reads it back from
     * there, and reopening the picker starts from that text.
     */
    public void selectTime() {
        hideSoftInput();
        if (timePicker == null) {
            timePicker = new TimePicker(getView());
            timePicker.setOnTimeItemClickListener(new OnTimeItemClickListener() {
                @Override
                public void onSelected(String hour, String minute) {
                    getView().mTvTime.setText(hour + ":" + minute);
                }
            });
        }
        timePicker.setTitle("选择到店时间");
        timePicker.show(getView().mTvTime.getText().toString());
    }

    /**
     * 支付
     */
    public void pay() {
        // Checks run in order and stop at the first failure with a toast: name, then mobile
        // present, then mobile exactly 11 characters starting with '1', then arrival time. A
        // 10-character mobile, or one starting with 2, fails the format check.
        String name = getView().mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.toast("入住人不能为空！");
            return;
        }
        String mobile = getView().mEtMobile.getText().toString().trim();

        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("联系电话不能为空！");
            return;
        } else {
            if (!mobile.startsWith("1") || mobile.length() != 11) {
                ToastManager.toast("联系电话有误！");
                return;
            }
        }
        String arriveTime = getView().mTvTime.getText().toString();

        if (TextUtils.isEmpty(arriveTime)) {
            ToastManager.toast("预计到店时间不能为空！");
            return;
        }

        // The order always holds exactly one goods line with count 1 at salePrice; the deposit is
        // sent separately on the reserve record.
        ReserveGoods reserveGoods=new ReserveGoods();

        reserveGoods.goodsCount=1;
        reserveGoods.goodsName=goods.goodsName;
        reserveGoods.goodsPrice=goods.salePrice;
        reserveGoods.goodsId=goods.pk;
        reserveGoods.goodsPic = goods.displayPic;

        ReserveModel reserve = new ReserveModel();
        reserve.deposit = goods.deposit;
        reserve.shopId = shopId;
        reserve.arriveTime = arriveTime;
        reserve.bookerName = name;
        reserve.bookerPhone = mobile;
        // Both times carry " 00:00", so the stay is sent as whole days.
        reserve.bookTime = startDate +" 00:00";
        reserve.finishTime = endDate+" 00:00";
        reserve.bookType=3;
        reserve.remark = getView().mEtMemo.getText().toString().trim();

        OrderParam orderParam=new OrderParam();
        List<Object> objects =new ArrayList<>();
        objects.add(reserveGoods);
        orderParam.orderDetails=objects;
        orderParam.orderBook =reserve;
        orderParam.shopId=shopId;
        orderParam.buyerName=name;
        orderParam.telephone=mobile;

        // shareCode is copied only when the intent carries a non-empty one.
        if(!TextUtils.isEmpty(getView().getIntent().getStringExtra("shareCode"))){
            orderParam.shareCode = getView().getIntent().getStringExtra("shareCode");
        }
        loadingDialog.setCall(
                StoreApi.saveOrUpdateOrder(
                        orderParam,
                        new RetrofitCallback<OrderModel>() {
                            @Override
                            public void onComplete(RetrofitResult<OrderModel> result) {
                                // If the view is gone when the reply arrives, the result is
                                // dropped, even on success.
                                if (isNotEmptyView()) {
                                    loadingDialog.dismiss();
                                    if (result.status == Status.SUCCESS) {
                                        OrderModel consumeOrderModel = result.data;
                                        // A success with no order data only dismisses the dialog;
                                        // no payment choice opens.
                                        if (consumeOrderModel != null) {
                                            String orderCode = consumeOrderModel.orderCode;
                                            orderId=consumeOrderModel.id;
                                            showPaySelectDialog(orderCode);
                                        }

                                    } else {
                                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                    }
                                }
                            }
                        }));
        loadingDialog.show();
    }

    /**
     * Shows the payment choice and sets the select and cancel listeners, replacing any set by an
     * earlier call. Alipay and WeChat hand the order code, activity and loading dialog to their
     * services. Balance pays through StoreApi with the entered password.
     */
    private void showPaySelectDialog(final String orderCode) {
        paySelectDialog.showDialog();
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(PayEnum payEnum, String pwd) {
                if (payEnum == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderCode,
                            getView(), loadingDialog);
                } else if (payEnum == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderCode,
                            getView(), loadingDialog);
                } else if (payEnum == PayEnum.balance){
                    // An empty password counts as a failed payment and goes to the order detail
                    // page without any request.
                    if (TextUtils.isEmpty(pwd)) {
                        refrshPayResultUI(false);
                    } else {
                        loadingDialog.show();
                        loadingDialog.setCall(StoreApi.payByAccount(orderCode, pwd, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                if (isNotEmptyView()) {
                                    loadingDialog.dismiss();
                                    if (result.status == Status.SUCCESS) {
                                        refrshPayResultUI(true);

                                    } else {
                                        refrshPayResultUI(false);
                                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                    }
                                }
                            }
                        }));
                    }
                }
            }
        });

        // Cancelling the choice is handled the same way as a failed payment.
        paySelectDialog.setOnCancelPlayListener(new PaySelectDialog.OnCancelPlayListener() {
            @Override
            public void OnCancel() {
                refrshPayResultUI(false);
            }
        });
    }

    /**
     * Uses the decor view's window token, so the keyboard closes for the whole window.
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
    }
    /**
     * Public, so code outside this class can also report a result. Success opens the success page
     * with sampleClassifyId (0 if absent from the intent), orderId, shopId and isReserve true.
     * Failure shows a toast and opens that order's detail page. Either way the activity finishes.
     */
    public void refrshPayResultUI(boolean isSuccess) {
        sampleClassifyId = getView().getIntent().getIntExtra("sampleClassifyId", 0);
        if (isSuccess) {
                ARouterUtils.newPostcard("/order/SuccessActivity")
                        .withInt("sampleClassifyId", sampleClassifyId)
                        .withInt("orderId", orderId)
                        .withString("shopId", shopId)
                        .withBoolean("isReserve", true)
                        .navigation();

        } else {
            ToastManager.toast("支付失败");

            ARouterUtils.newPostcard("/order/DetailsActivity").withInt("orderId", orderId).navigation();
        }
        getView().finish();
    }
}
