/*
 * Stand-in for Baidu's Marker (the Baidu SDK is not served by Maven): an image pinned at a point
 * of a BaiduMap, its bottom centre on the point. A tap on it reaches the map's
 * OnMarkerClickListener.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    LatLng position;
    BitmapDescriptor icon;

    Marker() {
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
