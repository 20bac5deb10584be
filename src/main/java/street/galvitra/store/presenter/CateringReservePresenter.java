/*
 * Drives a catering reservation screen: it fills the view from a catering setup, lets the user
 * pick a date and time, checks the form and submits it as an order, then offers a payment choice
 * and routes to a result page. The usual order is upDateUI, then selectStartDate or selectTime as
 * the user edits, then pay. On success pay calls showPaySelectDialog, whose callbacks all end in
 * refrshPayResultUI. startDate, bookDeposit, shopId and the static orderId carry state between
 * these steps, and refrshPayResultUI resets orderId to 0 and closes the activity.
 */
package street.galvitra.store.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.datepickerview.DatePicker;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnDateItemClickListener;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnTimeItemClickListener;
import com.galvitra.alibrary_master.aWeight.datepickerview.TimePicker;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.model.OrderParam;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.AliPayService;
import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.store.model.CateringSetupModel;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.ReserveModel;
import street.galvitra.store.view.CateringReserveActivity;

public class CateringReservePresenter extends MvpPresenter<CateringReserveActivity> {

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    PaySelectDialog paySelectDialog;//支付方式选择弹窗

    public String shopId;
    private DatePicker startDatePicker;
    private TimePicker timePicker;
    private String startDate;
    /**
     * Static, so one value is shared by every instance: pay sets it from the created order and
     * refrshPayResultUI reads it for navigation, then clears it.
     */
    private static int orderId;
    /**
     * Copied from the setup in upDateUI and sent as the reservation deposit in pay; it stays 0 if
     * upDateUI never reached the setup branch.
     */
    private int bookDeposit;

    @Inject
    public CateringReservePresenter(IBaseView baseView) {
        super(baseView);
    }

    public void upDateUI(CateringSetupModel cateringSetup) {
        // shopId must already be assigned when this runs, since an empty shopId shows the empty
        // page even with a valid setup.
        if (TextUtils.isEmpty(shopId) || cateringSetup == null) {
            getView().mStatePageView.showEmptyPage();
        } else {
            getView().mStatePageView.showSucceePage();
            // Today is the default start date; it is replaced below only when the setup's limit
            // date qualifies.
            startDate = DateUtils.yyyyMMddFormat();
            getView().mTvStartDate.setText(startDate);
            getView().tvWeekday.setText("("+DateUtils.dateToWeek(startDate)+")");
            if (cateringSetup != null) {
                getView().tvEffectNum.setText("可预约人数："+cateringSetup.bookerNumMin+"-"+cateringSetup.bookerNumMax+"人");
                // bookLimit is used as an index into this array, so it must lie in 0..4, or the
                // next line throws ArrayIndexOutOfBoundsException.
                String[] bookLimitStr = {"每天","三天内","一周内","工作日","周末"};
                // bookPeriod holds two times separated by a comma, for example "10:00,14:00",
                // which is displayed as "10:00-14:00".
                getView().tvEffectTime.setText("可预约时间："+cateringSetup.limitSetTime+" 起 "+bookLimitStr[cateringSetup.bookLimit]+"  "+cateringSetup.bookPeriod.replace(",","-"));
                String[] times = cateringSetup.bookPeriod.split(",");
                // limitSetTime is split on a space into a date part and a time part; the time part
                // is only read when both parts exist.
                String[] dates = cateringSetup.limitSetTime.split(" ");
                boolean isFuture = false;
                if (dates.length>0){
                    // When DateUtils.compareDate returns true for the date part, that date
                    // replaces today as startDate and the weekday label is refreshed to match.
                    isFuture = DateUtils.compareDate(dates[0]);
                    if (isFuture){
                        startDate = dates[0];
                        getView().mTvStartDate.setText(startDate);
                        getView().tvWeekday.setText("("+DateUtils.dateToWeek(startDate)+")");
                    }
                }
                // The first entry of bookPeriod is the default arrival time, and it stays in place
                // when limitSetTime has no time part.
                getView().mTvTime.setText(times[0]);
                if (times.length>0&&dates.length>1){
                    // With the limit date in use, the time shown comes from
                    // DateUtils.compareTwoTime applied to the period start and the limit time;
                    // otherwise the period start is kept.
                    getView().mTvTime.setText(!isFuture?times[0]:DateUtils.compareTwoTime(times[0],dates[1]));
                }
                bookDeposit = cateringSetup.bookDeposit;
                getView().tvSubmit.setText("订金"+CountUtils.getPriceText(cateringSetup.bookDeposit)+"元");
            }
        }
    }

