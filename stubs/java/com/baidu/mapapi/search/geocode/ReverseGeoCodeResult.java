/*
 * Stand-in for Baidu's ReverseGeoCodeResult (the Baidu SDK is not served by Maven): the answer to
 * a GeoCoder.reverseGeoCode request; without a search server it only carries the error.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    public ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }
}
