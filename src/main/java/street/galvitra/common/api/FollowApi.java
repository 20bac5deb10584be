/*
 * Sends follow requests: following and unfollowing a target and paging a user's follow and fan
 * lists. Each method builds a new map and posts it to imService with a fixed path. save and cancel
 * send identical bodies, as do list and fan_list, so within each pair only the path decides the
 * action.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;

public class FollowApi extends AppApi {

    private static final String save = "follow/save";
    private static final String cancel = "follow/cancel";
    private static final String list = "follow/list";
    private static final String fan_list = "follow/fan/list";

    /**
     * 设置关注
     *
     * @param followId
     * @param type
     * @param callback
     * @return
     */
    public static Call save(String followId, int type, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // followId and type go unchanged, and cancel builds the same two keys.
        params.put("followId", followId);
        params.put("type", type);
        return RetrofitRequest.post(imService, save, params, callback);
    }


    /**
     * 取消关注
     *
     * @param followId
     * @param type
     * @param callback
     * @return
     */
    public static Call cancel(String followId, int type, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("followId", followId);
        params.put("type", type);
        return RetrofitRequest.post(imService, cancel, params, callback);
    }


    /**
     * 关注列表
     *
     * @param currentPage
     * @param callback
     * @return
     */
    public static Call list(String unionId, int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // unionId selects whose list is paged; the page size stays at PageModel's default, as in
        // fan_list.
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        params.put("unionId", unionId);
        return RetrofitRequest.post(imService, list, params, callback);
    }

    /**
     * 粉丝列表
     *
     * @param currentPage
     * @param callback
     * @return
     */
    public static Call fan_list(String unionId, int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        params.put("unionId", unionId);
        return RetrofitRequest.post(imService, fan_list, params, callback);
    }

}
