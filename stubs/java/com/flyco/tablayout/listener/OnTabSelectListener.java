/*
 * Replacement for FlycoTabLayout's OnTabSelectListener (the library is not served by Maven):
 * hears taps on the tabs of a SlidingTabLayout. onTabSelect: a tab other than the current one was
 * tapped (the pager has already moved to it); onTabReselect: the current tab was tapped again.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
