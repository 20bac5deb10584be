/*
 * Stand-in for Baidu's PoiSearch (the Baidu SDK is not served by Maven): there is no search server
 * here, so every search is answered, on the main thread, with a NETWORK_ERROR PoiResult holding
 * no POIs, to the listener set when the search was made (like the stand-in GeoCoder). A search
 * needs a listener and its required parts (nearby: location and keyword; in city: city and
 * keyword), else it is not sent. destroy() stops later searches, not answers already on their way.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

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
        return answer();
    }

    /** Returns whether the search was sent. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.keyword == null) {
            return false;
        }
        return answer();
    }

    private boolean answer() {
        final OnGetPoiSearchResultListener listener = mListener;
        if (mDestroyed || listener == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.NETWORK_ERROR));
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
