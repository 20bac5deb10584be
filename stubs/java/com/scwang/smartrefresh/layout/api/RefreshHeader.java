/*
 * Replacement for SmartRefreshLayout's RefreshHeader interface (the library is not served by
 * Maven): a header that SmartRefreshLayout places above its content.
 */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorInt;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {

    /** The view that the layout adds and lays out above the content. */
    View getView();

    /** How the header moves while the content is pulled. */
    SpinnerStyle getSpinnerStyle();

    /** Primary colours already resolved: background first, then text colour. */
    void setPrimaryColors(@ColorInt int... colors);

    /** The layout's pull state changed, e.g. to show "release to refresh". */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
