package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.street.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.pay.utils.WxUtils;

/** Paying an order with WeChat or AliPay, the stand-in deciding whether the money came in. */
public class PayTest extends OrderTest {

    /** Opens the pay choice of an unpaid order's details and picks an option (0 WeChat, 1 AliPay, 2 balance). */
    static void payWith(DetailsNewActivity screen, int option) {
        tap(screen.tvOperate);                                       // 去付款
        await("the pay choice", () -> dialog() != null && dialog().findViewById(R.id.tvHint) != null);
        List<View> options = rows(dialog().findViewById(R.id.recycler_view));
        tap(options.get(option));
    }

    /** WeChat answers the payment: it starts the app's WXPayEntryActivity with a PayResp, as the SDK sends it. */
    static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");   // WeChat marks its answers so
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.galvitra.street";
        args.targetClassName = "com.galvitra.street.wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=" + WxUtils.WX_PAY_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity entry = startNext();
        assertTrue("the answer is handled and the entry closes", entry.isFinishing());
    }

    @Test
    public void payWithWeChatOrAliPay() {
        loginSeedBuyer();
        DetailsNewActivity screen = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", 7001));
        await("the order", () -> screen.mStatePageView.isShowSuccess);

        payWith(screen, 1);                                          // 支付宝, no money came in
        awaitToast("支付未完成，订单未支付");
        ShadowToast.reset();
        payWith(screen, 0);                                          // 微信
        awaitToast("支付未完成，订单未支付");
        assertEquals(0, order(7001).get("payStatus").getAsInt());

        backend.setPaid(true);
        payWith(screen, 0);
        await("the order paid", () -> order(7001).get("payStatus").getAsInt() == 1);
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        await("the details show it paid", () -> "待发货".equals(text(screen.tv_order_status_title)));
        assertEquals("已付款，等待卖家发货", text(screen.tv_order_detail_status));
        assertTrue(screen.ll_payTime.isShown());
    }
}
