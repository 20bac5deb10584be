/*
 * Backend stand-in: the store-service and im-service paths of the user module's screens
 * (addresses, wallet and withdrawals, red packets and coupons, my group-buys and bargains,
 * favourites, my posts, feedback and reports, promotion earnings, invitations, adding a shop).
 * Everything is computed from State's tables, so what one screen saves the next one lists.
 *
 * Tables (rows in the app's own model shapes; unionId names the owning account):
 *   addresses      AddressModel + unionId
 *   accountRecords TradeModel + id, unionId (wallet trades; red packets received come from
 *                  redbagRecords, so they are not stored twice)
 *   couponReceives CouponReceivesModel + unionId (usedStatus 0 unused, 1 used, 2 expired)
 *   saleActives    ActiveModel (unionId: the member whose group-buy or bargain it is)
 *   favourites     {unionId, type: 2 (shop) | "dynamic", shopId | dynamicId, createTime}
 *   posts          DynamicList (user.unionId the author, dynamic.type 1 post / 2 meet-up)
 *   complaintTypes ComplaintModel {id, businessType, content}; complaints: what was sent
 *   invites        {inviterUnionId, inviteeUnionId}: the promotion team
 *   shareAdditions {sceneStr, unionId, saleType, shopId, goodsId}; qrCodes (see UserService)
 *   shopRecords    the shops a user added (AddShopActivity), awaiting review (status 1, as AddRecords shows it)
 * Seed rows may give "daysAgo" instead of "createTime", so seeded dates stay recent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class UserCenterService {

    static final long DAY = 24L * 60 * 60 * 1000;

    static void register(Backend b) {
        b.on(Backend.STORE, "api/receiverAddress/query", true, UserCenterService::addresses);
        b.on(Backend.STORE, "api/receiverAddress/saveOrUpdate", true, UserCenterService::saveAddress);
        b.on(Backend.STORE, "api/receiverAddress/setDefault", true, UserCenterService::setDefaultAddress);
        b.on(Backend.STORE, "api/receiverAddress/delete", true, UserCenterService::deleteAddress);
        b.on(Backend.STORE, "api/account/query", true, UserCenterService::account);
        b.on(Backend.STORE, "api/accountRecord/tradeList", true, UserCenterService::tradeList);
        b.on(Backend.STORE, "api/account/withdraw", true, UserCenterService::withdraw);
        b.on(Backend.STORE, "api/accountRecord/getMyRedbagRecords", true, UserCenterService::myRedbags);
        b.on(Backend.STORE, "api/accountRecord/getRedbagDetails", true, UserCenterService::redbagDetails);
        b.on(Backend.STORE, "api/coupon/listOfUser", true, UserCenterService::myCoupons);
        // api/saleActive/list is shared with the goods pages: StoreService.activeList hands isMine to myActives.
        b.on(Backend.STORE, "api/saleActive/querySaleActiveOrder", true, UserCenterService::activeOrder);
        b.on(Backend.STORE, "api/collection/query", true, UserCenterService::favouriteShops);
        b.on(Backend.STORE, "api/collection/save", true, UserCenterService::toggleFavouriteShop);
        b.on(Backend.IM, "dynamic/collections", true, UserCenterService::favouritePosts);
        b.on(Backend.IM, "dynamic/my/list", true, UserCenterService::myPosts);
        b.on(Backend.IM, "dynamic/delete", true, UserCenterService::deletePost);
        b.on(Backend.STORE, "api/complaint/complaintTypeList", true, UserCenterService::complaintTypes);
        b.on(Backend.STORE, "api/complaint/save", true, UserCenterService::saveComplaint);
        b.on(Backend.STORE, "api/promotionReport/queryPromotionReportData", true, UserCenterService::promotionReport);
        b.on(Backend.STORE, "api/promotionReport/queryPromotionReportIncomeDetail", true, UserCenterService::promotionIncome);
        b.on(Backend.STORE, "api/promotionReport/queryGroupDetail", true, UserCenterService::team);
        b.on(Backend.STORE, "api/user/getQrCodeUrl", true, UserCenterService::qrCodeUrl);
        b.on(Backend.STORE, "api/template/shareAddition", true, UserCenterService::shareAddition);
        b.on(Backend.STORE, "api/shop/classifies", false, UserCenterService::classifies);
        b.on(Backend.STORE, "api/shop/saveOrUpdate", true, UserCenterService::addShop);
    }

    // ---- helpers ----

    static String strOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    /** A row's time: createTime, or now minus daysAgo days for seed rows. */
    static long time(JsonObject o, String key) {
        if (o.has(key) && o.get(key).isJsonPrimitive()) {
            try {
                return o.get(key).getAsLong();
            } catch (RuntimeException notNumber) {
                return 0;
            }
        }
        return o.has("daysAgo") ? System.currentTimeMillis() - intOf(o, "daysAgo") * DAY : 0;
    }

    static boolean mine(JsonObject row, Account a) {
        return a.unionId.equals(strOf(row, "unionId"));
    }

    /** The "page" param as {currentPage, pageSize}; page numbers start at 1 (0 is taken as 1). */
    static int[] page(Req r, int defaultSize) {
        JsonObject p = r.param().has("page") && r.param().get("page").isJsonObject() ? r.param().getAsJsonObject("page") : new JsonObject();
        int size = intOf(p, "pageSize") > 0 ? intOf(p, "pageSize") : defaultSize;
        return new int[]{Math.max(1, intOf(p, "currentPage")), size};
    }

    static <T> List<T> slice(List<T> rows, int index, int size) {
        int from = Math.min(rows.size(), index * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    static boolean sameDay(long t, int daysBack) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return day.format(new Date(t)).equals(day.format(new Date(System.currentTimeMillis() - daysBack * DAY)));
    }

    static JsonObject shop(State state, String shopId) {
        for (JsonObject shop : state.table("shops")) {
            if (String.valueOf(shopId).equals(strOf(shop, "shopId")) || String.valueOf(shopId).equals(strOf(shop, "id"))) {
                return shop;
            }
        }
        return null;
    }

    // ---- shipping addresses ----

    static List<JsonObject> myAddresses(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : r.state.table("addresses")) {
            if (mine(a, r.caller)) {
                list.add(a);
            }
        }
        return list;
    }

    static JsonObject myAddress(Req r) {
        String id = r.need("id", "地址不存在");
        for (JsonObject a : myAddresses(r)) {
            if (id.equals(strOf(a, "id"))) {
                return a;
            }
        }
        throw new Refused("地址不存在");
    }

    /** {} → List<AddressModel>: the caller's addresses, the default first. */
    static Object addresses(Req r) {
        List<JsonObject> list = myAddresses(r);
        list.sort(Comparator.comparingInt(a -> -intOf(a, "isDefault")));
        return State.array(list);
    }

    /**
     * {id, province ("省 市 区"), address, isDefault, mobile, name}: adds an address (empty id) or
     * changes one of the caller's. The caller's first address, or one saved as default, becomes the
     * only default.
     */
    static Object saveAddress(Req r) {
        String name = r.need("name", "姓名不能为空！");
        String mobile = UserService.mobile(r.str("mobile"));
        String province = r.need("province", "收货城市不能为空！");
        if (province.split(" ").length != 3) {
            throw new Refused("收货城市有误");
        }
        String address = r.need("address", "收货地址不能为空！");
        String id = r.str("id");
        JsonObject row;
        if (id == null || id.isEmpty()) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(r.state.nextId()));
            row.addProperty("unionId", r.caller.unionId);
            row.addProperty("createTime", System.currentTimeMillis());
            r.state.table("addresses").add(row);
        } else {
            row = myAddress(r);
        }
        row.addProperty("name", name);
        row.addProperty("mobile", mobile);
        row.addProperty("province", province);
        row.addProperty("address", address);
        row.addProperty("fullAddress", province + address);
        boolean first = myAddresses(r).size() == 1;
        if (r.num("isDefault", 0) == 1 || first) {
            makeDefault(r, row);
        } else {
            row.addProperty("isDefault", 0);
        }
        return Reply.ok("保存成功", null);
    }

    static void makeDefault(Req r, JsonObject row) {
        for (JsonObject a : myAddresses(r)) {
            a.addProperty("isDefault", a == row ? 1 : 0);
        }
    }

    /** {id}: makes the caller's address the default. */
    static Object setDefaultAddress(Req r) {
        makeDefault(r, myAddress(r));
        return Reply.ok("设置成功", null);
    }

    /** {id}: deletes the caller's address; when it was the default, the newest left takes over. */
    static Object deleteAddress(Req r) {
        JsonObject row = myAddress(r);
        r.state.table("addresses").remove(row);
        List<JsonObject> left = myAddresses(r);
        if (intOf(row, "isDefault") == 1 && !left.isEmpty()) {
            makeDefault(r, left.get(left.size() - 1));
        }
        return Reply.ok("删除成功", null);
    }

    // ---- wallet ----

    /** The caller's trades, newest first: stored records plus the red packets received (type 6). */
    static List<JsonObject> trades(State state, Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : state.table("accountRecords")) {
            if (mine(t, a)) {
                JsonObject row = t.deepCopy();
                row.addProperty("createTime", time(t, "createTime"));
                list.add(row);
            }
        }
        for (JsonObject rec : state.table("redbagRecords")) {
            if (mine(rec, a)) {
                JsonObject row = new JsonObject();
                row.addProperty("tradeType", 6);
                row.addProperty("tradeAmount", intOf(rec, "amount"));
                row.addProperty("dealStatus", 1);
                row.addProperty("createTime", time(rec, "receiveTime"));
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong(t -> -t.get("createTime").getAsLong()));
        return list;
    }

    /** Money out counts at once; money in counts once it has arrived (dealStatus 1). */
    static int balance(State state, Account a) {
        int balance = 0;
        for (JsonObject t : trades(state, a)) {
            if (intOf(t, "tradeAmount") < 0 || intOf(t, "dealStatus") == 1) {
                balance += intOf(t, "tradeAmount");
            }
        }
        return balance;
    }

    /** body 1 → AccountModel of the caller (fen). */
    static Object account(Req r) {
        int unBalance = 0, income = 0, goods = 0, redbag = 0;
        for (JsonObject t : trades(r.state, r.caller)) {
            int type = intOf(t, "tradeType"), amount = intOf(t, "tradeAmount");
            if (type == 2 && intOf(t, "dealStatus") == 0) {
                unBalance -= amount;
            }
            if (amount > 0 && type != 1 && type != 4) {
                income += amount;
            }
            if (type == 12) {
                goods += amount;
            }
            if (type == 6) {
                redbag += amount;
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("balance", balance(r.state, r.caller));
        m.addProperty("unBalance", unBalance);
        m.addProperty("totalIncome", income);
        m.addProperty("goodsIncome", goods);
        m.addProperty("redbagIncome", redbag);
        return m;
    }

    /** {page, userType:1} → AccountResponse {list: TradeModel, totalPage}. */
    static Object tradeList(Req r) {
        int[] page = page(r, 10);
        List<JsonObject> all = trades(r.state, r.caller);
        JsonObject m = new JsonObject();
        m.add("list", State.array(slice(all, page[0] - 1, page[1])));
        m.addProperty("totalPage", pages(all.size(), page[1]));
        return m;
    }

    /**
     * {totalAmount (fen), userType:1}: a withdrawal of at least 1 yuan and at most the balance. It
     * leaves the balance at once and stays "提现中" (dealStatus 0) until paid out; the 1% fee is
     * recorded with it.
     */
    static Object withdraw(Req r) {
        int amount = r.num("totalAmount", 0);
        if (amount < 100) {
            throw new Refused("提现金额不能小于1元");
        }
        if (amount > balance(r.state, r.caller)) {
            throw new Refused("提现金额不能大于余额！");
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", r.state.nextId());
        t.addProperty("unionId", r.caller.unionId);
        t.addProperty("tradeType", 2);
        t.addProperty("tradeAmount", -amount);
        t.addProperty("handFee", (amount + 99) / 100);
        t.addProperty("dealStatus", 0);
        t.addProperty("payChannel", 1);
        t.addProperty("createTime", System.currentTimeMillis());
        r.state.table("accountRecords").add(t);
        return Reply.ok("提现申请已提交", null);
    }

    // ---- red packets and coupons ----

    static JsonObject redbag(State state, int redbagId) {
        for (JsonObject b : state.table("redbags")) {
            if (intOf(b, "redbagId") == redbagId) {
                return b;
            }
        }
        return null;
    }

    /**
     * {tradeType:6, userType:1, page} → RedbagResopnse: the red packets the caller received (the
     * shop's red packet, totalAmount being what the caller got), and their sum.
     */
    static Object myRedbags(Req r) {
        int[] page = page(r, 10);
        List<JsonObject> list = new ArrayList<>();
        int income = 0;
        for (JsonObject rec : r.state.table("redbagRecords")) {
            JsonObject bag = redbag(r.state, intOf(rec, "redbagId"));
            if (!mine(rec, r.caller) || bag == null) {
                continue;
            }
            income += intOf(rec, "amount");
            JsonObject m = redbagModel(bag);
            m.addProperty("totalAmount", intOf(rec, "amount"));
            m.addProperty("reward", intOf(rec, "reward"));
            list.add(m);
        }
        JsonObject resp = new JsonObject();
        resp.add("list", State.array(slice(list, page[0] - 1, page[1])));
        resp.addProperty("totalPage", pages(list.size(), page[1]));
        resp.addProperty("redbagIncome", income);
        return resp;
    }

    static JsonObject redbagModel(JsonObject bag) {
        JsonObject m = new JsonObject();
        for (String k : new String[]{"redbagId", "shopId", "unionId", "nickName", "headImgUrl", "remark", "remarkType",
                "totalCount", "totalAmount", "receiveCount", "expireTime", "sampleClassifyId"}) {
            if (bag.has(k)) {
                m.add(k, bag.get(k));
            }
        }
        long left = time(bag, "expireTime") - System.currentTimeMillis();
        m.addProperty("expireLeftHours", left > 0 ? (int) Math.max(1, left / (60 * 60 * 1000)) : 0);
        return m;
    }

    /** {redbagId, shopId, page} → RedbagResopnse: who received the red packet, and how much. */
    static Object redbagDetails(Req r) {
        int[] page = page(r, 10);
        int redbagId = r.num("redbagId", 0);
        if (redbag(r.state, redbagId) == null) {
            throw new Refused("红包不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : r.state.table("redbagRecords")) {
            if (intOf(rec, "redbagId") != redbagId) {
                continue;
            }
            Account who = r.state.byUnionId(strOf(rec, "unionId"));
            JsonObject m = new JsonObject();
            m.addProperty("nickName", who == null ? "" : who.nickName);
            m.addProperty("headImgUrl", who == null ? "" : who.headImgUrl);
            m.addProperty("totalAmount", intOf(rec, "amount"));
            m.addProperty("reward", intOf(rec, "reward"));
            list.add(m);
        }
        JsonObject resp = new JsonObject();
        resp.add("list", State.array(slice(list, page[0] - 1, page[1])));
        resp.addProperty("totalPage", pages(list.size(), page[1]));
        return resp;
    }

    /**
     * The user coupon list speaks DiscountsItemModel's usedStatus (1 usable, 3 used, 4 expired),
     * the stored receive rows CouponReceivesModel's (0 unused, 1 used, 2 expired); an unused
     * coupon past expireEnd is expired.
     */
    static int listStatus(JsonObject receive) {
        int stored = intOf(receive, "usedStatus");
        if (stored == 1) {
            return 3;
        }
        String end = strOf(receive, "expireEnd");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        return stored == 2 || (end != null && end.compareTo(today) < 0) ? 4 : 1;
    }

    /**
     * {status, userId (the caller's unionId), page} → DiscountResponse: the caller's received
     * coupons in that state, grouped by shop.
     */
    static Object myCoupons(Req r) {
        if (!r.caller.unionId.equals(r.str("userId"))) {
            throw new Refused("无权查看");
        }
        int status = r.num("status", 1);
        int[] page = page(r, 10);
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject rec : r.state.table("couponReceives")) {
            JsonObject coupon = null;
            for (JsonObject c : r.state.table("coupons")) {
                if (intOf(c, "id") == intOf(rec, "couponId")) {
                    coupon = c;
                }
            }
            int listStatus = listStatus(rec);
            if (!mine(rec, r.caller) || coupon == null || (listStatus != status && !(status == 3 && listStatus == 5))) {
                continue;
            }
            String shopId = strOf(coupon, "shopId");
            JsonObject group = null;
            for (JsonObject g : shops) {
                if (shopId.equals(strOf(g, "shopId"))) {
                    group = g;
                }
            }
            if (group == null) {
                JsonObject shop = shop(r.state, shopId);
                group = new JsonObject();
                group.addProperty("shopId", intOf(coupon, "shopId"));
                group.addProperty("shopName", shop == null ? "" : strOf(shop, "shopName"));
                group.addProperty("avatar", shop == null ? "" : strOf(shop, "logo"));
                group.add("couponReceives", new JsonArray());
                shops.add(group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", intOf(rec, "id"));
            item.addProperty("couponId", intOf(rec, "couponId"));
            item.addProperty("expireBegin", strOf(rec, "expireBegin"));
            item.addProperty("expireEnd", strOf(rec, "expireEnd"));
            item.addProperty("usedStatus", listStatus);
            JsonObject c = new JsonObject();
            c.addProperty("id", intOf(coupon, "id"));
            c.addProperty("couponType", intOf(coupon, "couponType"));
            c.addProperty("couponName", strOf(coupon, "couponName"));
            c.addProperty("reduceAmount", intOf(coupon, "reduceAmount"));
            c.addProperty("discountRatio", strOf(coupon, "discountRatio"));
            item.add("coupon", c);
            group.getAsJsonArray("couponReceives").add(item);
        }
        JsonObject p = new JsonObject();
        p.addProperty("currentPage", page[0]);
        p.addProperty("pageSize", page[1]);
        p.addProperty("totalResult", shops.size());
        p.addProperty("totalPage", pages(shops.size(), page[1]));
        JsonObject resp = new JsonObject();
        resp.add("page", p);
        resp.add("dataList", State.array(slice(shops, page[0] - 1, page[1])));
        return resp;
    }

    // ---- my group-buys and bargains ----

    /** {isMine:1, saleType?, page} → List<ActiveModel>: the caller's group-buys or bargains, newest first. */
    static Object myActives(Req r) {
        if (r.num("isMine", 0) != 1) {
            throw new Refused("参数有误：isMine");
        }
        int saleType = r.num("saleType", 0);
        int[] page = page(r, 10);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : r.state.table("saleActives")) {
            if (mine(a, r.caller) && (saleType == 0 || intOf(a, "saleType") == saleType)) {
                JsonObject row = a.deepCopy();
                row.addProperty("createTime", time(a, "createTime"));
                if (!a.has("activityBeginTime")) {
                    row.addProperty("activityBeginTime", time(a, "createTime"));
                }
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong(a -> -a.get("createTime").getAsLong()));
        return State.array(slice(list, page[0] - 1, page[1]));
    }

    /** {saleType, saleActiveId} → List<OrderModel>: the order of the caller's won bargain. */
    static Object activeOrder(Req r) {
        int id = r.num("saleActiveId", 0);
        JsonObject active = null;
        for (JsonObject a : r.state.table("saleActives")) {
            if (intOf(a, "id") == id && mine(a, r.caller)) {
                active = a;
            }
        }
        if (active == null) {
            throw new Refused("活动不存在");
        }
        // 3: bargained down, waiting to be bought (1 is bought and waiting for the shop).
        if (intOf(active, "saleType") != 2 || intOf(active, "activeResult") != 3) {
            throw new Refused("砍价未成功，暂不能购买");
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : r.state.table("orders")) {
            if (String.valueOf(id).equals(strOf(o, "saleActiveId")) && r.caller.unionId.equals(strOf(o, "buyerUnionId"))) {
                list.add(o);
            }
        }
        if (list.size() == 0) {
            // The order of a won bargain is made when it is first paid for.
            JsonObject shop = shop(r.state, strOf(active, "shopId"));
            Account a = r.caller;
            JsonObject address = null;
            for (JsonObject ad : r.state.table("addresses")) {
                if (mine(ad, a) && (address == null || intOf(ad, "isDefault") == 1)) {
                    address = ad;
                }
            }
            JsonObject o = new JsonObject();
            int orderId = r.state.nextId();
            o.addProperty("id", orderId);
            o.addProperty("orderCode", "SO" + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()) + orderId);
            o.addProperty("buyerUnionId", a.unionId);
            o.addProperty("saleActiveId", String.valueOf(id));
            o.addProperty("shopId", intOf(active, "shopId"));
            o.addProperty("shopName", shop == null ? "" : strOf(shop, "shopName"));
            o.addProperty("payStatus", 0);
            o.addProperty("saleType", 2);
            o.addProperty("totalAmount", intOf(active, "lastPrice"));
            o.addProperty("tradeAmount", intOf(active, "lastPrice") + intOf(active, "carriage"));
            o.addProperty("carriage", intOf(active, "carriage"));
            o.addProperty("totalCount", 1);
            o.addProperty("createTime", System.currentTimeMillis());
            o.addProperty("address", address == null ? "" : strOf(address, "fullAddress"));
            o.addProperty("telephone", address == null ? a.phone : strOf(address, "mobile"));
            o.addProperty("buyerName", address == null ? a.nickName : strOf(address, "name"));
            o.addProperty("remark", "");
            if (shop != null) {
                JsonObject sm = new JsonObject();
                sm.addProperty("id", intOf(shop, "id"));
                sm.addProperty("shopName", strOf(shop, "shopName"));
                sm.addProperty("logo", strOf(shop, "logo"));
                o.add("shop", sm);
            }
            r.state.table("orders").add(o);
            list.add(o);
        }
        return list;
    }

    // ---- favourites ----

    static List<JsonObject> favourites(Req r, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : r.state.table("favourites")) {
            if (mine(f, r.caller) && type.equals(strOf(f, "type"))) {
                list.add(0, f);
            }
        }
        return list;
    }

    /**
     * {page (0 first, as CollectPresenter counts), type:2} → ShopResponse: the caller's favourite
     * shops, the newest first.
     */
    static Object favouriteShops(Req r) {
        JsonObject p = r.param().has("page") ? r.param().getAsJsonObject("page") : new JsonObject();
        int size = intOf(p, "pageSize") > 0 ? intOf(p, "pageSize") : 10;
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject f : favourites(r, "2")) {
            JsonObject shop = shop(r.state, strOf(f, "shopId"));
            if (shop != null) {
                JsonObject d = new JsonObject();
                d.addProperty("id", strOf(shop, "shopId"));
                d.addProperty("shopName", strOf(shop, "shopName"));
                d.addProperty("classify", strOf(shop, "classifyName"));
                d.addProperty("logo", strOf(shop, "logo"));
                d.addProperty("address", strOf(shop, "province") + strOf(shop, "address"));
                JsonObject m = new JsonObject();
                m.add("shop", d);
                shops.add(m);
            }
        }
        JsonObject resp = new JsonObject();
        resp.add("list", State.array(slice(shops, intOf(p, "currentPage"), size)));
        resp.addProperty("totalPage", pages(shops.size(), size));
        resp.addProperty("totalResult", shops.size());
        return resp;
    }

    /** {shopId, type:2}: favourites the shop, or un-favourites it when it is one already. */
    static Object toggleFavouriteShop(Req r) {
        String shopId = r.need("shopId", "店铺不存在");
        if (shop(r.state, shopId) == null) {
            throw new Refused("店铺不存在");
        }
        for (JsonObject f : favourites(r, "2")) {
            if (shopId.equals(strOf(f, "shopId"))) {
                r.state.table("favourites").remove(f);
                return Reply.ok("已取消收藏", null);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("unionId", r.caller.unionId);
        f.addProperty("type", "2");
        f.addProperty("shopId", shopId);
        f.addProperty("createTime", System.currentTimeMillis());
        r.state.table("favourites").add(f);
        return Reply.ok("收藏成功", null);
    }

    // ---- posts (favourite and my own) ----

    static JsonObject post(State state, String id) {
        for (JsonObject p : state.table("posts")) {
            if (p.has("dynamic") && id.equals(strOf(p.getAsJsonObject("dynamic"), "id"))) {
                return p;
            }
        }
        return null;
    }

    /** A post as the caller sees it (hasCollect from favourites). */
    static JsonObject postFor(Req r, JsonObject p) {
        JsonObject row = p.deepCopy();
        JsonObject d = row.getAsJsonObject("dynamic");
        d.addProperty("createTime", time(d, "createTime"));
        boolean collected = false;
        for (JsonObject f : favourites(r, "dynamic")) {
            collected |= strOf(d, "id").equals(strOf(f, "dynamicId"));
        }
        row.addProperty("hasCollect", collected);
        return row;
    }

    /** Pages as DynamicResponse {content, totalPages, totalElements}; page 0 is the first. */
    static Object dynamicPage(Req r, List<JsonObject> rows) {
        JsonObject p = r.param().has("page") ? r.param().getAsJsonObject("page") : new JsonObject();
        int size = intOf(p, "pageSize") > 0 ? intOf(p, "pageSize") : 10;
        JsonObject resp = new JsonObject();
        resp.add("content", State.array(slice(rows, intOf(p, "currentPage"), size)));
        resp.addProperty("totalPages", pages(rows.size(), size));
        resp.addProperty("totalElements", rows.size());
        return resp;
    }

    /** {page} → DynamicResponse: the posts the caller saved (dynamic/collect), the newest first. */
    static Object favouritePosts(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : favourites(r, "dynamic")) {
            JsonObject p = post(r.state, strOf(f, "dynamicId"));
            if (p != null) {
                rows.add(postFor(r, p));
            }
        }
        return dynamicPage(r, rows);
    }

    /** {page, type ("1" posts, "2" meet-ups)} → DynamicResponse: the caller's own posts, newest first. */
    static Object myPosts(Req r) {
        String type = r.need("type", "参数有误：type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : r.state.table("posts")) {
            JsonObject user = p.getAsJsonObject("user");
            JsonObject d = p.getAsJsonObject("dynamic");
            if (user != null && d != null && r.caller.unionId.equals(strOf(user, "unionId")) && type.equals(strOf(d, "type"))) {
                rows.add(postFor(r, p));
            }
        }
        rows.sort(Comparator.comparingLong(p -> -p.getAsJsonObject("dynamic").get("createTime").getAsLong()));
        return dynamicPage(r, rows);
    }

    /** {id}: deletes the caller's own post, and takes it out of everyone's favourites. */
    static Object deletePost(Req r) {
        String id = r.need("id", "动态不存在");
        JsonObject p = post(r.state, id);
        if (p == null) {
            throw new Refused("动态不存在");
        }
        if (!r.caller.unionId.equals(strOf(p.getAsJsonObject("user"), "unionId"))) {
            throw new Refused("只能删除自己的动态");
        }
        r.state.table("posts").remove(p);
        r.state.table("favourites").removeIf(f -> "dynamic".equals(strOf(f, "type")) && id.equals(strOf(f, "dynamicId")));
        return Reply.ok("删除成功", null);
    }

    // ---- feedback and reports ----

    /** body: the type (1 shop, 2 goods, 3 group, 4 user ...) → its report reasons (ComplaintModel). */
    static Object complaintTypes(Req r) {
        if (r.param == null || !r.param.isJsonPrimitive()) {
            throw new Refused("参数有误");
        }
        int type = r.param.getAsInt();
        JsonArray list = new JsonArray();
        for (JsonObject t : r.state.table("complaintTypes")) {
            if (intOf(t, "businessType") == type) {
                list.add(t);
            }
        }
        return list;
    }

    /**
     * Feedback {businessId (order number, may be empty), content, businessType:0, picOne..picThree,
     * name, mobile} or a report {businessId, businessType, complaintCatogoryId, content,
     * picOne..picThree}: kept in table "complaints".
     */
    static Object saveComplaint(Req r) {
        String content = r.need("content", "请输入详情内容！");
        int businessType = r.num("businessType", 0);
        JsonObject c = new JsonObject();
        c.addProperty("id", r.state.nextId());
        c.addProperty("unionId", r.caller.unionId);
        c.addProperty("businessType", businessType);
        c.addProperty("businessId", r.str("businessId"));
        c.addProperty("content", content);
        if (businessType != 0) {
            int reason = r.num("complaintCatogoryId", 0);
            boolean known = false;
            for (JsonObject t : r.state.table("complaintTypes")) {
                // A shop complaint (type 9) names its reason only as the start of its content.
                known |= intOf(t, "id") == reason || reason == 0 && intOf(t, "businessType") == businessType && content.startsWith(strOf(t, "content"));
            }
            if (!known) {
                throw new Refused("请选择举报原因");
            }
            if (r.str("businessId") == null || r.str("businessId").isEmpty()) {
                throw new Refused("举报对象不存在");
            }
            c.addProperty("complaintCatogoryId", reason);
        } else {
            String mobile = r.str("mobile");
            if (mobile != null && !mobile.isEmpty()) {
                UserService.mobile(mobile);
            }
            c.addProperty("name", r.str("name"));
            c.addProperty("mobile", mobile);
        }
        JsonArray pics = new JsonArray();
        for (String k : new String[]{"picOne", "picTwo", "picThree"}) {
            String pic = r.str(k);
            if (pic != null && !pic.isEmpty()) {
                if (!r.state.files.containsKey(pic.replace(r.state.baseUrl, ""))) {
                    throw new Refused("图片不存在，请重新上传");
                }
                pics.add(pic);
            }
        }
        c.add("pictures", pics);
        c.addProperty("createTime", System.currentTimeMillis());
        r.state.table("complaints").add(c);
        return Reply.ok("提交成功", null);
    }

    // ---- promotion earnings and team ----

    /** Promotion income types: 10 shop annual-fee commission, 11 shop trade share, 12 goods bought. */
    static boolean promotion(JsonObject t) {
        int type = intOf(t, "tradeType");
        return type == 10 || type == 11 || type == 12;
    }

    static List<String> team(State state, List<String> of) {
        List<String> out = new ArrayList<>();
        for (JsonObject inv : state.table("invites")) {
            if (of.contains(strOf(inv, "inviterUnionId"))) {
                out.add(strOf(inv, "inviteeUnionId"));
            }
        }
        return out;
    }

    /** {} → PromotionResponse, computed from the caller's trades and the invites below them. */
    static Object promotionReport(Req r) {
        int total = 0, recorded = 0, waiting = 0, promo = 0, goods = 0, shops = 0;
        int[] waitDay = new int[2], recDay = new int[2], orderDay = new int[2], addDay = new int[2], feeDay = new int[2],
                shareDay = new int[2], payShopDay = new int[2];
        int payShops = 0;
        for (JsonObject t : trades(r.state, r.caller)) {
            int amount = intOf(t, "tradeAmount");
            int type = intOf(t, "tradeType");
            if (amount <= 0 || type == 1 || type == 4) {
                continue;
            }
            boolean done = intOf(t, "dealStatus") == 1;
            total += amount;
            if (done) {
                recorded += amount;
            } else {
                waiting += amount;
            }
            if (!promotion(t)) {
                continue;
            }
            promo += amount;
            if (type == 12) {
                goods += amount;
            } else {
                shops += amount;
            }
            if (type == 10) {
                payShops++;
            }
            long at = t.get("createTime").getAsLong();
            for (int d = 0; d < 2; d++) {
                if (sameDay(at, d)) {
                    (done ? recDay : waitDay)[d] += amount;
                    addDay[d] += amount;
                    if (type == 12) {
                        orderDay[d]++;
                    }
                    if (type == 10) {
                        feeDay[d] += amount;
                        payShopDay[d]++;
                    }
                    if (type == 11) {
                        shareDay[d] += amount;
                    }
                }
            }
        }
        List<String> me = new ArrayList<>();
        me.add(r.caller.unionId);
        List<String> sons = team(r.state, me);
        List<String> grandsons = team(r.state, sons);
        int[] joined = new int[2];
        for (JsonObject inv : r.state.table("invites")) {
            String who = strOf(inv, "inviteeUnionId");
            if (sons.contains(who) || grandsons.contains(who)) {
                for (int d = 0; d < 2; d++) {
                    if (sameDay(time(inv, "createTime"), d)) {
                        joined[d]++;
                    }
                }
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("balance", balance(r.state, r.caller));
        m.addProperty("accumulatedTotalIncome", total);
        m.addProperty("accumulatedIncomeRecorded", recorded);
        m.addProperty("accumulatedIncomeWaitRecorded", waiting);
        m.addProperty("promotionTotalIncome", promo);
        m.addProperty("promotionGoodsTotalIncome", goods);
        m.addProperty("promotionShopTotalIncome", shops);
        m.addProperty("waitRecordedTodayAddIncome", waitDay[0]);
        m.addProperty("waitRecordedYesterdayAddIncome", waitDay[1]);
        m.addProperty("recordedTodayAddIncome", recDay[0]);
        m.addProperty("recordedYesterdayAddIncome", recDay[1]);
        m.addProperty("orderTodayAddAmount", orderDay[0]);
        m.addProperty("orderYesterdayAddAmount", orderDay[1]);
        m.addProperty("todayAddIncome", addDay[0]);
        m.addProperty("yesterdayAddIncome", addDay[1]);
        m.addProperty("todayAddAnnualFeeIncome", feeDay[0]);
        m.addProperty("yesterdayAddAnnualFeeIncome", feeDay[1]);
        m.addProperty("todayAddTradingFenRunIncome", shareDay[0]);
        m.addProperty("yesterdayAddTradingFenRunIncome", shareDay[1]);
        m.addProperty("accumulatedPayShopAmount", payShops);
        m.addProperty("todayAddPayShopAmount", payShopDay[0]);
        m.addProperty("yesterdayAddPayShopAmount", payShopDay[1]);
        m.addProperty("teamTotalAmount", sons.size() + grandsons.size());
        m.addProperty("sonTeamTotalAmount", sons.size());
        m.addProperty("grandsonTeamTotalAmount", grandsons.size());
        m.addProperty("todayAddAmount", joined[0]);
        m.addProperty("yesterdayAddAmount", joined[1]);
        return m;
    }

    /** {year} → List<PromotionDetailModel {month (1-12), income}>: promotion income per month of the year, the latest first. */
    static Object promotionIncome(Req r) {
        String year = r.need("year", "请选择年份");
        int[] months = new int[12];
        Calendar c = Calendar.getInstance();
        for (JsonObject t : trades(r.state, r.caller)) {
            c.setTimeInMillis(t.get("createTime").getAsLong());
            if (promotion(t) && year.equals(String.valueOf(c.get(Calendar.YEAR)))) {
                months[c.get(Calendar.MONTH)] += intOf(t, "tradeAmount");
            }
        }
        JsonArray list = new JsonArray();
        for (int m = 11; m >= 0; m--) {
            if (months[m] != 0) {
                JsonObject row = new JsonObject();
                row.addProperty("month", String.valueOf(m + 1));
                row.addProperty("income", months[m]);
                list.add(row);
            }
        }
        return list;
    }

    /**
     * {type (1 whole team, 2 direct, 3 below direct, 4 joined today, 5 joined yesterday), pageNum,
     * pageSize} → MemberResponse.
     */
    static Object team(Req r) {
        int type = r.num("type", 0);
        int pageNum = Math.max(1, r.num("pageNum", 1));
        int size = Math.max(1, r.num("pageSize", 10));
        List<String> me = new ArrayList<>();
        me.add(r.caller.unionId);
        List<String> sons = team(r.state, me);
        List<String> grandsons = team(r.state, sons);
        List<String> all = new ArrayList<>(sons);
        all.addAll(grandsons);
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject inv : r.state.table("invites")) {
            String who = strOf(inv, "inviteeUnionId");
            long at = time(inv, "createTime");
            boolean in = type == 1 ? all.contains(who) : type == 2 ? sons.contains(who) : type == 3 ? grandsons.contains(who)
                    : all.contains(who) && sameDay(at, type == 4 ? 0 : 1);
            Account a = r.state.byUnionId(who);
            if (in && a != null) {
                JsonObject m = new JsonObject();
                m.addProperty("id", a.id);
                m.addProperty("nickName", a.nickName);
                m.addProperty("headImgUrl", a.headImgUrl);
                m.addProperty("mobile", a.phone == null ? "" : a.phone.substring(0, 3) + "****" + a.phone.substring(7));
                m.addProperty("createtime", at / 1000);
                members.add(m);
            }
        }
        JsonObject resp = new JsonObject();
        resp.add("data", State.array(slice(members, pageNum - 1, size)));
        resp.addProperty("pageNum", pageNum);
        resp.addProperty("pageSize", size);
        resp.addProperty("total", members.size());
        resp.addProperty("totalRecords", members.size());
        resp.addProperty("totalPage", pages(members.size(), size));
        resp.addProperty("lastPage", pageNum >= pages(members.size(), size));
        return resp;
    }

    // ---- invitations ----

    /**
     * {type (4 invite users, 5 invite shops, others: a shop's goods or activity), activeId, shopId?,
     * goodsId?, invitedCode (the caller's shortUnionId)} → the URL of the mini-program code that
     * carries the invitation, made once per invitation and kept in table "qrCodes".
     */
    static Object qrCodeUrl(Req r) {
        int type = r.num("type", 0);
        if (!r.caller.shortUnionId.equals(r.str("invitedCode"))) {
            throw new Refused("邀请码有误");
        }
        String scene = "t=" + type + "&a=" + r.num("activeId", 0) + "&s=" + r.num("shopId", 0) + "&g="
                + (r.str("goodsId") == null ? "" : r.str("goodsId")) + "&ic=" + r.caller.shortUnionId;
        for (JsonObject q : r.state.table("qrCodes")) {
            if (scene.equals(strOf(q, "sceneStr"))) {
                return strOf(q, "miniQrUrl");
            }
        }
        String url = r.state.baseUrl + r.state.storeFile(".png", "image/png", "qrcode.png", FileService.pattern(scene));
        JsonObject row = new JsonObject();
        row.addProperty("sceneStr", scene);
        row.addProperty("unionId", r.caller.unionId);
        row.addProperty("miniQrUrl", url);
        r.state.table("qrCodes").add(row);
        return url;
    }

    /**
     * {shopId, goodsId, saleType (21 invite shops, 22 invite users, or a goods share), shortUnionId}
     * → SceneStrModel: the id of the share record the poster is drawn for.
     */
    static Object shareAddition(Req r) {
        String code = r.str("shortUnionId");
        if (code != null && !r.caller.shortUnionId.equals(code)) {
            throw new Refused("邀请码有误");
        }
        int shopId = r.num("shopId", 0);
        if (shopId != 0 && shop(r.state, String.valueOf(shopId)) == null) {
            throw new Refused("店铺不存在");
        }
        JsonObject row = new JsonObject();
        String scene = String.valueOf(r.state.nextId());
        row.addProperty("sceneStr", scene);
        row.addProperty("unionId", r.caller.unionId);
        row.addProperty("shortUnionId", r.caller.shortUnionId);
        row.addProperty("saleType", r.num("saleType", 0));
        row.addProperty("shopId", shopId);
        row.addProperty("goodsId", r.str("goodsId"));
        row.addProperty("createTime", System.currentTimeMillis());
        r.state.table("shareAdditions").add(row);
        JsonObject m = new JsonObject();
        m.addProperty("sceneStr", scene);
        return m;
    }

    // ---- adding a shop ----

    /** {} → List<CategoryModel>: the industries (level 1) and their kinds (level 2). */
    static Object classifies(Req r) {
        return State.array(r.state.table("shopClassifies"));
    }

    /**
     * {foundTerminal:1, avatar, logo, shopName, address, head, province, provinceCode, cityCode,
     * areaCode, classify ("大类-小类"), classifyOneId, classifyId, mobile}: records a shop the caller
     * found, for review, in table "shopRecords".
     */
    static Object addShop(Req r) {
        String name = r.need("shopName", "店铺名称不能为空");
        String address = r.need("address", "详细地址不能为空");
        String head = r.need("head", "负责人不能为空");
        String mobile = r.need("mobile", "联系电话不能为空");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refused("联系电话格式有误");
        }
        String province = r.need("province", "请选择省/市/区");
        if (province.split(" ").length < 3) {
            throw new Refused("请选择省/市/区");
        }
        JsonObject kind = null;
        for (JsonObject c : r.state.table("shopClassifies")) {
            if (intOf(c, "id") == r.num("classifyId", 0) && intOf(c, "parentId") == r.num("classifyOneId", 0)) {
                kind = c;
            }
        }
        if (kind == null) {
            throw new Refused("请选择行业");
        }
        for (JsonObject s : r.state.table("shopRecords")) {
            if (name.equals(strOf(s, "shopName")) && address.equals(strOf(s, "address"))) {
                throw new Refused("该店铺已被添加");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", r.state.nextId());
        row.addProperty("unionId", r.caller.unionId);
        row.addProperty("foundTerminal", r.num("foundTerminal", 1));
        row.addProperty("shopName", name);
        row.addProperty("address", address);
        row.addProperty("head", head);
        row.addProperty("mobile", mobile);
        row.addProperty("province", province);
        row.addProperty("provinceCode", r.str("provinceCode"));
        row.addProperty("cityCode", r.str("cityCode"));
        row.addProperty("areaCode", r.str("areaCode"));
        row.addProperty("classify", r.str("classify"));
        row.addProperty("classifyOneId", r.num("classifyOneId", 0));
        row.addProperty("classifyId", r.num("classifyId", 0));
        row.addProperty("classifyName", strOf(kind, "classifyName"));
        row.addProperty("logo", r.str("avatar"));
        row.addProperty("avatar", r.str("avatar"));
        row.addProperty("status", 1);
        row.addProperty("createTime", System.currentTimeMillis());
        r.state.table("shopRecords").add(row);
        return Reply.ok("添加成功", null);
    }
}
