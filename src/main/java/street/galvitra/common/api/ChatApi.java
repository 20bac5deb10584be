/*
 * Builds and sends chat-related HTTP POST requests: room listing, creation, editing and
 * membership, message history and read flags, do-not-disturb settings, unread counts, nearby room
 * search and location reporting. Each static method packs its arguments into a new HashMap under
 * the key names the server expects. It then hands an inherited service handle, a fixed relative
 * path constant and the caller's RetrofitCallback to RetrofitRequest.post and returns the Call.
 * searchInGroup uses storeService and every other method uses imService. No state is kept between
 * calls, so the methods can be called in any order, and results reach the caller only through the
 * callback or the returned Call.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;

public class ChatApi extends AppApi {

    /**
     * Relative endpoint paths, each used by one or more methods below; a path can serve two
     * methods, as search does for both search and searchToName.
     */
    private static final String myRoomList = "room/myRoomList";
    private static final String rooms = "shop/rooms";
    private static final String list = "room/chatList";
    private static final String save = "room/save";
    private static final String detail = "room/detail";
    private static final String exit = "room/exit";
    private static final String updataRoom = "room/update";
    private static final String distub = "room/msg/disturb/setup";
    private static final String remove = "room/users/remove";
    private static final String join = "room/users/join";
    private static final String setNickName = "room/nickname/setUp";
    private static final String setPersonalNickName = "name/remark/save";
    private static final String joinList = "follow/join/list";
    private static final String searchInGroup = "api/searchRecord/searchInGroup";
    private static final String update = "room/msg/readFlag/update";
    private static final String unReadCount = "room/skip/msg/unReadCount";
    private static final String countNotReadMessage = "receive/system/countNotReadMessage";
    private static final String delete = "room/delete";
    private static final String classify = "room/classify";
    private static final String isdisturb = "room/msg/disturbInfo";
    private static final String search = "room/search";
    private static final String joinRoom = "room/join";
    private static final String location = "user/location";

    /**
     * msg and ImMessage hold the same path, so msg() and messages() reach the same endpoint.
     */
    private static final String msg = "receive/system/msg";
    private static final String ImMessage = "receive/system/msg";
    private static final String comments = "receive/comments";
    private static final String notices = "receive/notices";
    private static final String messages = "api/user/messages";
    private static final String msg_list = "room/msg/list";
    private static final String latest_msg_list = "room/latest/msg/list";


    /**
     * Pages the chat list: currentPage goes into a PageModel nested under "page", and pageSize is
     * fixed at 200 instead of PageModel's default, so pages 1, 2, 3 ask for up to 200 entries
     * each.
     */
    public static Call list(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        pageModel.pageSize = 200;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, list, params, callback);
    }

    /**
     * Only currentPage is set on the page model, so the page size is whatever PageModel holds by
     * default; notices and msg build their bodies the same way.
     */
    public static Call comments(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, comments, params, callback);
    }


    /**
     * Same body shape as comments; only the path differs.
     */
    public static Call notices(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, notices, params, callback);
    }

    /**
     * Shares its path with messages(), so both send an identical request for the same page number.
     */
    public static Call msg(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, msg, params, callback);
    }


    /**
     * Sends msgId, roomId and roomType flat in the body; latest_msg_list builds the same three
     * keys, so the two calls differ only in path.
     */
    public static Call msg_list(String msgId, String roomId, int roomType, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgId", msgId);
        params.put("roomId", roomId);
        params.put("roomType", roomType);
        return RetrofitRequest.post(imService, msg_list, params, callback);
    }

    /**
     * No message id is sent, so the request names only the room and its type.
     */
    public static Call update(String roomId, int roomType, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("roomType", roomType);
        return RetrofitRequest.post(imService, update, params, callback);
    }

    /**
     * Same keys as msg_list, posted to the latest-messages path.
     */
    public static Call latest_msg_list(String msgId, String roomId, int roomType, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgId", msgId);
        params.put("roomId", roomId);
        params.put("roomType", roomType);
        return RetrofitRequest.post(imService, latest_msg_list, params, callback);
    }

    /**
     * Posts to ImMessage, which holds the same path as msg, so this method and msg() produce the
     * same request.
     */
    public static Call messages(int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, ImMessage, params, callback);
    }

    /**
     * 获取我的聊天列表
     *
     * @param callback
     */
    public static Call myRoomList(RetrofitCallback callback) {
        // No arguments are taken, so the body map is left empty.
        Map<String, Object> params = new HashMap<>();
        return RetrofitRequest.post(imService, myRoomList, params, callback);
    }


    /**
     * 获取店铺群聊
     *
     * @param shopId   店铺id
     * @param callback
     */
    public static Call queryShopChatGroup(String shopId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The shop id goes under the generic key "id", not "shopId".
        params.put("id", shopId);
        return RetrofitRequest.post(imService, rooms, params, callback);
    }

    /**
     * 创建群
     *
     * @param callback
     */
    public static Call save(int classifyId, String address, String name, String picture, int shopId, double latitude, double longitude, RetrofitCallback callback) {
        // shopId is an int here while queryShopChatGroup takes it as a String; latitude and
        // longitude are autoboxed to Double when put in the map.
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        params.put("name", name);
        params.put("picture", picture);
        params.put("shopId", shopId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("shopId", shopId);
        params.put("classifyId", classifyId);
        return RetrofitRequest.post(imService, save, params, callback);
    }

    /**
     * 修改群
     *
     * @param callback
     */
    public static Call updataRoom(String address, int id, String notice, String name, String picture, int shopId, RetrofitCallback callback) {
        // id names the room being changed; notice is sent alongside the address, name, picture and
        // shopId fields that save also uses, but no coordinates or classifyId.
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        params.put("name", name);
        params.put("picture", picture);
        params.put("shopId", shopId);
        params.put("id", id);
        params.put("notice", notice);
        return RetrofitRequest.post(imService, updataRoom, params, callback);
    }

    /**
     * @param id       群id
     * @param callback
     */
    public static Call detail(String id, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The room id is a String here, while remove, join and userJoinRoom take an int room id.
        params.put("id", id);
        return RetrofitRequest.post(imService, detail, params, callback);
    }

    /**
     * 退出群
     *
     * @param id       群id
     * @param callback
     */
    public static Call exit(String id, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same single-key body as detail and delete; only the path differs.
        params.put("id", id);
        return RetrofitRequest.post(imService, exit, params, callback);
    }

    /**
     * 设置勿扰
     *
     * @param disturbId 免打扰id
     * @param opened
     * @param type      免打扰类型
     * @param callback
     */
    public static Call distub(String disturbId, String id, boolean opened, String type, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // disturbId and id are put in as given, including null, since HashMap accepts null values.
        params.put("disturbId", disturbId);
        params.put("id", id);
        params.put("opened", opened);
        params.put("type", type);
        return RetrofitRequest.post(imService, distub, params, callback);
    }

    /**
     * 是否勿扰
     *
     * @param disturbId 免打扰id
     * @param opened
     * @param type      免打扰类型
     * @param callback
     */
    public static Call isdisturb(String disturbId, String id, boolean opened, String type, RetrofitCallback callback) {
        // Builds exactly the same four keys as distub and posts them to the disturbInfo path, so
        // this query carries the opened flag as well.
        Map<String, Object> params = new HashMap<>();
        params.put("disturbId", disturbId);
        params.put("id", id);
        params.put("opened", opened);
        params.put("type", type);
        return RetrofitRequest.post(imService, isdisturb, params, callback);
    }

    /**
     * 移除群人
     *
     * @param roomId   房间id
     * @param unionIds 用户集合
     * @param callback
     */
    public static Call remove(int roomId, String[] unionIds, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // unionIds goes in as one array entry, so several members are handled in a single request.
        params.put("roomId", roomId);
        params.put("unionIds", unionIds);
        return RetrofitRequest.post(imService, remove, params, callback);
    }

    /**
     * @param roomId   房间id
     * @param unionIds
     * @param callback
     */
    public static Call join(int roomId, String[] unionIds, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same keys as remove, posted to the join path.
        params.put("roomId", roomId);
        params.put("unionIds", unionIds);
        return RetrofitRequest.post(imService, join, params, callback);
    }


    /**
     * 设置群昵称
     *
     * @param roomId   房间id
     * @param nackName 昵称
     * @param callback
     */
    public static Call setNickName(String roomId, String nackName, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The key "nackName" is what the server receives; renaming the Java parameter is harmless,
        // but changing the string changes the request.
        params.put("roomId", roomId);
        params.put("nackName", nackName);
        return RetrofitRequest.post(imService, setNickName, params, callback);
    }

    /**
     * 设置个人信息备注
     *
     * @param roomId   用户id
     * @param name     名字
     * @param remarkId
     * @param callback
     */
    public static Call setPersonalNickName(String roomId, String name, String remarkId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The first parameter, though called roomId, is sent under "unionId"; remarkId is passed
        // along unchanged.
        params.put("unionId", roomId);
        params.put("name", name);
        params.put("remarkId", remarkId);
        return RetrofitRequest.post(imService, setPersonalNickName, params, callback);
    }

    /**
     * 主动加入房间
     *
     * @param roomId
     * @param callback
     * @return
     */
    public static Call userJoinRoom(int roomId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The room id travels under "id" to room/join, whereas join puts it under "roomId"
        // together with a user list.
        params.put("id", roomId);
        return RetrofitRequest.post(imService, joinRoom, params, callback);
    }

    /**
     * 群列表
     *
     * @param callback
     */
    public static Call joinList(int pageNum, int pageSize, int roomId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Paging here uses flat pageNum and pageSize keys instead of a nested PageModel, so the
        // caller chooses the page size.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("roomId", roomId);
        return RetrofitRequest.post(imService, joinList, params, callback);
    }

    /**
     * 群查询聊天记录
     *
     * @param ShopId   店铺id
     * @param callback
     */
    public static Call searchInGroup(int ShopId, RetrofitCallback callback) {
        // Sent to storeService rather than imService, and the body is the bare int ShopId instead
        // of a map.
        return RetrofitRequest.post(storeService, searchInGroup, ShopId, callback);
    }


    public static Call unReadCount(RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Empty body, as in myRoomList and classify.
        return RetrofitRequest.post(imService, unReadCount, params, callback);
    }

    public static Call countNotReadMessage(RetrofitCallback callback) {
        // The body is the constant integer 1, passed straight to RetrofitRequest.post instead of a
        // map.
        return RetrofitRequest.post(imService, countNotReadMessage, 1, callback);
    }

    public static Call delete(String id, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return RetrofitRequest.post(imService, delete, params, callback);
    }

    public static Call classify(RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same path as DynamicApi.roomClassify, and both send an empty map.
        return RetrofitRequest.post(imService, classify, params, callback);
    }

    public static Call search(int pageNum, int classifyId, double longitude, double latitude, RetrofitCallback callback) {
        // Pages nearby rooms in one category: limit is fixed at 20 and scope at 5, while pageNum
        // and the coordinates come from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyId);
        params.put("limit", 20);
        params.put("scope", 5);
        params.put("pageNum", pageNum);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return RetrofitRequest.post(imService, search, params, callback);
    }

    public static Call searchToName(String name, double longitude, double latitude, RetrofitCallback callback) {
        // Uses the same path as search but filters by name, with limit 50, and sends no pageNum or
        // classifyId.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("limit", 50);
        params.put("scope", 5);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return RetrofitRequest.post(imService, search, params, callback);
    }


    public static Call location(double longitude, double latitude, RetrofitCallback callback) {
        // delFlag is fixed at false, so this call never sends true for it.
        Map<String, Object> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("delFlag", false);
        return RetrofitRequest.post(imService, location, params, callback);
    }

}
