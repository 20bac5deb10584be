package com.galvitra.alibrary_master.aAdapter;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;

/**
 * Adapter with a load-more footer whose state follows MoreStatus.
 */
public interface IMoreAdapter<T> {

    T getItem(int position);

    void setMoreCurrentStatus(MoreStatus status);

    void updateMoreHolderState();

    void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener);
}
