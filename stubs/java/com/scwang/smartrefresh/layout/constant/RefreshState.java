/*
 * Replacement for SmartRefreshLayout's RefreshState (the library is not served by Maven): where a
 * pull-to-refresh stands; the layout hands each change to its header.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Nothing pulled, nothing running. */
    None,
    /** Pulled, but not far enough to refresh on release. */
    PullDownToRefresh,
    /** Pulled far enough: releasing starts a refresh. */
    ReleaseToRefresh,
    /** The refresh listener was called and finishRefresh() has not come yet. */
    Refreshing,
    /** finishRefresh() came; the header is sliding back. */
    RefreshFinish
}
