package com.galvitra.alibrary_master.aWeight.loopviewpager.listener;

import android.view.View;

/**
 * Lets callers build each item's view from its data object.
 */
public interface OnItemCreateListener {

    /**
     * 自定义生成视图的条目
     * @param data 当前条目对应的值
     * @return 当前条目的view
     */
    View createItemView(Object data);
}
