/*
 * Stand-in for Baidu's PoiInfo (the Baidu SDK is not served by Maven): one point of interest in a
 * search answer, made from one of the stand-in's Places.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String uid;
    public String name;
    public String address;
    public String city;
    public String phoneNum;
    public LatLng location;
}
