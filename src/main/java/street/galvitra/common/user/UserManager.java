/*
 * Keeps the logged-in user in a static cache backed by a JSON entry in ConfigData. getUser loads
 * it lazily. login and update write both the cache and storage, while clear and logout remove
 * both. logout also stops chat and socket and posts a logoutEvent, unless the top activity is
 * LoginActivity.
 */
package street.galvitra.common.user;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;

import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.event.logoutEvent;
import street.galvitra.common.message.SocketManager;

/**
 * 本地登录
 */
public class UserManager {
    private static UserModel user;

    /**
     * 清除登录数据
     */
    public static void clear() {
        user = null;
        ConfigData.removeKey(UserConfig.user);
        ConfigData.removeKey(UserConfig.shareUnionId);
    }

    public static UserModel getUser() {
        if (user == null) {
            if (ConfigData.contains(UserConfig.user)) {
                // If nothing is stored, the cache stays null and getUser returns null.
                user = new Gson().fromJson(ConfigData.readString(UserConfig.user), UserModel.class);
            }
        }
        return user;
    }

    /**
     * 用户登录
     */
    public static void login(UserModel user) {
        ConfigData.save(UserConfig.user, new Gson().toJson(user));
        UserManager.user = user;
    }

    /**
     * 刷新用户数据
     */
    public static void update(UserModel model) {
        // Clearing the cache forces getUser to read the stored copy, so the kept session fields
        // come from storage.
        user = null;
        UserModel oldModel = getUser();
        // With no stored user, the new model is dropped and nothing is saved.
        if (oldModel == null) {
            return;
        }

        // The new profile keeps the stored token, ids and user details and is marked logged in;
        // model must be non-null.
        model.token = oldModel.token;
        model.xcxUserId = oldModel.xcxUserId;
        model.unionId = oldModel.unionId;
        model.shortUnionId = oldModel.shortUnionId;
        model.user = oldModel.user;
        model.isLogin = true;
        ConfigData.save(
            UserConfig.user,
            new Gson().toJson(model)
        );
        user = model;
    }

    /**
     * 退出
     */
    public static void logout() {
        // If the top activity's simple class name is LoginActivity, logout does nothing.
        if (null != ActivitysManager.getLast() && ActivitysManager.getLast()
                .getClass()
                .getSimpleName()
                .equals("LoginActivity")) {

        } else {
            ChatManager.stop();
            SocketManager.stop();

            user = null;
            ConfigData.removeKey(UserConfig.user);
            ConfigData.removeKey(UserConfig.shareUnionId);
            EventManager.post(new logoutEvent());
        }
    }
}
