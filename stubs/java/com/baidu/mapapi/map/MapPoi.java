/*
 * Stand-in for Baidu's MapPoi (the Baidu SDK is not served by Maven): a point of interest drawn on
 * the map base layer. The stand-in map draws no base layer, so it never reports one.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapPoi {

    String name;
    LatLng position;
    String uid;

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getUid() {
        return uid;
    }
}
