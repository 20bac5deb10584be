/*
 * Stand-in for Baidu's Overlay (the Baidu SDK is not served by Maven): something added to a
 * BaiduMap with addOverlay (a Marker, a Circle). The map keeps it in memory until it is removed
 * or the map is cleared; extra info is a Bundle the app attaches to it.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {

    BaiduMap map;
    Bundle extraInfo;
    int zIndex;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Takes the overlay off its map (nothing if it is already off). */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
