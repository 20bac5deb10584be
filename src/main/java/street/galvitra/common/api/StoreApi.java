/*
 * Static helpers that build request bodies for store, cart, order, coupon, search, shop and
 * promotion endpoints, and send each one through RetrofitRequest.post using the storeService
 * handle inherited from AppApi. Each method packs its arguments into a fresh HashMap, a model
 * object, a list or a single scalar, and returns the Call at once, so the caller keeps the Call
 * and the result arrives through the RetrofitCallback it passed in. The methods keep no state
 * between calls. Some methods pass their path as a literal string that matches one of the
 * constants below, so changing a constant does not change that method's path.
 */
package street.galvitra.common.api;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.OrderParam;
import street.galvitra.common.common.model.PageModel;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ShopFreight;
import street.galvitra.common.store.StoreParam;
import street.galvitra.common.user.UserManager;

public class StoreApi extends AppApi {

    /**
     * Endpoint paths, each passed as the path argument to RetrofitRequest.post together with
     * storeService; the public ones can also be read from outside this class.
     */
    public static final String activeOrder = "api/saleActive/activeOrder";
    private static final String queryGood = "api/template/queryGood";
    public static final String recommendGood = "api/searchRecord/recommendGoods";
    private static final String calculate = "api/carriage/calculate";
    private static final String order = "api/cart/order";
    private static final String pickup = "api/cart/pickup";
    private static final String getUserCart = "api/cart/getUserCart";
    private static final String getUserShopCart = "api/cart/getUserShopCart";
    private static final String confirmCartOrder = "api/cart/confirmCartOrder";
    public static final String cleanUpDisable = "api/cart/cleanUpDisable";
    public static final String saveOrUpdate = "api/order/saveOrUpdate";
    public static final String queryAccount = "api/account/query";
    public static final String payByAccount = "api/order/payByAccount";
    public static final String saveShare = "api/record/save";
    public static final String searchSimilarGoods = "api/searchRecord/searchSimilarGoods";
    public static final String search = "api/searchRecord/search";
    public static final String querySetup = "api/shop/querySetup";
    public static final String searchGoodsByCategory = "api/goodsCategory/searchGoods";
    public static final String goodsCategoryList = "api/goodsCategory/list";
    public static final String signRead = "api/user/signRead";
    public static final String queryPromotionReportData = "api/promotionReport/queryPromotionReportData";
    public static final String queryPromotionReportIncomeDetail = "api/promotionReport/queryPromotionReportIncomeDetail";
    public static final String shopClaim = "api/shopClaim/claim";
    public static final String shoplist = "api/shopClaim/list";
    public static final String shopimage = "api/shop/image";
    public static final String classifies = "api/shop/classifies";
    public static final String addShop = "api/shop/saveOrUpdate";
    public static final String listOfUser = "api/coupon/listOfUser";
    public static final String queryShopCouponsForReceive = "api/coupon/queryShopCouponsForReceive";
    public static final String recommendCoupon = "api/cart/recommendCoupon";
    public static final String receiveCoupon = "api/coupon/receive";
    public static final String queryAlternativeCouponsForOrder = "api/coupon/queryAlternativeCouponsForOrder";
    public static final String confirmCartOrderWithCoupon = "api/cart/confirmCartOrderWithCoupon";

    /**
     * Sends a one-item cart list under "shopCartDetails", built with the six-argument StoreParam
     * constructor so the standardId is included.
     */
    public static Call pickup(String shopId, int goodsCount, String goodsId, String goodsName,
                              String goodsPic, int goodsPrice, String shareCode, int standardId, RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        List<StoreParam> list = new ArrayList<>();
        StoreParam param = new StoreParam(goodsCount, goodsId, goodsName,goodsPic,goodsPrice,standardId);
        // TextUtils.isEmpty is true for both null and a zero-length string, so in those cases
        // shareCode stays at whatever StoreParam holds by default and is not overwritten.
        if (!TextUtils.isEmpty(shareCode)) {
            param.shareCode = shareCode;
        }
        list.add(param);
        params.put("shopCartDetails", list);
        params.put("shopId", shopId);
        return RetrofitRequest.post(storeService, pickup, params, callback);
    }

    /**
     * Same request as the overload above, except the item is built with the five-argument
     * StoreParam constructor, so no standardId or shareCode is set here.
     */
    public static Call pickup(String shopId, int goodsCount, String goodsId, String goodsName, String goodsPic, int goodsPrice,
                              RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        List<StoreParam> list = new ArrayList<>();
        list.add(new StoreParam(goodsCount, goodsId, goodsName, goodsPic, goodsPrice));
        params.put("shopCartDetails", list);
        params.put("shopId", shopId);
        return RetrofitRequest.post(storeService, pickup, params, callback);
    }

    /**
     * An empty map is still posted, so the request has a body with no keys.
     */
    public static Call getUserCart(RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        return RetrofitRequest.post(storeService, getUserCart, params, callback);
    }

