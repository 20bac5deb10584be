/*
 * Stand-in for Baidu's OnGetPoiSearchResultListener (the Baidu SDK is not served by Maven):
 * receives PoiSearch answers on the main thread.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
