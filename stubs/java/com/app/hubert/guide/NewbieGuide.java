/*
 * Replacement for NewbieGuide (the library is not served by Maven): the entry point that starts a
 * guide Builder for an activity. See core.Controller for what a guide does.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
