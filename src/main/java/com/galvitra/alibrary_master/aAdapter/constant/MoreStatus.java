/*
 * Load-more footer states; each sets the footer's height and visible indicator.
 */
package com.galvitra.alibrary_master.aAdapter.constant;

public enum MoreStatus {
    EMPTY, LOADING, FAIL, FINISH
}
