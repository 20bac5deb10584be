/*
 * Stand-in for Baidu's OverlayOptions (the Baidu SDK is not served by Maven): what
 * BaiduMap.addOverlay turns into an Overlay (MarkerOptions, CircleOptions).
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {

    Bundle extraInfo;
    int zIndex;

    /** Makes the overlay; throws IllegalStateException when a required part is missing. */
    abstract Overlay createOverlay();

    /** Fills the common parts of a new overlay. */
    Overlay fill(Overlay overlay) {
        overlay.extraInfo = extraInfo;
        overlay.zIndex = zIndex;
        return overlay;
    }
}
