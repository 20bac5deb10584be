/*
 * Shows a not-logged-in prompt on a SimpleDialog supplied by the caller and, when the user
 * confirms, opens the login route through ARouterUtils.newPostcard in a new task. Both methods
 * fill in the dialog, show it, then attach the confirm callback; they differ only in the extras
 * sent to the login page.
 */
package street.galvitra.common.common.utils;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;

public class LoginUtils {
    public static void showLoginHintDialog(SimpleDialog dialog){
        // Title, content and confirm label are set on every call, so a dialog reused from another
        // prompt shows the login text.
        dialog.setTitle("提示");
        dialog.setContent("系统检测到您尚未登录，\n是否立即去登录？");
        dialog.getConfirm().setText("立即登录");
        dialog.showDialog();
        // Confirm opens login in a new task with the extra from=login.
        dialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                ARouterUtils.newPostcard(ARouterUrl.user.LoginActivity).withString("from","login").navigation();
            }
        });
    }

    /**
     * Same dialog as above, but it also passes type=publish to the login page.
     */
    public static void showLoginHintDialog(SimpleDialog dialog, String from){
        dialog.setTitle("提示");
        dialog.setContent("系统检测到您尚未登录，\n是否立即去登录？");
        dialog.getConfirm().setText("立即登录");
        dialog.showDialog();
        dialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                ARouterUtils.newPostcard(ARouterUrl.user.LoginActivity).withString("from","login")
                        .withString("type","publish")
                        .navigation();
            }
        });
    }
}
