/*
 * Tells whether an app is installed by scanning the device's installed-package list for one
 * package name. Each named check passes a fixed package name to isPackageAvailable, which walks
 * the list from getCachedList and returns true on the first match. All callers share the one
 * static list and its timestamp.
 */
package street.galvitra.common.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class WeiXinInstallUtils {
    /**
     * One static cache for all callers. It is refreshed when empty or older than 300000 ms (5
     * minutes), so installs or removals within that window may go unseen.
     */
    private static List<PackageInfo> cachedList = null;
    private static long lastDetectTime = 0;

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvailable(Context context) {
        // ShareUtils runs this check before every share, whatever the target platform.
        return isPackageAvailable(context, "com.tencent.mm");
    }

    /**
     * 是否安装了QQ
     */
    public static boolean isQQClientAvailable(Context context) {
        return isPackageAvailable(context, "com.tencent.mobileqq");
    }

    /**
     * 是否安装了新浪微博
     */
    public static boolean isWeiboAvailable(Context context) {
        return isPackageAvailable(context, "com.sina.weibo");
    }

    /**
     * 是否安装了钉钉
     */
    public static boolean isDingDingAvailable(Context context) {
        return isPackageAvailable(context, "com.alibaba.android.rimet");
    }


    /**
     * 是否安装了商城应用
     */
    public static boolean isGJQInatall(Context context) {
        return isPackageAvailable(context, "com.galvitra.palmstore");
    }

    /**
     * 是否安装了指定包名的地图应用（如百度地图）
     */
    public static boolean isBaiduMap(Context context,String packName) {
        // Passes packName through unchanged, so it answers for any package, not only a map app.
        return isPackageAvailable(context, packName);
    }


    /**
     * 判断指定包名的APP是否存在
     */
    public static boolean isPackageAvailable(Context context, String pkgName) {
        List<PackageInfo> pinfo = getCachedList(context);
        // A null or empty list gives false for every name.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                // Package names are compared without regard to case (e.g. com.baidu.BaiduMap).
                String pn = pinfo.get(i).packageName.toLowerCase();
                // pkgName must not be null, or toLowerCase throws NullPointerException; it is
                // lowered again on each pass.
                if (pn.equals(pkgName.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }


    public static List<PackageInfo> getCachedList(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Because an empty list counts as stale, a device that reports no packages is queried
        // again on every call.
        if (cachedList == null
                || cachedList.size() == 0
                || System.currentTimeMillis() - lastDetectTime > 300000) {//由于getInstalledPackages较耗资源，对5分钟内的结果进行缓存
            // Flag 0 asks for basic package info only, which is enough to read packageName.
            cachedList = packageManager.getInstalledPackages(0);
            // The time is taken after the query returns, so the five minutes count from when the
            // query finished.
            lastDetectTime = System.currentTimeMillis();
        }
        return cachedList;
    }
}
