/*
 * Static helpers that send profile, login, registration and shop-classification requests through
 * RetrofitRequest.post using the streetjoyService handle inherited from AppApi. Each method fills
 * a fresh map and returns the Call at once, and the result reaches the caller's RetrofitCallback.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class StreetApi extends AppApi {

    private static final String login = "user/skip/login";
    private static final String queryPersonalInformation = "personCenter/queryPersonalInformation";
    private static final String addOrModifyPersonalInformation = "personCenter/addOrModifyPersonalInformation";
    private static final String queryAllBaseClassify = "shopClassify/queryAllBaseClassify";
    private static final String bindingAccount = "api/user/v2/skip/register";

    /**
     * Three overloads post to the same path with different sets of keys; a field whose key is not
     * in the map is simply not part of that request. This one sends all five fields.
     */
    public static Call addOrModifyPersonalInformation(String birthday, String headImage, String personSign, String nickName, int sex, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("headImage", headImage);
        map.put("nickName", nickName);
        map.put("sex", sex);
        map.put("personSign", personSign);
        return RetrofitRequest.post(streetjoyService, addOrModifyPersonalInformation, map, callback);
    }

    /**
     * Same as the five-field overload, but with no "personSign" key.
     */
    public static Call addOrModifyPersonalInformation(String birthday, String headImage, String nickName, int sex, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("headImage", headImage);
        map.put("nickName", nickName);
        map.put("sex", sex);
        return RetrofitRequest.post(streetjoyService, addOrModifyPersonalInformation, map, callback);
    }

    /**
     * The token argument goes under the key "code". The path is a literal that matches the login
     * constant.
     */
    public static Call login(String userId, String token, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("code", token);
        return RetrofitRequest.post(streetjoyService, "user/skip/login", map, callback);
    }

    /**
     * Sends only "personSign", so this overload can update the signature on its own.
     */
    public static Call addOrModifyPersonalInformation(String personSign, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("personSign", personSign);
        return RetrofitRequest.post(streetjoyService, addOrModifyPersonalInformation, map, callback);
    }

    /**
     * The mobile argument goes under "account" and code under "smsCode". The path is a literal
     * that matches the bindingAccount constant.
     */
    public static Call bindingAccount(String mobile, String code, String password, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", mobile);
        map.put("smsCode", code);
        map.put("password", password);
        return RetrofitRequest.post(streetjoyService, "api/user/v2/skip/register", map, callback);
    }

    public static Call queryPersonalInformation(RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        return RetrofitRequest.post(streetjoyService, queryPersonalInformation, map, callback);
    }

    public static Call queryAllBaseClassify(RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        return RetrofitRequest.post(streetjoyService, queryAllBaseClassify, map, callback);
    }
}
