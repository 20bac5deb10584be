/*
 * Stand-in for Baidu's UiSettings (the Baidu SDK is not served by Maven): the gesture switches of
 * a BaiduMap. The stand-in MapView only knows taps, so the switch is kept without effect.
 */
package com.baidu.mapapi.map;

public final class UiSettings {

    private boolean mZoomGesturesEnabled = true;

    UiSettings() {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mZoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return mZoomGesturesEnabled;
    }
}
