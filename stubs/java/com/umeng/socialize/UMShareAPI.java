/*
 * Stand-in for UMeng's UMShareAPI (the UMeng share SDK is not served by Maven): the one share
 * API object of the app. There is no share service here; it only keeps the app context.
 */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context.getApplicationContext());
        }
        return sInstance;
    }
}
