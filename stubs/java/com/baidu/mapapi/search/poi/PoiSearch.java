/*
 * Stand-in for Baidu's PoiSearch (the Baidu SDK is not served by Maven): there is no search server
 * here, so searches are answered from the stand-in's small list of places (Places): nearby, the
 * places whose name or address holds the keyword within the radius (metres) of the location,
 * nearest first; in city, those of the city that hold the keyword, in list order; one page of at
 * most pageCapacity POIs, NO_ERROR, or RESULT_NOT_FOUND when none match. The answer is posted to
 * the main thread, to the listener set when the search was made (like the stand-in GeoCoder). A
 * search needs a listener and its required parts (nearby: location and keyword; in city: city and
 * keyword), else it is not sent. destroy() stops later searches, not answers already on their way.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private OnGetPoiSearchResultListener mListener;
    private boolean mDestroyed;

    protected PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /** Returns whether the search was sent. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || option.keyword == null) {
            return false;
        }
        return answer(Places.find(null, option.keyword, option.location, option.radius), option.pageCapacity);
    }

    /** Returns whether the search was sent. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.keyword == null) {
            return false;
        }
        return answer(Places.find(option.city, option.keyword, null, 0), option.pageCapacity);
    }

    private boolean answer(List<Places.Place> found, int pageCapacity) {
        final OnGetPoiSearchResultListener listener = mListener;
        if (mDestroyed || listener == null) {
            return false;
        }
        final List<PoiInfo> pois = new ArrayList<>();
        for (Places.Place place : found.subList(0, Math.min(found.size(), pageCapacity))) {
            pois.add(place.poi());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetPoiResult(new PoiResult(pois));
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
