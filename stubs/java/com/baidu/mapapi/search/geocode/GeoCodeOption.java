/*
 * Stand-in for Baidu's GeoCodeOption (the Baidu SDK is not served by Maven): what to geocode.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {

    protected String city;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }
}
