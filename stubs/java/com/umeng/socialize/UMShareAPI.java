/*
 * Stand-in for UMeng's UMShareAPI (the UMeng share SDK is not served by Maven): the one share
 * API object of the app. There is no share service here; it only keeps the app context, and no
 * platform app ever answers a share, so an activity result handed to it has nothing to finish.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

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

    /** The result of a platform app's screen; there is none here, so it is ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
