/*
 * Static request builders for sale activities, red packets, sharing and QR codes. Each method puts
 * its fields into a map, or passes a bare id, and sends it with RetrofitRequest.post to a path
 * relative to a service base URL from AppApi. All of them use storeService except generateQrCode,
 * which uses userService. Paged queries nest a PageModel under "page", except queryHotActiveList.
 * Methods that read UserManager.getUser() need a user to be present when they are called. Results
 * arrive on the callback, and the returned Call lets callers cancel the request.
 */
package street.galvitra.common.api;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;
import street.galvitra.common.user.UserManager;

/**
 * 活动
 */
public class ActivityApi {

    /**
     * These paths are appended to the base URL of the service each method passes, for example
     * storeService plus "api/saleActive/list".
     */
    private static final String generateQrCode = "api/access/v2/generateQrCode";
    private static final String getQrCodeUrl = "api/user/getQrCodeUrl";

    private static final String shareAddition = "api/template/shareAddition";
    private static final String queryActiveDetail = "api/saleActive/detail";
    private static final String querySaleActiveOrder = "api/saleActive/querySaleActiveOrder";
    private static final String activeList = "api/saleActive/list";
    private static final String queryShop = "api/saleActive/queryShop";
    public static final String image = "api/template/image";
    public static final String shopimage = "api/shop/image";
    private static final String receiveRedbag = "api/redbag/receive";
    private static final String redbagList = "api/accountRecord/getMyRedbagRecords";
    private static final String redbagDetailsList = "api/accountRecord/getRedbagDetails";
    public static final String currentActiveList = "api/saleActive/currentActiveList";//当前团购活动列表
    public static final String queryActiveGoods = "api/searchRecord/skip/queryActiveGoods";

    //领取红包，赏金时附带分享人
    public static Call receiveRedbag(int redbagId, String shareShortUnionId, boolean isBounty, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("redbagId", redbagId);
        // The sharer is only sent for a bounty with a non-empty id. For example, isBounty false
        // with "abc" sends only redbagId.
        if (isBounty && !TextUtils.isEmpty(shareShortUnionId)) {
            params.put("shareShortUnionId", shareShortUnionId);
        }
        return RetrofitRequest.post(AppApi.storeService, receiveRedbag, params, callback);
    }

    //领取记录（tradeType 为 6）
    public static Call queryRedbagList(int pageNum, int limit, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // tradeType and userType are fixed here, and only paging comes from the caller.
        params.put("tradeType", 6);
        params.put("userType", 1);
        // pageNum becomes currentPage and limit becomes pageSize inside the nested "page" object.
        PageModel page = new PageModel();
        page.currentPage = pageNum;
        page.pageSize = limit;
        params.put("page", page);

        return RetrofitRequest.post(AppApi.storeService, redbagList, params, callback);
    }

    //红包详情列表（redbagId 为红包ID，shopId 为店铺ID）
    public static Call queryRedbagDetailsList(int redbagId, int shopId, int pageNum, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("redbagId", redbagId);
        params.put("shopId", shopId);
        PageModel page = new PageModel();
        page.currentPage = pageNum;
        // The page size is fixed at 10, so callers only choose the page number.
        page.pageSize = 10;
        params.put("page", page);
        return RetrofitRequest.post(AppApi.storeService, redbagDetailsList, params, callback);
    }

    //分享加法
    public static Call shareAddition(int shopId, String goodsId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", goodsId);

        return RetrofitRequest.post(AppApi.storeService, shareAddition, params, callback);
    }

    //邀请注册加法
    public static Call shareRegister(int shopId, String goodsId, int saleType, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", goodsId);
        params.put("saleType", saleType);
        // Posts to the same shareAddition path as shareAddition() but adds saleType and the
        // current user's shortUnionId.
        params.put("shortUnionId", UserManager.getUser().shortUnionId);
        return RetrofitRequest.post(AppApi.storeService, shareAddition, params, callback);
    }

