/*
 * Contract for a view that can be hidden and asked whether it is showing.
 */
package com.galvitra.alibrary_master.aWeight.citypickerview.widget;

/**
 * 动画接口
 */
public interface CanShow {
    void hide();

    boolean isShow();
}
