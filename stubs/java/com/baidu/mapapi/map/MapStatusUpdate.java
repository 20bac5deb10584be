/*
 * Stand-in for Baidu's MapStatusUpdate (the Baidu SDK is not served by Maven): a change of the map
 * status, made by MapStatusUpdateFactory and applied with BaiduMap.setMapStatus /
 * animateMapStatus. Parts it does not set (null target, NaN zoom) keep their current values.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {

    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The status after this change, from the current one; zoom kept within the map's 3..21. */
    MapStatus applyTo(MapStatus current) {
        LatLng newTarget = target != null ? target : current.target;
        float newZoom = Float.isNaN(zoom) ? current.zoom : Math.max(3f, Math.min(21f, zoom));
        return new MapStatus(newTarget, newZoom);
    }
}
