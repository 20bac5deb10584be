/*
 * Backend stand-in: the store module's paths. On the store service (/xcx-store/): the home feed
 * sections, search and its history, a shop's page with its template, goods shelf and setup, a
 * goods item with its specs, freight, coupons and red packets, the cart and its checkout into
 * orders, group-buys, bargains and promotions bought through an activity, bookings, shares, shop
 * claims and the shops a user added. On the streetjoy service (/jinghan-streetjoy/): the shops on
 * the home map, red-packet shops, shop search, and the user's own home categories.
 * Everything is computed from State's tables, so what one screen changes the next one shows; the
 * msg socket tells every open app of a group joined or won, a bargain helped or won, a promotion
 * bought (msgType 3) and a shop claimed by its owner (msgType 2).
 *
 * Tables (rows in the app's own model shapes; unionId names the owning account):
 *   shops          StoreModel/ShopModel rows (seed); optional: sampleClassifyId (6 booking, 1 catering),
 *                  bgImage, deliveryProvinces, carriage, fullPrice (free freight from), mistakePrice
 *                  (smallest order); missing ones take the defaults below
 *   goods          ComponentModel rows (seed): standards with their storage, saleType 1 group-buy,
 *                  2 bargain, 3 promotion, 4 distribution with saleSetup (daysLeft: the activity
 *                  ends that many days after the stand-in first reads it), goodsStatus 1 on sale,
 *                  2 sold out, 3 expired
 *   goodsCategories, goodsBanners, hotWords, cateringSetups (SetupModel + its CateringSetupModel)
 *   cart           {id, unionId, shopId, goodsId, standardId, goodsCount, shareCode, createTime}
 *   orders         the OrderService shape (buyerUnionId the buyer; orderBook for bookings,
 *                  saleActiveId for activity orders); stock is taken when an order is placed
 *   coupons, couponReceives (CouponReceivesModel + unionId; usedStatus 0 unused, 1 used)
 *   redbags, redbagRecords {redbagId, shopId, unionId, amount, reward, receiveTime}
 *   saleActives    ActiveResponse rows: a group-buy (saleType 1, activeResult 0 running, 1 won,
 *                  2 failed) keeps its members in activeList, and each member who joined has a
 *                  row of its own (followActiveId the group) for "my group-buys"; a bargain
 *                  (saleType 2, activeResult 0 running, 3 bargained down, 1 bought, 2 failed)
 *                  keeps its helpers in activeList
 *   myClassifies   {unionId, ids}: the user's own second-level categories, in order
 *   searchRecords  HistoryModel + unionId; goodsShares, shopClaims; shopRecords (UserCenterService)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class StoreService {

    static final long HOUR = 60 * 60 * 1000L, DAY = 24 * HOUR;
    /** Where a shop delivers when its row does not say. */
    static final List<String> DELIVERY = Arrays.asList("上海市", "江苏省", "浙江省", "安徽省");
    /** getSmsCode serviceType of a shop claim. */
    static final int SMS_CLAIM = 5;
    /** msg socket item types (MessageModel.msgItemType). */
    static final int GROUP_JOINED = 3001, GROUP_WON = 3002, BARGAIN_HELPED = 3011, BARGAIN_WON = 3012, PROMOTION_BOUGHT = 3022;

    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        // home map, categories and shop search (streetjoy service)
        b.on(Backend.STREETJOY, "shopClassify/visitor/initMyClassify", false, StoreService::initMyClassify);
        b.on(Backend.STREETJOY, "shopClassify/getAllMyClassify", true, StoreService::allMyClassify);
        b.on(Backend.STREETJOY, "shopClassify/modifyMyClassify", true, StoreService::modifyMyClassify);
        b.on(Backend.STREETJOY, "shopClassify/getOneClassifyAboutMyClassify", true, StoreService::oneClassify);
        b.on(Backend.STREETJOY, "shopClassify/modifyOneClassifyAboutMyClassify", true, StoreService::modifyOneClassify);
        b.on(Backend.STREETJOY, "shop/visitor/queryShopsToMap", false, StoreService::shopsToMap);
        b.on(Backend.STREETJOY, "shop/visitor/searchRedbag", false, StoreService::redbagShops);
        b.on(Backend.STREETJOY, "shop/visitor/searchShopsByShopName", false, StoreService::shopsByName);
        b.on(Backend.STREETJOY, "api/searchRecord/search", false, StoreService::consumedShops);
        // home feed sections
        b.on(Backend.STORE, "api/recommend/visitGoodsBanners", false, StoreService::banners);
        b.on(Backend.STORE, "api/recommend/searchSecKillGoodsNearbyList", false, StoreService::promotionList);
        b.on(Backend.STORE, "api/recommend/searchSecKillGoodsNearbyPage", false, StoreService::promotionPage);
        b.on(Backend.STORE, "api/recommend/searchSaleActiveNearbyList", false, StoreService::activesNearby);
        b.on(Backend.STORE, "api/recommend/searchSaleActiveNearbyPage", false, StoreService::activesNearbyPage);
        b.on(Backend.STORE, "api/recommend/searchRecommendGoods", false, StoreService::recommendSections);
        b.on(Backend.STORE, "api/recommend/searchDailyRecommendShops", false, StoreService::dailyShops);
        b.on(Backend.STORE, "api/recommend/searchLikeGoods", false, StoreService::likeGoods);
        b.on(Backend.STORE, "api/recommend/searchByModule", false, StoreService::byModule);
        b.on(Backend.STORE, "api/searchRecord/skip/queryActiveGoods", false, StoreService::activeGoods);
        // search
        b.on(Backend.STORE, "api/searchRecord/search", false, StoreService::search);
        b.on(Backend.STORE, "api/searchRecord/getRecordList", false, StoreService::searchWords);
        b.on(Backend.STORE, "api/searchRecord/deleteRecord", true, StoreService::deleteSearchWords);
        b.on(Backend.STORE, "api/searchRecord/recommendGoods", false, StoreService::recommendGoods);
        b.on(Backend.STORE, "api/searchRecord/searchSimilarGoods", false, StoreService::similarGoods);
        // shop and goods
        b.on(Backend.STORE, "api/shop/queryShopWithTemplate", false, StoreService::shopPage);
        b.on(Backend.STORE, "api/shop/querySetup", false, StoreService::shopSetup);
        b.on(Backend.STORE, "api/goodsCategory/list", false, StoreService::goodsCategories);
        b.on(Backend.STORE, "api/goodsCategory/searchGoods", false, StoreService::categoryGoods);
        b.on(Backend.STORE, "api/template/queryGood", false, StoreService::goodsPage);
        b.on(Backend.STORE, "api/carriage/calculate", false, StoreService::freight);
        b.on(Backend.STORE, "api/record/save", true, StoreService::saveShare);
        // coupons and red packets
        b.on(Backend.STORE, "api/coupon/queryShopCouponsForReceive", false, StoreService::shopCoupons);
        b.on(Backend.STORE, "api/coupon/receive", true, StoreService::receiveCoupon);
        b.on(Backend.STORE, "api/coupon/queryAlternativeCouponsForOrder", true, StoreService::orderCoupons);
        b.on(Backend.STORE, "api/redbag/receive", true, StoreService::receiveRedbag);
        // cart and checkout
        b.on(Backend.STORE, "api/cart/pickup", true, StoreService::pickup);
        b.on(Backend.STORE, "api/cart/getUserCart", true, StoreService::userCart);
        b.on(Backend.STORE, "api/cart/recommendCoupon", true, StoreService::recommendCoupon);
        b.on(Backend.STORE, "api/cart/cleanUpDisable", true, StoreService::deleteCartRows);
        b.on(Backend.STORE, "api/cart/confirmCartOrderWithCoupon", true, StoreService::confirmCart);
        b.on(Backend.STORE, "api/cart/order", true, StoreService::cartOrder);
        // activities and bookings
        b.on(Backend.STORE, "api/saleActive/activeOrder", true, StoreService::activeOrder);
        b.on(Backend.STORE, "api/saleActive/detail", false, StoreService::activeDetail);
        b.on(Backend.STORE, "api/saleActive/queryShop", false, StoreService::activeShop);
        b.on(Backend.STORE, "api/saleActive/currentActiveList", false, StoreService::groupMembers);
        // Shared by the three ActivityApi lists: a goods item's groups, a shop's latest activities
        // and (isMine) the user's own, which UserCenterService.myActives answers.
        b.on(Backend.STORE, "api/saleActive/list", false, StoreService::activeList);
        b.on(Backend.STORE, "api/order/saveOrUpdate", true, StoreService::saveOrUpdateOrder);
        // shop claims and added shops
        b.on(Backend.STORE, "api/shopClaim/claim", true, StoreService::claimShop);
        b.on(Backend.STORE, "api/shopClaim/list", true, StoreService::shopRecords);
    }

    // ---------------------------------------------------------------- small helpers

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

    static long longOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    static double doubleOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || v.equals("null");
    }

    static JsonArray array(List<JsonObject> rows) {
        return State.array(rows);
    }

    /** A positive id from text ("3001", "" or null give 0). */
    static int id(String text) {
        try {
            return blank(text) ? 0 : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    /** The body itself as a number (bodies like 3001 or "3001"), refused when it is none. */
    static int bare(Req r, String refused) {
        try {
            int v = r.param != null && r.param.isJsonPrimitive() ? r.param.getAsInt() : 0;
            if (v > 0) {
                return v;
            }
        } catch (RuntimeException notNumber) {
            // refused below
        }
        throw new Refused(refused);
    }

    static String today(long at) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(at));
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Paging by flat pageNum (1 first) and pageSize. */
    static <T> List<T> page(List<T> rows, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.min(rows.size(), (Math.max(1, pageNum) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** Paging by a PageModel under "page" (currentPage 1 first; 0 is taken as 1). */
    static int[] pageOf(Req r, int defaultSize) {
        JsonObject p = obj(r.param(), "page");
        int size = intOf(p, "pageSize") > 0 ? intOf(p, "pageSize") : defaultSize;
        return new int[]{Math.max(1, intOf(p, "currentPage")), size};
    }

    /** Metres between two points. */
    static int distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    /** The caller's place, from latitude/longitude (or lat/lng); null when not sent. */
    static double[] where(Req r) {
        JsonObject p = r.param();
        String lat = p.has("latitude") ? "latitude" : "lat", lng = p.has("longitude") ? "longitude" : "lng";
        if (!p.has(lat) || !p.has(lng) || p.get(lat).isJsonNull() || p.get(lng).isJsonNull()) {
            return null;
        }
        return new double[]{doubleOf(p, lat), doubleOf(p, lng)};
    }

    static int distanceTo(double[] at, JsonObject shop) {
        return at == null || shop == null ? 0 : distance(at[0], at[1], doubleOf(shop, "latitude"), doubleOf(shop, "longitude"));
    }

    // ---------------------------------------------------------------- shops

    static JsonObject shop(State state, Object shopId) {
        String id = String.valueOf(shopId);
        for (JsonObject shop : state.table("shops")) {
            if (id.equals(strOf(shop, "shopId")) || id.equals(strOf(shop, "id"))) {
                return shop;
            }
        }
        return null;
    }

    static JsonObject needShop(State state, Object shopId) {
        JsonObject shop = shop(state, shopId);
        if (shop == null || intOf(shop, "delFlag") == 1) {
            throw new Refused("店铺不存在");
        }
        return shop;
    }

    static String shopIdOf(JsonObject shop) {
        return strOf(shop, "shopId") != null ? strOf(shop, "shopId") : strOf(shop, "id");
    }

    /** The second-level classify of a shop and its first-level parent. */
    static int[] classifyOf(State state, JsonObject shop) {
        int two = intOf(shop, "classifyId");
        int one = 0;
        for (JsonObject c : state.table("shopClassifies")) {
            if (intOf(c, "id") == two) {
                one = intOf(c, "parentId");
            }
        }
        return new int[]{one, two};
    }

    /** A category filter: 0 (or none) matches everything. */
    static boolean inClassify(State state, JsonObject shop, int one, int two) {
        int[] c = classifyOf(state, shop);
        return (one == 0 || c[0] == one) && (two == 0 || c[1] == two);
    }

    static List<JsonObject> goodsOf(State state, String shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : state.table("goods")) {
            if (String.valueOf(shopId).equals(strOf(g, "shopId")) && intOf(g, "delFlag") == 0) {
                out.add(g);
            }
        }
        return out;
    }

    static boolean hasSaleType(State state, JsonObject shop, int saleType) {
        for (JsonObject g : goodsOf(state, shopIdOf(shop))) {
            if (onSale(g) && intOf(g, "saleType") == saleType && (saleType == 4 || activityOn(g))) {
                return true;
            }
        }
        return false;
    }

    /** The coupons of a shop that are still being given out. */
    static List<JsonObject> liveCoupons(State state, String shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : state.table("coupons")) {
            if (String.valueOf(shopId).equals(strOf(c, "shopId")) && intOf(c, "couponStatus") == 1 && !couponEnded(c)) {
                out.add(c);
            }
        }
        return out;
    }

    static Account owner(State state, JsonObject shop) {
        return state.byUnionId(strOf(shop, "unionId"));
    }

    /** A shop row as the map, the cards and the goods page read it (ShopModel). */
    static JsonObject shopModel(State state, JsonObject shop, Account caller, double[] at) {
        JsonObject m = shop.deepCopy();
        String id = shopIdOf(shop);
        m.addProperty("id", id(id));
        m.addProperty("shopId", id);
        m.addProperty("sampleClassifyId", intOf(shop, "sampleClassifyId"));
        if (blank(strOf(shop, "bgImage"))) {
            m.addProperty("bgImage", strOf(shop, "logo"));
        }
        Account owner = owner(state, shop);
        m.addProperty("nickName", owner == null ? strOf(shop, "head") : owner.nickName);
        boolean seckill = hasSaleType(state, shop, 3), collage = hasSaleType(state, shop, 1), bargain = hasSaleType(state, shop, 2),
                distribution = hasSaleType(state, shop, 4);
        m.addProperty("hasSeckill", seckill);
        m.addProperty("haveSeckill", seckill);
        m.addProperty("hasCollage", collage);
        m.addProperty("haveCollage", collage);
        m.addProperty("hasBargain", bargain);
        m.addProperty("haveBargain", bargain);
        m.addProperty("hasDistribution", distribution);
        List<JsonObject> coupons = liveCoupons(state, id);
        m.addProperty("couponName", coupons.isEmpty() ? "" : strOf(coupons.get(0), "couponName"));
        m.addProperty("couponCount", String.valueOf(coupons.size()));
        JsonObject bag = redbag(state, intOf(shop, "redbagId"));
        m.addProperty("redbagId", bag != null && longOf(bag, "expireTime") > System.currentTimeMillis() ? intOf(bag, "redbagId") : 0);
        m.addProperty("isCollection", caller != null && favourite(state, caller, id) ? 1 : 0);
        m.addProperty("distance", distanceTo(at, shop));
        m.addProperty("unclaimed", claimable(shop));
        int[] c = classifyOf(state, shop);
        m.addProperty("classifyOneId", String.valueOf(c[0]));
        m.addProperty("classifyTwoId", String.valueOf(c[1]));
        m.addProperty("classifyName", strOf(shop, "classify"));
        m.addProperty("cClassifyName", strOf(shop, "classifyName"));
        m.addProperty("orderCount", intOf(shop, "saleCount"));
        m.addProperty("shopLogo", strOf(shop, "logo"));
        m.addProperty("shopBanner", strOf(m, "bgImage").split(",")[0]);
        // position is always "0" on this model, whatever the shop's place in a list.
        m.addProperty("position", "0");
        return m;
    }

    static boolean favourite(State state, Account a, String shopId) {
        for (JsonObject f : state.table("favourites")) {
            if (a.unionId.equals(strOf(f, "unionId")) && "2".equals(strOf(f, "type")) && shopId.equals(strOf(f, "shopId"))) {
                return true;
            }
        }
        return false;
    }

    /** A shop users found (foundTerminal 1) that no owner has taken yet. */
    static boolean claimable(JsonObject shop) {
        return intOf(shop, "foundTerminal") == 1 && (intOf(shop, "status") == 1 || intOf(shop, "status") == 5) && blank(strOf(shop, "unionId"));
    }

    /** Shops that show on the map and in lists: open ones (status 1 or 2) and found ones not yet claimed (5). */
    static List<JsonObject> openShops(State state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : state.table("shops")) {
            int status = intOf(shop, "status");
            if (intOf(shop, "delFlag") == 0 && (status == 1 || status == 2 || status == 5)) {
                out.add(shop);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- goods

    static JsonObject goods(State state, String goodsId) {
        for (JsonObject g : state.table("goods")) {
            if (String.valueOf(goodsId).equals(strOf(g, "goodsId")) || String.valueOf(goodsId).equals(strOf(g, "pk"))) {
                return g;
            }
        }
        return null;
    }

    static JsonObject needGoods(State state, String goodsId) {
        JsonObject g = goods(state, goodsId);
        if (g == null || intOf(g, "delFlag") == 1) {
            throw new Refused("商品不存在");
        }
        return g;
    }

    static boolean onSale(JsonObject g) {
        return intOf(g, "goodsStatus") == 1;
    }

    /** Refuses a goods item that cannot be bought now: sold out (2) or expired (3). */
    static void checkOnSale(JsonObject g) {
        int status = intOf(g, "goodsStatus");
        if (status == 2) {
            throw new Refused("商品已售罄");
        }
        if (status != 1) {
            throw new Refused("商品已失效");
        }
    }

    /** The standard with that id, or for 0 the only one of a single-spec goods item; null if none fits. */
    static JsonObject standard(JsonObject g, int standardId) {
        List<JsonObject> all = list(g, "goodsStandards");
        if (standardId == 0) {
            if (intOf(g, "singleFlag") == 1 || all.size() == 1) {
                for (JsonObject st : all) {
                    if (intOf(st, "id") == intOf(g, "standardId")) {
                        return st;
                    }
                }
                return all.isEmpty() ? null : all.get(0);
            }
            return null;
        }
        for (JsonObject st : all) {
            if (intOf(st, "id") == standardId) {
                return st;
            }
        }
        return null;
    }

    static JsonObject needStandard(JsonObject g, int standardId) {
        JsonObject st = standard(g, standardId);
        if (st == null) {
            throw new Refused(standardId == 0 ? "请选择商品规格" : "商品规格不存在");
        }
        if (intOf(st, "standardStatus") != 1) {
            throw new Refused("该规格已下架");
        }
        return st;
    }

    static int storage(JsonObject st) {
        return intOf(st, "standardStorage");
    }

    static int price(JsonObject g, JsonObject st) {
        return st != null && intOf(st, "standardPrice") > 0 ? intOf(st, "standardPrice") : intOf(g, "salePrice");
    }

    /** The activity settings of a goods item (group-buy, bargain, promotion), or null. */
    static JsonObject saleSetup(JsonObject g) {
        JsonObject setup = obj(g, "saleSetup");
        if (setup != null && !setup.has("deadline")) {
            // Seed activities run daysLeft days from when the stand-in first reads them.
            double days = setup.has("daysLeft") ? doubleOf(setup, "daysLeft") : 7;
            setup.addProperty("deadline", System.currentTimeMillis() + (long) (days * DAY));
        }
        return setup;
    }

    /** A group-buy, bargain or promotion that is switched on and has not ended. */
    static boolean activityOn(JsonObject g) {
        JsonObject setup = saleSetup(g);
        return setup != null && intOf(setup, "activeSwitch") == 1 && longOf(setup, "deadline") > System.currentTimeMillis();
    }

    static JsonObject setupDetail(JsonObject g, int standardId) {
        JsonObject setup = saleSetup(g);
        List<JsonObject> details = list(setup, "saleSetupDetails");
        for (JsonObject dt : details) {
            if (intOf(dt, "standardId") == standardId) {
                return dt;
            }
        }
        return details.isEmpty() ? null : details.get(0);
    }

    static int activePrice(JsonObject g, JsonObject st) {
        JsonObject dt = setupDetail(g, st == null ? 0 : intOf(st, "id"));
        return dt != null ? intOf(dt, "activePrice") : intOf(g, "activePrice");
    }

    /** What is left of an activity's own stock. */
    static int activeLeft(JsonObject g) {
        JsonObject setup = saleSetup(g);
        return setup == null ? intOf(g, "storeCount") : Math.max(0, intOf(setup, "saleStorage") - intOf(setup, "consumeStorage"));
    }

    /** A goods item as every list card reads it (the union of the list models' fields). */
    static JsonObject goodsCard(State state, JsonObject g, double[] at) {
        JsonObject shop = shop(state, strOf(g, "shopId"));
        JsonObject m = new JsonObject();
        String id = strOf(g, "goodsId");
        m.addProperty("id", id);
        m.addProperty("goodsId", id);
        m.addProperty("pk", id);
        m.addProperty("goodsName", strOf(g, "goodsName"));
        m.addProperty("goodsBanner", strOf(g, "displayPic"));
        m.addProperty("displayPic", strOf(g, "displayPic"));
        m.addProperty("salePrice", intOf(g, "salePrice"));
        int saleType = intOf(g, "saleType");
        boolean on = saleType == 4 || activityOn(g);
        m.addProperty("saleType", on ? saleType : 0);
        m.addProperty("activePrice", on && saleType > 0 ? activePrice(g, standard(g, intOf(g, "standardId"))) : intOf(g, "salePrice"));
        m.addProperty("activeLeftStorage", activeLeft(g));
        m.addProperty("consumeStorage", intOf(saleSetup(g), "consumeStorage"));
        m.addProperty("storeCount", intOf(g, "storeCount"));
        m.addProperty("saleCount", intOf(g, "saleCount"));
        m.addProperty("goodsStatus", intOf(g, "goodsStatus"));
        // deliveryFlag is always 1 and position always "0" on every card; neither is read from the
        // goods or shop row.
        m.addProperty("deliveryFlag", 1);
        m.addProperty("shopId", strOf(g, "shopId"));
        m.addProperty("shopName", shop == null ? strOf(g, "shopName") : strOf(shop, "shopName"));
        m.addProperty("shopLogo", shop == null ? "" : strOf(shop, "logo"));
        m.addProperty("shopBanner", shop == null ? "" : strOf(shop, "logo"));
        m.addProperty("sampleClassifyId", shop == null ? 0 : intOf(shop, "sampleClassifyId"));
        m.addProperty("redbagId", shop == null ? 0 : intOf(shop, "redbagId"));
        m.addProperty("distance", distanceTo(at, shop));
        m.addProperty("position", "0");
        m.addProperty("categoryOne", strOf(g, "goodsCategoryName"));
        m.addProperty("categoryTwo", strOf(g, "goodsCategoryName"));
        m.addProperty("labels", strOf(g, "labels"));
        JsonObject setup = saleSetup(g);
        if (on && setup != null && saleType != 4) {
            // The list adapters count leftSeconds down as milliseconds.
            m.addProperty("leftSeconds", Math.max(0, longOf(setup, "deadline") - System.currentTimeMillis()));
        }
        return m;
    }

    /** A goods item as the goods page, the shop template and the shelf read it (ComponentModel). */
    static JsonObject component(State state, JsonObject g) {
        JsonObject m = g.deepCopy();
        JsonObject shop = shop(state, strOf(g, "shopId"));
        int saleType = intOf(g, "saleType");
        boolean on = saleType == 4 || activityOn(g);
        m.addProperty("pk", strOf(g, "goodsId"));
        m.addProperty("saleType", on ? saleType : 0);
        JsonObject st = standard(g, intOf(g, "standardId"));
        m.addProperty("activePrice", on && saleType > 0 ? activePrice(g, st) : intOf(g, "salePrice"));
        m.addProperty("activeLeftStorage", activeLeft(g));
        m.addProperty("deliveryFlag", 1);
        m.addProperty("shopName", shop == null ? strOf(g, "shopName") : strOf(shop, "shopName"));
        m.addProperty("shopLogo", shop == null ? "" : strOf(shop, "logo"));
        m.addProperty("goodsPic", strOf(g, "displayPic"));
        m.addProperty("goodsPrice", intOf(g, "salePrice"));
        m.remove("saleSetup");
        JsonObject setup = saleSetup(g);
        if (setup != null) {
            JsonObject out = setup.deepCopy();
            out.addProperty("second", Math.max(0, longOf(setup, "deadline") - System.currentTimeMillis()));
            out.addProperty("saleType", saleType);
            out.addProperty("goodsId", strOf(g, "goodsId"));
            out.addProperty("shopId", id(strOf(g, "shopId")));
            m.add("saleSetup", out);
        }
        // Each standard carries its activity price (GoodsStandard.saleSetupDetail).
        if (setup != null && m.has("goodsStandards")) {
            for (JsonElement e : m.getAsJsonArray("goodsStandards")) {
                JsonObject gs = e.getAsJsonObject();
                JsonObject dt = setupDetail(g, intOf(gs, "id"));
                if (dt != null) {
                    gs.add("saleSetupDetail", dt.deepCopy());
                }
            }
        }
        return m;
    }

    /** The goods of the open shops that are on sale, nearest shop first. */
    static List<JsonObject> liveGoods(State state, double[] at, int one, int two) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : openShops(state)) {
            if (!inClassify(state, shop, one, two)) {
                continue;
            }
            for (JsonObject g : goodsOf(state, shopIdOf(shop))) {
                if (onSale(g)) {
                    out.add(g);
                }
            }
        }
        out.sort(Comparator.comparingInt(g -> distanceTo(at, shop(state, strOf(g, "shopId")))));
        return out;
    }

    static int classifyParam(Req r, String key) {
        return id(r.str(key));
    }

    // ---------------------------------------------------------------- my categories

    static List<JsonObject> classifies(State state, int level) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : state.table("shopClassifies")) {
            if (intOf(c, "level") == level) {
                out.add(c);
            }
        }
        return out;
    }

    /** The user's second-level categories in their order; a visitor or a new user has them all. */
    static List<Integer> myClassifies(State state, Account a) {
        if (a != null) {
            for (JsonObject row : state.table("myClassifies")) {
                if (a.unionId.equals(strOf(row, "unionId"))) {
                    List<Integer> ids = new ArrayList<>();
                    for (JsonElement e : row.getAsJsonArray("ids")) {
                        ids.add(e.getAsInt());
                    }
                    return ids;
                }
            }
        }
        List<Integer> all = new ArrayList<>();
        for (JsonObject c : classifies(state, 2)) {
            all.add(intOf(c, "id"));
        }
        return all;
    }

    static void saveMyClassifies(State state, Account a, List<Integer> ids) {
        JsonObject row = null;
        for (JsonObject r : state.table("myClassifies")) {
            if (a.unionId.equals(strOf(r, "unionId"))) {
                row = r;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("unionId", a.unionId);
            state.table("myClassifies").add(row);
        }
        JsonArray arr = new JsonArray();
        for (int id : ids) {
            arr.add(id);
        }
        row.add("ids", arr);
    }

    /** CategoryModel of a second-level category: type 1 mine (sorting: its place), 2 not mine. */
    static JsonObject categoryModel(JsonObject c, List<Integer> mine) {
        JsonObject m = new JsonObject();
        int id = intOf(c, "id");
        m.addProperty("classifyId", id);
        m.addProperty("classifyName", strOf(c, "classifyName"));
        m.addProperty("mappingId", id);
        m.addProperty("parentId", intOf(c, "parentId"));
        m.addProperty("type", mine.contains(id) ? 1 : 2);
        m.addProperty("sorting", mine.contains(id) ? mine.indexOf(id) + 1 : 99);
        return m;
    }

    static JsonObject classify(State state, int id, int level) {
        for (JsonObject c : classifies(state, level)) {
            if (intOf(c, "id") == id) {
                // Seed rows without createTime are dated daysAgo days before now, so their end
                // moves with the clock on every call.
                return c;
            }
        }
        return null;
    }

    /** {} → List<CateSortModel>: "推荐" with my categories, then each first-level one with all of its own. */
    static Object initMyClassify(Req r) {
        List<Integer> mine = myClassifies(r.state, r.caller);
        JsonArray out = new JsonArray();
        JsonObject recommend = new JsonObject();
        recommend.addProperty("classifyId", 0);
        recommend.addProperty("classifyName", "推荐");
        recommend.addProperty("mappingId", 0);
        recommend.addProperty("type", 1);
        recommend.addProperty("sorting", "0");
        JsonArray mineArr = new JsonArray();
        for (int id : mine) {
            JsonObject c = classify(r.state, id, 2);
            if (c != null) {
                mineArr.add(categoryModel(c, mine));
            }
        }
        recommend.add("secondClassifyIds", mineArr);
        out.add(recommend);
        int sorting = 1;
        for (JsonObject one : classifies(r.state, 1)) {
            JsonObject m = new JsonObject();
            m.addProperty("classifyId", intOf(one, "id"));
            m.addProperty("classifyName", strOf(one, "classifyName"));
            m.addProperty("mappingId", intOf(one, "id"));
            m.addProperty("type", 1);
            m.addProperty("sorting", String.valueOf(sorting++));
            m.addProperty("classifyIcon", strOf(one, "classifyIcon"));
            JsonArray seconds = new JsonArray();
            for (JsonObject two : classifies(r.state, 2)) {
                if (intOf(two, "parentId") == intOf(one, "id")) {
                    seconds.add(categoryModel(two, mine));
                }
            }
            m.add("secondClassifyIds", seconds);
            out.add(m);
        }
        return out;
    }

    /** {} → NavModel: my categories, and per first-level category the ones I have not chosen. */
    static Object allMyClassify(Req r) {
        List<Integer> mine = myClassifies(r.state, r.caller);
        JsonArray my = new JsonArray(), notMine = new JsonArray(), groups = new JsonArray();
        for (int id : mine) {
            JsonObject c = classify(r.state, id, 2);
            if (c != null) {
                my.add(categoryModel(c, mine));
            }
        }
        int sorting = 1;
        for (JsonObject one : classifies(r.state, 1)) {
            JsonObject g = new JsonObject();
            g.addProperty("classifyId", intOf(one, "id"));
            g.addProperty("classifyName", strOf(one, "classifyName"));
            g.addProperty("mappingId", intOf(one, "id"));
            g.addProperty("sorting", sorting++);
            g.addProperty("classifyIcon", strOf(one, "classifyIcon"));
            JsonArray seconds = new JsonArray();
            for (JsonObject two : classifies(r.state, 2)) {
                if (intOf(two, "parentId") == intOf(one, "id") && !mine.contains(intOf(two, "id"))) {
                    seconds.add(categoryModel(two, mine));
                    notMine.add(categoryModel(two, mine));
                }
            }
            g.add("secondClassifyIds", seconds);
            groups.add(g);
        }
        JsonObject m = new JsonObject();
        m.add("myClassifys", my);
        m.add("noOneMyClassifys", groups);
        m.add("noMyClassifys", notMine);
        m.add("oneMyClassifys", new JsonArray());
        return m;
    }

    static List<Integer> ids(Req r, String key) {
        List<Integer> ids = new ArrayList<>();
        JsonElement e = r.param().get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) {
                if (!ids.contains(id.getAsInt())) {
                    ids.add(id.getAsInt());
                }
            }
        }
        return ids;
    }

    /** {classifyIds}: my categories, in this order. */
    static Object modifyMyClassify(Req r) {
        List<Integer> ids = ids(r, "classifyIds");
        if (ids.isEmpty()) {
            throw new Refused("请至少保留一个分类");
        }
        for (int id : ids) {
            if (classify(r.state, id, 2) == null) {
                throw new Refused("分类不存在");
            }
        }
        saveMyClassifies(r.state, r.caller, ids);
        return Reply.ok("保存成功", null);
    }

    /** {oneClassifyId} → List<CategoryModel>: the second-level ones of that category, mine (type 1) first. */
    static Object oneClassify(Req r) {
        int one = r.num("oneClassifyId", 0);
        if (classify(r.state, one, 1) == null) {
            throw new Refused("分类不存在");
        }
        List<Integer> mine = myClassifies(r.state, r.caller);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject two : classifies(r.state, 2)) {
            if (intOf(two, "parentId") == one) {
                out.add(categoryModel(two, mine));
            }
        }
        out.sort(Comparator.comparingInt(c -> intOf(c, "sorting")));
        return array(out);
    }

    /** {oneClassifyId, classifyIds}: my choice within one first-level category, in this order. */
    static Object modifyOneClassify(Req r) {
        int one = r.num("oneClassifyId", 0);
        if (classify(r.state, one, 1) == null) {
            throw new Refused("分类不存在");
        }
        List<Integer> ids = ids(r, "classifyIds");
        for (int id : ids) {
            JsonObject c = classify(r.state, id, 2);
            if (c == null || intOf(c, "parentId") != one) {
                throw new Refused("分类不存在");
            }
        }
        List<Integer> mine = new ArrayList<>();
        for (int id : myClassifies(r.state, r.caller)) {
            JsonObject c = classify(r.state, id, 2);
            if (c != null && intOf(c, "parentId") != one) {
                mine.add(id);
            }
        }
        mine.addAll(ids);
        saveMyClassifies(r.state, r.caller, mine);
        return Reply.ok("保存成功", null);
    }

    // ---------------------------------------------------------------- home map and shop search

    /**
     * {latitude, longitude, classifyTwoId, mappingId (the first-level category), scope (km),
     * pageSize} → List<ShopModel>: the open shops within scope of that category, nearest first.
     */
    static Object shopsToMap(Req r) {
        double[] at = where(r);
        if (at == null) {
            throw new Refused("定位失败，请开启定位");
        }
        int scope = r.num("scope", 5);
        if (scope <= 0 || scope > 10) {
            throw new Refused("查看范围为1-10公里");
        }
        int two = r.num("classifyTwoId", 0), one = r.num("mappingId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : openShops(r.state)) {
            if (inClassify(r.state, shop, one, two) && distanceTo(at, shop) <= scope * 1000) {
                out.add(shopModel(r.state, shop, r.caller, at));
            }
        }
        out.sort(Comparator.comparingInt(m -> intOf(m, "distance")));
        // pageNum is not read: the answer is always the first page, of pageSize shops (100 when
        // not sent).
        return array(page(out, 1, r.num("pageSize", 100)));
    }

    /** {latitude, longitude, classifyOneId, classifyTwoId} → List<ShopModel>: shops whose red packet can still be grabbed. */
    static Object redbagShops(Req r) {
        double[] at = where(r);
        int one = r.num("classifyOneId", 0), two = r.num("classifyTwoId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : openShops(r.state)) {
            JsonObject bag = redbag(r.state, intOf(shop, "redbagId"));
            if (bag != null && inClassify(r.state, shop, one, two) && redbagStatus(r.state, bag, null) == 0) {
                out.add(shopModel(r.state, shop, r.caller, at));
            }
        }
        out.sort(Comparator.comparingInt(m -> intOf(m, "distance")));
        return array(out);
    }

    static JsonObject searchShop(State state, JsonObject shop, double[] at) {
        JsonObject m = new JsonObject();
        m.addProperty("shopId", shopIdOf(shop));
        m.addProperty("shopName", strOf(shop, "shopName"));
        m.addProperty("logo", strOf(shop, "logo"));
        m.addProperty("address", strOf(shop, "address"));
        m.addProperty("classifyId", intOf(shop, "classifyId"));
        m.addProperty("classifyName", strOf(shop, "classify"));
        m.addProperty("cClassifyName", strOf(shop, "classifyName"));
        m.addProperty("latitude", doubleOf(shop, "latitude"));
        m.addProperty("longitude", doubleOf(shop, "longitude"));
        m.addProperty("distance", distanceTo(at, shop));
        return m;
    }

    /** {latitude, longitude, searchName, page} → SearchShopResponse: shops whose name holds the words. */
    static Object shopsByName(Req r) {
        String word = r.str("searchName");
        if (blank(word)) {
            throw new Refused("请输入店铺名称");
        }
        double[] at = where(r);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject shop : openShops(r.state)) {
            if (strOf(shop, "shopName").contains(word.trim())) {
                hits.add(searchShop(r.state, shop, at));
            }
        }
        hits.sort(Comparator.comparingInt(m -> intOf(m, "distance")));
        int[] page = pageOf(r, 25);
        JsonObject out = new JsonObject();
        out.add("data", array(page(hits, page[0], page[1])));
        out.addProperty("lastPage", page[0] * page[1] >= hits.size());
        return out;
    }

    /** {latitude, longitude, page} → SearchShopResponse: the shops the caller bought from (none for a visitor). */
    static Object consumedShops(Req r) {
        double[] at = where(r);
        List<JsonObject> hits = new ArrayList<>();
        if (r.caller != null) {
            List<String> seen = new ArrayList<>();
            for (JsonObject o : r.state.table("orders")) {
                String shopId = strOf(o, "shopId");
                JsonObject shop = shop(r.state, shopId);
                if (r.caller.unionId.equals(strOf(o, "buyerUnionId")) && intOf(o, "payStatus") == 1 && shop != null && !seen.contains(shopId)) {
                    seen.add(shopId);
                    hits.add(searchShop(r.state, shop, at));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", array(hits));
        // The page sent is not read: every shop bought from comes back at once, in the order of
        // the orders table and unsorted by distance, with lastPage always true.
        out.addProperty("lastPage", true);
        return out;
    }

    // ---------------------------------------------------------------- home feed and lists

    /** {classifyOneId, classifyTwoId} → List<BannerModel>: the advertised goods of that category. */
    static Object banners(Req r) {
        int one = classifyParam(r, "classifyOneId"), two = classifyParam(r, "classifyTwoId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.state.table("goodsBanners")) {
            JsonObject g = goods(r.state, strOf(b, "goodsId"));
            JsonObject shop = g == null ? null : shop(r.state, strOf(g, "shopId"));
            if (g != null && onSale(g) && shop != null && inClassify(r.state, shop, one, two)) {
                JsonObject m = goodsCard(r.state, g, null);
                if (!blank(strOf(b, "goodsBanner"))) {
                    m.addProperty("goodsBanner", strOf(b, "goodsBanner"));
                }
                out.add(m);
            }
        }
        return array(out);
    }

    /** Running promotions (saleType 3) of a category, nearest first. */
    static List<JsonObject> promotions(Req r) {
        double[] at = where(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : liveGoods(r.state, at, classifyParam(r, "classifyOneId"), classifyParam(r, "classifyTwoId"))) {
            if (intOf(g, "saleType") == 3 && activityOn(g)) {
                out.add(goodsCard(r.state, g, at));
            }
        }
        return out;
    }

    /** {classifyOneId, classifyTwoId, latitude, longitude, pageNum, pageSize} → List<RecommandSaleTopModel>. */
    static Object promotionList(Req r) {
        return array(page(promotions(r), r.num("pageNum", 1), r.num("pageSize", 20)));
    }

    /** The same, a page → PromotionResponse {data: the promotions grouped by shop}. */
    static Object promotionPage(Req r) {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject g : promotions(r)) {
            byShop.computeIfAbsent(strOf(g, "shopId"), k -> new ArrayList<>()).add(g);
        }
        List<List<JsonObject>> groups = page(new ArrayList<>(byShop.values()), r.num("pageNum", 1), r.num("pageSize", 10));
        JsonArray data = new JsonArray();
        for (List<JsonObject> group : groups) {
            data.add(array(group));
        }
        JsonObject out = new JsonObject();
        out.addProperty("pageNum", r.num("pageNum", 1));
        out.addProperty("pageSize", r.num("pageSize", 10));
        out.add("data", data);
        return out;
    }

    /** The running group-buys (1) or bargains (2) near the caller, as RecommandPinKanModel / PinAndKanModel. */
    static List<JsonObject> runningActives(Req r, int saleType) {
        double[] at = where(r);
        int one = classifyParam(r, "classifyOneId"), two = classifyParam(r, "classifyTwoId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : r.state.table("saleActives")) {
            refresh(r.state, a);
            JsonObject g = goods(r.state, strOf(a, "goodsId"));
            JsonObject shop = shop(r.state, strOf(a, "shopId"));
            if (intOf(a, "saleType") != saleType || intOf(a, "followActiveId") > 0 || intOf(a, "activeResult") != 0 || g == null
                    || intOf(g, "saleType") != saleType || shop == null || !inClassify(r.state, shop, one, two)) {
                continue;
            }
            JsonObject m = goodsCard(r.state, g, at);
            m.addProperty("id", String.valueOf(intOf(a, "id")));
            m.addProperty("goodsId", strOf(g, "goodsId"));
            m.addProperty("unionId", strOf(a, "unionId"));
            m.addProperty("headUrl", strOf(a, "headUrl"));
            m.addProperty("nickName", strOf(a, "nickName"));
            m.addProperty("currentPersons", intOf(a, "currentPersons"));
            m.addProperty("activePersons", intOf(a, "activePersons"));
            m.addProperty("activeResult", 0);
            m.addProperty("followActiveId", 0);
            m.addProperty("leftSeconds", (int) Math.min(Integer.MAX_VALUE, residue(a)));
            JsonObject setup = saleSetup(g);
            m.addProperty("saleStorage", intOf(setup, "saleStorage"));
            m.addProperty("consumeStorage", intOf(setup, "consumeStorage"));
            m.addProperty("standardId", intOf(g, "standardId"));
            if (saleType == 2) {
                m.addProperty("activePrice", intOf(a, "lastPrice"));
            }
            m.add("saleActiveList", list(a, "activeList").isEmpty() ? new JsonArray() : a.getAsJsonArray("activeList").deepCopy());
            out.add(m);
        }
        out.sort(Comparator.comparingInt(m -> intOf(m, "distance")));
        return out;
    }

    /** {…, saleType} → RecommandBigPinKanModel {COLLAGE, BARGAIN}. */
    static Object activesNearby(Req r) {
        int size = r.num("pageSize", 20);
        JsonObject out = new JsonObject();
        // saleType and pageNum are not read here: both lists are built, and each is cut to its
        // first pageSize entries.
        out.add("COLLAGE", array(page(runningActives(r, 1), 1, size)));
        out.add("BARGAIN", array(page(runningActives(r, 2), 1, size)));
        return out;
    }

    /** {…, saleType "1"|"2", pageNum, pageSize} → PinAndKanResponseModel. */
    static Object activesNearbyPage(Req r) {
        int saleType = id(r.str("saleType"));
        if (saleType != 1 && saleType != 2) {
            throw new Refused("参数有误：saleType");
        }
        JsonObject out = new JsonObject();
        out.addProperty("pageNum", r.num("pageNum", 1));
        out.addProperty("pageSize", r.num("pageSize", 20));
        out.add("data", array(page(runningActives(r, saleType), r.num("pageNum", 1), r.num("pageSize", 20))));
        return out;
    }

    /** {classifyOneId, classifyTwoId, …} → List<RecomandCuxiaoBelowModel>: one section per activity kind that has goods. */
    static Object recommendSections(Req r) {
        double[] at = where(r);
        String[][] kinds = {{"1", "拼团", "邀请好友一起拼"}, {"2", "砍价", "好友帮砍，低价拿"}, {"3", "限时促销", "限时特惠"}, {"4", "分销", "分享赚佣金"}};
        JsonArray out = new JsonArray();
        List<JsonObject> live = liveGoods(r.state, at, classifyParam(r, "classifyOneId"), classifyParam(r, "classifyTwoId"));
        for (String[] kind : kinds) {
            int type = Integer.parseInt(kind[0]);
            JsonArray goodsList = new JsonArray();
            for (JsonObject g : live) {
                if (intOf(g, "saleType") == type && (type == 4 || activityOn(g))) {
                    goodsList.add(goodsCard(r.state, g, at));
                }
            }
            if (goodsList.size() > 0) {
                JsonObject section = new JsonObject();
                section.addProperty("type", type);
                section.addProperty("title", kind[1]);
                section.addProperty("desc", kind[2]);
                section.add("goodsList", goodsList);
                out.add(section);
            }
        }
        return out;
    }

    /** {…} → List<RecommandGoodShopModel>: the open shops of the category, best sellers first; distance in km, as the card shows it. */
    static Object dailyShops(Req r) {
        double[] at = where(r);
        int one = classifyParam(r, "classifyOneId"), two = classifyParam(r, "classifyTwoId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : openShops(r.state)) {
            if (inClassify(r.state, shop, one, two) && !claimable(shop)) {
                JsonObject m = shopModel(r.state, shop, r.caller, at);
                m.addProperty("id", shopIdOf(shop));
                // status is 0 on every daily card, whatever the shop row holds.
                m.addProperty("status", 0);
                m.addProperty("address", strOf(shop, "province") + strOf(shop, "address"));
                m.addProperty("distance", distanceTo(at, shop) / 1000.0);
                out.add(m);
            }
        }
        out.sort(Comparator.comparingInt(m -> -intOf(m, "orderCount")));
        return array(page(out, r.num("pageNum", 1), r.num("pageSize", 20)));
    }

    /** {classifyOneId, classifyTwoId} → List<RecommandLikeModel>: plain goods, best sellers first. */
    static Object likeGoods(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : liveGoods(r.state, null, classifyParam(r, "classifyOneId"), classifyParam(r, "classifyTwoId"))) {
            if (intOf(g, "saleType") == 0) {
                out.add(goodsCard(r.state, g, null));
            }
        }
        out.sort(Comparator.comparingInt(m -> -intOf(m, "saleCount")));
        return array(out);
    }

    /**
     * Sorting of the goods lists: orderSellStorage 1 best sellers; orderPrice 2 cheap first, 1 dear
     * first (SelectPopup), by the price a card shows (the activity price for 1–3, else salePrice).
     */
    static void sort(Req r, List<JsonObject> cards) {
        Comparator<JsonObject> cheap = Comparator.comparingInt(m -> intOf(m, "saleType") > 0 && intOf(m, "saleType") != 4 ? intOf(m, "activePrice") : intOf(m, "salePrice"));
        if (r.num("orderPrice", 0) == 2) {
            cards.sort(cheap);
        } else if (r.num("orderPrice", 0) == 1) {
            cards.sort(cheap.reversed());
        } else if (r.num("orderSellStorage", 0) == 1) {
            cards.sort(Comparator.comparingInt(m -> -intOf(m, "saleCount")));
        }
    }

    /** saleType filter of the goods searches (SearchTypeEnum): 0 all, 1 with a red packet, 2 in an activity. */
    static boolean saleFilter(int saleType, JsonObject card) {
        return saleType <= 0 || saleType == 1 && intOf(card, "redbagId") > 0 || saleType == 2 && intOf(card, "saleType") > 0;
    }

    /** {saleType, orderSellStorage?, orderPrice?, lat/lng, searchModuleType, classifyOneId, classifyTwoId, pageNum} → RecommendResponse. */
    static Object byModule(Req r) {
        double[] at = where(r);
        List<JsonObject> cards = new ArrayList<>();
        int module = r.num("searchModuleType", 0);             // a Home section's kind (recommendSections): its goods only
        for (JsonObject g : liveGoods(r.state, at, r.num("classifyOneId", 0), r.num("classifyTwoId", 0))) {
            JsonObject card = goodsCard(r.state, g, at);
            if (saleFilter(r.num("saleType", 0), card) && (module <= 0 || intOf(g, "saleType") == module && (module == 4 || activityOn(g)))) {
                cards.add(card);
            }
        }
        sort(r, cards);
        JsonObject out = new JsonObject();
        out.add("data", array(page(cards, r.num("pageNum", 1), r.num("pageSize", 20))));
        return out;
    }

    /**
     * {saleType (4 distribution), pageNum, pageSize, shopId? | classifyOneId, classifyTwoId} →
     * DistributionResponse, or HotActiveResponse for one shop: the goods of that sale type.
     */
    static Object activeGoods(Req r) {
        int saleType = r.num("saleType", 4);
        String shopId = r.str("shopId");
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> goods = blank(shopId) ? liveGoods(r.state, null, classifyParam(r, "classifyOneId"), classifyParam(r, "classifyTwoId"))
                : goodsOf(r.state, shopIdOf(needShop(r.state, shopId)));
        for (JsonObject g : goods) {
            if (onSale(g) && intOf(g, "saleType") == saleType && (saleType == 4 || activityOn(g))) {
                cards.add(goodsCard(r.state, g, null));
            }
        }
        int pageNum = r.num("pageNum", 1), pageSize = r.num("pageSize", 10);
        JsonObject out = new JsonObject();
        out.addProperty("pageNum", pageNum);
        out.addProperty("pageSize", pageSize);
        out.addProperty("totalRecords", cards.size());
        out.addProperty("totalPage", (cards.size() + pageSize - 1) / Math.max(1, pageSize));
        out.addProperty("lastPage", pageNum * pageSize >= cards.size());
        out.add("data", array(page(cards, pageNum, pageSize)));
        return out;
    }

    // ---------------------------------------------------------------- search

    static boolean matches(JsonObject g, String word) {
        if (blank(word)) {
            return true;
        }
        // Goods are found by their own name or category; shops by theirs (searchType 2).
        String w = word.trim();
        return strOf(g, "goodsName").contains(w) || !blank(strOf(g, "goodsCategoryName")) && strOf(g, "goodsCategoryName").contains(w);
    }

    /** Remembers a search word of a logged-in user, and counts it for the hot words. */
    static void remember(Req r, String word, int searchType) {
        if (r.caller == null || blank(word)) {
            return;
        }
        long now = System.currentTimeMillis();
        JsonObject row = null;
        for (JsonObject h : r.state.table("searchRecords")) {
            if (r.caller.unionId.equals(strOf(h, "unionId")) && word.trim().equals(strOf(h, "searchWord")) && intOf(h, "delFlag") == 0) {
                row = h;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", r.state.nextId());
            row.addProperty("unionId", r.caller.unionId);
            row.addProperty("searchWord", word.trim());
            // The searchType argument is not stored: every new record gets searchType 1, shop
            // searches included.
            row.addProperty("searchType", 1);
            row.addProperty("delFlag", 0);
            row.addProperty("createTime", now);
            r.state.table("searchRecords").add(row);
        }
        row.addProperty("count", intOf(row, "count") + 1);
        row.addProperty("updateTime", now);
        for (JsonObject hot : r.state.table("hotWords")) {
            if (word.trim().equals(strOf(hot, "searchWord"))) {
                hot.addProperty("count", intOf(hot, "count") + 1);
            }
        }
    }

    /**
     * {searchType, searchWord, saleType, orderSellStorage?, orderPrice?, latitude, longitude,
     * pageNum, pageSize, + the filters of a caller}: searchType 1 goods, 2 shops (SearchResponse);
     * 4 the home goods list of a category (classifyOne, classifyTwo); 5 the goods of an activity
     * kind (saleType 1|2), or with a shopId the goods the caller bought there (SearchGoodsResponse).
     */
    static Object search(Req r) {
        int searchType = r.num("searchType", 1);
        String word = r.str("searchWord");
        double[] at = where(r);
        int pageNum = r.num("pageNum", 1), pageSize = r.num("pageSize", 20);
        JsonObject out = new JsonObject();
        if (searchType == 2 || searchType == 3 || searchType == 7) {
            // The dynamic screens ask for the shops the caller bought from (7 on opening the shop
            // picker, 2 with a shopId key for its keyword, queryConsumedShopsOrGoods) or for the
            // shops a user owns (3, searchOtherShop: a home page's "TA的店铺").
            boolean bought = searchType == 7 || searchType == 2 && r.param().has("shopId");
            Account buyer = r.caller;
            List<String> boughtFrom = new ArrayList<>();
            for (JsonObject o : r.state.table("orders")) {
                if (buyer != null && buyer.unionId.equals(strOf(o, "buyerUnionId")) && intOf(o, "payStatus") == 1) {
                    boughtFrom.add(strOf(o, "shopId"));
                }
            }
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : openShops(r.state)) {
                boolean hit = (!bought || boughtFrom.contains(shopIdOf(shop)))
                        && (searchType != 3 || String.valueOf(strOf(shop, "unionId")).equals(r.str("unionId"))) && (blank(word) || strOf(shop, "shopName").contains(word.trim())
                        || String.valueOf(strOf(shop, "classify")).contains(word.trim()) || String.valueOf(strOf(shop, "classifyName")).contains(word.trim()));
                if (hit) {
                    JsonObject m = shopModel(r.state, shop, r.caller, at);
                    m.addProperty("id", shopIdOf(shop));
                    // metres for a search; kilometres for a home page's shops (OtherShopAdapter adds "km")
                    m.addProperty("distance", searchType == 3 ? distanceTo(at, shop) / 1000.0 : (double) distanceTo(at, shop));
                    JsonArray goods = new JsonArray();
                    for (JsonObject g : goodsOf(r.state, shopIdOf(shop))) {
                        if (onSale(g) && goods.size() < 3) {
                            goods.add(component(r.state, g));
                        }
                    }
                    m.add("goodsGroupList", goods);
                    shops.add(m);
                }
            }
            shops.sort(Comparator.comparingDouble(m -> doubleOf(m, "distance")));
            remember(r, word, 2);
            out.add("searchShops", array(page(shops, pageNum, pageSize)));
            out.add("searchGoods", new JsonArray());
            return out;
        }
        List<JsonObject> cards = new ArrayList<>();
        if (searchType == 5 && !blank(r.str("shopId"))) {
            List<String> bought = new ArrayList<>();
            if (r.caller != null) {
                for (JsonObject o : r.state.table("orders")) {
                    if (r.caller.unionId.equals(strOf(o, "buyerUnionId")) && intOf(o, "payStatus") == 1) {
                        for (JsonObject dt : list(o, "orderDetails")) {
                            bought.add(strOf(dt, "goodsId"));
                        }
                    }
                }
            }
            for (JsonObject g : goodsOf(r.state, r.str("shopId"))) {
                if (bought.contains(strOf(g, "goodsId")) && matches(g, word)) {
                    cards.add(goodsCard(r.state, g, at));
                }
            }
        } else {
            int one = searchType == 4 ? classifyParam(r, "classifyOne") : classifyParam(r, "classifyOneId");
            int two = searchType == 4 ? classifyParam(r, "classifyTwo") : classifyParam(r, "classifyTwoId");
            int saleType = searchType == 5 ? id(r.str("saleType")) : -1;
            for (JsonObject g : liveGoods(r.state, at, one, two)) {
                JsonObject card = goodsCard(r.state, g, at);
                boolean hit = searchType == 5 ? intOf(card, "saleType") == saleType
                        : matches(g, word) && (searchType != 1 || saleFilter(r.num("saleType", 0), card));
                if (hit) {
                    cards.add(card);
                }
            }
            sort(r, cards);
            if (searchType == 1) {
                remember(r, word, 1);
            }
        }
        out.add("searchGoods", array(page(cards, pageNum, pageSize)));
        out.add("searchShops", new JsonArray());
        return out;
    }

    /** {pageNum, pageSize} → HistoryResponse: the hot words, and the caller's own searches, newest first. */
    static Object searchWords(Req r) {
        int size = Math.max(1, r.num("pageSize", 15));
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject h : r.state.table("hotWords")) {
            JsonObject m = h.deepCopy();
            // Hot words go out with searchType 0, whatever their row says.
            m.addProperty("searchType", 0);
            hot.add(m);
        }
        hot.sort(Comparator.comparingInt(h -> -intOf(h, "count")));
        List<JsonObject> mine = new ArrayList<>();
        if (r.caller != null) {
            for (JsonObject h : r.state.table("searchRecords")) {
                if (r.caller.unionId.equals(strOf(h, "unionId")) && intOf(h, "delFlag") == 0) {
                    mine.add(h);
                }
            }
        }
        mine.sort(Comparator.comparingLong(h -> -longOf(h, "updateTime")));
        JsonObject out = new JsonObject();
        // pageNum is not read: both lists are their first page of pageSize entries (15 when not
        // sent).
        out.add("hot", array(page(hot, 1, size)));
        out.add("record", array(page(mine, 1, size)));
        return out;
    }

    /** {isCleanUp:1}: clears the caller's search history. */
    static Object deleteSearchWords(Req r) {
        if (r.num("isCleanUp", 0) != 1) {
            throw new Refused("参数有误：isCleanUp");
        }
        for (JsonObject h : r.state.table("searchRecords")) {
            if (r.caller.unionId.equals(strOf(h, "unionId"))) {
                h.addProperty("delFlag", 1);
            }
        }
        return Reply.ok("清除成功", null);
    }

    /** {classifyOneId, classifyTwoId} → List<RecommendGoods>: best sellers of the category (cart and success pages). */
    static Object recommendGoods(Req r) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : liveGoods(r.state, null, r.num("classifyOneId", 0), r.num("classifyTwoId", 0))) {
            cards.add(goodsCard(r.state, g, null));
        }
        cards.sort(Comparator.comparingInt(m -> -intOf(m, "saleCount")));
        // No paging: always at most the ten best sellers; the category ids are the only inputs
        // read.
        return array(page(cards, 1, 10));
    }

    /** {searchWord, goodsId, shopId, searchType:1, pageNum, pageSize} → List<RecommendGoods>: goods of the same category. */
    static Object similarGoods(Req r) {
        JsonObject g0 = needGoods(r.state, r.need("goodsId", "商品不存在"));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : liveGoods(r.state, null, 0, 0)) {
            boolean sameKind = intOf(g, "goodsCategoryId") == intOf(g0, "goodsCategoryId")
                    || classifyOf(r.state, shop(r.state, strOf(g, "shopId")))[1] == classifyOf(r.state, shop(r.state, strOf(g0, "shopId")))[1];
            if (!strOf(g, "goodsId").equals(strOf(g0, "goodsId")) && sameKind) {
                cards.add(goodsCard(r.state, g, null));
            }
        }
        return array(page(cards, r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    // ---------------------------------------------------------------- a shop's page

    /** The activities of a shop that are still running (group-buys and bargains), newest first, as ActiveResponse. */
    static List<JsonObject> shopActives(State state, String shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : state.table("saleActives")) {
            refresh(state, a);
            if (String.valueOf(shopId).equals(strOf(a, "shopId")) && intOf(a, "followActiveId") == 0 && intOf(a, "activeResult") == 0) {
                out.add(activeModel(state, a));
            }
        }
        out.sort(Comparator.comparingLong(a -> -longOf(a, "createTime")));
        return out;
    }

    /** The chat groups of a shop (GroupModel), with whether the caller is in them. */
    static JsonArray shopRooms(State state, String shopId, Account caller) {
        JsonArray out = new JsonArray();
        for (JsonObject room : state.table("rooms")) {
            if (String.valueOf(shopId).equals(strOf(room, "shopId")) && intOf(room, "delFlag") == 0) {
                JsonObject m = new JsonObject();
                m.addProperty("id", intOf(room, "id"));
                m.addProperty("name", strOf(room, "name"));
                m.addProperty("picture", strOf(room, "picture"));
                m.addProperty("size", intOf(room, "size"));
                List<String> members = new ArrayList<>();
                for (JsonElement e : room.has("memberIds") ? room.getAsJsonArray("memberIds") : new JsonArray()) {
                    members.add(e.getAsString());
                }
                m.addProperty("memberCount", members.size());
                m.addProperty("hasJoin", caller != null && members.contains(caller.unionId));
                out.add(m);
            }
        }
        return out;
    }

    /** The shop's template: its notice as a text block and its goods as one list (TemplateModel). */
    static JsonObject template(State state, JsonObject shop) {
        JsonObject t = new JsonObject();
        t.addProperty("id", blank(strOf(shop, "templateId")) ? "T" + shopIdOf(shop) : strOf(shop, "templateId"));
        t.addProperty("sampleClassifyId", intOf(shop, "sampleClassifyId"));
        JsonArray components = new JsonArray();
        if (!blank(strOf(shop, "notice"))) {
            JsonObject text = new JsonObject();
            text.addProperty("componentType", 1);
            JsonObject c = new JsonObject();
            c.addProperty("title", "店铺公告");
            c.addProperty("context", strOf(shop, "notice"));
            JsonArray one = new JsonArray();
            one.add(c);
            text.add("components", one);
            components.add(text);
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("componentType", 21);
        goods.addProperty("componentCategoryName", "全部商品");
        goods.addProperty("sortIndex", 1);
        JsonArray list = new JsonArray();
        for (JsonObject g : goodsOf(state, shopIdOf(shop))) {
            if (intOf(g, "goodsStatus") == 1 || intOf(g, "goodsStatus") == 2) {
                list.add(component(state, g));
            }
        }
        goods.add("components", list);
        components.add(goods);
        t.add("templateComponents", components);
        return t;
    }

    /** {shopId} → ShopsMpdel: the shop with its template, running activities, chat groups and the caller's favourite flag. */
    static Object shopPage(Req r) {
        JsonObject shop = needShop(r.state, r.need("shopId", "店铺不存在"));
        JsonObject m = shopModel(r.state, shop, r.caller, null);
        m.addProperty("id", shopIdOf(shop));
        JsonArray templates = new JsonArray();
        templates.add(template(r.state, shop));
        m.add("templates", templates);
        m.add("saleActives", array(shopActives(r.state, shopIdOf(shop))));
        m.add("rooms", shopRooms(r.state, shopIdOf(shop), r.caller));
        JsonObject out = new JsonObject();
        out.addProperty("isOneself", r.caller != null && r.caller.unionId.equals(strOf(shop, "unionId")) ? 1 : 0);
        JsonArray shops = new JsonArray();
        shops.add(m);
        out.add("shopList", shops);
        return out;
    }

    /** body shopId → SetupModel: whether the shop takes table bookings (cateringSetup.canBook) and on what terms. */
    static Object shopSetup(Req r) {
        JsonObject shop = needShop(r.state, bare(r, "店铺不存在"));
        for (JsonObject setup : r.state.table("cateringSetups")) {
            if (intOf(setup, "shopId") == id(shopIdOf(shop))) {
                return setup;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("shopId", id(shopIdOf(shop)));
        none.addProperty("bookSwitch", 0);
        return none;
    }

    static JsonObject goodsCategory(State state, int id) {
        for (JsonObject c : state.table("goodsCategories")) {
            if (intOf(c, "id") == id) {
                return c;
            }
            for (JsonObject sub : list(c, "subCategories")) {
                if (intOf(sub, "id") == id) {
                    return sub;
                }
            }
        }
        return null;
    }

    /** {shopId, templateId, userType, goodsCategoryId?} → List<GoodsCategoryModel>: the shelf's categories that hold goods of the shop. */
    static Object goodsCategories(Req r) {
        JsonObject shop = needShop(r.state, r.num("shopId", 0));
        List<Integer> used = new ArrayList<>();
        for (JsonObject g : goodsOf(r.state, shopIdOf(shop))) {
            if (onSale(g) || intOf(g, "goodsStatus") == 2) {
                used.add(intOf(g, "goodsCategoryId"));
            }
        }
        int parent = r.num("goodsCategoryId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : r.state.table("goodsCategories")) {
            if (parent > 0 && intOf(c, "id") != parent) {
                continue;
            }
            JsonArray subs = new JsonArray();
            for (JsonObject sub : list(c, "subCategories")) {
                if (used.contains(intOf(sub, "id"))) {
                    subs.add(sub.deepCopy());
                }
            }
            if (subs.size() > 0 || used.contains(intOf(c, "id"))) {
                JsonObject m = c.deepCopy();
                m.add("subCategories", subs);
                out.add(m);
            }
        }
        return out;
    }

    /** {shopId, templateId, userType:2, parentId?, goodsCategoryId?} → List<ComponentModel>: the shop's goods on that shelf. */
    static Object categoryGoods(Req r) {
        JsonObject shop = needShop(r.state, r.num("shopId", 0));
        int parent = r.num("parentId", 0), sub = r.num("goodsCategoryId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject g : goodsOf(r.state, shopIdOf(shop))) {
            int cat = intOf(g, "goodsCategoryId");
            JsonObject c = goodsCategory(r.state, cat);
            boolean hit = parent <= 0 || (sub > 0 && sub != parent ? cat == sub : cat == parent || intOf(c, "parentId") == parent);
            if (hit && (onSale(g) || intOf(g, "goodsStatus") == 2)) {
                out.add(component(r.state, g));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- a goods item

    /** {shopId, goodId, shareUnionId} → GoodsResponse: the goods item (goodsStatus 2 sold out, 3 expired) and its shop. */
    static Object goodsPage(Req r) {
        JsonObject g = needGoods(r.state, r.need("goodId", "商品不存在"));
        String shopId = r.str("shopId");
        if (!blank(shopId) && !shopId.equals(strOf(g, "shopId"))) {
            throw new Refused("商品不存在");
        }
        JsonObject shop = needShop(r.state, strOf(g, "shopId"));
        JsonObject comp = component(r.state, g);
        if (intOf(g, "goodsStatus") == 1 && intOf(g, "storeCount") <= 0) {
            comp.addProperty("goodsStatus", 2);
        }
        JsonObject out = new JsonObject();
        out.add("goodsGroup", comp);
        out.add("shop", shopModel(r.state, shop, r.caller, null));
        return out;
    }

    static int carriageOf(JsonObject shop) {
        // Without a carriage field, a shop with carriageSetup 1 charges a fixed 800 and, through
        // fullPriceOf, frees freight from a fixed 9900; any other shop charges nothing.
        return shop.has("carriage") ? intOf(shop, "carriage") : intOf(shop, "carriageSetup") == 1 ? 800 : 0;
    }

    static int fullPriceOf(JsonObject shop) {
        return shop.has("fullPrice") ? intOf(shop, "fullPrice") : intOf(shop, "carriageSetup") == 1 ? 9900 : 0;
    }

    static boolean delivers(JsonObject shop, String province) {
        List<String> to = new ArrayList<>();
        if (shop.has("deliveryProvinces")) {
            for (JsonElement e : shop.getAsJsonArray("deliveryProvinces")) {
                to.add(e.getAsString());
            }
        } else {
            to.addAll(DELIVERY);
        }
        return province != null && to.contains(province.trim().split(" ")[0]);
    }

    /** The freight of one shop's goods to a province; refused when the shop does not deliver there. */
    static int freightOf(JsonObject shop, String province, int subTotal) {
        if (!delivers(shop, province)) {
            throw new Refused(strOf(shop, "shopName") + "不支持配送至" + (blank(province) ? "该地区" : province.trim().split(" ")[0]));
        }
        int full = fullPriceOf(shop);
        return full > 0 && subTotal >= full ? 0 : carriageOf(shop);
    }

    /** {province, fullAddress, list: [{shopId, subTotalAmount}]} → List<FreightModel>. */
    static Object freight(Req r) {
        // fullAddress is not read: only the first space-separated word of province decides whether
        // a shop delivers.
        String province = r.need("province", "请选择收货地址");
        JsonArray out = new JsonArray();
        for (JsonObject item : list(r.param(), "list")) {
            JsonObject shop = needShop(r.state, strOf(item, "shopId"));
            JsonObject m = new JsonObject();
            m.addProperty("shopId", shopIdOf(shop));
            m.addProperty("carriage", freightOf(shop, province, intOf(item, "subTotalAmount")));
            m.addProperty("fullPrice", fullPriceOf(shop));
            m.addProperty("mistakePrice", intOf(shop, "mistakePrice"));
            out.add(m);
        }
        if (out.size() == 0) {
            throw new Refused("请选择商品");
        }
        return out;
    }

    /** {shopId, goodsId}: a share of a goods item, counted for the shop. */
    static Object saveShare(Req r) {
        JsonObject g = needGoods(r.state, r.need("goodsId", "商品不存在"));
        if (!String.valueOf(r.num("shopId", 0)).equals(strOf(g, "shopId"))) {
            throw new Refused("商品不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", r.state.nextId());
        row.addProperty("unionId", r.caller.unionId);
        row.addProperty("shopId", strOf(g, "shopId"));
        row.addProperty("goodsId", strOf(g, "goodsId"));
        row.addProperty("createTime", System.currentTimeMillis());
        r.state.table("goodsShares").add(row);
        g.addProperty("shareCount", intOf(g, "shareCount") + 1);
        return Reply.ok("分享成功", null);
    }

    /**
     * GET api/shop/image?shopId&qrCode and api/template/image?shareAddtionId&qrCode&unionId: the
     * share poster of a shop or of a goods share, drawn around the code made for it; a
     * shop, share or code the stand-in does not know is 404.
     */
    static okhttp3.mockwebserver.MockResponse poster(State state, String path, okhttp3.HttpUrl url) {
        String qrCode = url == null ? null : url.queryParameter("qrCode");
        String subject = null;
        synchronized (state) {
            boolean knownCode = false;
            for (JsonObject q : state.table("qrCodes")) {
                knownCode |= qrCode != null && qrCode.equals(strOf(q, "miniQrUrl"));
            }
            if (knownCode && path.equals(Backend.STORE + "api/shop/image")) {
                JsonObject shop = shop(state, url.queryParameter("shopId"));
                subject = shop == null ? null : "shop " + shopIdOf(shop) + " " + qrCode;
            } else if (knownCode && path.equals(Backend.STORE + "api/template/image")) {
                String scene = url.queryParameter("shareAddtionId");
                for (JsonObject share : state.table("shareAdditions")) {
                    if (scene != null && scene.equals(strOf(share, "sceneStr"))) {
                        subject = "goods " + strOf(share, "goodsId") + " " + qrCode;
                    }
                }
            }
        }
        if (subject == null) {
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(404).setBody("no such poster: " + url);
        }
        return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/jpeg")
                .setBody(new okio.Buffer().write(jpeg(FileService.pattern(subject))));
    }

    /** The poster as the JPEG the app saves it as (IMG_<ms>.jpg). */
    static byte[] jpeg(byte[] png) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png));
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "jpg", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- coupons and red packets

    static JsonObject coupon(State state, int id) {
        for (JsonObject c : state.table("coupons")) {
            if (intOf(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    /**
     * A coupon past its fixed period. The screens read expireType 1 as a fixed period
     * (expireBegin-expireEnd) and any other as expireDays from the day it is claimed.
     */
    static boolean couponEnded(JsonObject c) {
        return intOf(c, "expireType") == 1 && !blank(strOf(c, "expireEnd")) && strOf(c, "expireEnd").compareTo(today(System.currentTimeMillis())) < 0;
    }

    static List<JsonObject> receivesOf(State state, Account a, int couponId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : state.table("couponReceives")) {
            if ((a == null || a.unionId.equals(strOf(rec, "unionId"))) && (couponId == 0 || intOf(rec, "couponId") == couponId)) {
                out.add(rec);
            }
        }
        return out;
    }

    /** A claimed coupon the owner can still spend: unused and in its period. */
    static boolean usable(JsonObject rec) {
        String today = today(System.currentTimeMillis());
        return intOf(rec, "usedStatus") == 0 && (blank(strOf(rec, "expireEnd")) || strOf(rec, "expireEnd").compareTo(today) >= 0)
                && (blank(strOf(rec, "expireBegin")) || strOf(rec, "expireBegin").compareTo(today) <= 0);
    }

    /**
     * What a coupon takes off a shop's subtotal (0 below its threshold): couponType 1 takes
     * reduceAmount off, the others charge discountRatio tenths ("9" = 9折).
     */
    static int discount(JsonObject c, int subTotal) {
        if (subTotal <= 0 || subTotal < intOf(c, "fullAmount")) {
            return 0;
        }
        if (intOf(c, "couponType") == 1) {
            return Math.min(subTotal, intOf(c, "reduceAmount") > 0 ? intOf(c, "reduceAmount") : intOf(c, "discountAmount"));
        }
        double ratio = blank(strOf(c, "discountRatio")) ? 10 : Double.parseDouble(strOf(c, "discountRatio"));
        return subTotal - (int) Math.round(subTotal * ratio / 10);
    }

    /** CouponsModel of a coupon for the caller, with the claim (when given) and what it takes off subTotal. */
    static JsonObject couponModel(State state, JsonObject c, Account a, JsonObject rec, int subTotal) {
        JsonObject m = c.deepCopy();
        m.remove("redbagId");
        m.addProperty("receivedByMe", a == null ? 0 : receivesOf(state, a, intOf(c, "id")).size());
        m.addProperty("receiveCount", intOf(c, "receiveCount"));
        if (rec != null) {
            m.add("couponReceive", receiveModel(rec, null));
            m.addProperty("expireBegin", strOf(rec, "expireBegin"));
            m.addProperty("expireEnd", strOf(rec, "expireEnd"));
        }
        m.addProperty("orderDiscountAmount", discount(c, subTotal));
        return m;
    }

    static JsonObject receiveModel(JsonObject rec, JsonObject coupon) {
        JsonObject m = new JsonObject();
        for (String k : new String[]{"id", "couponId", "userId", "expireBegin", "expireEnd", "usedTime", "receiveTime", "usedStatus", "couponNum"}) {
            if (rec.has(k)) {
                m.add(k, rec.get(k));
            }
        }
        if (coupon != null) {
            m.add("coupon", coupon);
        }
        return m;
    }

    /** Whether the caller may claim one more of this coupon; the reason when not. */
    static String cannotClaim(State state, JsonObject c, Account a) {
        if (intOf(c, "couponStatus") == 0) {
            return "优惠券活动未开始";
        }
        if (intOf(c, "couponStatus") != 1 || couponEnded(c)) {
            return "优惠券已过期";
        }
        if (receivesOf(state, null, intOf(c, "id")).size() >= intOf(c, "receiveCount")) {
            return "优惠券已被领完";
        }
        if (a != null && receivesOf(state, a, intOf(c, "id")).size() >= Math.max(1, intOf(c, "countLimit"))) {
            return "您已领取过该优惠券";
        }
        return null;
    }

    /** body shopId → CouponResponse: the shop's coupons the caller can claim, and those the caller has claimed all of. */
    static Object shopCoupons(Req r) {
        String shopId = r.param != null && r.param.isJsonPrimitive() ? r.param.getAsString() : null;
        JsonObject shop = needShop(r.state, shopId);
        JsonArray wait = new JsonArray(), received = new JsonArray();
        for (JsonObject c : liveCoupons(r.state, shopIdOf(shop))) {
            if (cannotClaim(r.state, c, r.caller) == null) {
                wait.add(couponModel(r.state, c, r.caller, null, 0));
            } else if (r.caller != null && !receivesOf(r.state, r.caller, intOf(c, "id")).isEmpty()) {
                List<JsonObject> mine = receivesOf(r.state, r.caller, intOf(c, "id"));
                received.add(couponModel(r.state, c, r.caller, mine.get(mine.size() - 1), 0));
            }
        }
        JsonObject out = new JsonObject();
        out.add("waitReceiveCoupons", wait);
        out.add("receivedCoupons", received);
        return out;
    }

    /** Claims one coupon for the account; refused with the reason it cannot be claimed. */
    static JsonObject claim(State state, JsonObject c, Account a) {
        String why = cannotClaim(state, c, a);
        if (why != null) {
            throw new Refused(why);
        }
        long now = System.currentTimeMillis();
        JsonObject rec = new JsonObject();
        int id = state.nextId();
        rec.addProperty("id", id);
        rec.addProperty("couponId", intOf(c, "id"));
        rec.addProperty("userId", a.id);
        rec.addProperty("unionId", a.unionId);
        rec.addProperty("shopId", intOf(c, "shopId"));
        rec.addProperty("couponNum", "CP" + id);
        if (intOf(c, "expireType") == 1) {
            rec.addProperty("expireBegin", strOf(c, "expireBegin"));
            rec.addProperty("expireEnd", strOf(c, "expireEnd"));
        } else {
            rec.addProperty("expireBegin", today(now));
            rec.addProperty("expireEnd", today(now + Math.max(1, intOf(c, "expireDays")) * DAY));
        }
        rec.addProperty("usedStatus", 0);
        rec.addProperty("receiveTime", now("yyyy-MM-dd HH:mm:ss"));
        state.table("couponReceives").add(rec);
        return rec;
    }

    /** {couponId} → CouponReceivesModel with its coupon. */
    static Object receiveCoupon(Req r) {
        JsonObject c = coupon(r.state, r.num("couponId", 0));
        if (c == null) {
            throw new Refused("优惠券不存在");
        }
        JsonObject rec = claim(r.state, c, r.caller);
        return Reply.ok("领取成功", receiveModel(rec, couponModel(r.state, c, r.caller, rec, 0)));
    }

    /** The caller's usable coupons of a shop, with what each takes off subTotal, the best first. */
    static List<JsonObject> usableCoupons(State state, Account a, String shopId, int subTotal) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : receivesOf(state, a, 0)) {
            JsonObject c = coupon(state, intOf(rec, "couponId"));
            if (c != null && String.valueOf(shopId).equals(strOf(c, "shopId")) && usable(rec) && discount(c, subTotal) > 0) {
                out.add(couponModel(state, c, a, rec, subTotal));
            }
        }
        out.sort(Comparator.comparingInt(m -> -intOf(m, "orderDiscountAmount")));
        return out;
    }

    /** body [ShopFreight {shopId, subTotalAmount}] → List<List<CouponsModel>>: per shop, the caller's coupons that fit its goods. */
    static Object orderCoupons(Req r) {
        if (r.param == null || !r.param.isJsonArray()) {
            throw new Refused("参数有误");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : r.param.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject shop = needShop(r.state, strOf(item, "shopId"));
            out.add(array(usableCoupons(r.state, r.caller, shopIdOf(shop), intOf(item, "subTotalAmount"))));
        }
        return out;
    }

    static JsonObject redbag(State state, int redbagId) {
        for (JsonObject b : state.table("redbags")) {
            if (intOf(b, "redbagId") == redbagId && redbagId > 0) {
                return b;
            }
        }
        return null;
    }

    static List<JsonObject> redbagRecords(State state, int redbagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : state.table("redbagRecords")) {
            if (intOf(rec, "redbagId") == redbagId) {
                out.add(rec);
            }
        }
        return out;
    }

    /**
     * RedbagModel.snatchStatus of a red packet for an account: 0 it can be grabbed, 2 grabbed
     * already, 3 all taken, 5 expired.
     */
    static int redbagStatus(State state, JsonObject bag, Account a) {
        List<JsonObject> recs = redbagRecords(state, intOf(bag, "redbagId"));
        if (a != null) {
            for (JsonObject rec : recs) {
                if (a.unionId.equals(strOf(rec, "unionId"))) {
                    return 2;
                }
            }
        }
        if (longOf(bag, "expireTime") <= System.currentTimeMillis()) {
            return 5;
        }
        return recs.size() >= intOf(bag, "totalCount") ? 3 : 0;
    }

    /**
     * {redbagId, shareShortUnionId (a bounty share)} → RedbagModel: grabs a share of the red
     * packet (a random part of what is left; the last share takes the rest) and its coupons.
     */
    static Object receiveRedbag(Req r) {
        JsonObject bag = redbag(r.state, r.num("redbagId", 0));
        if (bag == null) {
            throw new Refused("红包不存在");
        }
        int status = redbagStatus(r.state, bag, r.caller);
        List<JsonObject> recs = redbagRecords(r.state, intOf(bag, "redbagId"));
        int amount = 0;
        if (status == 2) {
            for (JsonObject rec : recs) {
                if (r.caller.unionId.equals(strOf(rec, "unionId"))) {
                    amount = intOf(rec, "amount");
                }
            }
        } else if (status == 0) {
            int left = intOf(bag, "totalAmount"), shares = intOf(bag, "totalCount") - recs.size();
            for (JsonObject rec : recs) {
                left -= intOf(rec, "amount");
            }
            // The split draws on an unseeded java.util.Random, so the same grabs give different
            // amounts from run to run.
            amount = shares <= 1 ? left : Math.max(1, Math.min(left - (shares - 1), 1 + RANDOM.nextInt(Math.max(1, 2 * left / shares - 1))));
            JsonObject rec = new JsonObject();
            rec.addProperty("id", r.state.nextId());
            rec.addProperty("redbagId", intOf(bag, "redbagId"));
            rec.addProperty("shopId", intOf(bag, "shopId"));
            rec.addProperty("unionId", r.caller.unionId);
            rec.addProperty("amount", amount);
            rec.addProperty("reward", 0);
            rec.addProperty("receiveTime", System.currentTimeMillis());
            String sharer = r.str("shareShortUnionId");
            if (!blank(sharer) && !sharer.equals(r.caller.shortUnionId)) {
                rec.addProperty("shareShortUnionId", sharer);
            }
            r.state.table("redbagRecords").add(rec);
            bag.addProperty("receiveCount", recs.size() + 1);
            status = 1;
            // The coupons that come with the red packet are claimed with it where they still can be.
            for (JsonElement e : bag.has("coupons") ? bag.getAsJsonArray("coupons") : new JsonArray()) {
                JsonObject c = coupon(r.state, e.getAsInt());
                if (c != null && cannotClaim(r.state, c, r.caller) == null) {
                    claim(r.state, c, r.caller);
                }
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("redbagId", intOf(bag, "redbagId"));
        m.addProperty("shopName", strOf(bag, "shopName"));
        m.addProperty("remark", strOf(bag, "remark"));
        m.addProperty("remarkType", intOf(bag, "remarkType"));
        m.addProperty("receiveAmount", amount);
        m.addProperty("unOpenCount", Math.max(0, intOf(bag, "totalCount") - redbagRecords(r.state, intOf(bag, "redbagId")).size()));
        m.addProperty("reward", intOf(bag, "reward"));
        m.addProperty("snatchStatus", status);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : bag.has("coupons") ? bag.getAsJsonArray("coupons") : new JsonArray()) {
            JsonObject c = coupon(r.state, e.getAsInt());
            if (c != null) {
                coupons.add(couponModel(r.state, c, r.caller, null, 0));
            }
        }
        m.add("coupons", coupons);
        return m;
    }

    // ---------------------------------------------------------------- the cart

    static List<JsonObject> cartRows(State state, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : state.table("cart")) {
            if (a.unionId.equals(strOf(row, "unionId"))) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject cartRow(State state, Account a, int id) {
        for (JsonObject row : cartRows(state, a)) {
            if (intOf(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    /** Why a cart row cannot be bought now (goods gone, sold out, expired, out of stock), or null. */
    static String disabled(State state, JsonObject row) {
        JsonObject g = goods(state, strOf(row, "goodsId"));
        if (g == null || intOf(g, "delFlag") == 1 || intOf(g, "goodsStatus") == 3) {
            return "商品已失效";
        }
        if (intOf(g, "goodsStatus") != 1) {
            return "商品已售罄";
        }
        JsonObject st = standard(g, intOf(row, "standardId"));
        if (st == null || intOf(st, "standardStatus") != 1) {
            return "商品规格已失效";
        }
        return storage(st) <= 0 ? "商品已售罄" : null;
    }

    /** A cart row as the cart and payment screens read it (ComponentModel). */
    static JsonObject cartDetail(State state, JsonObject row) {
        JsonObject g = goods(state, strOf(row, "goodsId"));
        JsonObject st = g == null ? null : standard(g, intOf(row, "standardId"));
        JsonObject m = new JsonObject();
        m.addProperty("id", intOf(row, "id"));
        m.addProperty("shopCartId", id(strOf(row, "shopId")));
        m.addProperty("shopId", strOf(row, "shopId"));
        m.addProperty("goodsId", strOf(row, "goodsId"));
        m.addProperty("pk", strOf(row, "goodsId"));
        m.addProperty("goodsName", g == null ? strOf(row, "goodsName") : strOf(g, "goodsName"));
        String pic = st != null && !blank(strOf(st, "standardPic")) ? strOf(st, "standardPic") : g == null ? strOf(row, "goodsPic") : strOf(g, "displayPic");
        m.addProperty("goodsPic", pic);
        m.addProperty("displayPic", pic);
        int price = g == null ? intOf(row, "goodsPrice") : price(g, st);
        int saleType = g == null ? 0 : intOf(g, "saleType");
        boolean on = saleType == 4 || saleType > 0 && activityOn(g);
        m.addProperty("goodsPrice", price);
        // As on the goods cards: the activity price (1–3), or the commission of distribution goods (4).
        m.addProperty("activePrice", on ? activePrice(g, st) : price);
        m.addProperty("salePrice", price);
        m.addProperty("goodsCount", intOf(row, "goodsCount"));
        m.addProperty("goodsAmount", price * intOf(row, "goodsCount"));
        m.addProperty("standardId", intOf(row, "standardId"));
        m.addProperty("saleType", on ? saleType : 0);
        m.addProperty("storeCount", st == null ? 0 : storage(st));
        m.addProperty("goodsStatus", g == null ? 3 : intOf(g, "goodsStatus"));
        m.addProperty("singleFlag", g == null ? 1 : intOf(g, "singleFlag"));
        if (st != null) {
            m.add("goodsStandard", st.deepCopy());
        }
        m.addProperty("isDisable", disabled(state, row) != null);
        if (!blank(strOf(row, "shareCode"))) {
            m.addProperty("shareCode", strOf(row, "shareCode"));
        }
        return m;
    }

    static JsonObject cartShop(State state, String shopId) {
        JsonObject shop = shop(state, shopId);
        JsonObject m = new JsonObject();
        m.addProperty("id", id(shopId));
        m.addProperty("shopId", shopId);
        m.addProperty("shopName", shop == null ? "" : strOf(shop, "shopName"));
        m.addProperty("shopLogo", shop == null ? "" : strOf(shop, "logo"));
        m.add("shopCartDetails", new JsonArray());
        return m;
    }

    /** The caller's cart (CartModel): rows that can be bought per shop, and those that cannot. */
    static JsonObject cartModel(State state, Account a) {
        Map<String, JsonObject> able = new LinkedHashMap<>(), unable = new LinkedHashMap<>();
        List<JsonObject> rows = cartRows(state, a);
        rows.sort(Comparator.comparingLong(row -> -longOf(row, "createTime")));
        int count = 0;
        for (JsonObject row : rows) {
            boolean ok = disabled(state, row) == null;
            JsonObject shop = (ok ? able : unable).computeIfAbsent(strOf(row, "shopId"), k -> cartShop(state, k));
            shop.getAsJsonArray("shopCartDetails").add(cartDetail(state, row));
            if (ok) {
                count += intOf(row, "goodsCount");
            }
        }
        for (JsonObject shop : able.values()) {
            shop.addProperty("hasCoupon", !liveCoupons(state, strOf(shop, "shopId")).isEmpty());
        }
        JsonObject m = new JsonObject();
        m.addProperty("totalCount", count);
        // totalAmount and totalDiscountAmount are fixed at 0 in the plain cart; only
        // recommendCoupon and confirmCart price a selection.
        m.addProperty("totalAmount", 0);
        m.addProperty("totalDiscountAmount", 0);
        m.add("shopCarts", array(new ArrayList<>(able.values())));
        m.add("unableShopCarts", array(new ArrayList<>(unable.values())));
        return m;
    }

    /**
     * {shopId, shopCartDetails: [{goodsCount (+n or -n), goodsId, standardId, shareCode?}]}: adds
     * to (or takes from) the caller's cart row of that goods item and spec; a row at 0 leaves.
     */
    static Object pickup(Req r) {
        JsonObject shop = needShop(r.state, r.need("shopId", "店铺不存在"));
        List<JsonObject> items = list(r.param(), "shopCartDetails");
        if (items.isEmpty()) {
            throw new Refused("请选择商品");
        }
        for (JsonObject item : items) {
            JsonObject g = needGoods(r.state, strOf(item, "goodsId"));
            if (!shopIdOf(shop).equals(strOf(g, "shopId"))) {
                throw new Refused("商品不存在");
            }
            int delta = intOf(item, "goodsCount");
            if (delta == 0) {
                throw new Refused("数量有误");
            }
            JsonObject st = standard(g, intOf(item, "standardId"));
            JsonObject row = null;
            for (JsonObject c : cartRows(r.state, r.caller)) {
                if (strOf(g, "goodsId").equals(strOf(c, "goodsId")) && (st == null ? intOf(item, "standardId") : intOf(st, "id")) == intOf(c, "standardId")) {
                    row = c;
                }
            }
            if (delta < 0) {
                if (row == null) {
                    throw new Refused("购物车中没有该商品");
                }
                int left = intOf(row, "goodsCount") + delta;
                if (left <= 0) {
                    r.state.table("cart").remove(row);
                } else {
                    row.addProperty("goodsCount", left);
                }
                continue;
            }
            checkOnSale(g);
            int saleType = intOf(g, "saleType");
            if ((saleType == 1 || saleType == 2) && activityOn(g)) {
                throw new Refused(saleType == 1 ? "拼团商品请直接开团" : "砍价商品请直接发起砍价");
            }
            st = needStandard(g, intOf(item, "standardId"));
            int count = (row == null ? 0 : intOf(row, "goodsCount")) + delta;
            if (count > storage(st)) {
                throw new Refused(storage(st) <= 0 ? "商品已售罄" : "库存不足，仅剩" + storage(st) + "件");
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", r.state.nextId());
                row.addProperty("unionId", r.caller.unionId);
                row.addProperty("shopId", shopIdOf(shop));
                row.addProperty("goodsId", strOf(g, "goodsId"));
                row.addProperty("goodsName", strOf(g, "goodsName"));
                row.addProperty("goodsPic", strOf(item, "goodsPic"));
                row.addProperty("goodsPrice", price(g, st));
                row.addProperty("standardId", intOf(st, "id"));
                row.addProperty("createTime", System.currentTimeMillis());
                r.state.table("cart").add(row);
            }
            row.addProperty("goodsCount", count);
            if (!blank(strOf(item, "shareCode"))) {
                row.addProperty("shareCode", strOf(item, "shareCode"));
            }
        }
        return Reply.ok("添加成功", null);
    }

    /** {} → CartModel. */
    static Object userCart(Req r) {
        return cartModel(r.state, r.caller);
    }

    /** body [cart row ids]: takes those rows out of the caller's cart → the CartModel left. */
    static Object deleteCartRows(Req r) {
        if (r.param == null || !r.param.isJsonArray() || r.param.getAsJsonArray().size() == 0) {
            throw new Refused("请先选中商品");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.param.getAsJsonArray()) {
            JsonObject row = cartRow(r.state, r.caller, e.getAsInt());
            if (row == null) {
                throw new Refused("购物车商品不存在");
            }
            rows.add(row);
        }
        r.state.table("cart").removeAll(rows);
        return cartModel(r.state, r.caller);
    }

    /**
     * One shop of a checkout, priced from the stand-in's own rows: the chosen cart rows (ids in
     * shopCartDetails), their subtotal, and the coupon (couponReceiveId; null or 0: none) with
     * what it takes off. Refuses rows that are not the caller's or cannot be bought.
     */
    static JsonObject priceShop(State state, Account a, JsonObject in, boolean withCoupon, boolean recommend) {
        String shopId = strOf(in, "shopId");
        JsonObject out = cartShop(state, shopId);
        int subTotal = 0, count = 0;
        JsonArray details = new JsonArray();
        for (JsonObject d : list(in, "shopCartDetails")) {
            JsonObject row = cartRow(state, a, intOf(d, "id"));
            if (row == null || !String.valueOf(shopId).equals(strOf(row, "shopId"))) {
                throw new Refused("购物车商品不存在，请刷新购物车");
            }
            String why = disabled(state, row);
            if (why != null) {
                throw new Refused(strOf(row, "goodsName") + why);
            }
            JsonObject g = goods(state, strOf(row, "goodsId"));
            JsonObject st = standard(g, intOf(row, "standardId"));
            if (intOf(row, "goodsCount") > storage(st)) {
                throw new Refused(strOf(g, "goodsName") + "库存不足，仅剩" + storage(st) + "件");
            }
            JsonObject detail = cartDetail(state, row);
            details.add(detail);
            subTotal += intOf(detail, "goodsAmount");
            count += intOf(row, "goodsCount");
        }
        out.add("shopCartDetails", details);
        JsonObject chosen = null;
        int off = 0;
        if (withCoupon && count > 0) {
            int recId = intOf(in, "couponReceiveId");
            if (recId > 0) {
                JsonObject rec = null;
                for (JsonObject c : receivesOf(state, a, 0)) {
                    if (intOf(c, "id") == recId) {
                        rec = c;
                    }
                }
                JsonObject c = rec == null ? null : coupon(state, intOf(rec, "couponId"));
                if (c == null || !String.valueOf(shopId).equals(strOf(c, "shopId")) || !usable(rec)) {
                    throw new Refused("优惠券不可用");
                }
                if (discount(c, subTotal) == 0) {
                    throw new Refused("未满" + String.format(Locale.CHINA, "%.2f", intOf(c, "fullAmount") / 100.0) + "元，不能使用该优惠券");
                }
                chosen = couponModel(state, c, a, rec, subTotal);
            } else if (recommend) {
                List<JsonObject> best = usableCoupons(state, a, shopId, subTotal);
                chosen = best.isEmpty() ? null : best.get(0);
            }
            off = chosen == null ? 0 : intOf(chosen, "orderDiscountAmount");
        }
        out.addProperty("goodsCount", count);
        out.addProperty("goodsAmount", subTotal);
        out.addProperty("totalAmount", subTotal - off);
        out.addProperty("discountAmount", off);
        out.addProperty("hasCoupon", !liveCoupons(state, shopId).isEmpty() || !usableCoupons(state, a, shopId, subTotal).isEmpty());
        if (chosen != null) {
            out.add("recommendCoupon", chosen);
            out.addProperty("couponReceiveId", intOf(obj(chosen, "couponReceive"), "id"));
        } else {
            out.addProperty("couponReceiveId", 0);
        }
        // carriage is echoed from the request, not computed here; cartOrder works the freight out
        // again with freightOf.
        out.addProperty("carriage", intOf(in, "carriage"));
        if (!blank(strOf(in, "remark"))) {
            out.addProperty("remark", strOf(in, "remark"));
        }
        return out;
    }

    /** A CartModel of priced shops, with the totals over them. */
    static JsonObject priceCart(State state, Account a, JsonObject cart, boolean withCoupon, boolean recommend, boolean dropEmpty) {
        JsonArray shops = new JsonArray();
        int total = 0, count = 0, off = 0;
        for (JsonObject in : list(cart, "shopCarts")) {
            JsonObject shop = priceShop(state, a, in, withCoupon, recommend);
            if (dropEmpty && intOf(shop, "goodsCount") == 0) {
                continue;
            }
            shops.add(shop);
            total += intOf(shop, "totalAmount");
            count += intOf(shop, "goodsCount");
            off += intOf(shop, "discountAmount");
        }
        JsonObject m = new JsonObject();
        m.addProperty("totalAmount", total);
        m.addProperty("totalCount", count);
        m.addProperty("totalDiscountAmount", off);
        m.add("shopCarts", shops);
        m.add("unableShopCarts", new JsonArray());
        return m;
    }

    /** body CartModel (the selected rows per shop) → CartModel: their totals with each shop's best coupon. */
    static Object recommendCoupon(Req r) {
        return priceCart(r.state, r.caller, r.param(), true, true, false);
    }

    /**
     * body CartModel (the rows to buy per shop, couponReceiveId, carriage, remark) → CartModel
     * priced for the payment screen; an empty selection is refused.
     */
    static Object confirmCart(Req r) {
        JsonObject cart = priceCart(r.state, r.caller, r.param(), true, false, true);
        if (cart.getAsJsonArray("shopCarts").size() == 0) {
            throw new Refused("请选择要结算的商品");
        }
        return cart;
    }

    // ---------------------------------------------------------------- orders

    static String orderCode(int id) {
        return "SO" + now("yyyyMMdd") + id;
    }

    /** A new order of the caller at a shop, in the OrderService row shape, not yet in the table. */
    static JsonObject newOrder(State state, Account a, JsonObject shop) {
        JsonObject o = new JsonObject();
        int id = state.nextId();
        o.addProperty("id", id);
        o.addProperty("orderCode", orderCode(id));
        o.addProperty("buyerUnionId", a.unionId);
        o.addProperty("shopId", id(shopIdOf(shop)));
        o.addProperty("shopName", strOf(shop, "shopName"));
        o.addProperty("shopLogo", strOf(shop, "logo"));
        o.addProperty("sampleClassifyId", intOf(shop, "sampleClassifyId"));
        o.addProperty("payStatus", 0);
        o.addProperty("saleType", 0);
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("payTime", 0);
        o.addProperty("remark", "");
        JsonObject sm = new JsonObject();
        sm.addProperty("id", id(shopIdOf(shop)));
        sm.addProperty("shopId", shopIdOf(shop));
        sm.addProperty("shopName", strOf(shop, "shopName"));
        sm.addProperty("logo", strOf(shop, "logo"));
        sm.addProperty("mobile", strOf(shop, "mobile"));
        sm.addProperty("unionId", strOf(shop, "unionId"));
        sm.addProperty("province", strOf(shop, "province"));
        sm.addProperty("address", strOf(shop, "address"));
        o.add("shop", sm);
        JsonObject addition = new JsonObject();
        addition.addProperty("id", String.valueOf(state.nextId()));
        addition.addProperty("orderId", String.valueOf(id));
        addition.addProperty("sendStatus", 0);
        addition.addProperty("receiveStatus", 0);
        addition.addProperty("confirmStatus", 0);
        addition.addProperty("cancelStatus", 0);
        o.add("orderAddition", addition);
        o.add("orderDetails", new JsonArray());
        return o;
    }

    /** One goods line of an order (OrderDetails), taking its count from the stock. */
    static JsonObject orderLine(State state, JsonObject order, JsonObject g, JsonObject st, int count, int goodsPrice, int activePrice, int saleType) {
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(state.nextId()));
        d.addProperty("shopId", strOf(g, "shopId"));
        d.addProperty("shopName", strOf(order, "shopName"));
        d.addProperty("goodsId", strOf(g, "goodsId"));
        d.addProperty("goodsName", strOf(g, "goodsName"));
        d.addProperty("goodsCount", count);
        d.addProperty("goodsPrice", goodsPrice);
        d.addProperty("activePrice", activePrice);
        d.addProperty("goodsPic", st != null && !blank(strOf(st, "standardPic")) ? strOf(st, "standardPic") : strOf(g, "displayPic"));
        d.addProperty("saleType", saleType);
        if (st != null) {
            d.addProperty("standardId", intOf(st, "id"));
            d.add("goodsStandard", st.deepCopy());
            st.addProperty("standardStorage", storage(st) - count);
        }
        g.addProperty("storeCount", Math.max(0, intOf(g, "storeCount") - count));
        g.addProperty("saleCount", intOf(g, "saleCount") + count);
        order.getAsJsonArray("orderDetails").add(d);
        return d;
    }

    /** The receiver of an order from the address fields sent (receiverAddress or OrderParam). */
    static void receiver(JsonObject o, String name, String mobile, String address) {
        if (blank(name) || blank(mobile) || blank(address)) {
            throw new Refused("请选择收货地址");
        }
        o.addProperty("buyerName", name);
        o.addProperty("telephone", mobile);
        o.addProperty("address", address);
    }

    /**
     * {receiverAddress: {name, mobile, province, address}, userCart: CartModel from
     * confirmCartOrderWithCoupon (with carriage and remark per shop)} → List<OrderModel>: one unpaid
     * order per shop, priced again here with its coupon and freight; the stock is taken, the
     * coupons are used and the rows leave the cart.
     */
    static Object cartOrder(Req r) {
        JsonObject address = obj(r.param(), "receiverAddress");
        JsonObject cart = obj(r.param(), "userCart");
        if (address == null) {
            throw new Refused("请选择收货地址");
        }
        String province = strOf(address, "province");
        JsonObject priced = priceCart(r.state, r.caller, cart == null ? new JsonObject() : cart, true, false, true);
        List<JsonObject> shops = list(priced, "shopCarts");
        if (shops.isEmpty()) {
            throw new Refused("请选择要结算的商品");
        }
        int[] freights = new int[shops.size()];
        for (int k = 0; k < shops.size(); k++) {
            freights[k] = freightOf(needShop(r.state, strOf(shops.get(k), "shopId")), province, intOf(shops.get(k), "goodsAmount"));
            int least = intOf(needShop(r.state, strOf(shops.get(k), "shopId")), "mistakePrice");
            if (intOf(shops.get(k), "goodsAmount") < least) {
                throw new Refused(strOf(shops.get(k), "shopName") + "起送金额为" + String.format(Locale.CHINA, "%.2f", least / 100.0) + "元");
            }
        }
        JsonArray out = new JsonArray();
        for (int k = 0; k < shops.size(); k++) {
            JsonObject ps = shops.get(k);
            JsonObject shop = needShop(r.state, strOf(ps, "shopId"));
            JsonObject o = newOrder(r.state, r.caller, shop);
            receiver(o, strOf(address, "name"), strOf(address, "mobile"), province + strOf(address, "address"));
            if (!blank(strOf(ps, "remark"))) {
                o.addProperty("remark", strOf(ps, "remark"));
            }
            int count = 0;
            for (JsonObject detail : list(ps, "shopCartDetails")) {
                JsonObject row = cartRow(r.state, r.caller, intOf(detail, "id"));
                JsonObject g = goods(r.state, strOf(row, "goodsId"));
                JsonObject st = standard(g, intOf(row, "standardId"));
                orderLine(r.state, o, g, st, intOf(row, "goodsCount"), price(g, st), price(g, st), 0);
                count += intOf(row, "goodsCount");
                if (!blank(strOf(row, "shareCode"))) {
                    o.addProperty("shareCode", strOf(row, "shareCode"));
                }
                r.state.table("cart").remove(row);
            }
            int off = intOf(ps, "discountAmount");
            o.addProperty("totalCount", count);
            o.addProperty("totalAmount", intOf(ps, "goodsAmount"));
            o.addProperty("carriage", freights[k]);
            o.addProperty("couponMoney", off);
            o.addProperty("tradeAmount", intOf(ps, "goodsAmount") - off + freights[k]);
            int recId = intOf(ps, "couponReceiveId");
            if (recId > 0) {
                o.addProperty("couponReceiveId", recId);
                for (JsonObject rec : receivesOf(r.state, r.caller, 0)) {
                    if (intOf(rec, "id") == recId) {
                        rec.addProperty("usedStatus", 1);
                        rec.addProperty("usedTime", System.currentTimeMillis());
                        JsonObject c = coupon(r.state, intOf(rec, "couponId"));
                        c.addProperty("usedCount", intOf(c, "usedCount") + 1);
                    }
                }
            }
            r.state.table("orders").add(o);
            out.add(o.deepCopy());
        }
        return out;
    }

    /** The one goods line of an OrderParam: the goods item, its standard and the count, checked for sale. */
    static Object[] activeLine(Req r, JsonObject shop) {
        List<JsonObject> details = list(r.param(), "orderDetails");
        if (details.isEmpty()) {
            throw new Refused("请选择商品");
        }
        JsonObject line = details.get(0);
        JsonObject g = needGoods(r.state, strOf(line, "goodsId"));
        if (!shopIdOf(shop).equals(strOf(g, "shopId"))) {
            throw new Refused("商品不存在");
        }
        checkOnSale(g);
        JsonObject st = needStandard(g, intOf(line, "standardId"));
        int count = Math.max(1, intOf(line, "goodsCount"));
        return new Object[]{g, st, count};
    }

    /**
     * body OrderParam: an order bought through an activity. saleType 1 opens a group-buy (no
     * followActiveId) or joins one, 3 buys a promotion, 0/4 buys at the sale price: an unpaid
     * order → OrderModel; the group counts the member once the order is paid. saleType 2 starts
     * a bargain (no followActiveId; no order until it is bargained down), or with followActiveId
     * helps cut someone's bargain (followCutActiveOrder) → OrderModel with the bargain.
     */
    static Object activeOrder(Req r) {
        int saleType = r.num("saleType", -1);
        int follow = r.num("followActiveId", 0);
        if (saleType == 2 && follow > 0) {
            return helpBargain(r, follow);
        }
        JsonObject shop = needShop(r.state, r.need("shopId", "店铺不存在"));
        Object[] line = activeLine(r, shop);
        JsonObject g = (JsonObject) line[0], st = (JsonObject) line[1];
        int count = (Integer) line[2];
        if (saleType != intOf(g, "saleType") && !(saleType == 0 && intOf(g, "saleType") == 4)) {
            throw new Refused("参数有误：saleType");
        }
        if (saleType >= 1 && saleType <= 3 && !activityOn(g)) {
            throw new Refused("活动已结束");
        }
        String province = r.str("province");
        int goodsPrice = price(g, st), activePrice = saleType >= 1 && saleType <= 3 ? activePrice(g, st) : goodsPrice;
        if (saleType >= 1 && saleType <= 3) {
            JsonObject setup = saleSetup(g);
            int limit = saleType == 3 ? intOf(setup, "limitPurchase") : 1;
            if (saleType != 3) {
                count = 1;
            } else if (limit > 0 && count > limit) {
                throw new Refused("每人限购" + limit + "件");
            }
            if (activeLeft(g) < count) {
                throw new Refused("活动商品已抢光");
            }
        }
        if (count > storage(st)) {
            throw new Refused("库存不足，仅剩" + storage(st) + "件");
        }
        if (saleType == 2) {
            return startBargain(r, shop, g, st, province);
        }
        JsonObject group = null;
        if (saleType == 1 && follow > 0) {
            group = main(r.state, active(r.state, follow));
            refresh(r.state, group);
            if (group == null || intOf(group, "saleType") != 1 || !strOf(group, "goodsId").equals(strOf(g, "goodsId"))) {
                throw new Refused("拼团不存在");
            }
            if (intOf(group, "activeResult") != 0) {
                throw new Refused(intOf(group, "activeResult") == 1 ? "该团已成团，请参加其他拼团" : "拼团已结束");
            }
            if (member(group, r.caller.unionId) != null) {
                throw new Refused("您已参加过该拼团");
            }
        }
        JsonObject o = newOrder(r.state, r.caller, shop);
        receiver(o, r.str("buyerName"), r.str("telephone"), r.str("address"));
        o.addProperty("remark", blank(r.str("remark")) ? "" : r.str("remark"));
        o.addProperty("saleType", saleType);
        orderLine(r.state, o, g, st, count, goodsPrice, activePrice, saleType);
        int subTotal = activePrice * count;
        int carriage = freightOf(shop, province, subTotal);
        o.addProperty("totalCount", count);
        o.addProperty("totalAmount", subTotal);
        o.addProperty("carriage", carriage);
        o.addProperty("tradeAmount", subTotal + carriage);
        if (saleType >= 1 && saleType <= 3) {
            JsonObject setup = saleSetup(g);
            setup.addProperty("consumeStorage", intOf(setup, "consumeStorage") + count);
        }
        if (saleType == 1) {
            // The group is made (or joined) when the order is paid; its id is fixed now.
            int groupId = group != null ? intOf(group, "id") : r.state.nextId();
            o.addProperty("saleActiveId", groupId);
            o.addProperty("openGroup", group == null);
        }
        if (!blank(r.str("shareCode"))) {
            o.addProperty("shareCode", r.str("shareCode"));
        }
        r.state.table("orders").add(o);
        return o.deepCopy();
    }

    /**
     * body OrderParam: a booking (orderBook; bookType 1 a table, 3 a stay with orderDetails) →
     * an unpaid order with it; or with an id, the caller's unpaid order again (re-pay) with the
     * receiver and remark sent.
     */
    static Object saveOrUpdateOrder(Req r) {
        int id = r.num("id", 0);
        if (id > 0) {
            JsonObject o = null;
            for (JsonObject row : r.state.table("orders")) {
                if (intOf(row, "id") == id && r.caller.unionId.equals(strOf(row, "buyerUnionId"))) {
                    o = row;
                }
            }
            if (o == null) {
                throw new Refused("订单不存在");
            }
            JsonObject addition = obj(o, "orderAddition");
            if (intOf(o, "payStatus") == 1) {
                throw new Refused("订单已支付");
            }
            if (addition != null && intOf(addition, "cancelStatus") == 1) {
                throw new Refused("订单已取消");
            }
            if (!blank(r.str("address"))) {
                receiver(o, r.str("buyerName"), r.str("telephone"), r.str("address"));
            }
            if (r.str("remark") != null) {
                o.addProperty("remark", r.str("remark"));
            }
            return o.deepCopy();
        }
        JsonObject book = obj(r.param(), "orderBook");
        if (book == null) {
            throw new Refused("预约信息不能为空");
        }
        JsonObject shop = needShop(r.state, r.need("shopId", "店铺不存在"));
        String name = strOf(book, "bookerName"), phone = strOf(book, "bookerPhone");
        if (blank(name)) {
            throw new Refused("预约人不能为空");
        }
        if (blank(phone) || !phone.matches("1\\d{10}")) {
            throw new Refused("联系电话有误");
        }
        String bookTime = strOf(book, "bookTime");
        if (blank(bookTime) || !bookTime.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{2}")) {
            throw new Refused("预约时间有误");
        }
        String day = dayOf(bookTime);
        if (day.compareTo(today(System.currentTimeMillis())) < 0) {
            throw new Refused("预约日期不能早于今天");
        }
        int bookType = intOf(book, "bookType");
        JsonObject o = newOrder(r.state, r.caller, shop);
        o.addProperty("buyerName", name);
        o.addProperty("telephone", phone);
        o.addProperty("address", strOf(shop, "province") + strOf(shop, "address"));
        o.addProperty("remark", blank(strOf(book, "remark")) ? "" : strOf(book, "remark"));
        JsonObject orderBook = book.deepCopy();
        orderBook.addProperty("id", r.state.nextId());
        orderBook.addProperty("unionId", r.caller.unionId);
        orderBook.addProperty("shopId", id(shopIdOf(shop)));
        orderBook.addProperty("orderId", intOf(o, "id"));
        orderBook.addProperty("classifyId", intOf(shop, "sampleClassifyId"));
        int amount;
        if (bookType == 1) {
            JsonObject setup = null;
            for (JsonObject row : r.state.table("cateringSetups")) {
                if (intOf(row, "shopId") == id(shopIdOf(shop))) {
                    setup = obj(row, "cateringSetup");
                }
            }
            if (setup == null || intOf(setup, "canBook") != 1) {
                throw new Refused("商家未开启预订");
            }
            int people = intOf(book, "bookerNum");
            if (people < intOf(setup, "bookerNumMin") || people > intOf(setup, "bookerNumMax")) {
                throw new Refused("可预约人数为" + intOf(setup, "bookerNumMin") + "-" + intOf(setup, "bookerNumMax") + "人");
            }
            String[] period = String.valueOf(strOf(setup, "bookPeriod")).split(",");
            String time = timeOf(bookTime);
            if (period.length == 2 && (time.compareTo(period[0]) < 0 || time.compareTo(period[1]) > 0)) {
                throw new Refused("可预约时间为" + period[0] + "-" + period[1]);
            }
            amount = intOf(setup, "bookDeposit");
            orderBook.addProperty("deposit", amount);
            o.addProperty("totalCount", 0);
        } else {
            List<JsonObject> details = list(r.param(), "orderDetails");
            if (details.isEmpty()) {
                throw new Refused("请选择预约的商品");
            }
            JsonObject g = needGoods(r.state, strOf(details.get(0), "goodsId"));
            if (!shopIdOf(shop).equals(strOf(g, "shopId"))) {
                throw new Refused("商品不存在");
            }
            checkOnSale(g);
            if (blank(strOf(book, "arriveTime"))) {
                throw new Refused("预计到店时间不能为空");
            }
            String finish = strOf(book, "finishTime");
            int nights = blank(finish) ? 1 : (int) Math.max(0, (parseDay(dayOf(finish)) - parseDay(day)) / DAY);
            if (nights < 1) {
                throw new Refused("离店日期须晚于入住日期");
            }
            JsonObject st = needStandard(g, 0);
            if (storage(st) < 1) {
                throw new Refused("该房型已订满");
            }
            orderLine(r.state, o, g, st, 1, price(g, st), price(g, st), 0);
            amount = intOf(g, "deposit") + price(g, st) * nights;
            orderBook.addProperty("days", nights);
            orderBook.addProperty("night", nights);
            orderBook.addProperty("deposit", intOf(g, "deposit"));
            o.addProperty("totalCount", 1);
        }
        o.add("orderBook", orderBook);
        o.addProperty("totalAmount", amount);
        o.addProperty("carriage", 0);
        o.addProperty("tradeAmount", amount);
        if (!blank(r.str("shareCode"))) {
            o.addProperty("shareCode", r.str("shareCode"));
        }
        r.state.table("orders").add(o);
        return o.deepCopy();
    }

    static String dayOf(String time) {
        String[] p = time.trim().split(" ")[0].split("-");
        return String.format(Locale.CHINA, "%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static String timeOf(String time) {
        String[] p = time.trim().split(" ")[1].split(":");
        return String.format(Locale.CHINA, "%02d:%s", Integer.parseInt(p[0]), p[1]);
    }

    static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day).getTime();
        } catch (java.text.ParseException e) {
            throw new Refused("日期有误");
        }
    }

    // ---------------------------------------------------------------- group-buys and bargains

    static JsonObject active(State state, int id) {
        for (JsonObject a : state.table("saleActives")) {
            if (intOf(a, "id") == id && id > 0) {
                return a;
            }
        }
        return null;
    }

    /** The group a member's own row follows, or the row itself. */
    static JsonObject main(State state, JsonObject a) {
        if (a != null && intOf(a, "followActiveId") > 0) {
            JsonObject m = active(state, intOf(a, "followActiveId"));
            return m == null ? a : m;
        }
        return a;
    }

    static JsonObject member(JsonObject a, String unionId) {
        for (JsonObject m : list(a, "activeList")) {
            if (unionId.equals(strOf(m, "unionId"))) {
                return m;
            }
        }
        return null;
    }

    /** When the activity ends: its expireTime, or its start plus the goods' activeHours. */
    static long ends(JsonObject a) {
        if (a.has("expireTime")) {
            return longOf(a, "expireTime");
        }
        long start = a.has("createTime") ? longOf(a, "createTime") : System.currentTimeMillis() - intOf(a, "daysAgo") * DAY;
        JsonObject setup = obj(a, "saleSetup");
        return start + (setup != null && intOf(setup, "activeHours") > 0 ? intOf(setup, "activeHours") : 24) * HOUR;
    }

    static long residue(JsonObject a) {
        return Math.max(0, ends(a) - System.currentTimeMillis());
    }

    /** A running group-buy or bargain whose time ran out has failed (2); its members' rows follow. */
    static void refresh(State state, JsonObject a) {
        if (a != null && intOf(a, "activeResult") == 0 && intOf(a, "followActiveId") == 0 && residue(a) == 0) {
            setResult(state, a, 2);
        }
    }

    static void setResult(State state, JsonObject a, int result) {
        a.addProperty("activeResult", result);
        for (JsonObject f : state.table("saleActives")) {
            if (intOf(f, "followActiveId") == intOf(a, "id")) {
                f.addProperty("activeResult", result);
                f.addProperty("currentPersons", intOf(a, "currentPersons"));
            }
        }
    }

    /** An activity as ActiveResponse: the group (for a member's row, the group it follows) with its goods, settings and time left. */
    static JsonObject activeModel(State state, JsonObject row) {
        JsonObject a = main(state, row);
        refresh(state, a);
        JsonObject m = a.deepCopy();
        m.addProperty("createTime", a.has("createTime") ? longOf(a, "createTime") : System.currentTimeMillis() - intOf(a, "daysAgo") * DAY);
        m.addProperty("activityBeginTime", longOf(m, "createTime"));
        m.addProperty("residueTime", residue(a));
        JsonObject g = goods(state, strOf(a, "goodsId"));
        if (g != null) {
            JsonObject goodsGroup = new JsonObject();
            JsonObject st = standard(g, intOf(a, "standardId") > 0 ? intOf(a, "standardId") : intOf(g, "standardId"));
            goodsGroup.addProperty("pk", strOf(g, "goodsId"));
            goodsGroup.addProperty("goodsName", strOf(g, "goodsName"));
            goodsGroup.addProperty("displayPic", strOf(g, "displayPic"));
            goodsGroup.addProperty("salePrice", price(g, st));
            goodsGroup.addProperty("activePrice", intOf(a, "saleType") == 2 && a.has("lastPrice") ? intOf(a, "lastPrice") : saleSetup(g) == null && obj(a, "goodsGroup") != null
                    ? intOf(obj(a, "goodsGroup"), "activePrice") : activePrice(g, st));   // goods with no activity set up: the row's own price
            goodsGroup.addProperty("activeLeftStorage", activeLeft(g));
            goodsGroup.addProperty("storeCount", intOf(g, "storeCount"));
            goodsGroup.addProperty("saleCount", intOf(g, "saleCount"));
            goodsGroup.addProperty("saleType", intOf(g, "saleType"));
            goodsGroup.addProperty("standardId", st == null ? 0 : intOf(st, "id"));
            if (st != null && intOf(a, "standardId") > 0) {
                JsonObject gs = st.deepCopy();
                JsonObject dt = setupDetail(g, intOf(st, "id"));
                if (dt != null) {
                    gs.add("saleSetupDetail", dt.deepCopy());
                }
                goodsGroup.add("goodsStandard", gs);
            }
            m.add("goodsGroup", goodsGroup);
            JsonObject setup = saleSetup(g);
            if (setup != null) {
                JsonObject out = setup.deepCopy();
                out.addProperty("activeSwitch", activityOn(g) ? 1 : 0);
                out.addProperty("second", Math.max(0, longOf(setup, "deadline") - System.currentTimeMillis()));
                m.add("saleSetup", out);
            }
        }
        if (!m.has("activeList")) {
            m.add("activeList", new JsonArray());
        }
        return m;
    }

    /** Keeps the goods and settings on a new activity row, as the seed rows have them (the user's own lists show rows as stored). */
    static void snapshot(State state, JsonObject row) {
        JsonObject m = activeModel(state, row);
        for (String k : new String[]{"goodsGroup", "saleSetup"}) {
            if (m.has(k)) {
                row.add(k, m.get(k).deepCopy());
            }
        }
    }

    /** A new bargain of the caller on a goods item: it starts at the sale price and goes down to the activity price. */
    static Object startBargain(Req r, JsonObject shop, JsonObject g, JsonObject st, String province) {
        for (JsonObject a : r.state.table("saleActives")) {
            refresh(r.state, a);
            if (intOf(a, "saleType") == 2 && r.caller.unionId.equals(strOf(a, "unionId")) && strOf(g, "goodsId").equals(strOf(a, "goodsId"))
                    && intOf(a, "activeResult") == 0) {
                throw new Refused("您已发起过该商品的砍价");
            }
        }
        int before = price(g, st), floor = activePrice(g, st);
        JsonObject setup = saleSetup(g);
        JsonObject a = new JsonObject();
        a.addProperty("id", r.state.nextId());
        a.addProperty("unionId", r.caller.unionId);
        a.addProperty("nickName", r.caller.nickName);
        a.addProperty("headUrl", r.caller.headImgUrl);
        a.addProperty("shopId", id(shopIdOf(shop)));
        a.addProperty("shopName", strOf(shop, "shopName"));
        a.addProperty("goodsId", strOf(g, "goodsId"));
        a.addProperty("standardId", intOf(st, "id"));
        a.addProperty("saleType", 2);
        a.addProperty("saleSetupId", intOf(setup, "id"));
        a.addProperty("activeResult", 0);
        a.addProperty("activePersons", Math.max(1, intOf(setup, "activePersons")));
        a.addProperty("currentPersons", 0);
        a.addProperty("beforePrice", before);
        a.addProperty("afterPrice", floor);
        a.addProperty("lastPrice", before);
        a.addProperty("cutTotalPrice", 0);
        a.addProperty("waitCutPrice", before - floor);
        a.addProperty("carriage", freightOf(shop, province, floor));
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("expireTime", System.currentTimeMillis() + Math.max(1, intOf(setup, "activeHours")) * HOUR);
        a.add("activeList", new JsonArray());
        r.state.table("saleActives").add(a);
        snapshot(r.state, a);
        JsonObject o = new JsonObject();
        // id 0: a started bargain has no order row yet; the answer only names the new saleActive.
        o.addProperty("id", 0);
        o.addProperty("saleActiveId", intOf(a, "id"));
        o.addProperty("saleType", 2);
        o.addProperty("shopId", id(shopIdOf(shop)));
        o.add("saleActive", activeModel(r.state, a));
        return o;
    }

    /**
     * A friend helps cut a running bargain once: each cut is an even share of what is left over
     * the helpers still wanted; the last one brings it to the activity price (activeResult 3).
     */
    static Object helpBargain(Req r, int activeId) {
        JsonObject a = main(r.state, active(r.state, activeId));
        refresh(r.state, a);
        if (a == null || intOf(a, "saleType") != 2) {
            throw new Refused("砍价活动不存在");
        }
        if (intOf(a, "activeResult") != 0) {
            throw new Refused(intOf(a, "activeResult") == 2 ? "砍价活动已结束" : "已砍到底价啦");
        }
        if (r.caller.unionId.equals(strOf(a, "unionId"))) {
            throw new Refused("不能帮自己砍价哦");
        }
        if (member(a, r.caller.unionId) != null) {
            throw new Refused("您已经帮TA砍过了");
        }
        int helpersLeft = Math.max(1, intOf(a, "activePersons") - list(a, "activeList").size());
        int wait = intOf(a, "waitCutPrice");
        int cut = helpersLeft == 1 ? wait : Math.max(1, wait / helpersLeft);
        JsonObject helper = new JsonObject();
        helper.addProperty("id", r.state.nextId());
        helper.addProperty("unionId", r.caller.unionId);
        helper.addProperty("nickName", r.caller.nickName);
        helper.addProperty("headUrl", r.caller.headImgUrl);
        helper.addProperty("cutPrice", cut);
        helper.addProperty("followActiveId", intOf(a, "id"));
        helper.addProperty("saleType", 2);
        helper.addProperty("createTime", System.currentTimeMillis());
        a.getAsJsonArray("activeList").add(helper);
        a.addProperty("currentPersons", list(a, "activeList").size());
        a.addProperty("cutPrice", cut);
        a.addProperty("cutTotalPrice", intOf(a, "cutTotalPrice") + cut);
        a.addProperty("waitCutPrice", wait - cut);
        a.addProperty("lastPrice", intOf(a, "lastPrice") - cut);
        a.addProperty("updateTime", System.currentTimeMillis());
        JsonObject shop = shop(r.state, strOf(a, "shopId"));
        tick(r.state, BARGAIN_HELPED, r.caller, shop);
        if (wait - cut <= 0) {
            a.addProperty("activeResult", 3);
            tick(r.state, BARGAIN_WON, r.state.byUnionId(strOf(a, "unionId")), shop);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("saleActiveId", intOf(a, "id"));
        o.addProperty("saleType", 2);
        o.addProperty("shopId", intOf(a, "shopId"));
        o.add("saleActive", activeModel(r.state, a));
        return Reply.ok("成功帮TA砍掉" + String.format(Locale.CHINA, "%.2f", cut / 100.0) + "元", o);
    }

    static int bareOrParam(Req r, String key, String refused) {
        return r.param != null && r.param.isJsonObject() ? r.num(key, 0) : bare(r, refused);
    }

    /** body activeId → ActiveResponse. */
    static Object activeDetail(Req r) {
        JsonObject a = active(r.state, bareOrParam(r, "activeId", "活动不存在"));
        if (a == null) {
            throw new Refused("活动不存在");
        }
        return activeModel(r.state, a);
    }

    /** body activeId → StoreModel: the shop of the activity. */
    static Object activeShop(Req r) {
        JsonObject a = active(r.state, bareOrParam(r, "activeId", "活动不存在"));
        if (a == null) {
            throw new Refused("活动不存在");
        }
        JsonObject shop = needShop(r.state, strOf(main(r.state, a), "shopId"));
        JsonObject m = shopModel(r.state, shop, r.caller, null);
        m.addProperty("id", shopIdOf(shop));
        return m;
    }

    /** body activeId (a group) → List<ActiveResponse>: its members, the opener first. */
    static Object groupMembers(Req r) {
        JsonObject a = main(r.state, active(r.state, bareOrParam(r, "activeId", "活动不存在")));
        if (a == null) {
            throw new Refused("活动不存在");
        }
        JsonObject model = activeModel(r.state, a);
        JsonArray out = new JsonArray();
        for (JsonObject m : list(a, "activeList")) {
            JsonObject row = model.deepCopy();
            row.remove("activeList");
            row.addProperty("id", intOf(m, "id"));
            row.addProperty("unionId", strOf(m, "unionId"));
            row.addProperty("nickName", strOf(m, "nickName"));
            row.addProperty("headUrl", strOf(m, "headUrl"));
            row.addProperty("followActiveId", intOf(a, "id"));
            out.add(row);
        }
        return out;
    }

    /**
     * {isMine:1, saleType?, page}: the caller's own (UserCenterService.myActives); {shopId,
     * goodsId, activeResult:0, saleType?, page}: the running groups or bargains of a goods item;
     * {shopId, queryNow:1, page}: a shop's latest activities still running → List<ActiveResponse>.
     */
    static Object activeList(Req r) throws Exception {
        if (r.num("isMine", 0) == 1) {
            if (r.caller == null) {
                throw new Refused(Refused.TOKEN_EXPIRE, "登录已过期，请重新登录");
            }
            return UserCenterService.myActives(r);
        }
        String shopId = String.valueOf(r.num("shopId", 0));
        needShop(r.state, shopId);
        String goodsId = r.str("goodsId");
        int saleType = r.num("saleType", 0);
        boolean latest = r.num("queryNow", 0) == 1;
        if (!latest && blank(goodsId)) {
            throw new Refused("参数有误：goodsId");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : r.state.table("saleActives")) {
            refresh(r.state, a);
            if (!shopId.equals(strOf(a, "shopId")) || intOf(a, "followActiveId") > 0) {
                continue;
            }
            boolean hit = latest ? intOf(a, "activeResult") == 0
                    : goodsId.equals(strOf(a, "goodsId")) && (saleType == 0 || intOf(a, "saleType") == saleType)
                    && (!r.param().has("activeResult") || intOf(a, "activeResult") == r.num("activeResult", 0));
            if (hit) {
                out.add(activeModel(r.state, a));
            }
        }
        out.sort(Comparator.comparingLong(a -> -longOf(a, "createTime")));
        int[] page = pageOf(r, 10);
        return array(page(out, page[0], page[1]));
    }

    // ---------------------------------------------------------------- payment (called by PayService)

    /**
     * An order was paid: a group-buy order opens its group or counts its member (the group is
     * won when full), a bargain's order buys it, a promotion is bought; each tells the ticker.
     */
    static void paid(State state, JsonObject o) {
        Account buyer = state.byUnionId(strOf(o, "buyerUnionId"));
        JsonObject shop = shop(state, strOf(o, "shopId"));
        int saleType = intOf(o, "saleType");
        if (saleType == 1 && intOf(o, "saleActiveId") > 0 && buyer != null) {
            JsonObject group = active(state, intOf(o, "saleActiveId"));
            JsonObject line = list(o, "orderDetails").isEmpty() ? new JsonObject() : list(o, "orderDetails").get(0);
            JsonObject g = goods(state, strOf(line, "goodsId"));
            JsonObject setup = g == null ? null : saleSetup(g);
            long now = System.currentTimeMillis();
            if (group == null) {
                group = new JsonObject();
                group.addProperty("id", intOf(o, "saleActiveId"));
                group.addProperty("unionId", buyer.unionId);
                group.addProperty("nickName", buyer.nickName);
                group.addProperty("headUrl", buyer.headImgUrl);
                group.addProperty("shopId", intOf(o, "shopId"));
                group.addProperty("shopName", strOf(o, "shopName"));
                group.addProperty("goodsId", strOf(line, "goodsId"));
                group.addProperty("standardId", intOf(line, "standardId"));
                group.addProperty("saleType", 1);
                group.addProperty("saleSetupId", intOf(setup, "id"));
                group.addProperty("activeResult", 0);
                group.addProperty("activePersons", Math.max(2, intOf(setup, "activePersons")));
                group.addProperty("currentPersons", 0);
                group.addProperty("beforePrice", intOf(line, "goodsPrice"));
                group.addProperty("afterPrice", intOf(line, "activePrice"));
                group.addProperty("createTime", now);
                group.addProperty("expireTime", now + Math.max(1, intOf(setup, "activeHours")) * HOUR);
                group.add("activeList", new JsonArray());
                state.table("saleActives").add(group);
                snapshot(state, group);
            } else {
                JsonObject own = new JsonObject();
                own.addProperty("id", state.nextId());
                own.addProperty("followActiveId", intOf(group, "id"));
                own.addProperty("unionId", buyer.unionId);
                own.addProperty("nickName", buyer.nickName);
                own.addProperty("headUrl", buyer.headImgUrl);
                own.addProperty("shopId", intOf(group, "shopId"));
                own.addProperty("shopName", strOf(group, "shopName"));
                own.addProperty("goodsId", strOf(group, "goodsId"));
                own.addProperty("saleType", 1);
                own.addProperty("activeResult", 0);
                own.addProperty("activePersons", intOf(group, "activePersons"));
                own.addProperty("createTime", now);
                state.table("saleActives").add(own);
                snapshot(state, own);
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", state.nextId());
            m.addProperty("unionId", buyer.unionId);
            m.addProperty("nickName", buyer.nickName);
            m.addProperty("headUrl", buyer.headImgUrl);
            m.addProperty("followActiveId", intOf(group, "id"));
            m.addProperty("createTime", now);
            group.getAsJsonArray("activeList").add(m);
            group.addProperty("currentPersons", list(group, "activeList").size());
            setResult(state, group, 0);
            tick(state, GROUP_JOINED, buyer, shop);
            if (intOf(group, "currentPersons") >= intOf(group, "activePersons")) {
                setResult(state, group, 1);
                tick(state, GROUP_WON, state.byUnionId(strOf(group, "unionId")), shop);
            }
            o.add("saleActive", activeModel(state, group));
        } else if (saleType == 2 && intOf(o, "saleActiveId") > 0) {
            JsonObject a = active(state, intOf(o, "saleActiveId"));
            if (a != null) {
                a.addProperty("activeResult", 1);
            }
        } else if (saleType == 3 && buyer != null) {
            tick(state, PROMOTION_BOUGHT, buyer, shop);
        }
    }

    /** A ticker line for everyone's goods pages (msgType 3): who did what at which shop. */
    static void tick(State state, int msgItemType, Account who, JsonObject shop) {
        JsonObject data = new JsonObject();
        data.addProperty("msgItemType", msgItemType);
        data.addProperty("headImgUrl", who == null ? "" : who.headImgUrl);
        data.addProperty("nickName", who == null ? "" : who.nickName);
        if (shop != null) {
            data.addProperty("shopId", id(shopIdOf(shop)));
            data.addProperty("shopName", strOf(shop, "shopName"));
            data.addProperty("shopLogo", strOf(shop, "logo"));
        }
        send(state, 3, data);
    }

    static void send(State state, int msgType, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("code", 0);
        frame.addProperty("msgType", msgType);
        frame.addProperty("createTime", System.currentTimeMillis());
        frame.add("data", data);
        // unionId null: every frame goes to every open msg socket, whoever it concerns.
        state.sendMsg(null, frame.toString());
    }

    // ---------------------------------------------------------------- shop claims and added shops

    /**
     * {mobile (the caller's bound phone), shopId, userId, verificationCode (a serviceType-5 code)}:
     * the caller becomes the owner of a shop users found; everyone's store pages hear the shop is
     * online (msgType 2).
     */
    static Object claimShop(Req r) {
        String mobile = r.need("mobile", "手机号不能为空");
        if (!mobile.equals(r.caller.phone)) {
            throw new Refused("请使用绑定的手机号认领");
        }
        if (!String.valueOf(r.caller.id).equals(r.str("userId"))) {
            throw new Refused("无权操作");
        }
        JsonObject shop = needShop(r.state, r.num("shopId", 0));
        if (!claimable(shop)) {
            throw new Refused("该店铺已被认领");
        }
        if (!r.state.takeSmsCode(mobile, SMS_CLAIM, r.need("verificationCode", "验证码不能为空"))) {
            throw new Refused("验证码错误或已过期");
        }
        shop.addProperty("unionId", r.caller.unionId);
        shop.addProperty("userId", r.caller.id);
        shop.addProperty("mobile", mobile);
        shop.addProperty("head", r.caller.nickName);
        shop.addProperty("status", 2);
        JsonObject claim = new JsonObject();
        claim.addProperty("id", r.state.nextId());
        claim.addProperty("unionId", r.caller.unionId);
        claim.addProperty("shopId", shopIdOf(shop));
        claim.addProperty("mobile", mobile);
        claim.addProperty("createTime", System.currentTimeMillis());
        r.state.table("shopClaims").add(claim);
        JsonObject data = new JsonObject();
        data.addProperty("shopId", id(shopIdOf(shop)));
        data.addProperty("shopName", strOf(shop, "shopName"));
        data.addProperty("shopLogo", strOf(shop, "logo"));
        data.addProperty("nickName", r.caller.nickName);
        data.addProperty("headImgUrl", r.caller.headImgUrl);
        send(r.state, 2, data);
        return Reply.ok("认领成功", null);
    }

    /** A found shop (a shop row or an added record) as AddRecordsModel. */
    static JsonObject recordModel(JsonObject row, double[] at) {
        JsonObject m = row.deepCopy();
        m.addProperty("id", intOf(row, "id"));
        m.addProperty("foundTerminal", 1);
        if (!row.has("createTime")) {
            m.addProperty("createTime", System.currentTimeMillis());
        }
        if (blank(strOf(row, "avatar"))) {
            m.addProperty("avatar", strOf(row, "logo"));
        }
        m.addProperty("distance", at == null || !row.has("latitude") ? 0 : distance(at[0], at[1], doubleOf(row, "latitude"), doubleOf(row, "longitude")));
        return m;
    }

    /**
     * {searchType 2 (the shops the caller added) | 1 (found shops near the caller still waiting
     * to be checked), page, userId, latitude?, longitude?} → RecordsResponse.
     */
    static Object shopRecords(Req r) {
        if (!String.valueOf(r.caller.id).equals(r.str("userId"))) {
            throw new Refused("无权查看");
        }
        int searchType = r.num("searchType", 0);
        double[] at = where(r);
        List<JsonObject> rows = new ArrayList<>();
        if (searchType == 2) {
            for (JsonObject rec : r.state.table("shopRecords")) {
                if (r.caller.unionId.equals(strOf(rec, "unionId"))) {
                    rows.add(recordModel(rec, null));
                }
            }
            rows.sort(Comparator.comparingLong(m -> -longOf(m, "createTime")));
        } else if (searchType == 1) {
            if (at == null) {
                throw new Refused("定位失败，请开启定位");
            }
            for (JsonObject shop : r.state.table("shops")) {
                if (intOf(shop, "foundTerminal") == 1 && intOf(shop, "status") == 1) {
                    rows.add(recordModel(shop, at));
                }
            }
            for (JsonObject rec : r.state.table("shopRecords")) {
                if (intOf(rec, "status") == 1 && !r.caller.unionId.equals(strOf(rec, "unionId"))) {
                    rows.add(recordModel(rec, at));
                }
            }
            rows.sort(Comparator.comparingInt(m -> intOf(m, "distance")));
        } else {
            throw new Refused("参数有误：searchType");
        }
        int[] page = pageOf(r, 10);
        JsonObject p = new JsonObject();
        p.addProperty("currentPage", page[0]);
        p.addProperty("pageSize", page[1]);
        p.addProperty("totalResult", rows.size());
        p.addProperty("totalPage", (rows.size() + page[1] - 1) / page[1]);
        JsonObject out = new JsonObject();
        out.add("page", p);
        out.add("shopList", array(page(rows, page[0], page[1])));
        return out;
    }
}
