/*
 * Sends collection requests: saving and paging store collections through storeService, and setting
 * and paging collected dynamics through imService. Each method builds a new map and posts it with
 * a fixed path, and nothing is shared between calls.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;

public class CollectApi extends AppApi {

    private static final String collect = "dynamic/collect";
    private static final String collections = "dynamic/collections";
    private static final String save = "api/collection/save";
    private static final String query = "api/collection/query";

    public static Call save(String shopId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // type is fixed at 2 in both save and query, so these two always address the same
        // collection type.
        params.put("type", 2);
        return RetrofitRequest.post(storeService, save, params, callback);
    }

    public static Call query(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        params.put("type", 2);
        return RetrofitRequest.post(storeService, query, params, callback);
    }

    public static Call collect(String dynamicId, boolean hasCollect, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        // hasCollect true sends num -1 and false sends 1, so the sign is derived from the state
        // the caller passes in.
        params.put("num", hasCollect ? -1 : 1);
        return RetrofitRequest.post(imService, collect, params, callback);
    }


    public static Call collections(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, collections, params, callback);
    }

}
