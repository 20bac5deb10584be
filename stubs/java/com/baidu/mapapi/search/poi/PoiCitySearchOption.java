/*
 * Stand-in for Baidu's PoiCitySearchOption (the Baidu SDK is not served by Maven): a search for a
 * keyword in a city, one page of pageCapacity answers.
 */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {

    protected String city;
    protected String keyword;
    protected int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
