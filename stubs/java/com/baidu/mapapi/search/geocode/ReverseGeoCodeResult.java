/*
 * Stand-in for Baidu's ReverseGeoCodeResult (the Baidu SDK is not served by Maven): the answer to
 * a GeoCoder.reverseGeoCode request. Without a search server it only carries the error: no
 * address (null), no location (null), no address parts (null) and no nearby POIs (empty list).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    /** The parts of an address. */
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public String streetNumber;
    }

    private final List<PoiInfo> mPoiList = new ArrayList<>();

    public ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }

    public String getAddress() {
        return null;
    }

    public LatLng getLocation() {
        return null;
    }

    public AddressComponent getAddressDetail() {
        return null;
    }

    /** The POIs near the point (a list, empty when none were found). */
    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }
}
