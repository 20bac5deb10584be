/*
 * ViewPager whose touch handling catches any exception thrown by the standard ViewPager logic and
 * reports the event as unhandled instead.
 */
package com.galvitra.alibrary_master.aWeight.album;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PreviewViewPager extends ViewPager{

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On an exception, false means the event is not intercepted, so the child view keeps the
        // gesture.
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On an exception, false reports the event as not consumed.
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (Exception e) {

        }
        return result;
    }
}
