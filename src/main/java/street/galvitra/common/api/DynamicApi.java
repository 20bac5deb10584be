/*
 * Sends requests about dynamics: publishing an ordinary post or an appointment post, paging the
 * general, followed, own and other users' feeds, map-area search, likes, detail and deletion. It
 * also looks up another user's profile and rooms, and fetches category lists. Each static method
 * builds a new HashMap and posts it to the inherited imService with a fixed path constant through
 * RetrofitRequest.post. Only latest reads state from outside its arguments, taking the current
 * coordinates from the MapService singleton at call time. The two publishing methods share one
 * path and are told apart only by the "type" value.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;
import street.galvitra.common.map.MapService;

public class DynamicApi extends AppApi {

    private static final String distribute = "dynamic/distribute";
    private static final String list = "dynamic/skip/list";
    private static final String follow_list = "dynamic/follow/list";
    private static final String dynamicSearch = "dynamic/skip/search";
    private static final String my_list = "dynamic/my/list";
    private static final String other_list = "dynamic/skip/other/list";
    private static final String thumbsUp = "dynamic/thumbsUp";
    private static final String detail = "dynamic/skip/detail";


    private static final String queryOtherPersonalInfo = "user/skip/queryOtherPersonalInfo";
    private static final String personRoomList = "room/skip/personRoomList";
    private static final String appointCategoryList = "dynamic/appointCategoryList";
    private static final String roomClassify = "room/classify";
    private static final String dynamicDelete = "dynamic/delete";
    private static final String latest = "dynamic/skip/latest";

    /**
     * 发布动态
     */
    public static Call distribute(String location, String title, String content, String[] pictures, double latitude, double longitude, String storeId, List<String> goodIds, RetrofitCallback callback) {
        // type "1" marks an ordinary post, and aboutTogether sends "2" to the same path; here type
        // is a String, unlike the int type used by list and listMap.
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("pictures", pictures);
        params.put("storeId", storeId);
        params.put("goodIds", goodIds);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("type", "1");
        params.put("location", location);
        return RetrofitRequest.post(imService, distribute, params, callback);
    }

    /**
     * 发布约他
     */
    public static Call aboutTogether(String location, boolean needShuttle, String title, String appointTime, int category, String payType, String target, String content, String[] pictures, double latitude, double longitude, String storeId, RetrofitCallback callback) {
        // Posts to the same distribute path with type "2" and the appointment fields, and sends no
        // goodIds.
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("title", title);
        params.put("pictures", pictures);
        params.put("storeId", storeId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("appointTime", appointTime);
        params.put("category", category);//约他类别
        params.put("payType", payType);//付款方式
        params.put("target", target);//期望约他对象
        params.put("type", "2");//约他
        params.put("location", location);//地点
        params.put("needShuttle", needShuttle);//是否需要接送
        return RetrofitRequest.post(imService, distribute, params, callback);
    }


    public static Call follow_list(int currentPage, RetrofitCallback callback) {
        // Feed of followed users, paged with PageModel's default page size.
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, follow_list, params, callback);
    }

    public static Call list(int currentPage, int type, RetrofitCallback callback) {
        // type is an int here, placed beside the nested page model.
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        params.put("type", type);
        return RetrofitRequest.post(imService, list, params, callback);
    }

    /**
     * 动态查询(地图模式)
     *
     * @param callback
     */
    public static Call listMap(Double latitude, Double longitude, int scope, int limit, int type, RetrofitCallback callback) {
        // latitude and longitude are boxed Doubles and may be null; scope and limit come from the
        // caller, unlike latest, which fixes them at 5 and 50.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("scope", scope);
        params.put("limit", limit);
        return RetrofitRequest.post(imService, dynamicSearch, params, callback);
    }

    public static Call my_list(String type, int currentPage, RetrofitCallback callback) {
        // pageSize is set to 50 here and in other_list, so both lists page at the same size; type
        // is a String, unlike the int in list.
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        pageModel.pageSize = 50;
        params.put("page", pageModel);
        params.put("type", type);
        return RetrofitRequest.post(imService, my_list, params, callback);
    }

    /**
     * 点赞
     *
     * @param dynamicId
     * @param isPraise
     * @param callback
     */
    public static Call thumbsUp(String dynamicId, boolean isPraise, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // isPraise true sends num -1 and false sends 1, the same mapping CollectApi.collect uses
        // for hasCollect.
        params.put("dynamicId", dynamicId);
        params.put("num", isPraise ? -1 : 1);
        return RetrofitRequest.post(imService, thumbsUp, params, callback);
    }

    /**
     * 查询动态详情
     *
     * @param dynamicId
     * @param callback
     */
    public static Call detail(String dynamicId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        return RetrofitRequest.post(imService, detail, params, callback);
    }


    public static Call other_list(String unionId, String type, int currentPage, RetrofitCallback callback) {
        // unionId names whose list is fetched; pageSize 50 matches my_list.
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        pageModel.pageSize = 50;
        params.put("page", pageModel);
        params.put("unionId", unionId);
        params.put("type", type);
        return RetrofitRequest.post(imService, other_list, params, callback);
    }

    /**
     * 查询别人的信息
     *
     * @param unionId
     * @param latitude
     * @param longitude
     * @param callback
     */
    public static Call queryOtherPersonalInfo(String unionId, Double latitude, Double longitude, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The coordinates are boxed Doubles, so a caller without a location can pass null, and
        // they go into the map as given.
        params.put("unionId", unionId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        return RetrofitRequest.post(imService, queryOtherPersonalInfo, params, callback);
    }

    /**
     * 查询用户的房间
     *
     * @param callback
     * @return
     */
    public static Call personRoomList(String unionId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // A single unionId key, sent to a skip path like detail and other_list.
        params.put("unionId", unionId);
        return RetrofitRequest.post(imService, personRoomList, params, callback);
    }

    /**
     * 约他类别
     *
     * @param callback
     * @return
     */
    public static Call appointCategoryList(RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        return RetrofitRequest.post(imService, appointCategoryList, params, callback);
    }


    /**
     * 房间类别
     *
     * @param callback
     * @return
     */
    public static Call roomClassify(RetrofitCallback callback) {
        // Same room/classify path and empty body as ChatApi.classify.
        Map<String, Object> params = new HashMap<>();
        return RetrofitRequest.post(imService, roomClassify, params, callback);
    }

    /**
     * 动态删除
     *
     * @param callback
     * @return
     */
    public static Call dynamicDelete(int id, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // id is an int here, though detail takes the dynamic id as a String.
        params.put("id", id);
        return RetrofitRequest.post(imService, dynamicDelete, params, callback);
    }

    /**
     * 获取最新的动态信息
     * @param type
     * @param callback
     * @return
     */
    public static Call latest(int type, RetrofitCallback callback) {
        // Latitude and longitude are read from MapService at the moment of the call, so the
        // request uses whatever the singleton holds then; limit 50 and scope 5 are fixed.
        Map<String, Object> params = new HashMap<>();
        params.put("type",type);
        params.put("latitude",MapService.getInstance().latitude());
        params.put("longitude",MapService.getInstance().longitude());
        params.put("limit",50);
        params.put("scope",5);
        return RetrofitRequest.post(imService, latest, params, callback);
    }

}
