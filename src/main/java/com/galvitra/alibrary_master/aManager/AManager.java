/*
 * Holds the Application given to init, so library code can reach a Context statically; init must
 * run before any getter, and getApp expects a BaseApp.
 */
package com.galvitra.alibrary_master.aManager;

import android.app.Application;
import android.content.Context;

public class AManager {

    private static Application application;

    public static void init(Application application){
        AManager.application = application;
    }

    public static BaseApp getApp() {
        return (BaseApp) application;
    }

    public static Context getContext() {
        return application.getApplicationContext();
    }

}
