/*
 * Pays an order through WeChat by requesting a unified order from the server and passing the
 * returned WxPayModel to WxUtils.play; login is delegated to WxUtils.login.
 */
package street.galvitra.pay;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;

import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.pay.api.PayApi;
import street.galvitra.pay.model.WxPayModel;
import street.galvitra.pay.utils.WxUtils;

public class WxPayManager implements WxPayInterface {
    @Override
    public void pay(String orderNo, final IMvpView mvpView, final BaseDialog dialog) {
        PayApi.wxUnifiedOrder(orderNo, new RetrofitCallback<WxPayModel>() {
            @Override
            public void onComplete(RetrofitResult<WxPayModel> result) {
                // A result that arrives after the view is gone is dropped, and the dialog stays
                // open.
                if (mvpView.presenter().isNotEmptyView()) {
                    dialog.dismiss();
                    // No payment outcome is posted here; a failure shows the server message after
                    // StringUtils.getToastErrorMsg processes it.
                    if (result.status == Status.SUCCESS)
                        WxUtils.play(result.data);
                    else
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    @Override
    public void login() {
        WxUtils.login();
    }
}
