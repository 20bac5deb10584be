package com.galvitra.street.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import street.galvitra.pay.event.LoginResultEvent;
import street.galvitra.pay.utils.WxUtils;

/**
 * Receives WeChat's answers. The WeChat SDK starts <app package>.wxapi.WXEntryActivity with the
 * answer in the intent, and handleIntent hands it to onResp. The answer to the login request
 * (WxUtils.login, a SendAuth.Req) becomes a LoginResultEvent: with the auth code when the user
 * agreed, without one otherwise. The login screens that are listening send the code on to
 * StreetApi.login. The activity shows nothing and closes after each answer.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxUtils.WX_PAY_APP_ID, false);
        // An intent the SDK does not accept as WeChat's answer calls back nothing, so close here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests started from WeChat (opening the app from a shared message) need no handling here.
     */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventManager.post(new LoginResultEvent(((SendAuth.Resp) resp).code));
            } else {
                // Denied, cancelled or failed: the screens show 授权失败！ and clear the stored user.
                EventManager.post(new LoginResultEvent());
            }
        }
        finish();
    }
}
