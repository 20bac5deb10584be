/*
 * Wraps three WeChat open-platform GET endpoints in static methods that share one Retrofit
 * service. Each method builds a query map, passes it with the relative path to RetrofitRequest.get
 * and returns the resulting Call. The response goes to the given callback.
 */
package street.galvitra.pay.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitClient;
import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.RetrofitService;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.pay.utils.WxUtils;

public class WxApi {
    /**
     * Created once when the class loads, so every request uses the same base URL and service
     * instance.
     */
    private static RetrofitService wxService = RetrofitClient.getService("https://api.weixin.qq.com/sns/");

    /**
     * 获取用户个人信息（UnionID机制）
     *
     * @param access_token 调用凭证
     * @param openid       普通用户的标识，对当前开发者帐号唯一
     */
    public static Call userinfo(String access_token, String openid, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("openid", openid);
        return RetrofitRequest.get(wxService, "userinfo", map, callback);
    }

    /**
     * 通过code获取access_token
     *
     * @param code 授权时，微信回调给开发者的授权码
     */
    public static Call accessToken(String code, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // The app id is read from WxUtils at call time, so later requests pick up a changed
        // WX_PAY_APP_ID.
        map.put("appid", WxUtils.WX_PAY_APP_ID);
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        // Only this request sends the secret; refreshToken sends just the app id, grant type and
        // refresh token.
        map.put("grant_type", "authorization_code");
        return RetrofitRequest.get(wxService, "oauth2/access_token", map, callback);
    }

    /**
     * 刷新或续期access_token使用
     *
     * @param refresh_token 用户刷新access_token
     */
    public static Call refreshToken(String refresh_token, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", WxUtils.WX_PAY_APP_ID);
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", refresh_token);
        return RetrofitRequest.get(wxService, "oauth2/refresh_token", map, callback);
    }
}
