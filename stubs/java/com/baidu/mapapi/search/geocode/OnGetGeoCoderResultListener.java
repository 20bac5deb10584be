/*
 * Stand-in for Baidu's OnGetGeoCoderResultListener (the Baidu SDK is not served by Maven):
 * receives GeoCoder answers on the main thread.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
