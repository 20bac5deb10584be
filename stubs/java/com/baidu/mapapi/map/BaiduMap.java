/*
 * Stand-in for Baidu's BaiduMap (the Baidu SDK is not served by Maven): there is no map engine
 * here. The map keeps in memory what the app puts on it: overlays (markers, circles) added with
 * addOverlay until they are removed or clear() is called, and the map status (centre and zoom,
 * at first Beijing's centre at zoom 12) that setMapStatus / animateMapStatus change. A status
 * change reaches the OnMapStatusChangeListener (start, change, finish) on the main thread, as a
 * rendered frame would. Its MapView draws the overlays on a plain background and turns a tap into
 * a marker click (the topmost marker whose image is under the finger) or a map click at the
 * tapped point (Web Mercator projection around the centre); performMarkerClick / performMapClick
 * do the same for a known marker or point. There is no base map, so no MapPoi is ever clicked.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        /** Returns whether the click was handled. */
        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        /** reason: what moved the map; the stand-in only knows REASON_DEVELOPER_ANIMATION. */
        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        /** Returns whether the click was handled. */
        boolean onMarkerClick(Marker marker);
    }

    /** The map was moved by the app (setMapStatus / animateMapStatus). */
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final MapView mView;
    private final List<Overlay> mOverlays = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private MapStatus mStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapClickListener mMapClickListener;
    private OnMapStatusChangeListener mStatusListener;
    private OnMarkerClickListener mMarkerClickListener;
    private boolean mMyLocationEnabled;

    BaiduMap(MapView view) {
        mView = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        mOverlays.add(overlay);
        changed();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        if (mOverlays.remove(overlay)) {
            changed();
        }
        overlay.map = null;
    }

    /** Takes every overlay off the map. */
    public void clear() {
        for (Overlay overlay : mOverlays) {
            overlay.map = null;
        }
        mOverlays.clear();
        changed();
    }

    /** The overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(mOverlays);
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        mStatus = update.applyTo(mStatus);
        changed();
        final MapStatus status = mStatus;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener listener = mStatusListener;
                if (listener != null) {
                    listener.onMapStatusChangeStart(status);
                    listener.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
                    listener.onMapStatusChange(status);
                    listener.onMapStatusChangeFinish(status);
                }
            }
        });
    }

    /** Without a renderer there is nothing to animate: the same as setMapStatus. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /** The location layer; there is no location dot to draw, so it is only kept. */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    /** A tap on the marker, as on its image: returns what the listener returned. */
    public boolean performMarkerClick(Marker marker) {
        return mMarkerClickListener != null && marker.map == this && mMarkerClickListener.onMarkerClick(marker);
    }

    /** A tap on the map (on no marker) at the point. */
    public void performMapClick(LatLng point) {
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(point);
        }
    }

    private void changed() {
        if (mView != null) {
            mView.postInvalidate();
        }
    }
}
