package street.galvitra.common.common.utils;

import android.text.TextUtils;

/**
 * Turns the showMsg of a failed RetrofitResult into text for the user. showMsg is empty when the
 * server sent no msg (Status.ERROR carries an empty text), so both methods fall back to a fixed
 * sentence instead of showing nothing.
 */
public class StringUtils {

    /**
     * 默认的提示语
     */
    private static final String DEFAULT_TOAST_MSG = "请求失败，请稍后重试";

    private static final String DEFAULT_ERROR_MSG = "加载失败，请稍后重试";

    /**
     * Text for a toast: the message itself, or the default when it is null or blank.
     */
    public static String getToastErrorMsg(String msg) {
        return isBlank(msg) ? DEFAULT_TOAST_MSG : msg.trim();
    }

    /**
     * Text for the error page of StatePageView: the message itself, or the default when it is
     * null or blank.
     */
    public static String getErrorMsg(String msg) {
        return isBlank(msg) ? DEFAULT_ERROR_MSG : msg.trim();
    }

    private static boolean isBlank(String msg) {
        return TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim());
    }
}
