/*
 * Converts between dp, sp and pixels using the display metrics of the given Context: density for
 * dp and scaledDensity for sp.
 */
package com.galvitra.alibrary_master.aWeight.sidebar;

import android.content.Context;

public class DensityUtils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds up, so a fractional pixel counts as a whole one; for example, 5.5 dp at density
        // 1.5 is 8.25, which becomes 9.
        return (int)Math.ceil(dpValue * scale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)Math.ceil(pxValue / scale);
    }


    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Truncates where the other methods round up; for example, 14 sp at scaledDensity 1.3 is
        // 18.2, which becomes 18.
        return (int) (spValue * fontScale);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)Math.ceil(pxValue / fontScale);
    }
}
