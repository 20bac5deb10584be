/*
 * Replacement for SmartRefreshLayout's RefreshLayout interface (the library is not served by
 * Maven): what a header creator and the listeners may do with the layout that hosts them.
 * SmartRefreshLayout implements it.
 */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;

public interface RefreshLayout {

    /**
     * Sets the primary colours by resource id: the first is the header's background, the second
     * its text colour. Colours set before the header exists are applied once it is created.
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    /** Ends a running refresh: the header slides back out of sight. */
    RefreshLayout finishRefresh();

    /** Whether a refresh was started and not finished yet. */
    boolean isRefreshing();
}
