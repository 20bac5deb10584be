/*
 * Each static method builds a HashMap body from its arguments, posts it with RetrofitRequest.post
 * to one fixed relative path on storeService, and returns that Call, while results come back
 * through the caller's callback.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Extends AppApi only to use storeService unqualified. Every call here posts to it.
 */
public class AddressApi extends AppApi {
    /**
     * These paths are relative and resolve against storeService's base URL, which AppApi builds
     * ending in "/xcx-store/".
     */
    private static final String query = "api/receiverAddress/query";
    private static final String delete = "api/receiverAddress/delete";
    private static final String saveOrUpdate = "api/receiverAddress/saveOrUpdate";
    private static final String setDefault = "api/receiverAddress/setDefault";

    public static Call query(RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        // An empty map is still posted as the body.
        return RetrofitRequest.post(storeService,query,params,callback);
    }

    public static Call delete(String addressId, RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        // delete and setDefault send the same one-key body, the address id under "id", and differ
        // only in path.
        params.put("id", addressId);
        return RetrofitRequest.post(storeService,delete,params,callback);
    }

    /**
     * Parameter names differ from the keys sent: phone goes as "mobile" and userName as "name".
     */
    public static Call saveOrUpdate(String id, String province, String address, int isDefault, String phone, String userName, RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts null values, so a null id or other string is still put into the body as
        // given.
        params.put("id", id);
        params.put("province", province);
        params.put("address", address);
        params.put("isDefault", isDefault);
        params.put("mobile", phone);
        params.put("name", userName);
        return RetrofitRequest.post(storeService,saveOrUpdate,params,callback);
    }

    public static Call setDefault(String addressId, RetrofitCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        return RetrofitRequest.post(storeService,setDefault,params,callback);
    }
}