    /**
     * 选择预约日期
     */
    public void selectStartDate() {
        hideSoftInput();
        // Re-read from the view so the picker opens on the date that is currently shown, including
        // one set by upDateUI.
        startDate = getView().mTvStartDate.getText().toString().trim();
        // The picker is built once and reused; its listener writes the chosen date into both
        // startDate and the date and weekday views.
        if (startDatePicker == null) {
            startDatePicker = new DatePicker(getView());
            startDatePicker.setOnDateItemClickListener(new OnDateItemClickListener() {
                @Override
                public void onSelected(String year, String month, String day) {
                    startDate = year + "-" + month + "-" + day;
                    getView().mTvStartDate.setText(startDate);
                    getView().tvWeekday.setText("("+DateUtils.dateToWeek(startDate)+")");
                }
            });
        }
        startDatePicker.setTitle("选择预约日期");
        startDatePicker.show(DateUtils.yyyyMMddFormat(), "", startDate);
    }

    /**
     * 选择预约时间
     */
    public void selectTime() {
        hideSoftInput();
        // Built lazily like the date picker; the chosen time is only written to the view and is
        // read back from it in pay.
        if (timePicker == null) {
            timePicker = new TimePicker(getView());
            timePicker.setOnTimeItemClickListener(new OnTimeItemClickListener() {
                @Override
                public void onSelected(String hour, String minute) {
                    getView().mTvTime.setText(hour + ":" + minute);
                }
            });
        }
        timePicker.setTitle("选择预约时间");
        // The picker opens on the time currently shown in the view.
        timePicker.show(getView().mTvTime.getText().toString());
    }

    public void pay() {
        // shopId is re-read from the intent on every submit, which overwrites any value assigned
        // earlier.
        shopId = getView().getIntent().getStringExtra("shopId");
        String name = getView().mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.toast("姓名不能为空！");
            return;
        }

