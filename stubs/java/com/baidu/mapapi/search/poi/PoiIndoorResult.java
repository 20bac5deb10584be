/*
 * Stand-in for Baidu's PoiIndoorResult (the Baidu SDK is not served by Maven): the answer to an
 * indoor POI search, which the app never starts; declared for OnGetPoiSearchResultListener.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {

    public PoiIndoorResult(ERRORNO error) {
        super(error);
    }
}
