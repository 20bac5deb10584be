package com.galvitra.alibrary_master.aView.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Light theme status bar: a white bar with dark icons and text.
 */
public class StatusBarUtils {

    public static void setStatusBarBlack(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Applies to the fragment's activity; does nothing while the fragment is detached.
     */
    public static void setStatusBarBlack(Fragment fragment) {
        if (fragment.getActivity() != null) {
            setStatusBarBlack(fragment.getActivity());
        }
    }
}
