/*
 * Wraps the shop, goods, category, recommendation and search HTTP endpoints as static helpers that
 * each build a fresh parameter map and hand it to RetrofitRequest.post. Each helper picks one of
 * two inherited base addresses, streetjoyService or storeService, pairs it with a relative path
 * constant, and returns the Retrofit Call so the caller can cancel it. Results come back only
 * through the supplied RetrofitCallback. No state is kept between calls, so the methods can be
 * called in any order.
 */
package street.galvitra.common.api;

import android.text.TextUtils;
import android.util.Log;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.SearchTypeEnum;
import street.galvitra.common.common.model.PageModel;

/**
 * Has only static members and instance fields none, so it is used without creating an object; the
 * base service addresses come from AppApi.
 */
public class ShopApi extends AppApi {
    /**
     * 初始化用户的二级分类
     *
     * @param callback
     * @return
     */
    private static final String queryMyClassify = "shopClassify/visitor/initMyClassify";

    /**
     * Sends an empty body to the streetjoyService path, so the server decides the result from the
     * request context alone.
     */
    public static Call queryMyClassify(RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        // Writes the joined base address and path to the debug log under the tag "ff" before the
        // request goes out.
        Log.d("ff","fff"+streetjoyService+queryMyClassify);
        return RetrofitRequest.post(streetjoyService, queryMyClassify, param, callback);
    }

