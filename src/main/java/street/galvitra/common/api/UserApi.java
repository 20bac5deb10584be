/*
 * Static helpers for account actions (login, SMS code, registration, password reset and change),
 * plus complaint, balance, trade history, withdrawal, group detail and coupon requests. The
 * account actions go to the userService handle and the rest go to storeService, both inherited
 * from AppApi. Each method builds its body fresh and returns the Call at once, with results
 * delivered to the caller's RetrofitCallback.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;
import street.galvitra.common.user.UserManager;

public class UserApi extends AppApi {

    private static final String getSmsCode = "api/user/v2/skip/getSmsCode";
    private static final String login = "api/user/v2/skip/login";
    private static final String bindingAccount = "api/user/bindingAccount";
    private static final String complaintTypeList = "api/complaint/complaintTypeList";
    private static final String saveComplaint = "api/complaint/save";
    private static final String register = "api/user/v2/skip/register";
    private static final String streetJoyRegister = "api/user/v2/skip/streetJoyRegister";
    private static final String query = "api/account/query";
    private static final String withdraw = "api/account/withdraw";
    private static final String tradeList = "api/accountRecord/tradeList";
    private static final String queryGroupDetail = "api/promotionReport/queryGroupDetail";
    private static final String listOfUser = "api/coupon/listOfUser";
    private static final String resetPwd = "api/user/v2/skip/resetPwd";
    private static final String modifyPwd = "api/user/v2/skip/modifyPwd";

    /**
     * login and register send the same three keys, but to different paths.
     */
    public static Call login(String account, String password, String smsCode, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("smsCode", smsCode);
        return RetrofitRequest.post(userService, login, map, callback);
    }

    /**
     * serviceType is passed through unchanged.
     */
    public static Call getSmsCode(String mobile, int serviceType, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("serviceType", serviceType);
        return RetrofitRequest.post(userService, getSmsCode, map, callback);
    }

    public static Call bindingAccount(String account, String smsCode, String password,
                                      RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("smsCode", smsCode);
        map.put("password", password);
        return RetrofitRequest.post(userService, register, map, callback);
    }

    public static Call register(String account, String password, String smsCode, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("smsCode", smsCode);
        return RetrofitRequest.post(userService, register, map, callback);
    }

    public static Call resetPwd(String account, String password, String smsCode, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("smsCode", smsCode);
        return RetrofitRequest.post(userService, resetPwd, map, callback);
    }

    /**
     * All three values are sent as given, and nothing here compares password with confirmPassword.
     */
    public static Call modifyPwd(String oldPassword, String password, String confirmPassword, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        map.put("confirmPassword", confirmPassword);
        return RetrofitRequest.post(userService, modifyPwd, map, callback);
    }

    public static Call queryComplaint(int type, RetrofitCallback callback) {
        // Unlike the account methods above, complaint requests go to storeService. Here the int
        // type is the whole body.
        return RetrofitRequest.post(storeService, complaintTypeList, type, callback);
    }

    /**
     * imgs must not be null, because imgs.length is read. Up to three images go to picOne, picTwo
     * and picThree in order, and any beyond the third are dropped; a two-element array fills
     * picOne and picTwo only. businessType is fixed at 0.
     */
    public static Call saveComplaint(String businessId, String desc, String[] imgs, String name, String mobile,
                                     RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("content", desc);
        map.put("businessType", 0);
        if (imgs.length > 0) {
            map.put("picOne", imgs[0]);
            if (imgs.length > 1) {
                map.put("picTwo", imgs[1]);
                if (imgs.length > 2) {
                    map.put("picThree", imgs[2]);
                }
            }
        }
        map.put("name", name);
        map.put("mobile", mobile);
        return RetrofitRequest.post(storeService, saveComplaint, map, callback);
    }

    /**
     * Same image handling as saveComplaint, but businessType and the category id come from the
     * caller, and there are no name or mobile keys.
     */
    public static Call saveComplaintDetail(String businessId, String desc, String[] imgs, int businessType, int complaintCatogoryId,
                                           RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("businessType", businessType);
        map.put("complaintCatogoryId", complaintCatogoryId);
        map.put("content", desc);
        if (imgs.length > 0) {
            map.put("picOne", imgs[0]);
            if (imgs.length > 1) {
                map.put("picTwo", imgs[1]);
                if (imgs.length > 2) {
                    map.put("picThree", imgs[2]);
                }
            }
        }
        return RetrofitRequest.post(storeService, saveComplaint, map, callback);
    }

    public static Call query(RetrofitCallback callback) {
        new HashMap<>();
        // The integer 1 is the whole body, the same body StoreApi.queryAccountBalance sends to the
        // same path.
        return RetrofitRequest.post(storeService, query, 1, callback);
    }

    /**
     * Only currentPage is set on the PageModel, so pageSize keeps whatever default PageModel has.
     * userType is fixed at 1.
     */
    public static Call tradeList(int pageNum, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        PageModel page = new PageModel();
        page.currentPage = pageNum;
        map.put("page", page);
        map.put("userType", 1);
        return RetrofitRequest.post(storeService, tradeList, map, callback);
    }

    /**
     * The amount is an int under "totalAmount", with userType fixed at 1.
     */
    public static Call withdraw(int amount, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("totalAmount", amount);
        map.put("userType", 1);
        return RetrofitRequest.post(storeService, withdraw, map, callback);
    }

    /**
     * pageSize is fixed at 10, so pageNum 2 asks for members 11 to 20.
     */
    public static Call queryMemeberList(int type, int pageNum, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        return RetrofitRequest.post(storeService, queryGroupDetail, map, callback);
    }

    /**
     * The "userId" key carries the user's unionId field, and UserManager.getUser() must not return
     * null here.
     */
    public static Call listOfUser(String status, int currentPage, int pageSize, RetrofitCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("userId", UserManager.getUser().unionId);
        PageModel page = new PageModel();
        page.currentPage = currentPage;
        page.pageSize = pageSize;
        map.put("page", page);
        return RetrofitRequest.post(storeService, listOfUser, map, callback);
    }
}
