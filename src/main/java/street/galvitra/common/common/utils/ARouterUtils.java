/*
 * Thin wrappers over the ARouter singleton. init must run with the application before any other
 * method, since each one builds a Postcard from a path string. getPostcard and newPostcard return
 * the Postcard so callers can add extras before navigating; the others navigate at once,
 * optionally with FLAG_ACTIVITY_NEW_TASK or one string extra.
 */
package street.galvitra.common.common.utils;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.AManager;

public class ARouterUtils {
    public static void init(){
        ARouter.init(AManager.getApp());
    }

    public static Postcard getPostcard(String postcardPath){
        return ARouter.getInstance()
                .build(postcardPath);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets an activity start from a non-activity context such as the
     * application.
     */
    public static Postcard newPostcard(String postcardPath){
        return ARouter.getInstance()
                .build(postcardPath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void newTaskActivity(String postcardPath) {
        ARouter.getInstance()
                .build(postcardPath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    public static void navigation(String url) {
        ARouter.getInstance()
                .build(url)
                .navigation();
    }

    public static void openActivity(String activity) {
        ARouter.getInstance()
                .build(activity)
                .navigation();
    }

    public static void openActivity(String activity, String key, String value) {
        ARouter.getInstance()
                .build(activity)
                .withString(key, value)
                .navigation();
    }

    /**
     * The navigation result is cast to the support Fragment type, so the path must name a
     * support-library fragment route.
     */
    public static Fragment getFragment(String fragment) {
        return (Fragment) ARouter.getInstance().build(fragment).navigation();
    }

}
