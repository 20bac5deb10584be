/*
 * Stand-in for Baidu's PoiResult (the Baidu SDK is not served by Maven): the answer to a
 * PoiSearch nearby or in-city search. Without a search server it carries the error and no POIs.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {

    private final List<PoiInfo> mPois = new ArrayList<>();

    public PoiResult(ERRORNO error) {
        super(error);
    }

    /** The POIs found (a list, empty when none were). */
    public List<PoiInfo> getAllPoi() {
        return mPois;
    }
}
