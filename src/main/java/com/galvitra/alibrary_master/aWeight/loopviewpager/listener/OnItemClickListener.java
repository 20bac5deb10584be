package com.galvitra.alibrary_master.aWeight.loopviewpager.listener;

import android.view.View;

/**
 * Receives the tapped item view together with its index.
 */
public interface OnItemClickListener {

    /**
     * 监听点击事件
     * @param view 点击的条目
     * @param position 下标
     */
    void onItemClick(View view, int position);
}
