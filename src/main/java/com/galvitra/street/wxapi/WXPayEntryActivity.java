package com.galvitra.street.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.pay.utils.WxUtils;

/**
 * Receives WeChat's pay answer. After a PayReq (WxUtils.play) WeChat starts
 * <app package>.wxapi.WXPayEntryActivity with the answer in the intent, and handleIntent hands it
 * to onResp. A pay answer becomes a PayResultEvent, as AliPayManager posts for AliPay: success only
 * for ERR_OK; cancelled or failed payments are a failed result, which the paying screens turn into
 * the order list or the order detail. The activity shows nothing and closes after each answer.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventManager.post(new PayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
