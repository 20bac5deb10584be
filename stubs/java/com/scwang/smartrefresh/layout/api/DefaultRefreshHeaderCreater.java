/*
 * Replacement for SmartRefreshLayout's DefaultRefreshHeaderCreater (the library is not served by
 * Maven): builds the header for every SmartRefreshLayout created after it is set with
 * SmartRefreshLayout.setDefaultRefreshHeaderCreater.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
