package com.galvitra.alibrary_master.aManager.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.galvitra.alibrary_master.aManager.AManager;

/**
 * Screen sizes in pixels, read through the application context.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return AManager.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AManager.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Height of the navigation bar at the bottom: the real display height minus the height
     * available to apps. 0 when there is none.
     */
    public static int getBottomStatusHeight() {
        WindowManager windowManager = (WindowManager) AManager.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
