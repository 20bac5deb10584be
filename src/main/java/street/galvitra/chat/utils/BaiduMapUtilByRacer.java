/*
 * Wraps Baidu map and location SDK calls for screens that pick a place. locateByBaiduMap and
 * getPoisByGeoCode are asynchronous. Each starts one request, answers through its listener
 * interface with a LocationModel, and releases its client or geocoder inside the first callback.
 * The marker helpers act on a BaiduMap or MapView that the caller owns, and getViewBitmap turns a
 * view into the bitmap that showMarkerByResource draws. Every method is static, and the class
 * keeps no state between calls.
 */
package street.galvitra.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.List;

import street.galvitra.chat.model.LocationModel;

/**
 * Baidu map helpers of the group location screens: one location fix, the places around a point
 * (reverse geocoding), markers drawn from a view, and moving the map.
 */
public class BaiduMapUtilByRacer {

    /**
     * onLocating is reported before the request starts. After that, at most one of the other two
     * follows per call, because the client stops after its first callback.
     */
    public interface LocateListener {
        void onLocating();

        void onLocateSucceed(LocationModel locationBean);

        void onLocateFiled();
    }

    /**
     * One of these is called for each reverse-geocode answer. poiList is passed on just as the SDK
     * returned it.
     */
    public interface GeoCodePoiListener {
        void onGetSucceed(LocationModel locationBean, List<PoiInfo> poiList);

        void onGetFailed();
    }

    /**
     * Hides the map's zoom buttons and/or scale bar.
     */
    public static void goneMapViewChild(MapView mapView, boolean goneZoomControls, boolean goneScaleControl) {
        // A null map is skipped quietly. The flags are negated because they say what to hide,
        // while the SDK calls say what to show.
        if (mapView == null) {
            return;
        }
        mapView.showZoomControls(!goneZoomControls);
        mapView.showScaleControl(!goneScaleControl);
    }

    /**
     * Draws the view, at the size it wants, into a bitmap (used as a marker image).
     */
    public static Bitmap getViewBitmap(View view) {
        // UNSPECIFIED on both axes lets the view take its own wanted size, since it has no parent
        // to constrain it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // createBitmap rejects a zero size. So a view that measures 0 by 0 still yields a 1 by 1
        // bitmap instead of throwing.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        // draw paints within the bounds that layout sets. Without this step the view would have no
        // size to draw at.
        view.layout(0, 0, width, height);
        // ARGB_8888 keeps the view's transparent areas transparent on the map.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Puts a marker with the bitmap at the point, and centres the map on it when isMoveTo.
     * zIndex orders markers that overlap.
     */
    public static Marker showMarkerByResource(double latitude, double longitude, Bitmap bitmap, BaiduMap baiduMap, int zIndex, boolean isMoveTo) {
        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .zIndex(zIndex);
        // addOverlay returns the general overlay type. The cast holds because the options built
        // here are MarkerOptions. The marker is returned so the caller keeps a handle on it.
        Marker marker = (Marker) baiduMap.addOverlay(options);
        if (isMoveTo) {
            // The map moves only after the marker is added, so the marker is already in place when
            // the map arrives.
            moveToTarget(latitude, longitude, baiduMap);
        }
        return marker;
    }

    /**
     * Centres the map on the point, keeping the zoom.
     */
    public static void moveToTarget(double latitude, double longitude, BaiduMap baiduMap) {
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    /**
     * Asks the location service for one fix (bd09ll, with the address); the first fix is handed
     * to the listener and the client stops. scanSpan is the request interval in ms.
     */
    public static void locateByBaiduMap(Context context, int scanSpan, final LocateListener listener) {
        // The application context is used so the client does not keep the calling screen alive.
        final LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // scanSpan only sets how often fixes would repeat. The listener below stops the client
        // after the first fix anyway.
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Unregistering and stopping come first, so later fixes from the scan interval can
                // never reach the listener a second time.
                client.unRegisterLocationListener(this);
                client.stop();
                // A null fix is treated as a failure, and no model is built.
                if (location == null) {
                    listener.onLocateFiled();
                    return;
                }
                LocationModel model = new LocationModel();
                model.setLatitude(location.getLatitude());
                model.setLongitude(location.getLongitude());
                // Only the city and the address string come from the fix. Province, district and
                // street stay null, and the address string also serves as the place name.
                model.setCity(location.getCity());
                model.setAddress(location.getAddrStr());
                model.setLocName(location.getAddrStr());
                listener.onLocateSucceed(model);
            }
        });
        // The waiting state is reported before the request begins, so it always comes before any
        // result.
        listener.onLocating();
        client.start();
    }

    /**
     * Reverse-geocodes the point: its address and the places around it.
     */
    public static void getPoisByGeoCode(final double latitude, final double longitude, final GeoCodePoiListener listener) {
        // Each call makes its own GeoCoder and destroys it in the reverse-geocode callback, so one
        // call gets one answer.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            // Only reverse geocoding is requested, so the forward-result callback has nothing to
            // do.
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // The geocoder is destroyed before the result is checked, so it is released on
                // both the failure path and the success path.
                geoCoder.destroy();
                // A null result, or any error code other than NO_ERROR, goes to onGetFailed and
                // builds no model.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    listener.onGetFailed();
                    return;
                }
                LocationModel model = new LocationModel();
                LatLng location = result.getLocation();
                // If the reply carries no location, the requested coordinates are kept. For
                // example, asking for 39.9, 116.4 and getting a reply with no location yields a
                // model at 39.9, 116.4.
                model.setLatitude(location == null ? latitude : location.latitude);
                model.setLongitude(location == null ? longitude : location.longitude);
                model.setAddress(result.getAddress());
                model.setLocName(result.getAddress());
                // The address detail is optional. Without it, province, city, district and street
                // stay null.
                ReverseGeoCodeResult.AddressComponent detail = result.getAddressDetail();
                if (detail != null) {
                    model.setProvince(detail.province);
                    model.setCity(detail.city);
                    model.setDistrict(detail.district);
                    model.setStreet(detail.street);
                }
                listener.onGetSucceed(model, result.getPoiList());
            }
        });
        // The request is sent only after the listener is set, so the answer always has a receiver.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)));
    }
}
