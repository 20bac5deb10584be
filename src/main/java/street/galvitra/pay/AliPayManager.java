/*
 * Pays an order through Alipay. The server's appPay call supplies an order string, and a new
 * worker thread passes it to the Alipay SDK's PayTask.payV2. The SDK's result map comes back
 * through mHandler and becomes a PayResultEvent posted on EventManager. The no-argument Handler
 * binds to the looper of the thread that constructs the manager, so construction needs a thread
 * with a looper, normally the main thread. The view's presence is checked in the server callback
 * and again on the worker thread before the SDK is called.
 */
package street.galvitra.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;

import java.util.Map;

import street.galvitra.pay.api.PayApi;
import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.pay.model.AliPayModel;

public class AliPayManager implements AliPayInterface {

    private Handler mHandler;
    /**
     * The only message code the handler acts on; messages with any other what are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    public AliPayManager() {
        mHandler = new Handler() {
            @SuppressWarnings("unused")
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        AliPayModel payResult = new AliPayModel((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.toString();

                        Logger.d("msp=" + resultInfo);

                        String resultStatus = payResult.getResultStatus();
                        // 支付宝支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            EventManager.post(new PayResultEvent(true));
                        } else {
                            // 支付宝支付失败
                            EventManager.post(new PayResultEvent(false));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void pay(String orderNo, final IMvpView mvpView, final BaseDialog dialog) {
        PayApi.appPay(orderNo, new RetrofitCallback<String>() {
            @Override
            public void onComplete(final RetrofitResult<String> result) {
                // If the view is gone, the result is dropped: the dialog stays open and nothing is
                // toasted or posted.
                if (mvpView.presenter().isNotEmptyView()) {
                    dialog.dismiss();
                    // A failure only toasts the server message; no PayResultEvent is posted for
                    // it.
                    if (result.status == Status.SUCCESS) {
                        // 支付宝SDK调用需在子线程中执行
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the view can go away between the callback
                                // and the thread running; in that case no message is sent and no
                                // event follows.
                                if (mvpView.presenter().isNotEmptyView()) {
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    // payV2 blocks until the user leaves the Alipay flow, so its
                                    // result map travels back to the main thread through mHandler.
                                    // The order lists pay from a fragment, so the SDK gets the
                                    // activity that hosts the view.
                                    msg.obj = new PayTask(((IBaseView) mvpView).getBaseActivity()).payV2(result.data, true);
                                    mHandler.sendMessage(msg);
                                }
                            }
                        };

                        // A fresh thread per payment keeps the blocking payV2 call off the
                        // callback's thread.
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else
                        ToastManager.toast(result.showMsg);
                }
            }
        });
    }
}