    public static Call getUserShopCart(String shopId, RetrofitCallback callback){
        // The shopId string itself is the body here, not a map with a shopId key.
        return RetrofitRequest.post(storeService, getUserShopCart, shopId, callback);
    }

    /**
     * The list is untyped and is placed under "shopCarts" exactly as given, so its element type is
     * decided by the caller.
     */
    public static Call confirmCartOrder(List shopCarts, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCarts", shopCarts);
        return RetrofitRequest.post(storeService, confirmCartOrder, params, callback);
    }

    /**
     * Both arguments are plain Objects and go under "receiverAddress" and "userCart" without any
     * checks; a null argument becomes a null entry in the map, since HashMap allows null values.
     */
    public static Call cartOrder(Object address, Object cart, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("receiverAddress", address);
        params.put("userCart", cart);
        return RetrofitRequest.post(storeService, order, params, callback);
    }

    /**
     * The OrderParam object is the whole body.
     */
    public static Call activeOrder(OrderParam param, RetrofitCallback callback) {
        return RetrofitRequest.post(storeService, activeOrder, param, callback);
    }

    /**
     * Posts to the same path as activeOrder, but with a map: type goes under "saleType",
     * followCutActiveId under "followActiveId" and the list under "orderDetails".
     */
    public static Call followCutActiveOrder(int type, int followCutActiveId, List<Object> params, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("saleType", type);
        map.put("followActiveId", followCutActiveId);
        map.put("orderDetails", params);
        return RetrofitRequest.post(storeService, "api/saleActive/activeOrder", map, callback);
    }

    public static Call cleanUpDisable(List<Integer> cartIds, RetrofitCallback callback) {
        // The list of cart ids is the body as it stands, not wrapped in a map.
        return RetrofitRequest.post(storeService, cleanUpDisable, cartIds, callback);
    }

    public static Call saveOrUpdateOrder(OrderParam param, RetrofitCallback callback){
        return RetrofitRequest.post(storeService, saveOrUpdate, param, callback);
    }

    /**
     * The introduceUnionId argument is sent under the key "shareUnionId".
     */
    public static Call queryGood(String shopId, String goodId, String introduceUnionId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("goodId", goodId);
        map.put("shareUnionId", introduceUnionId);
        return RetrofitRequest.post(storeService, queryGood, map, callback);
    }

    public static Call queryRecommendGood(RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Both category ids are fixed at 0, so callers cannot choose a category for this request.
        map.put("classifyOneId", 0);
        map.put("classifyTwoId", 0);
        return RetrofitRequest.post(storeService, recommendGood, map, callback);
    }

    /**
     * The province, the full address and the caller's untyped list go into one map for the freight
     * calculation endpoint.
     */
    public static Call calculate(String province, String fullAddress, List list, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("fullAddress", fullAddress);
        map.put("list", list);
        return RetrofitRequest.post(storeService, calculate, map, callback);
    }

    public static Call queryAccountBalance(RetrofitCallback callback) {
        // The integer 1 is the whole body of this request.
        return RetrofitRequest.post(storeService, queryAccount, 1, callback);
    }

    public static Call payByAccount(String orderCode, String verificationCode, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        map.put("verificationCode", verificationCode);
        return RetrofitRequest.post(storeService, payByAccount, map, callback);
    }

    /**
     * goodDesc is sent as "searchWord", searchType is fixed at 1 and pageSize at 10, so
     * currentPage 3 asks for the page holding the 21st to 30th results.
     */
    public static Call querySimilarGoodsList(String goodDesc, String goodId, String shopId, int currentPage, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchWord", goodDesc);
        map.put("goodsId", goodId);
        map.put("shopId", shopId);
        map.put("searchType", 1);
        map.put("pageNum", currentPage);
        map.put("pageSize", 10);
        return RetrofitRequest.post(storeService, searchSimilarGoods, map, callback);
    }

    /**
     * userType is fixed at 2 for this request, while querySubCategoryList below lets the caller
     * choose it.
     */
    public static Call searchGoodsList(int shopId, String templateId, int parentId, int goodsCategoryId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("templateId", templateId);
        map.put("userType", 2);
        if (parentId > 0) {
            map.put("parentId", parentId);
        }
        if (parentId > 0) {
            map.put("goodsCategoryId", goodsCategoryId);
        }
        return RetrofitRequest.post(storeService, searchGoodsByCategory, map, callback);
    }

    /**
     * parentId is sent under the key "goodsCategoryId", and only when it is positive; for example
     * parentId 0 gives a map with just shopId, templateId and userType.
     */
    public static Call querySubCategoryList(int userType, int shopId, String templateId, int parentId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("templateId", templateId);
        map.put("userType", userType);
        if (parentId > 0) {
            map.put("goodsCategoryId", parentId);
        }
        return RetrofitRequest.post(storeService, goodsCategoryList, map, callback);
    }

    public static Call querySwitchStatus(int shopId, RetrofitCallback callback) {
        // The int shopId itself is the body.
        return RetrofitRequest.post(storeService, querySetup, shopId, callback);
    }

