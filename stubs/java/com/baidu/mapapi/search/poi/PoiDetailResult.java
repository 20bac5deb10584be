/*
 * Stand-in for Baidu's PoiDetailResult (the Baidu SDK is not served by Maven): the answer to a POI
 * detail search, which the app never starts; declared for OnGetPoiSearchResultListener.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    public PoiDetailResult(ERRORNO error) {
        super(error);
    }
}
