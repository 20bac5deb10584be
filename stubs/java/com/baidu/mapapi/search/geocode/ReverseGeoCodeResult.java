/*
 * Stand-in for Baidu's ReverseGeoCodeResult (the Baidu SDK is not served by Maven): the answer to
 * a GeoCoder.reverseGeoCode request, from the stand-in's places within 1000 m of the point: the
 * point, the nearest place's address (city and address) and its city and district (province,
 * street and street number are not kept: null), and the POIs, nearest first (NO_ERROR). With no
 * place that near (RESULT_NOT_FOUND): no address, location or parts (null), no POIs (empty list).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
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
    private LatLng mLocation;
    private String mAddress;
    private AddressComponent mDetail;

    ReverseGeoCodeResult(LatLng point, List<Places.Place> near) {
        super(near.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR);
        if (!near.isEmpty()) {
            Places.Place nearest = near.get(0);
            mLocation = point;
            mAddress = nearest.city + nearest.address;
            mDetail = new AddressComponent();
            mDetail.city = nearest.city;
            mDetail.district = nearest.district;
            for (Places.Place place : near) {
                mPoiList.add(place.poi());
            }
        }
    }

    public String getAddress() {
        return mAddress;
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public AddressComponent getAddressDetail() {
        return mDetail;
    }

    /** The POIs near the point (a list, empty when none were found). */
    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }
}
