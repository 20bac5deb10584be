package street.galvitra.pay.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.api.AppApi;
import street.galvitra.pay.model.WxPayModel;

/**
 * Extends AppApi only to use playService unqualified. Both calls post the order code(s) to the
 * pay service and get back what the matching SDK needs to start the payment.
 */
public class PayApi extends AppApi {
    private static final String appPay = "api/aliPay/appPay";
    private static final String wxUnifiedOrder = "api/wxPay/unifiedOrder";

    /**
     * AliPay: the answer's data is the signed order string handed to PayTask.payV2.
     *
     * @param orderCode one order code, or several joined with ","
     */
    public static Call appPay(String orderCode, RetrofitCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        return RetrofitRequest.post(playService, appPay, params, callback);
    }

    /**
     * WeChat: the answer's data is the prepay order (WxPayModel) handed to WxUtils.play.
     *
     * @param orderCode one order code, or several joined with ","
     */
    public static Call wxUnifiedOrder(String orderCode, RetrofitCallback<WxPayModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        return RetrofitRequest.post(playService, wxUnifiedOrder, params, callback);
    }
}
