/*
 * Backend stand-in: the order paths of the store service (/xcx-store/): the buyer's order list by
 * state with its counts, an order's details, cancel, confirm and extend receipt, the order's
 * goods for a refund, refunds (apply, re-apply, cancel, platform intervention) with their
 * negotiation records, the return waybill, couriers and shipment traces. Orders live in table
 * "orders" (rows in the app's OrderModel shape, buyerUnionId naming the buyer; the store paths add
 * them from the cart), refunds in "refunds" (OrderRefund shape with their records under
 * negotiateList), waybills in "waybills", couriers in "logisticsCompanies". Deadlines run on this
 * machine's clock: an unpaid order closes 30 minutes after the stand-in first sees it (payCloseIn
 * in a row overrides), a shipped one is received 10 days after (receiveCloseIn), and the refund
 * steps time out as RecordTypeEnum tells; each path applies what has run out before answering.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class OrderService {

    static final long MINUTE = 60 * 1000L, DAY = 24 * 60 * MINUTE;
    /** Default windows: payment, receipt, and how close to the receipt deadline extending is allowed. */
    static final long PAY_WINDOW = 30 * MINUTE, RECEIVE_WINDOW = 10 * DAY, EXTEND_NEAR = 3 * DAY, EXTEND_BY = 3 * DAY;

    /** Refund statuses (street.galvitra.order.enums.RecordTypeEnum). */
    static final int CREATE = 1, ACCEPT = 2, SUCCESS = 3, CANCEL = 4, REJECT = 5, USER_TIMEOUT = 6,
            SHOP_TIMEOUT = 8, USER_WRITE_WULIU_FINISH = 9, SHOP_CONFIRM_ACCEPT = 10, SHOP_CONFIRM_TIMEOUT = 11,
            USER_FAHUO_TIMEOUT = 12, PLATFORM_AUDIT = 13, USER_CONFIRM_ACCEPT_GOODS = 16, SHOP_REFUSE_ACCEPT_GOODS = 17;
    /** Per status: the buyer's step text (followed by the time left where the step has a deadline) and status name. */
    static final String[][] TEXTS = {
            {"退款", "退款"},
            {"距自动同意申请剩", "请等待商家处理"},
            {"商家同意退款，距退款自动关闭剩", "请退货给商家并录入单号"},
            {"商家已同意退款申请", "退款成功"},
            {"您已撤销退款", "退款关闭"},
            {"距退款关闭剩", "商家驳回申请待您处理"},
            {"您逾期未处理，系统已自动关闭退款", "退款关闭"},
            {"您逾期未录入物流", "退款关闭"},
            {"商家逾期未处理，系统已自动同意退款", "退款成功"},
            {"距自动确认收货剩", "请等待商家确认收货"},
            {"商家已确认收货", "退款成功"},
            {"商家同意退款，距退款自动关闭剩", "请退货给商家并录入单号"},
            {"您逾期未退货，系统已自动关闭退款", "退款关闭"},
            {"您已申请平台介入", "待平台评判"},
            {"平台同意退款申请", "退款成功"},
            {"平台驳回退款申请", "退款关闭"},
            {"您已确认收货", "退款关闭"},
            {"距退款关闭剩", "商家驳回您的退款申请"}};
    /** Refunds still running (they block another refund of the same goods and count as waiting). */
    static final Set<Integer> OPEN = new HashSet<>(Arrays.asList(CREATE, ACCEPT, REJECT, USER_WRITE_WULIU_FINISH,
            SHOP_CONFIRM_TIMEOUT, PLATFORM_AUDIT, SHOP_REFUSE_ACCEPT_GOODS));
    /** Refunds that paid the money back. */
    static final Set<Integer> REFUNDED = new HashSet<>(Arrays.asList(SUCCESS, SHOP_TIMEOUT, SHOP_CONFIRM_ACCEPT, 14));

    static void register(Backend b) {
        b.on(Backend.STORE, "api/order/list", true, OrderService::list);
        b.on(Backend.STORE, "api/order/countWaitRead", true, OrderService::countWaitRead);
        b.on(Backend.STORE, "api/order/detail", true, OrderService::detail);
        b.on(Backend.STORE, "api/order/cancel", true, OrderService::cancel);
        b.on(Backend.STORE, "api/order/received", true, OrderService::received);
        b.on(Backend.STORE, "api/order/extendReceivingGoods", true, OrderService::extendReceiving);
        b.on(Backend.STORE, "api/order/orderDetailList", true, OrderService::orderDetailList);
        b.on(Backend.STORE, "api/refund/refund", true, OrderService::refund);
        b.on(Backend.STORE, "api/refund/orderRefundDetail", true, OrderService::refundDetail);
        b.on(Backend.STORE, "api/refund/operateRefund", true, OrderService::operateRefund);
        b.on(Backend.STORE, "api/refund/negotiateRecords", true, OrderService::negotiateRecords);
        b.on(Backend.STORE, "api/refund/intervention", true, OrderService::intervention);
        b.on(Backend.STORE, "api/logistics/skip/getLogisticsCompanys", false, OrderService::companies);
        b.on(Backend.STORE, "api/logistics/offlineLogisticsOrder", true, OrderService::offlineLogistics);
        b.on(Backend.STORE, "api/logistics/queryLogisticsOrderTraces", true, OrderService::traces);
    }

    // ---- orders ----

    /**
     * {page:{currentPage}, queryType, + the filters of one tab} → OrderResponse {orderList, page}.
     * The refund tab (queryRefundFlag 1) lists orders with a refund, each carrying its latest one.
     */
    static Object list(Req r) {
        JsonObject p = r.param();
        boolean refundTab = r.num("queryRefundFlag", 0) == 1;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : mine(r)) {
            JsonObject a = o.getAsJsonObject("orderAddition");
            JsonObject refund = latestRefund(r.state, o);
            if (refundTab && refund == null
                    || !matches(p, "payStatus", num(o, "payStatus"))
                    || !matches(p, "cancelStatus", num(a, "cancelStatus"))
                    || !matches(p, "sendStatus", num(a, "sendStatus"))
                    || !matches(p, "receiveStatus", num(a, "receiveStatus"))
                    || !matches(p, "saleType", num(o, "saleType"))
                    || p.has("activeResult") && !activeMatches(o, r.num("activeResult", 0))) {
                continue;
            }
            JsonObject row = o.deepCopy();
            if (refundTab) {
                row.add("orderRefund", refundModel(refund));
            }
            hits.add(row);
        }
        hits.sort((x, y) -> Long.compare(lnum(y, "createTime"), lnum(x, "createTime")));
        JsonObject page = p.has("page") && p.get("page").isJsonObject() ? p.getAsJsonObject("page") : new JsonObject();
        int size = Math.max(1, num(page, "pageSize", 10));
        int current = Math.max(1, num(page, "currentPage", 1));
        JsonArray orderList = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(hits.size(), current * size); i++) {
            orderList.add(hits.get(i));
        }
        JsonObject pageOut = new JsonObject();
        pageOut.addProperty("pageSize", size);
        pageOut.addProperty("currentPage", current);
        pageOut.addProperty("totalResult", hits.size());
        pageOut.addProperty("totalPage", (hits.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("orderList", orderList);
        out.add("page", pageOut);
        return out;
    }

    /** A filter key that is absent matches everything. */
    private static boolean matches(JsonObject p, String key, int value) {
        return !p.has(key) || p.get(key).isJsonNull() || p.get(key).getAsInt() == value;
    }

    /** activeResult filters group/bargain orders; an order without an activity counts as a won one (1). */
    private static boolean activeMatches(JsonObject o, int wanted) {
        JsonObject sale = o.has("saleActive") && o.get("saleActive").isJsonObject() ? o.getAsJsonObject("saleActive") : null;
        return (sale == null ? 1 : num(sale, "activeResult")) == wanted;
    }

    /** {queryType} → WaitReadModel: the badges of the order tabs. */
    static Object countWaitRead(Req r) {
        int waitPay = 0, waitCollage = 0, payed = 0, waitReceive = 0, waitRefund = 0;
        for (JsonObject o : mine(r)) {
            JsonObject a = o.getAsJsonObject("orderAddition");
            boolean open = num(a, "cancelStatus") == 0 && num(o, "orderIsAllRefund") == 0;
            boolean paid = num(o, "payStatus") == 1;
            if (!paid && open) {
                waitPay++;
            } else if (paid && open && num(a, "receiveStatus") == 0) {
                if (num(o, "saleType") == 1 && !activeMatches(o, 1)) {
                    waitCollage += activeMatches(o, 0) ? 1 : 0;
                } else if (num(a, "sendStatus") == 0) {
                    payed++;
                } else if (num(a, "sendStatus") == 1) {
                    waitReceive++;
                }
            }
        }
        for (JsonObject refund : r.state.table("refunds")) {
            if (r.caller.unionId.equals(Req.string(refund.get("buyerUnionId"))) && OPEN.contains(num(refund, "refundStatus"))) {
                waitRefund++;
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("waitPayCount", waitPay);
        m.addProperty("payedCount", payed);
        m.addProperty("waitCollageCount", waitCollage);
        m.addProperty("waitReceiveCount", waitReceive);
        m.addProperty("waitRefundCount", waitRefund);
        return m;
    }

    /** {orderId} → OrderModel. */
    static Object detail(Req r) {
        return order(r, r.num("orderId", 0));
    }

    /** {id}: an unpaid order closes. */
    static Object cancel(Req r) {
        JsonObject o = order(r, r.num("id", 0));
        JsonObject a = o.getAsJsonObject("orderAddition");
        if (num(a, "cancelStatus") == 1) {
            throw new Refused("订单已取消");
        }
        if (num(o, "payStatus") == 1) {
            throw new Refused("订单已支付，不能取消");
        }
        a.addProperty("cancelStatus", 1);
        a.addProperty("cancelTime", now());
        o.addProperty("restCloseTime", 0);
        return Reply.ok("订单已取消", null);
    }

    /**
     * {id}: the buyer confirms receipt of a paid order the merchant accepted or shipped; the money
     * goes to the merchant and refunds still running on it close.
     */
    static Object received(Req r) {
        JsonObject o = order(r, r.num("id", 0));
        JsonObject a = o.getAsJsonObject("orderAddition");
        if (num(o, "payStatus") != 1 || num(a, "cancelStatus") == 1) {
            throw new Refused("订单未支付，不能确认收货");
        }
        if (num(a, "receiveStatus") == 1) {
            throw new Refused("订单已确认收货");
        }
        if (num(a, "confirmStatus") == 0 && num(a, "sendStatus") <= 0) {
            throw new Refused("商家还未发货");
        }
        for (JsonObject refund : refundsOf(r.state, o)) {
            if (OPEN.contains(num(refund, "refundStatus"))) {
                step(r.state, refund, USER_CONFIRM_ACCEPT_GOODS, record(r.state, refund, USER_CONFIRM_ACCEPT_GOODS, "买家", "买家已确认收货，退款关闭"));
            }
        }
        a.addProperty("receiveStatus", 1);
        a.addProperty("receiveTime", now());
        if (num(a, "sendStatus") == -1) {
            a.addProperty("sendStatus", 0);
        }
        prepare(r.state, o);
        return Reply.ok("确认收货成功", null);
    }

    /** {orderId}: once per order, near the receipt deadline, receipt is put off by 3 days. */
    static Object extendReceiving(Req r) {
        JsonObject o = order(r, r.num("orderId", 0));
        JsonObject a = o.getAsJsonObject("orderAddition");
        if (num(a, "sendStatus") != 1 || num(a, "receiveStatus") == 1 || num(a, "cancelStatus") == 1) {
            throw new Refused(num(a, "receiveStatus") == 1 ? "订单已确认收货" : "商家还未发货");
        }
        if (num(o, "extendReceivedGoods") == 2) {
            throw new Refused("您已延长收货");
        }
        if (num(o, "closeToExtendTime") != 1) {
            throw new Refused("临近收货才能延长收货哦");
        }
        o.addProperty("receiveCloseTime", lnum(o, "receiveCloseTime") + EXTEND_BY);
        o.addProperty("extendReceivedGoods", 2);
        prepare(r.state, o);
        return Reply.ok("您已延长收货", null);
    }

    /** body orderId → List<OrderDetails>: the goods of a paid order, to choose what a refund covers. */
    static Object orderDetailList(Req r) {
        JsonObject o = order(r, bare(r, "订单不存在"));
        if (num(o, "payStatus") != 1) {
            throw new Refused("订单未支付");
        }
        return o.get("orderDetails").deepCopy();
    }

    // ---- refunds ----

    /**
     * {orderId, orderDetailIds, refundType 1|2, reason, eplain, refundAmount (fen),
     * certificatePics, goodsCount, refundId}: a new refund, or with refundId the re-application of
     * one the merchant turned down → OrderRefund.
     */
    static Object refund(Req r) {
        JsonObject o = order(r, r.num("orderId", 0));
        JsonObject a = o.getAsJsonObject("orderAddition");
        if (num(o, "payStatus") != 1 || num(a, "cancelStatus") == 1) {
            throw new Refused("订单未支付，不能退款");
        }
        int type = r.num("refundType", 0);
        if (type != 1 && type != 2) {
            throw new Refused("请选择退款类型");
        }
        if (type == 2 && num(a, "sendStatus") <= 0) {
            throw new Refused("商家还未发货，请选择仅退款");
        }
        String ids = r.str("orderDetailIds");
        if (ids == null || ids.trim().isEmpty()) {
            throw new Refused("请至少选择一个退款商品");
        }
        String reason = r.str("reason");
        if (reason == null || reason.trim().isEmpty() || reason.trim().equals("请选择")) {
            throw new Refused("请选择退款原因");
        }
        int refundId = r.num("refundId", 0);
        JsonObject refund = refundId > 0 ? refund(r, refundId) : null;
        if (refund != null) {
            int status = num(refund, "refundStatus");
            if (status != REJECT && status != SHOP_REFUSE_ACCEPT_GOODS) {
                throw new Refused("当前状态不能修改申请");
            }
            if (num(refund, "maxRefundCount") >= 3) {
                throw new Refused("修改申请次数已达上限");
            }
            if (num(refund, "orderId") != num(o, "id")) {
                throw new Refused("退款单与订单不符");
            }
        }
        JsonArray chosen = new JsonArray();
        int goodsTotal = 0, goodsCount = 0;
        for (String id : ids.split(",")) {
            JsonObject d = detailOf(o, id.trim());
            if (d == null) {
                throw new Refused("退款商品不存在");
            }
            JsonObject running = refundOfDetail(r.state, d);
            if (running != null && running != refund && OPEN.contains(num(running, "refundStatus"))) {
                throw new Refused("该商品正在退款中");
            }
            if (num(d, "refundCount") >= 3 && running != refund) {
                throw new Refused("该商品申请退款次数已达上限");
            }
            int sale = num(d, "saleType");
            goodsTotal += num(d, "goodsCount") * (sale <= 0 || sale == 4 ? num(d, "goodsPrice") : num(d, "activePrice"));
            goodsCount += num(d, "goodsCount");
            chosen.add(d);
        }
        int amount = r.num("refundAmount", 0);
        int paidLeft = num(o, "tradeAmount") - num(o, "refundAmount");
        int max = Math.min(goodsTotal, paidLeft);
        if (amount <= 0) {
            throw new Refused("请输入退款金额");
        }
        if (amount > max) {
            throw new Refused(String.format(Locale.CHINA, "退款金额不能超过实付金额￥%d.%02d", max / 100, max % 100));
        }
        if (refund == null) {
            refund = new JsonObject();
            int id = r.state.nextId();
            refund.addProperty("id", id);
            refund.addProperty("refundCode", "TK" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id);
            refund.addProperty("orderId", num(o, "id"));
            refund.addProperty("buyerUnionId", r.caller.unionId);
            refund.addProperty("unionId", r.caller.unionId);
            JsonObject shop = o.has("shop") ? o.getAsJsonObject("shop") : new JsonObject();
            refund.addProperty("shopUnionId", Req.string(shop.get("unionId")));
            refund.addProperty("nickName", Req.string(o.get("shopName")));
            refund.addProperty("maxRefundCount", 0);
            refund.addProperty("carriage", 0);
            refund.add("negotiateList", new JsonArray());
            r.state.table("refunds").add(refund);
        }
        refund.addProperty("refundType", type);
        refund.addProperty("orderDetailIds", ids);
        refund.add("orderDetails", chosen.deepCopy());
        refund.addProperty("goodsCount", goodsCount);
        refund.addProperty("totalCount", num(o, "totalCount"));
        refund.addProperty("refundAmount", amount);
        refund.addProperty("maxRefundCount", num(refund, "maxRefundCount") + 1);
        JsonObject rec = record(r.state, refund, CREATE, "买家",
                "买家发起了" + (type == 1 ? "仅退款" : "退货退款") + "申请，等待商家处理");
        rec.addProperty("reason", reason.trim());
        rec.addProperty("eplain", r.str("eplain"));
        rec.addProperty("certificatePics", r.str("certificatePics"));
        for (JsonElement d : chosen) {
            JsonObject od = d.getAsJsonObject();
            if (refundOfDetail(r.state, od) != refund) {
                od.addProperty("refundCount", num(od, "refundCount") + 1);
            }
            od.addProperty("orderRefundId", num(refund, "id"));
            od.addProperty("refundType", type);
        }
        step(r.state, refund, CREATE, rec);
        return refundAnswer(r.state, refund);
    }

    /** body refundId → OrderRefund with the time left of its step and its records picked out. */
    static Object refundDetail(Req r) {
        return refundAnswer(r.state, refund(r, bare(r, "退款单不存在")));
    }

    /** {refundId, recordType, orderId}: the buyer withdraws a refund (recordType 4) that is still open. */
    static Object operateRefund(Req r) {
        JsonObject refund = refund(r, r.num("refundId", 0));
        if (r.num("recordType", -1) != CANCEL) {
            throw new Refused("不支持的操作");
        }
        int status = num(refund, "refundStatus");
        if (status != CREATE && status != ACCEPT && status != REJECT && status != SHOP_CONFIRM_TIMEOUT
                && status != SHOP_REFUSE_ACCEPT_GOODS) {
            throw new Refused("当前状态不能撤销申请");
        }
        step(r.state, refund, CANCEL, record(r.state, refund, CANCEL, "买家", "买家撤销了退款申请"));
        return Reply.ok("撤销成功", null);
    }

    /** body refundId → List<NegotiationHisModel>, newest first. */
    static Object negotiateRecords(Req r) {
        JsonObject refund = refund(r, bare(r, "退款单不存在"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : refund.getAsJsonArray("negotiateList")) {
            records.add(e.getAsJsonObject());
        }
        records.sort((x, y) -> Long.compare(lnum(y, "createTime"), lnum(x, "createTime")));
        return State.array(records);
    }

    /** {refundId, reason}: after the merchant turned the refund down, the buyer asks the platform to judge. */
    static Object intervention(Req r) {
        JsonObject refund = refund(r, r.num("refundId", 0));
        String reason = r.need("reason", "请填写介入原因");
        if (reason.length() > 300) {
            throw new Refused("介入原因不能超过300字");
        }
        int status = num(refund, "refundStatus");
        if (status != REJECT && status != SHOP_REFUSE_ACCEPT_GOODS) {
            throw new Refused("商家驳回后才能申请平台介入");
        }
        JsonObject rec = record(r.state, refund, PLATFORM_AUDIT, "买家", "买家申请平台介入，等待平台评判");
        rec.addProperty("reason", reason);
        refund.addProperty("interventionTime", now());
        step(r.state, refund, PLATFORM_AUDIT, rec);
        return Reply.ok("您的申请已提交成功", null);
    }

    // ---- logistics ----

    /** {bookPickup, name?} → List<CompanyModel>: the couriers grouped by their initial letter. */
    static Object companies(Req r) {
        String name = r.str("name");
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject c : r.state.table("logisticsCompanies")) {
            String shipperName = Req.string(c.get("shipperName"));
            int pickup = r.num("bookPickup", -1);
            if (name != null && !name.isEmpty() && (shipperName == null || !shipperName.contains(name.trim()))
                    || pickup != -1 && num(c, "bookPickup") != pickup) {
                continue;
            }
            groups.computeIfAbsent(Req.string(c.get("alphabet")), k -> new JsonArray()).add(c.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject m = new JsonObject();
            m.addProperty("title", g.getKey());
            m.add("companyList", g.getValue());
            out.add(m);
        }
        return out;
    }

    /**
     * {logisticCode, logisticType 2, refundId, shipperCode, shipperName}: the buyer has sent the
     * returned goods back; the refund waits for the merchant to take them in → OfflineLogisticsModel.
     */
    static Object offlineLogistics(Req r) {
        JsonObject refund = refund(r, r.num("refundId", 0));
        String code = r.need("logisticCode", "请填写物流单号");
        String shipperCode = r.need("shipperCode", "请选择物流公司");
        String shipperName = r.need("shipperName", "请选择物流公司");
        if (!code.matches("[A-Za-z0-9]{6,32}")) {
            throw new Refused("物流单号有误");
        }
        if (company(r.state, shipperCode) == null) {
            throw new Refused("物流公司不存在");
        }
        int status = num(refund, "refundStatus");
        if (num(refund, "refundType") != 2 || status != ACCEPT && status != SHOP_CONFIRM_TIMEOUT) {
            throw new Refused("当前状态不能填写退货物流");
        }
        JsonObject waybill = waybill(r.state, code);
        if (waybill == null) {
            waybill = new JsonObject();
            waybill.addProperty("logisticCode", code);
            waybill.addProperty("shipperCode", shipperCode);
            waybill.addProperty("shipperName", shipperName);
            JsonArray traces = new JsonArray();
            JsonObject trace = new JsonObject();
            trace.addProperty("acceptTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            trace.addProperty("acceptStation", "【" + shipperName + "】买家已交寄，等待快递员揽收");
            traces.add(trace);
            waybill.add("traces", traces);
            r.state.table("waybills").add(waybill);
        }
        refund.addProperty("deliveryCode", code);
        refund.addProperty("deliveryCompany", shipperName);
        JsonObject rec = record(r.state, refund, USER_WRITE_WULIU_FINISH, "买家", "买家已退货，物流公司：" + shipperName + "，物流单号：" + code);
        step(r.state, refund, USER_WRITE_WULIU_FINISH, rec);
        JsonObject out = new JsonObject();
        out.addProperty("userId", r.caller.id);
        out.addProperty("orderCode", Req.string(order(r, num(refund, "orderId")).get("orderCode")));
        out.addProperty("logisticType", r.num("logisticType", 2));
        out.addProperty("logisticCode", code);
        out.addProperty("shipperCode", shipperCode);
        out.addProperty("shipperName", shipperName);
        return out;
    }

    /**
     * {orderCode | refundId, logisticType 1|2, requestType} → LogisticsModel: the order's shipment
     * or the refund's return. A waybill the stand-in has no traces for asks the app to look it up
     * on the courier site (isNeedToSkip 1).
     */
    static Object traces(Req r) {
        String orderCode = r.str("orderCode");
        int refundId = r.num("refundId", 0);
        String code, shipperName, goodsPic;
        if (orderCode != null && !orderCode.isEmpty()) {
            JsonObject o = null;
            for (JsonObject row : mine(r)) {
                if (orderCode.equals(Req.string(row.get("orderCode")))) {
                    o = row;
                }
            }
            if (o == null) {
                throw new Refused("订单不存在");
            }
            code = Req.string(o.get("logisticsCode"));
            shipperName = Req.string(o.get("logisticsCompany"));
            goodsPic = firstPic(o.getAsJsonArray("orderDetails"));
            if (code == null || code.isEmpty()) {
                throw new Refused("商家还未发货");
            }
        } else if (refundId > 0) {
            JsonObject refund = refund(r, refundId);
            code = Req.string(refund.get("deliveryCode"));
            shipperName = Req.string(refund.get("deliveryCompany"));
            goodsPic = firstPic(refund.getAsJsonArray("orderDetails"));
            if (code == null || code.isEmpty()) {
                throw new Refused("买家还未寄出退货");
            }
        } else {
            throw new Refused("参数有误：orderCode");
        }
        JsonObject waybill = waybill(r.state, code);
        JsonObject m = new JsonObject();
        m.addProperty("logisticCode", code);
        m.addProperty("goodsPic", goodsPic);
        JsonArray traces = waybill == null ? new JsonArray() : waybill.getAsJsonArray("traces").deepCopy();
        m.addProperty("isNeedToSkip", traces.size() == 0 ? 1 : 0);
        if (waybill != null) {
            shipperName = Req.string(waybill.get("shipperName"));
            m.addProperty("shipperCode", Req.string(waybill.get("shipperCode")));
            JsonObject c = company(r.state, Req.string(waybill.get("shipperCode")));
            m.addProperty("officalPhone", c == null ? null : Req.string(c.get("officalPhone")));
        }
        m.addProperty("shipperName", shipperName);
        m.add("traces", traces);
        return m;
    }

    // ---- state ----

    /** The caller's orders, deadlines applied. */
    static List<JsonObject> mine(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.state.table("orders")) {
            if (r.caller.unionId.equals(Req.string(o.get("buyerUnionId")))) {
                prepare(r.state, o);
                rows.add(o);
            }
        }
        return rows;
    }

    /** One of the caller's orders by id, deadlines applied, or refused. */
    static JsonObject order(Req r, int id) {
        for (JsonObject o : r.state.table("orders")) {
            if (num(o, "id") == id && id != 0) {
                if (!r.caller.unionId.equals(Req.string(o.get("buyerUnionId")))) {
                    break;
                }
                prepare(r.state, o);
                return o;
            }
        }
        throw new Refused("订单不存在");
    }

    /**
     * Brings an order up to date: the clock of its current step (started when the stand-in first
     * sees the step), what ran out (an unpaid order closes, a shipped one is received), and the
     * fields the app reads from it: restCloseTime and closeToExtendTime. Shipping implies the
     * merchant accepted the order (confirmStatus at least 1).
     */
    static void prepare(State state, JsonObject o) {
        if (!o.has("orderAddition") || !o.get("orderAddition").isJsonObject()) {
            o.add("orderAddition", new JsonObject());
        }
        JsonObject a = o.getAsJsonObject("orderAddition");
        long now = now();
        if (num(a, "sendStatus") == 1 && num(a, "confirmStatus") == 0) {
            a.addProperty("confirmStatus", 1);
        }
        long rest = 0;
        int close = 0;
        boolean open = num(a, "cancelStatus") == 0 && num(o, "orderIsAllRefund") == 0;
        if (open && num(o, "payStatus") == 0) {
            if (!o.has("payCloseTime")) {
                o.addProperty("payCloseTime", now + (o.has("payCloseIn") ? lnum(o, "payCloseIn") : PAY_WINDOW));
            }
            rest = lnum(o, "payCloseTime") - now;
            if (rest <= 0) {
                a.addProperty("cancelStatus", 1);
                a.addProperty("cancelTime", lnum(o, "payCloseTime"));
                rest = 0;
            }
        } else if (open && num(o, "payStatus") == 1 && num(a, "sendStatus") == 1 && num(a, "receiveStatus") == 0) {
            if (!o.has("receiveCloseTime")) {
                o.addProperty("receiveCloseTime", now + (o.has("receiveCloseIn") ? lnum(o, "receiveCloseIn") : RECEIVE_WINDOW));
            }
            rest = lnum(o, "receiveCloseTime") - now;
            if (rest <= 0) {
                a.addProperty("receiveStatus", 1);
                a.addProperty("receiveTime", lnum(o, "receiveCloseTime"));
                rest = 0;
            } else if (num(o, "extendReceivedGoods") != 2 && rest <= EXTEND_NEAR) {
                close = 1;
            }
        }
        o.addProperty("restCloseTime", rest);
        o.addProperty("closeToExtendTime", close);
    }

    static JsonObject refund(Req r, int id) {
        for (JsonObject refund : r.state.table("refunds")) {
            if (num(refund, "id") == id && id != 0 && r.caller.unionId.equals(Req.string(refund.get("buyerUnionId")))) {
                timeout(r.state, refund);
                return refund;
            }
        }
        throw new Refused("退款单不存在");
    }

    /** The refunds of an order. */
    static List<JsonObject> refundsOf(State state, JsonObject o) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject refund : state.table("refunds")) {
            if (num(refund, "orderId") == num(o, "id")) {
                timeout(state, refund);
                rows.add(refund);
            }
        }
        return rows;
    }

    static JsonObject latestRefund(State state, JsonObject o) {
        JsonObject latest = null;
        for (JsonObject refund : refundsOf(state, o)) {
            if (latest == null || num(refund, "id") > num(latest, "id")) {
                latest = refund;
            }
        }
        return latest;
    }

    static JsonObject refundOfDetail(State state, JsonObject detail) {
        int id = num(detail, "orderRefundId");
        for (JsonObject refund : state.table("refunds")) {
            if (id != 0 && num(refund, "id") == id) {
                return refund;
            }
        }
        return null;
    }

    static JsonObject detailOf(JsonObject o, String id) {
        for (JsonElement d : o.getAsJsonArray("orderDetails")) {
            if (id.equals(Req.string(d.getAsJsonObject().get("id")))) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** A negotiation record of the refund's next step (kept by step()). */
    static JsonObject record(State state, JsonObject refund, int type, String role, String description) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", state.nextId());
        rec.addProperty("refundId", num(refund, "id"));
        rec.addProperty("recordType", type);
        rec.addProperty("roleName", role);
        Account buyer = state.byUnionId(Req.string(refund.get("buyerUnionId")));
        rec.addProperty("headImgUrl", "买家".equals(role) && buyer != null ? buyer.headImgUrl : null);
        rec.addProperty("description", description);
        rec.addProperty("refundAmount", num(refund, "refundAmount"));
        rec.addProperty("refundType", num(refund, "refundType"));
        rec.addProperty("refundStatusNegotitateName", TEXTS[type][1]);
        rec.addProperty("createTime", now());
        return rec;
    }

    /**
     * Moves a refund to a status with its record, and keeps its order in step: the goods' refund
     * state, the order's refunded money, and "退款中" (sendStatus -1) on an unshipped order while a
     * refund runs.
     */
    static void step(State state, JsonObject refund, int status, JsonObject rec) {
        refund.addProperty("refundStatus", status);
        refund.addProperty("statusTime", lnum(rec, "createTime"));
        refund.getAsJsonArray("negotiateList").add(rec);
        JsonObject o = null;
        for (JsonObject row : state.table("orders")) {
            if (num(row, "id") == num(refund, "orderId")) {
                o = row;
            }
        }
        if (o == null) {
            return;
        }
        for (String id : String.valueOf(Req.string(refund.get("orderDetailIds"))).split(",")) {
            JsonObject d = detailOf(o, id.trim());
            if (d != null && num(d, "orderRefundId") == num(refund, "id")) {
                d.addProperty("refundStatus", status);
            }
        }
        if (REFUNDED.contains(status)) {
            o.addProperty("refundAmount", num(o, "refundAmount") + num(refund, "refundAmount"));
            o.addProperty("refundCount", num(o, "refundCount") + num(refund, "goodsCount"));
            if (num(o, "refundAmount") >= num(o, "tradeAmount")) {
                o.addProperty("orderIsAllRefund", 1);
            }
        }
        JsonObject a = o.getAsJsonObject("orderAddition");
        int runningStatus = 0;
        for (JsonObject other : state.table("refunds")) {
            if (num(other, "orderId") == num(o, "id") && OPEN.contains(num(other, "refundStatus"))) {
                runningStatus = num(other, "refundStatus");
            }
        }
        boolean running = runningStatus != 0;
        // The order's own refund state (0 when none runs), as the Mine tab's counts read it.
        o.addProperty("refundStatus", runningStatus);
        if (running && num(a, "sendStatus") == 0 && num(a, "receiveStatus") == 0) {
            a.addProperty("sendStatus", -1);
        } else if (!running && num(a, "sendStatus") == -1) {
            a.addProperty("sendStatus", 0);
        }
    }

    /** How long the buyer's or merchant's current step may take, or 0 when it has no deadline. */
    static long window(int status) {
        switch (status) {
            case CREATE:
                return 2 * DAY;
            case ACCEPT:
            case SHOP_CONFIRM_TIMEOUT:
            case REJECT:
            case SHOP_REFUSE_ACCEPT_GOODS:
                return 7 * DAY;
            case USER_WRITE_WULIU_FINISH:
                return 10 * DAY;
            default:
                return 0;
        }
    }

    /** Applies a step whose time ran out (the merchant's silence agrees, the buyer's closes). */
    static void timeout(State state, JsonObject refund) {
        // Seed rows give how long ago their step started (statusAgo) and their records were made (ago).
        if (!refund.has("statusTime")) {
            refund.addProperty("statusTime", now() - lnum(refund, "statusAgo"));
        }
        for (JsonElement e : refund.getAsJsonArray("negotiateList")) {
            if (!e.getAsJsonObject().has("createTime")) {
                e.getAsJsonObject().addProperty("createTime", now() - lnum(e.getAsJsonObject(), "ago"));
            }
        }
        int status = num(refund, "refundStatus");
        long window = window(status);
        if (window == 0 || !refund.has("statusTime") || lnum(refund, "statusTime") + window > now()) {
            return;
        }
        int next = status == CREATE ? (num(refund, "refundType") == 1 ? SHOP_TIMEOUT : SHOP_CONFIRM_TIMEOUT)
                : status == USER_WRITE_WULIU_FINISH ? SHOP_CONFIRM_ACCEPT
                : status == REJECT || status == SHOP_REFUSE_ACCEPT_GOODS ? USER_TIMEOUT : USER_FAHUO_TIMEOUT;
        step(state, refund, next, record(state, refund, next, "系统", TEXTS[next][0]));
    }

    /** The refund as OrderRefund: its time left and the sponsor / reject / last records. */
    static JsonObject refundAnswer(State state, JsonObject refund) {
        JsonObject out = refund.deepCopy();
        out.remove("buyerUnionId");
        int status = num(refund, "refundStatus");
        long window = window(status);
        out.addProperty("restCloseTime", window == 0 ? 0 : Math.max(0, lnum(refund, "statusTime") + window - now()));
        out.addProperty("refundStatusOper", TEXTS[status][0]);
        out.addProperty("refundStatusDesc", TEXTS[status][1]);
        JsonObject sponsor = null, reject = null, last = null;
        for (JsonElement e : refund.getAsJsonArray("negotiateList")) {
            JsonObject rec = e.getAsJsonObject();
            int type = num(rec, "recordType");
            if (type == CREATE) {
                sponsor = rec;
            } else if (type == REJECT || type == SHOP_REFUSE_ACCEPT_GOODS) {
                reject = rec;
            }
            last = rec;
        }
        out.add("sponsorNegotiate", sponsor);
        out.add("rejectNegotiate", reject);
        out.add("finishNegotitate", OPEN.contains(status) ? null : last);
        if (num(refund, "refundType") == 2 && status != CREATE && !refund.has("receiverAddress")) {
            out.add("receiverAddress", returnAddress(state, refund));
        }
        return out;
    }

    /** OrderRefundModel: a refund as the order list carries it. */
    static JsonObject refundModel(JsonObject refund) {
        JsonObject m = new JsonObject();
        for (String key : new String[]{"id", "refundCode", "shopUnionId", "unionId", "orderId", "orderDetailIds",
                "deliveryCode", "refundType", "refundStatus", "goodsCount", "refundAmount"}) {
            if (refund.has(key)) {
                m.add(key, refund.get(key));
            }
        }
        return m;
    }

    /** Where returned goods go: the shop's address with its owner's phone (ReceiverAddress). */
    static JsonObject returnAddress(State state, JsonObject refund) {
        JsonObject o = null;
        for (JsonObject row : state.table("orders")) {
            if (num(row, "id") == num(refund, "orderId")) {
                o = row;
            }
        }
        JsonObject shop = o != null && o.has("shop") ? o.getAsJsonObject("shop") : new JsonObject();
        JsonObject addr = new JsonObject();
        addr.addProperty("id", Req.string(shop.get("shopId")));
        addr.addProperty("name", Req.string(shop.get("shopName")));
        addr.addProperty("mobile", Req.string(shop.get("mobile")));
        addr.addProperty("province", Req.string(shop.get("province")));
        addr.addProperty("address", Req.string(shop.get("address")));
        addr.addProperty("fullAddress", Req.string(shop.get("province")) + " " + Req.string(shop.get("address")));
        return addr;
    }

    static JsonObject waybill(State state, String code) {
        for (JsonObject w : state.table("waybills")) {
            if (code != null && code.equalsIgnoreCase(Req.string(w.get("logisticCode")))) {
                return w;
            }
        }
        return null;
    }

    static JsonObject company(State state, String shipperCode) {
        for (JsonObject c : state.table("logisticsCompanies")) {
            if (shipperCode != null && shipperCode.equals(Req.string(c.get("shipperCode")))) {
                return c;
            }
        }
        return null;
    }

    static String firstPic(JsonArray details) {
        return details == null || details.size() == 0 ? null : Req.string(details.get(0).getAsJsonObject().get("goodsPic"));
    }

    /** The body when it is a bare number (orderId, refundId). */
    static int bare(Req r, String refused) {
        try {
            return r.param.getAsInt();
        } catch (RuntimeException e) {
            throw new Refused(refused);
        }
    }

    static int num(JsonObject o, String key) {
        return num(o, key, 0);
    }

    static int num(JsonObject o, String key, int otherwise) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    static long lnum(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static long now() {
        return System.currentTimeMillis();
    }
}