    /**
     * All seven values are always put in the map; the coordinates are doubles, so they can never
     * be null here, unlike the boxed values in queryRecordsList.
     */
    public static Call searchOtherShop(int pageNum, int pageSize, int searchType, double latitude, double longitude, String unionId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("searchType", searchType);
        map.put("unionId", unionId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return RetrofitRequest.post(storeService, search, map, callback);
    }

    public static Call queryPromotionReportData(RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Posts an empty map.
        return RetrofitRequest.post(storeService, queryPromotionReportData, map, callback);
    }

    /**
     * The time argument is sent under the key "year".
     */
    public static Call queryPromotionReportIncomeDetail(String time, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("year", time);
        return RetrofitRequest.post(storeService, queryPromotionReportIncomeDetail, map, callback);
    }

    /**
     * msgType is sent only when it is positive; msgType 0 posts an empty map.
     */
    public static Call signRead(int msgType, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (msgType > 0) {
            map.put("msgType", msgType);
        }
        return RetrofitRequest.post(storeService, signRead, map, callback);
    }

    /**
     * Mobile and userId come from UserManager.getUser(), called twice here; if it returns null,
     * this throws NullPointerException before any request is made.
     */
    public static Call shopClaim(int shopId, String code, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", UserManager.getUser().bindMobile);
        map.put("shopId", shopId);
        map.put("userId", UserManager.getUser().userId);
        map.put("verificationCode", code);
        return RetrofitRequest.post(storeService, shopClaim, map, callback);
    }

    /**
     * Latitude and longitude are added only when searchType is 1; they are boxed Doubles, so a
     * null value there becomes a null entry in the map. Paging goes in a nested PageModel under
     * "page".
     */
    public static Call queryRecordsList(int searchType, int currentPage, int pageSize, Double latitude, Double longitude, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (searchType == 1) {
            map.put("latitude", latitude);
            map.put("longitude", longitude);
        }
        PageModel page = new PageModel();
        page.currentPage = currentPage;
        page.pageSize = pageSize;
        map.put("page", page);
        map.put("searchType", searchType);
        // This also needs UserManager.getUser() to return a non-null user.
        map.put("userId", UserManager.getUser().userId);
        return RetrofitRequest.post(storeService, shoplist, map, callback);
    }

    public static Call queryRecordeDetail(int recordId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        return RetrofitRequest.post(storeService, shopClaim, map, callback);
    }

    /**
     * Posts an empty map to the same path as the classifies constant.
     */
    public static Call classifies(RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        return RetrofitRequest.post(storeService, "api/shop/classifies", map, callback);
    }

    /**
     * Every argument is always put in the map, including nulls. foundTerminal is fixed at 1, and
     * the path matches the addShop constant.
     */
    public static Call addShop(String avatar, String logo, String shopName, String province, String address, String head,
            String classify, int classifyOneId, int classifyId, String mobile, String provinceCode, String cityCode,
            String areaCode, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("foundTerminal", 1);
        map.put("avatar", avatar);
        map.put("logo", logo);
        map.put("shopName", shopName);
        map.put("address", address);
        map.put("head", head);
        map.put("province", province);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", areaCode);
        map.put("classify", classify);
        map.put("classifyOneId", classifyOneId);
        map.put("classifyId", classifyId);
        map.put("mobile", mobile);
        return RetrofitRequest.post(storeService, "api/shop/saveOrUpdate", map, callback);
    }

    public static Call queryShopCouponsForReceive(String shopId, RetrofitCallback callback) {
        // The shopId string is the body, as in getUserShopCart.
        return RetrofitRequest.post(storeService, "api/coupon/queryShopCouponsForReceive", shopId, callback);
    }

    public static Call queryRecommendCoupon(CartModel cartModel, RetrofitCallback callback) {
        // The CartModel is the whole body; confirmCartOrderWithCouponRequest sends the same kind
        // of body to its own path.
        return RetrofitRequest.post(storeService, "api/cart/recommendCoupon", cartModel, callback);
    }

    public static Call receiveCoupon(int couponId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        return RetrofitRequest.post(storeService, "api/coupon/receive", map, callback);
    }

    public static Call queryReceiveCouponsList(List<ShopFreight> list, RetrofitCallback callback) {
        // The ShopFreight list is the body as it stands.
        return RetrofitRequest.post(storeService, "api/coupon/queryAlternativeCouponsForOrder", list, callback);
    }

    public static Call confirmCartOrderWithCouponRequest(CartModel cartModel, RetrofitCallback callback) {
        return RetrofitRequest.post(storeService, "api/cart/confirmCartOrderWithCoupon", cartModel, callback);
    }

    /**
     * goodId is sent under the key "goodsId".
     */
    public static Call saveGoodsShare(int shopId, String goodId, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("goodsId", goodId);
        return RetrofitRequest.post(storeService, saveShare, map, callback);
    }
}
