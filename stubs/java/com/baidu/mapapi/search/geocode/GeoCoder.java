/*
 * Stand-in for Baidu's GeoCoder (the Baidu SDK is not served by Maven): there is no search server
 * here, so requests are answered from the stand-in's small list of places (Places): geocode, the
 * city's location; reverseGeoCode, the address of the point and the places within 1000 m of it,
 * nearest first (RESULT_NOT_FOUND when there are none). The answer is posted to the main thread,
 * to the listener set when the request was made. destroy() stops later requests, not answers
 * already on their way (callers destroy right after asking).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

import java.util.List;

public class GeoCoder {

    private OnGetGeoCoderResultListener mListener;
    private boolean mDestroyed;

    protected GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /** Returns whether the request was sent. */
    public boolean geocode(GeoCodeOption option) {
        final OnGetGeoCoderResultListener listener = mListener;
        if (mDestroyed || listener == null || option == null) {
            return false;
        }
        final List<Places.Place> city = Places.find(option.city, null, null, 0);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetGeoCodeResult(new GeoCodeResult(city.isEmpty() ? null : city.get(0)));
            }
        });
        return true;
    }

    /** Returns whether the request was sent. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener listener = mListener;
        if (mDestroyed || listener == null || option == null || option.location == null) {
            return false;
        }
        final LatLng point = option.location;
        final List<Places.Place> near = Places.find(null, null, point, 1000);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(point, near));
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
