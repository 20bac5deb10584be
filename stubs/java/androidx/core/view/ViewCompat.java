/*
 * Stand-in for androidx.core's ViewCompat (androidx is not served to this build; FlexboxLayout,
 * served as flexbox 3.0.0, calls it): only the member FlexboxLayout uses, answered by the
 * framework View, which has it since API 17.
 */
package androidx.core.view;

import android.view.View;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