    //查询广告商品banner
    private static final String visitGoodsBanners = "api/recommend/visitGoodsBanners";
    /**
     * Both category ids are put into the map as given, including null; this helper does not check
     * them.
     */
    public static Call visitGoodsBanners( String classifyOneId,String classifyTwoId,RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, visitGoodsBanners, param, callback);
    }
    private static final String getCartCount = "api/cart/getCartCount";
    /**
     * The int shopId is autoboxed to an Integer value in the map and is the only field in the
     * body.
     */
    public static Call getCartCount(int shopId ,RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("shopId", shopId);
        return RetrofitRequest.post(storeService, getCartCount, param, callback);
    }
    //每日推荐
    private static final String searchDailyRecommendShops = "api/recommend/searchDailyRecommendShops";
    /**
     * Paging is caller-controlled here, unlike the module search below, which fixes pageSize at
     * 20.
     */
    public static Call searchDailyRecommendShops( String classifyOneId,String classifyTwoId,double latitude, double longitude, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchDailyRecommendShops, param, callback);
    }

    private static final String searchOnSaleGoodsByPage = "api/recommend/searchOnSaleGoodsByPage";

    private static final String searchSaleActiveNearbyList ="api/recommend/searchSaleActiveNearbyList";
    //列表
    public static Call searchSaleActiveNearbyList( String classifyOneId,String classifyTwoId,double latitude, double longitude, int pageNum, int pageSize,int saleType,  RetrofitCallback callback) {
        // Sends saleType as an int; the paged variant below sends the same key as a String, so the
        // JSON type of that field differs between the two calls.
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("saleType", saleType);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchSaleActiveNearbyList, param, callback);
    }
    //分页
    private static final String searchSaleActiveNearbyPage = "api/recommend/searchSaleActiveNearbyPage";
    /**
     * Same body keys as the list variant above, but saleType is a String and goes to the paged
     * path.
     */
    public static Call searchSaleActiveNearbyPage(String classifyOneId,String classifyTwoId, double latitude, double longitude,
                                                  int pageNum, int pageSize,String saleType, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum",pageNum);
        param.put("pageSize", pageSize);
        param.put("saleType", saleType);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchSaleActiveNearbyPage, param, callback);
    }
    //秒杀列表
    private static final String searchSecKillGoodsNearbyList = "api/recommend/searchSecKillGoodsNearbyList";
    /**
     * Builds the same location, paging and category body as the daily recommendation, aimed at the
     * flash-sale list path.
     */
    public static Call searchSecKillGoodsNearbyList(String classifyOneId,String classifyTwoId, double latitude, double longitude, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchSecKillGoodsNearbyList, param, callback);
    }
    //秒杀分页
    private static final String searchSecKillGoodsNearbyPage = "api/recommend/searchSecKillGoodsNearbyPage";
    /**
     * Key insertion order differs from the list variant, but a HashMap keeps no order, so the
     * resulting body content is the same shape.
     */
    public static Call searchSecKillGoodsNearbyPage( String classifyOneId,String classifyTwoId,double latitude, double longitude, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum", pageNum);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        param.put("pageSize", pageSize);
        return RetrofitRequest.post(storeService, searchSecKillGoodsNearbyPage, param, callback);
    }

    //品牌推荐
    private static final String searchRecommendGoods = "api/recommend/searchRecommendGoods";
    /**
     * Takes search and sale type plus categories, with no location or paging, and posts to the
     * literal "api/searchRecord/search" rather than the searchRecommendGoods constant.
     */
    public static Call searchRecommendGoods( String classifyOneId,String classifyTwoId,int searchType,String saleType, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("searchType", searchType);
        param.put("saleType",saleType);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        // The literal path here is the same string the search constant holds further down.
        return RetrofitRequest.post(storeService, "api/searchRecord/search", param, callback);
    }
    //品牌推荐向右滚动
    public static Call searchRecommendGoods(String classifyOneId,String classifyTwoId,double latitude, double longitude, int pageNum, int pageSize, RetrofitCallback callback) {
        // Overload used for scrolling; it sends location and caller paging to the
        // searchRecommendGoods path, so which path is hit depends only on which argument list the
        // caller uses.
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchRecommendGoods, param, callback);
    }
    //猜你喜欢
    private static final String searchLikeGoods = "api/recommend/searchLikeGoods";
    /**
     * Sends only the two category ids; no location or paging goes into the body.
     */
    public static Call searchLikeGoods( String classifyOneId,String classifyTwoId,RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, searchLikeGoods, param, callback);
    }


    /**
     * 获取所有可以选择的的二级分类
     *
     * @param callback
     * @return
     */
    private static final String getAllMyClassify = "shopClassify/getAllMyClassify";

    /**
     * Body is empty; the streetjoyService side works out the full set of selectable categories.
     */
    public static Call getAllMyClassify(RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();

        return RetrofitRequest.post(streetjoyService, getAllMyClassify, param, callback);
    }

    /**
     * 保存用户选择的二级分类
     *
     * @param callback
     * @return
     */
    private static final String modifyMyClassify = "shopClassify/modifyMyClassify";

    /**
     * The Integer array is stored as one map value, so the whole selection is sent in one request.
     */
    public static Call modifyMyClassify(Integer[] classifyIds, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("classifyIds", classifyIds);
        return RetrofitRequest.post(streetjoyService, modifyMyClassify, param, callback);
    }

    /**
     * 热搜词
     *
     * @return
     */
    private static final String queryHotSearchWords = "api/searchRecord/getRecordList";

    /**
     * Caller supplies both page number and size; nothing else is sent.
     */
    public static Call queryHotSearchWords(int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        return RetrofitRequest.post(storeService, queryHotSearchWords, param, callback);
    }

    /**
     * description: 根据shopId查询门店
     */

    private static final String queryShopById = "shop/visitor/queryShopById";

    /**
     * Puts shopId in the body and posts it to the path held by queryShopWithTemplate, declared
     * further down, on storeService.
     */
    public static Call queryShopById(String shopId, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("shopId", shopId);
        // Using a static final String declared later in the class compiles here because the
        // reference sits inside a method body.
        return RetrofitRequest.post(storeService, queryShopWithTemplate, param, callback);
    }

    /**
     * 地图上列出所有商家接口
     *
     * @param latitude     纬度
     * @param longitude    经度
     * @param classifyTwoId 二级分类编号
     * @param mappingId    城市编号
     * @param scope        范围
     * @param pageSize     页大小
     * @param callback
     * @return
     */
    private static final String queryShopsToMap = "shop/visitor/queryShopsToMap";

    /**
     * classifyTwoId, mappingId and scope are plain ints here, whereas most storeService helpers
     * take category ids as Strings.
     */
    public static Call queryShopsToMap(double latitude, double longitude, int classifyTwoId, int mappingId, int scope, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("classifyTwoId", classifyTwoId);
        param.put("mappingId", mappingId);
        param.put("scope", scope);
        param.put("pageSize", pageSize);
        return RetrofitRequest.post(streetjoyService, queryShopsToMap, param, callback);
    }

    /**
     * 保存用户修改或者添加一级分类
     *
     * @param classifyName
     * @param classifyId
     * @param type         1、修改   2、添加
     * @param callback
     * @return
     */
    private static final String addOrModifyMyClassify = "shopClassify/addOrModifyMyClassify";

    /**
     * classifyId and type are always both sent, so the server, not this helper, decides between
     * modify and add.
     */
    public static Call addOrModifyMyClassify(String classifyName, int classifyId, int type, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("classifyId", classifyId);
        param.put("classifyName", classifyName);
        param.put("type", type);
        return RetrofitRequest.post(streetjoyService, addOrModifyMyClassify, param, callback);
    }

    /**
     * 根据门店名称模糊查询门店跳转门店详情
     * hotSearchType 1 商品  2 门店
     *
     * @return
     */
    private static final String searchShopsByShopName = "shop/visitor/searchShopsByShopName";

    /**
     * The shop name goes under the key searchName, and paging is nested in a PageModel with
     * pageSize fixed at 25 and only currentPage taken from the caller.
     */
    public static Call searchShopsByShopName(int currentPage, double latitude, double longitude, String shopName, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("searchName", shopName);
        PageModel pageModel = new PageModel();
        // pageSize is set before currentPage; both are plain field writes, so the order has no
        // effect.
        pageModel.pageSize = 25;
        pageModel.currentPage = currentPage;
        param.put("page", pageModel);
        // hotSearchType 2 marks this as a shop search, per the class comment above.
        param.put("hotSearchType", 2);
        return RetrofitRequest.post(streetjoyService, searchShopsByShopName, param, callback);
    }
    /**
     * 首页搜索门店
     */
    public static Call searchShopsByShopName(double latitude, double longitude, String shopName, RetrofitCallback callback) {
        // Home-page overload: always asks for page 0 with 25 rows, and also adds scope 0 and
        // paging 2, which the paged overload above does not send.
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("searchName", shopName);
        PageModel pageModel = new PageModel();
        pageModel.currentPage = 0;
        pageModel.pageSize = 25;
        param.put("page", pageModel);
        param.put("scope", 0);
        param.put("paging", 2);
        param.put("hotSearchType", 2);
        return RetrofitRequest.post(streetjoyService, searchShopsByShopName, param, callback);
    }
    /**
     * 首页主打品牌，专区，每日推荐，猜你喜欢
     */
    private static final String searchByModule = "api/recommend/searchByModule";

    /**
     * @param classifyOneId     一级分类编号
     * @param classifyTwoId     二级分类编号
     * @param searchModuleType 49 1 47  百分券 49 限时商品 47 品牌推荐
     *                         48  每日推荐 ；50   专区；299  周末活动
     *                         302  猜你喜欢
     * @param currentPage         页码
     * @param callback
     * @return
     */

    public static Call queryHomeRecommendGoods(int classifyOneId,int classifyTwoId,
                                               int searchModuleType,
                                               int orderPrice,
                                               int orderSellStorage,
                                               int saleType,
                                               double latitude,
                                               double longitude,
                                               int currentPage,
                                               RetrofitCallback callback) {
        // The search module type picks which home section is queried; paging always uses 20 rows
        // and the caller's currentPage as pageNum.
        Map<String, Object> param = new HashMap<>();
        param.put("saleType", saleType);
        // Zero or negative sort values mean no sort, so the key is omitted; for example
        // orderSellStorage 0 and orderPrice 2 sends only orderPrice=2.
        if(orderSellStorage>0){
            param.put("orderSellStorage", orderSellStorage);
        }
        if(orderPrice>0){
            param.put("orderPrice", orderPrice);
        }
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("searchModuleType", searchModuleType);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        param.put("pageNum", currentPage);
        // Page size is hard-coded, so every page from this helper holds at most 20 items.
        param.put("pageSize", 20);
        return RetrofitRequest.post(storeService, searchByModule, param, callback);
    }

    /**
     * 根据商品名称模糊查询商品
     * hotSearchType 1 商品  2 门店
     *
     * @return
     */
    private static final String searchGoodsByGoodName = "goods/visitor/searchGoodsByGoodName";

    /**
     * Only currentPage is set on the PageModel; its pageSize is whatever PageModel holds by
     * default, unlike the shop search, which sets 25.
     */
    public static Call searchGoodsByGoodName(int currentPage, String goodsName, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("searchName", goodsName);
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        param.put("page", pageModel);
        param.put("scope", 0);
        // hotSearchType 1 marks a goods search, matching the shop search's value 2.
        param.put("hotSearchType", 1);
        return RetrofitRequest.post(streetjoyService, searchGoodsByGoodName, param, callback);
    }

    /**
     * Shared search path used by searchGoodsOrShopList, queryGoodsToList,
     * queryConsumedShopsOrGoods and queryConsumedShops, the last of which posts it to
     * streetjoyService instead of storeService.
     */
    private static final String search = "api/searchRecord/search";
    /**
     * 中央搜索  1是搜索商品，2是搜索门店
     * 处理筛选结果中的销售,这个级别最高
     * @return
     */
    public static Call searchGoodsOrShopList(int searchType,//1是搜索商品，2是搜索门店
                                             int saleType,//1满减 2满赠 3多件多折 4满减商品赠送商品 5多件多折商品赠送商品 6多件多折商品赠送积分 8 搜索所有优惠
                                             int orderSellStorage,//排序方式 1 销量 2 品牌
                                             int orderPrice,//排序方式  1 升序 2 降序
                                             String searchWord,//搜索词
                                             double longitude,
                                             double latitude,
                                             int currentPage,
                                             RetrofitCallback callback) {
        // The signature takes longitude before latitude, the reverse of most helpers here, so
        // callers must pass them in that order.
        Map<String, Object> param = new HashMap<>();
        // Sale filtering applies only to goods searches; with searchType 2, a shop search,
        // saleType is dropped even when non-zero.
        if (searchType == 1) {
            param.put("saleType", saleType);
        }
        // Same rule as the module search: a sort key is sent only when it is positive, so passing
        // 0 for both leaves the default order.
        if(orderSellStorage>0){
            param.put("orderSellStorage", orderSellStorage);
        }
        if(orderPrice>0){
            param.put("orderPrice", orderPrice);
        }
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("searchWord", searchWord);
        param.put("searchType", searchType);
        param.put("pageNum", currentPage);
        param.put("pageSize", 20);
        return RetrofitRequest.post(storeService, search, param, callback);
    }

    private static final String matchKeyWord = "api/searchRecord/matchKeyWord";

    /**
     * 删除搜索历史
     *
     * @param callback
     * @return
     */
    private static final String deleteRecord = "api/searchRecord/deleteRecord";

    /**
     * Sends isCleanUp=1 and no record id, so the request targets the whole history rather than one
     * entry.
     */
    public static Call deleteHistoryRecord(RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("isCleanUp", 1);
        return RetrofitRequest.post(storeService, deleteRecord, param, callback);
    }

    /**
     * 根据消费过的商品id查询消费过的商品
     * @param callback
     * @return
     */
    private static final String queryConsumedGoodsByIds = "goods/visitor/queryConsumedGoodsByIds";
    /**
     * The id array travels as one map value to streetjoyService.
     */
    public static Call queryConsumedGoodsByIds(String[] goodsIds, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsIds", goodsIds);
        return RetrofitRequest.post(streetjoyService, queryConsumedGoodsByIds, param, callback);
    }

    private static final String queryGoodsToList = "goods/visitor/queryGoodsToList";

    /**
     * Uses the keys classifyOne and classifyTwo instead of classifyOneId/classifyTwoId and posts
     * to the shared search path, so the server reads these categories under different names.
     */
    public static Call queryGoodsToList(int pageNum, int pageSize, int searchType, double latitude, double longitude, int goodsStatus, String classifyOne, String classifyTwo, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("searchType", searchType);
        param.put("goodsStatus", goodsStatus);
        param.put("classifyTwo", classifyTwo);
        param.put("classifyOne",classifyOne);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        return RetrofitRequest.post(storeService, search, param, callback);
    }

    /*
     * saleType 是否有优惠或积分查询  1 满减  3 多件多折
     * searchType 2 查询购买过的门店 5 查询购买过的商品
     * pageNum 页码
     * searchWord 搜索词
     * 查询消费过的门店或者商品
     */
    public static Call queryConsumedShopsOrGoods(String shopId, int searchType, int currentPage, String searchWord,  double latitude, double longitude, RetrofitCallback callback) {
        // saleType is always taken from SearchTypeEnum.QUERY_ALL_GOODS, so the caller cannot
        // narrow by sale type here.
        Map<String, Object> param = new HashMap<>();
        param.put("saleType", SearchTypeEnum.QUERY_ALL_GOODS.getType());
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        // shopId is put before any check, so a null or empty shopId is still sent as that value.
        param.put("shopId", shopId);
        // TextUtils.isEmpty is true for both null and "", so an absent search word leaves the key
        // out.
        if (!TextUtils.isEmpty(searchWord)) {
            param.put("searchWord", searchWord);
        }
        // A non-empty shopId forces searchType 5 and ignores the caller's value; for example
        // shopId "12" with searchType 2 still sends 5, while shopId "" sends 2.
        if(!TextUtils.isEmpty(shopId)){
            param.put("searchType", 5);
            // Writes the same shopId again; the HashMap keeps one entry per key, so the body still
            // has a single shopId.
            param.put("shopId", shopId);
        }else{
            param.put("searchType", searchType);
        }
        param.put("pageNum", currentPage);
        // Page size is fixed at 20 regardless of caller.
        param.put("pageSize", 20);
        return RetrofitRequest.post(storeService, search, param, callback);
    }

    private static final String queryConsumedShops = "shop/queryConsumedShops";

    private static final String searchConsumedGoods = "goods/searchConsumedGoods";

    /**
     * Sends location and a PageModel with pageSize 25 to the shared search path on
     * streetjoyService; currentPage is left at PageModel's default.
     */
    public static Call queryConsumedShops(double latitude, double longitude, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        PageModel pageModel = new PageModel();
        pageModel.pageSize = 25;
        param.put("page", pageModel);
        return RetrofitRequest.post(streetjoyService, search, param, callback);

    }


    /**
     * streetjoy 根据分类id查找此类别的分类选择
     */
    private static final String getOneClassifyAboutMyClassify = "shopClassify/getOneClassifyAboutMyClassify";

    /**
     * The top-level category id is the only field sent.
     */
    public static Call getOneClassifyAboutMyClassify(int oneClassifyId, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("oneClassifyId", oneClassifyId);
        return RetrofitRequest.post(streetjoyService, getOneClassifyAboutMyClassify, param, callback);
    }

    private static final String modifyOneClassifyAboutMyClassify = "shopClassify/modifyOneClassifyAboutMyClassify";

    /**
     * Takes a primitive int array, unlike modifyMyClassify, which takes Integer[]; both are placed
     * in the map as a single value.
     */
    public static Call modifyOneClassifyAboutMyClassify(int oneClassifyId, int[] classifyIds, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("oneClassifyId", oneClassifyId);
        param.put("classifyIds", classifyIds);
        return RetrofitRequest.post(streetjoyService, modifyOneClassifyAboutMyClassify, param, callback);
    }

    /**
     * 查询正在做活的商品
     * saleType  1满减  2满赠  3多件多折  4满减商品赠送商品  5多件多折商品赠送商品'
     */
    private static final String queryActiveGoods = "api/searchRecord/skip/queryActiveGoods";
    /**
     * Caller controls paging and the sale type, whose codes are listed in the comment above.
     */
    public static Call queryActiveGoods(String classifyOneId,String classifyTwoId, int saleType, int pageNum, int pageSize, RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("saleType", saleType);
        param.put("pageNum", pageNum);
        param.put("pageSize",pageSize);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId", classifyTwoId);
        return RetrofitRequest.post(storeService, queryActiveGoods, param, callback);
    }

    /**
     * Compile-time constant, which is why queryShopById can read it even though it is declared
     * later.
     */
    private static final String queryShopWithTemplate = "api/shop/queryShopWithTemplate";

    /*
     * 首页获取红包接口
     */
    private static final String searchRedbag = "shop/visitor/searchRedbag";
    /**
     * Category ids are ints here and go to streetjoyService together with the caller's
     * coordinates; the body has no paging.
     */
    public static Call searchRedbag(double latitude, double longitude, int classifyOneId,int classifyTwoId,RetrofitCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("classifyOneId", classifyOneId);
        param.put("classifyTwoId",  classifyTwoId);
        return RetrofitRequest.post(streetjoyService, searchRedbag, param, callback);
    }
}
