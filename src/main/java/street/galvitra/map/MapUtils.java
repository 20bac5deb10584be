/*
 * Converts {lat, lon} pairs between the tx and bd systems and runs single-use geocode lookups. The
 * conversion works in polar form: the radius and angle each get a small sinusoidal tweak, and the
 * point is shifted by a fixed offset. Each geocode helper creates its own GeoCoder and wraps the
 * caller's listener so that this coder is destroyed once a result arrives.
 */
package street.galvitra.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class MapUtils {
    // 腾讯坐标系转百度坐标系
    public static Double[] txToBd(double lat, double lon) {
        double x_pi = Math.PI * 3000.0 / 180.0;
        // x holds longitude and y holds latitude, so the polar math runs in (lon, lat) order even
        // though the parameters and the result use (lat, lon).
        double x = lon, y = lat;
        // The radius tweak depends on latitude, and the angle tweak below depends on longitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        // Callers read loc[0] as latitude and loc[1] as longitude.
        return new Double[]{bd_lat, bd_lon};
    }

    /**
     * Takes the latitude and longitude fields and passes them in the overload's (lat, lon)
     * parameter order.
     */
    public static Double[] txToBd(LatLng latLng) {
        return txToBd(latLng.latitude, latLng.longitude);
    }

    /**
     * 百度坐标系 转 腾讯坐标系
     */
    public static Double[] bdTotx(double lat, double lon) {
        double x_pi = Math.PI * 3000.0 / 180.0;
        // This removes the same 0.006/0.0065 shift that txToBd adds, then applies the radius and
        // angle tweaks with opposite signs.
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double tx_lon = z * Math.cos(theta);
        double tx_lat = z * Math.sin(theta);
        // The order is {lat, lon}, matching txToBd.
        return new Double[]{tx_lat, tx_lon};
    }

    public static Double[] bdTotx(LatLng latLng) {
        return bdTotx(latLng.latitude, latLng.longitude);
    }

    /**
     * A new GeoCoder per call keeps concurrent lookups from sharing a listener, and the result
     * reaches only this call's listener.
     */
    public static void getLatLngByCity(String city, OnGetGeoCoderResultListener listener) {
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(destroyAfterResult(mSearch, listener));

        mSearch.geocode(new GeoCodeOption().city(city));
    }

    public static void getLatLng(LatLng latLng, OnGetGeoCoderResultListener listener) {
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(destroyAfterResult(mSearch, listener));

        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Because of the finally blocks, the coder is destroyed even if the caller's listener throws,
     * and the exception still propagates to the caller.
     */
    private static OnGetGeoCoderResultListener destroyAfterResult(final GeoCoder search,
                                                                  final OnGetGeoCoderResultListener listener) {
        return new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                try {
                    listener.onGetGeoCodeResult(result);
                } finally {
                    search.destroy();
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                try {
                    listener.onGetReverseGeoCodeResult(result);
                } finally {
                    search.destroy();
                }
            }
        };
    }

}
