/*
 * Stand-in for Baidu's GeoCodeResult (the Baidu SDK is not served by Maven): the answer to a
 * GeoCoder.geocode request: the city's location (that of its first place in the stand-in's list,
 * its centre) and the city as the address (NO_ERROR), or no location and no address (null) when
 * the city has no places (RESULT_NOT_FOUND).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    private final Places.Place mCentre;

    GeoCodeResult(Places.Place centre) {
        super(centre == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR);
        mCentre = centre;
    }

    public LatLng getLocation() {
        return mCentre == null ? null : mCentre.location;
    }

    public String getAddress() {
        return mCentre == null ? null : mCentre.city;
    }
}
