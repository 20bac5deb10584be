/*
 * Application base the library casts to for request headers, the theme flag and the debug flag
 * that gates logging and debug toasts.
 */
package com.galvitra.alibrary_master.aManager;

import android.app.Application;

import java.util.Map;

public abstract class  BaseApp extends Application {
    public abstract Map<String, Object> aRetrofitHeader();
    public boolean isLightTheme(){
        return false;
    }
    public boolean isDebug() {
        return false;
    }
}
