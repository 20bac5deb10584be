/*
 * Stand-in for Baidu's GeoCodeResult (the Baidu SDK is not served by Maven): the answer to a
 * GeoCoder.geocode request; without a search server it only carries the error.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    public GeoCodeResult(ERRORNO error) {
        super(error);
    }
}
