/*
 * Stand-in for Baidu's SDKInitializer (the Baidu SDK is not served by Maven): there is no map
 * engine or key check here, so initializing only records the application context.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }
}
