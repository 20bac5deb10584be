/*
 * Stand-in for androidx.core's CompoundButtonCompat (androidx is not served to this build;
 * FlexboxLayout, served as flexbox 3.0.0, calls it): only the member FlexboxLayout uses, answered
 * by the framework CompoundButton, which has it since API 23.
 */
package androidx.core.widget;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {

    private CompoundButtonCompat() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
