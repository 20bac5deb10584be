package com.galvitra.alibrary_master.aManager.utils;

import android.content.Context;

import com.galvitra.alibrary_master.aManager.AManager;

/**
 * dp/sp/px conversions. The one-argument forms use the application context (AManager.init must
 * have run).
 */
public class DensityUtils {

    /**
     * dp to px, rounded up, e.g. 20dp at density 1.5 gives 30.
     */
    public static int dp2px(double dpValue) {
        return dp2px(AManager.getContext(), dpValue);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) Math.ceil(dpValue * scale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) Math.ceil(pxValue / scale);
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) Math.ceil(pxValue / fontScale);
    }
}
