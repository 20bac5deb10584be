/*
 * Drives the screen where a user enters the carrier and tracking number for a refund's return
 * shipment. attachView reads the OrderRefund passed in the intent, lists its order details and
 * watches the tracking-number field. onSelect and that watcher both call checkIsEnable, which
 * keeps the commit button in step with the two fields. submit sends number, carrier and refund id
 * to OrderApi, and on success reloads the refund detail screen beneath and closes this one.
 */
package street.galvitra.order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.CheckPermissionUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.model.CompanyDetailModel;
import street.galvitra.order.model.OfflineLogisticsModel;
import street.galvitra.order.model.OrderRefund;
import street.galvitra.order.view.RefundGoosLogisticsActivity;
import street.galvitra.order.view.RefundsDetailActivity;

public class RefundGoosLogisticsPresenter extends MvpPresenter<RefundGoosLogisticsActivity> {
    @Inject
    RefundsDetailsAdapter refundsDetailsAdapter;

    /**
     * Id of the refund being shipped back, or 0 when the intent carried no OrderRefund.
     */
    private int refundId;
    /**
     * Carrier code and name are set only by onSelect and stay null until a carrier is picked.
     */
    private String shipperCode;
    private String shipperName;
    private OrderRefund orderRefund;
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public RefundGoosLogisticsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // The refund arrives as a Serializable extra under the key orderRefund, and a missing
        // extra leaves it null.
        orderRefund = (OrderRefund) getView().getIntent().getSerializableExtra("orderRefund");
        refundId = orderRefund != null ? orderRefund.id : 0;

        getView().mRecyclerLogistics.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerLogistics.setAdapter(refundsDetailsAdapter);
        if (orderRefund != null&&orderRefund.orderDetails!=null&&orderRefund.orderDetails.size()>0) {
            refundsDetailsAdapter.updateList(orderRefund.orderDetails);
        }
        getView().mTvRefundLogisticNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked after every edit, including text set by a scan result.
                checkIsEnable();
            }
        });
    }

    public void submit() {
        String logisticsNumber = getView().mTvRefundLogisticNumber.getText().toString().trim();
        // The trimmed tracking number, the constant 2, the refund id and the selected carrier go
        // to the API. The returned call is handed to the loading dialog before the dialog is
        // shown.
        loadingDialog.setCall(OrderApi.offlineLogisticsOrder(logisticsNumber, 2, refundId, shipperCode, shipperName, new RetrofitCallback<OfflineLogisticsModel>() {
            @Override
            public void onComplete(RetrofitResult<OfflineLogisticsModel> result) {
                // The result is ignored once the view is gone, so a late response does not touch a
                // finished activity.
                if (isNotEmptyView()){
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS){
                        List<Activity> allActivity = ActivitysManager.getAllActivity();
                        // Requires the activity just below this one in the managed list to be a
                        // RefundsDetailActivity. With three activities, for example, index 1 is
                        // taken and reloads its detail before this screen finishes.
                        RefundsDetailActivity autionOrderDetailsActivity = (RefundsDetailActivity) allActivity.get(allActivity.size()-2);
                        autionOrderDetailsActivity.presenter().loadDetail();
                        getView().finish();
                    }else{
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * The name is written to the company field, which is what checkIsEnable reads. The code and
     * name are kept for submit.
     */
    public void onSelect(CompanyDetailModel model){
        getView().mTvRefundCompany.setText(model.shipperName);
        shipperCode = model.shipperCode;
        shipperName =  model.shipperName;
        checkIsEnable();
    }

    private void checkIsEnable(){
        String logisticsNumber = getView().mTvRefundLogisticNumber.getText().toString().trim();
        // This local reads the company field, not the shipperName field, so the button follows
        // what the view shows.
        String shipperName = getView().mTvRefundCompany.getText().toString().trim();

        if(TextUtils.isEmpty(shipperName) || TextUtils.isEmpty(logisticsNumber)){
            getView().mTvCommit.setEnabled(false);
        }else{
            getView().mTvCommit.setEnabled(true);
        }
    }

    /**
     * 扫一扫
     */
    public void scan(){
        // Permissions are requested first, but the request is asynchronous and the scanner starts
        // without waiting for the answer.
        initPermission();
        MNScanConfig scanConfig =new MNScanConfig.Builder()
                .isShowVibrate(true)                    //是否支持震动
                .isShowBeep(true)                       //是否支持声音
                .isShowPhotoAlbum(true)                 //是否显示相册
                .setScanHintText("将条码放入框中，即开始扫描")
                .setScanColor("#ffffff")                //设置扫描画面颜色值
                .builder();
        MNScanManager.startScan(getView(), scanConfig, new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                switch (resultCode) {
                    // Result code 0 carries the scanned text, which replaces the tracking number
                    // and, through the watcher, re-evaluates the commit button.
                    case 0:
                        String resultSuccess = data.getStringExtra("intent_key_result_success");
                        getView().mTvRefundLogisticNumber.setText(resultSuccess);
                        break;
                    case 1:
                        data.getStringExtra("intent_key_result_error");
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * 打开获取权限界面
     */
    private void initPermission() {
        String permissions[] = CheckPermissionUtils.checkPermission(getView());
        // An empty array means nothing to request; otherwise the returned permissions are
        // requested with request code 100.
        if (permissions.length != 0) {
            ActivityCompat.requestPermissions(getView(), permissions, 100);
        }
    }
}
