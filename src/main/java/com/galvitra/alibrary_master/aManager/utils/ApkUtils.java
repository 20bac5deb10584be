package com.galvitra.alibrary_master.aManager.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galvitra.alibrary_master.aManager.AManager;

/**
 * Facts about this installed app, read through the application context.
 */
public class ApkUtils {

    public static PackageManager getPackageManager() {
        return AManager.getContext().getPackageManager();
    }

    /**
     * versionName from the manifest, or "" when the package cannot be read.
     */
    public static String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(AManager.getContext().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
