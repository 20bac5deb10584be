/*
 * Replacement for SmartRefreshLayout's OnRefreshListener (the library is not served by Maven):
 * called on the main thread when the user pulls the content down past the header and lets go, or
 * when autoRefresh() is called. The layout stays refreshing until finishRefresh().
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshlayout);
}
