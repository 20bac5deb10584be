/*
 * Stand-in for Baidu's PoiInfo (the Baidu SDK is not served by Maven): one point of interest in a
 * search answer. Without a search server the stand-in searches find none, so the app only ever
 * reads these from lists it builds or receives elsewhere.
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
