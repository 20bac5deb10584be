/*
 * Callback the adapter calls when the footer is bound and more data may load.
 */
package com.galvitra.alibrary_master.aAdapter.more;

public interface OnLoadMoreListener {
    void onLoadMore();
}
