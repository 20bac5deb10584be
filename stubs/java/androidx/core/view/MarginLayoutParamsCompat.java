/*
 * Stand-in for androidx.core's MarginLayoutParamsCompat (androidx is not served to this build;
 * FlexboxLayout, served as flexbox 3.0.0, calls it): only the members FlexboxLayout uses,
 * answered by the framework MarginLayoutParams, which has them since API 17.
 */
package androidx.core.view;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {

    private MarginLayoutParamsCompat() {
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }
}
