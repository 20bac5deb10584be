/*
 * Replacement for ImmersionBar's BarHide (the library is not served by Maven): which system bars
 * ImmersionBar.hideBar hides.
 */
package com.gyf.barlibrary;

public enum BarHide {
    /** Hide neither bar. */
    FLAG_SHOW_BAR,
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    /** Hide both bars (they come back for a while on a swipe from the edge). */
    FLAG_HIDE_BAR
}
