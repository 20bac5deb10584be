/*
 * Stand-in for Baidu's ReverseGeoCodeOption (the Baidu SDK is not served by Maven): the point to
 * look an address up for.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {

    protected LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
