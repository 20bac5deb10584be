/*
 * Stand-in for Baidu's PoiResult (the Baidu SDK is not served by Maven): the answer to a
 * PoiSearch nearby or in-city search: the POIs found (NO_ERROR), or none (RESULT_NOT_FOUND).
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {

    private final List<PoiInfo> mPois = new ArrayList<>();

    PoiResult(List<PoiInfo> pois) {
        super(pois.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR);
        mPois.addAll(pois);
    }

    /** The POIs found (a list, empty when none were). */
    public List<PoiInfo> getAllPoi() {
        return mPois;
    }
}