        String mobile = getView().mEtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("电话不能为空！");
            return;
        }
        // Only the length (11) and a leading "1" are checked; the other characters are not
        // validated.
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastManager.toast("电话有误！");
            return;
        }


        String arriveTime = getView().mTvTime.getText().toString();
        if (TextUtils.isEmpty(arriveTime)) {
            ToastManager.toast("预约时间不能为空！");
            return;
        }

        String bookerNum = getView().etPepolenum.getText().toString();
        if (TextUtils.isEmpty(bookerNum)) {
            ToastManager.toast("到店人数不能为空！");
            return;
        }

        // Read again so a date chosen after upDateUI is included; bookTime is formed as the date,
        // a single space, then the arrival time.
        startDate = getView().mTvStartDate.getText().toString().trim();
        ReserveModel reserve = new ReserveModel();
        reserve.deposit = bookDeposit;
        reserve.shopId = shopId;
        reserve.bookerName = name;
        reserve.bookerPhone = mobile;
        reserve.bookTime = startDate + " " + arriveTime;
        // Only emptiness is checked above, so a non-integer entry is rejected here.
        try {
            reserve.bookerNum = Integer.parseInt(bookerNum);
        } catch (NumberFormatException e) {
            ToastManager.toast("到店人数有误！");
            return;
        }
        // Every reservation from this screen is sent with bookType 1.
        reserve.bookType = 1;
        reserve.remark = getView().mEtMemo.getText().toString().trim();

        OrderParam orderParam = new OrderParam();
        orderParam.orderBook = reserve;
        orderParam.shopId = shopId;
        orderParam.buyerName = name;
        orderParam.telephone = mobile;
        orderParam.templateId = "";
        // shareCode is added only when the intent carries a non-empty value.
        if (!TextUtils.isEmpty(getView().getIntent().getStringExtra("shareCode"))){
            orderParam.shareCode = getView().getIntent().getStringExtra("shareCode");
        }
        // The call is handed to the loading dialog before it is shown; the callback dismisses it
        // and does nothing once the view is gone, as isNotEmptyView reports.
        loadingDialog.setCall(StoreApi.saveOrUpdateOrder(orderParam, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        String orderCode = "";
                        OrderModel model = result.data;
                        if (model != null) {
                            orderCode = model.orderCode;
                            // The id is kept in the static field for refrshPayResultUI; if the
                            // response has no data, orderCode stays "" and the payment dialog
                            // still opens with it.
                            orderId = model.id;
                        }
                        showPaySelectDialog(orderCode);
                    } else {
                        loadingDialog.dismiss();
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * 显示支付方式选择弹窗
     *
     * @param orderCode
     */
    private void showPaySelectDialog(final String orderCode) {
        paySelectDialog.showDialog();
        paySelectDialog.setOnSelecPlayListener(new PaySelectDialog.OnSelecPlayListener() {
            @Override
            public void onSelect(final PayEnum payEnum, final String password) {
                // Alipay and WeChat payments are handed to their services together with the
                // loading dialog, and their results are not handled in this method.
                if (payEnum == PayEnum.alipay) {
                    AliPayService.getInstance().pay(orderCode, (IMvpView) getView(), loadingDialog);
                } else if (payEnum == PayEnum.wechat) {
                    WxPayService.getInstance().pay(orderCode, (IMvpView) getView(), loadingDialog);
                } else if (payEnum == PayEnum.balance) {
                    // An empty balance password counts as a failed payment, and no request is
                    // sent.
                    if (TextUtils.isEmpty(password)) {
                        refrshPayResultUI(false);
                        return;
                    }
                    loadingDialog.show();
                    loadingDialog.setCall(StoreApi.payByAccount(orderCode, password, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            if (isNotEmptyView()) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    refrshPayResultUI(true);
                                } else {
                                    refrshPayResultUI(false);
                                }
                            }
                        }
                    }));
                }
            }
        });
        // Cancelling the payment choice leads to the same failure path as a failed payment.
        paySelectDialog.setOnCancelPlayListener(new PaySelectDialog.OnCancelPlayListener() {
            @Override
            public void OnCancel() {
                refrshPayResultUI(false);
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the decor view's window token, so no particular input field is
        // needed.
        imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 支付结果返回
     *
     * @param isSuccess
     */
    public void refrshPayResultUI(boolean isSuccess) {
        // Passed through to the success page, with a default of 0 when the intent lacks the extra.
        int sampleClassifyId = getView().getIntent().getIntExtra("sampleClassifyId", 0);
        if (isSuccess) {
            ARouterUtils.newPostcard("/order/SuccessActivity")
                    .withInt("sampleClassifyId", sampleClassifyId)
                    .withInt("orderId", orderId)
                    .withString("shopId", shopId)
                    .withBoolean("isReserve", true)
                    .navigation();
        } else {
            ToastManager.toast("支付失败");
            // On failure the user is taken to the details page of the created order, where orderId
            // is 0 if no order data was returned.
            ARouterUtils.newPostcard("/order/DetailsActivity")
                    .withInt("orderId", orderId)
                    .navigation();

        }
        // Both branches clear the shared orderId and close this screen, so a later reservation
        // starts without a stale id.
        orderId = 0;
        getView().finish();
    }

}