    public static Call generateQrCode(String sceneStr, String path, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", 18);
        params.put("sceneStr", sceneStr);
        params.put("pagePath", path);//跳转小程序路径
        // The current user's unionId is sent, so a user must be present before this is called.
        params.put("unionId", UserManager.getUser().unionId);//unionID
        return RetrofitRequest.post(AppApi.userService, generateQrCode, params, callback);
    }

    public static Call getQrCodeUrl(int type, int activeId, String goodsId, int shopId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Type 1 sends only activeId, type and invitedCode. Any other type also sends shopId, plus
        // goodsId when it is non-empty. For example, type 2 with goodsId "" sends shopId,
        // activeId, type and invitedCode.
        if (type != 1) {
            params.put("shopId", shopId);
            if (!TextUtils.isEmpty(goodsId)) {
                params.put("goodsId", goodsId);
            }
        }
        params.put("activeId", activeId);
        params.put("type", type);
        params.put("invitedCode", UserManager.getUser().shortUnionId);

        return RetrofitRequest.post(AppApi.storeService, getQrCodeUrl, params, callback);
    }

    //活动详情
    public static Call queryActiveDetail(int activeId, RetrofitCallback callback) {
        // The request body is the bare activeId, not a map.
        return RetrofitRequest.post(AppApi.storeService, queryActiveDetail, activeId, callback);
    }

    //参加活动的店铺列表
    public static Call queryShop(int activeId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();

        // Like queryActiveDetail, this sends the bare activeId as the body.
        return RetrofitRequest.post(AppApi.storeService, queryShop, activeId, callback);
    }

    //某个活动的订单
    public static Call queryOrderByActiveId(int type, int id, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The caller's type goes out as saleType and id as saleActiveId.
        params.put("saleType", type);
        params.put("saleActiveId", id);
        return RetrofitRequest.post(AppApi.storeService, querySaleActiveOrder, params, callback);
    }

    //我的活动列表
    public static Call queryActiveList(int type, int pageNum, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("isMine", 1);//查询自己的活动

        // saleType is only sent when type is positive, so 0 or a negative value leaves it out of
        // the request.
        if (type > 0) {
            params.put("saleType", type);
        }

        PageModel page = new PageModel();
        page.currentPage = pageNum;
        page.pageSize = 10;
        params.put("page", page);
        return RetrofitRequest.post(AppApi.storeService, activeList, params, callback);
    }

    /**
     * Uses the same activeList path as queryActiveList, but scopes it by shop and goods, sends
     * activeResult 0 and lets the caller choose the page size.
     */
    public static Call queryGoodsActiveList(String goodsId, int shopId, int type, int pageNum,int pageSize, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", goodsId);
        params.put("activeResult", 0);

        // Same rule as queryActiveList: a non-positive type sends no saleType.
        if (type > 0) {
            params.put("saleType", type);
        }

        PageModel page = new PageModel();
        page.currentPage = pageNum;
        page.pageSize = pageSize;
        params.put("page", page);
        return RetrofitRequest.post(AppApi.storeService, activeList, params, callback);
    }

    //新鲜事
    public static Call queryNewActiveList(int shopId, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // Also uses the activeList path, told apart from the other list queries by queryNow 1 and
        // the shop id.
        params.put("queryNow", 1);//最新查询 新鲜事数据

        PageModel page = new PageModel();
        page.currentPage = pageNum;
        page.pageSize = pageSize;
        params.put("page", page);
        return RetrofitRequest.post(AppApi.storeService, activeList, params, callback);
    }

    //热销商品
    public static Call queryHotActiveList(int shopId, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);

        // Unlike the other paged calls, the page number and size are top-level keys rather than a
        // nested PageModel.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // saleType is fixed at 4 for this endpoint.
        params.put("saleType", 4);
        return RetrofitRequest.post(AppApi.storeService, queryActiveGoods, params, callback);
    }

    //当前团购活动列表
    public static Call queryCollageActiveList(int activeId, RetrofitCallback callback) {
        // The body is the bare activeId.
        return RetrofitRequest.post(AppApi.storeService, currentActiveList, activeId, callback);
    }
}
