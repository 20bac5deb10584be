/*
 * Sends requests to the WeChat app through the open SDK. play turns a WxPayModel into a payment
 * request, and login starts an authorization request. Both create a fresh IWXAPI from the
 * application context and WX_PAY_APP_ID on every call, and return without waiting for a result.
 */
package street.galvitra.pay.utils;

import com.galvitra.alibrary_master.aManager.AManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

import street.galvitra.pay.model.WxPayModel;

public class WxUtils {
    public static String WX_PAY_APP_ID = "YOUR_WX_APP_ID";

    public static void play(WxPayModel model) {
        IWXAPI api = WXAPIFactory.createWXAPI(AManager.getContext(), WX_PAY_APP_ID);
        PayReq request = new PayReq();
        request.appId = model.appid;
        request.partnerId = model.partnerid;
        request.prepayId = model.prepayid;
        // This fixed package value is sent with every payment; every other field comes unchanged
        // from the model.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = model.noncestr;
        request.timeStamp = model.timestamp;
        request.sign = model.sign;
        api.sendReq(request);
    }

    public static void login(){
        IWXAPI api = WXAPIFactory.createWXAPI(AManager.getContext(), WX_PAY_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A new random state is made on each login call and is not kept by this class.
        req.state = UUID.randomUUID().toString();

        api.sendReq(req);
    }
}
