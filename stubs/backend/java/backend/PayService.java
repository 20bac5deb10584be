/*
 * Backend stand-in: payment (PayApi's AliPay and WeChat orders on /jinghan-paystore/, and the
 * balance payment api/order/payByAccount on the store service). Payment is billing: these answer
 * unpaid (code 6001) unless a test has set the stand-in to paid (Backend.setPaid); then the
 * caller's unpaid orders are marked paid and the SDK order is answered.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PayService {

    static void register(Backend b) {
        b.on(Backend.PAY, "api/aliPay/appPay", true, PayService::aliPay);
        b.on(Backend.PAY, "api/wxPay/unifiedOrder", true, PayService::wxPay);
        b.on(Backend.STORE, "api/order/payByAccount", true, PayService::payByAccount);
    }

    /** {orderCode: one code or several joined with ","} → the AliPay order string. */
    static Object aliPay(Req r) {
        List<JsonObject> orders = payable(r);
        unpaid(r);
        paid(r.state, orders);
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + r.str("orderCode") + "&total_amount=" + total(orders);
    }

    /** {orderCode} → WxPayModel. */
    static Object wxPay(Req r) {
        List<JsonObject> orders = payable(r);
        unpaid(r);
        paid(r.state, orders);
        JsonObject m = new JsonObject();
        m.addProperty("appid", "stand-in");
        m.addProperty("partnerid", "stand-in");
        m.addProperty("prepayid", "wx" + r.state.nextId());
        m.addProperty("noncestr", r.state.randomText(16));
        m.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.addProperty("sign", "stand-in");
        return m;
    }

    /** {orderCode, verificationCode}: the balance payment, confirmed by a serviceType-6 SMS code. */
    static Object payByAccount(Req r) {
        List<JsonObject> orders = payable(r);
        unpaid(r);
        if (!r.state.takeSmsCode(r.caller.phone, UserService.SMS_PAY, r.need("verificationCode", "请输入验证码"))) {
            throw new Refused("验证码错误或已过期");
        }
        paid(r.state, orders);
        return Reply.ok("支付成功", null);
    }

    /** The caller's orders named by orderCode, all still unpaid. */
    private static List<JsonObject> payable(Req r) {
        List<JsonObject> orders = new ArrayList<>();
        for (String code : r.need("orderCode", "订单号不能为空").split(",")) {
            JsonObject order = null;
            for (JsonObject o : r.state.table("orders")) {
                if (code.trim().equals(Req.string(o.get("orderCode")))) {
                    order = o;
                }
            }
            if (order == null || !r.caller.unionId.equals(Req.string(order.get("buyerUnionId")))) {
                throw new Refused("订单不存在");
            }
            if (order.has("payStatus") && order.get("payStatus").getAsInt() == 1) {
                throw new Refused("订单已支付");
            }
            orders.add(order);
        }
        return orders;
    }

    private static void unpaid(Req r) {
        if (!r.state.paid) {
            throw new Refused(Refused.UNPAID, "支付未完成，订单未支付");
        }
    }

    private static void paid(State state, List<JsonObject> orders) {
        for (JsonObject o : orders) {
            o.addProperty("payStatus", 1);
            o.addProperty("payTime", System.currentTimeMillis());
            o.addProperty("restCloseTime", 0);
            StoreService.paid(state, o);
        }
    }

    private static String total(List<JsonObject> orders) {
        int fen = 0;
        for (JsonObject o : orders) {
            fen += o.has("tradeAmount") ? o.get("tradeAmount").getAsInt() : 0;
        }
        return String.format("%d.%02d", fen / 100, fen % 100);
    }
}
