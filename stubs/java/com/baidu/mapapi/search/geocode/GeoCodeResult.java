/*
 * Stand-in for Baidu's GeoCodeResult (the Baidu SDK is not served by Maven): the answer to a
 * GeoCoder.geocode request; without a search server it only carries the error (no location, no
 * address: null).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    public GeoCodeResult(ERRORNO error) {
        super(error);
    }

    public LatLng getLocation() {
        return null;
    }

    public String getAddress() {
        return null;
    }
}
