/*
 * Writes debug and error logs under one tag, only when the app's isDebug returns true; needs
 * AManager.init first.
 */
package com.galvitra.alibrary_master.aManager;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void d(String log) {
        if (AManager.getApp().isDebug()) {
            Log.d(TAG, log);
        }
    }

    public static void e(String log) {
        if (AManager.getApp().isDebug()) {
            Log.e(TAG, log);
        }
    }

}
