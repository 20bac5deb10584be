/*
 * Not part of Baidu's SDK: the places the stand-in search server (PoiSearch, GeoCoder) knows, in
 * place of Baidu's search service, which cannot be had here. A small fixed list in Shanghai, the
 * seed's city: around the seed's shops and the app's default position (31.22 / 121.48), and a few
 * farther off. An address holds the district and street, not the city (as Baidu's POIs do).
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    /** One place: name, address, city, district and location. */
    public static final class Place {
        public final String name;
        public final String address;
        public final String city;
        public final String district;
        public final LatLng location;

        Place(String name, String street, String city, String district, double latitude, double longitude) {
            this.name = name;
            this.address = district + street;
            this.city = city;
            this.district = district;
            this.location = new LatLng(latitude, longitude);
        }

        /** The place as a search answer lists it. */
        public PoiInfo poi() {
            PoiInfo poi = new PoiInfo();
            poi.name = name;
            poi.address = address;
            poi.city = city;
            poi.location = location;
            return poi;
        }
    }

    /** The first place of a city stands for its centre. */
    private static final Place[] PLACES = {
            new Place("人民广场", "人民大道120号", "上海市", "黄浦区", 31.2260, 121.4760),
            new Place("黄浦花园小区", "复兴东路88弄", "上海市", "黄浦区", 31.2205, 121.4805),
            new Place("南京东路步行街", "南京东路120号", "上海市", "黄浦区", 31.2240, 121.4820),
            new Place("西藏中路小区", "西藏中路90弄", "上海市", "黄浦区", 31.2245, 121.4765),
            new Place("淮海中路小区", "淮海中路210弄", "上海市", "黄浦区", 31.2170, 121.4730),
            new Place("复兴公寓小区", "复兴中路20弄", "上海市", "黄浦区", 31.2200, 121.4705),
            new Place("福州路书城", "福州路60号", "上海市", "黄浦区", 31.2325, 121.4845),
            new Place("南京西路小区", "南京西路320弄", "上海市", "静安区", 31.2295, 121.4585),
            new Place("陆家嘴", "世纪大道1号", "上海市", "浦东新区", 31.2397, 121.4998),
            new Place("徐家汇", "虹桥路1号", "上海市", "徐汇区", 31.1950, 121.4370),
            new Place("张江小区", "张江路500弄", "上海市", "浦东新区", 31.2050, 121.5900),
    };

    private Places() {
    }

    /**
     * The places in the city (any city when null; "上海" finds "上海市") whose name or address
     * holds the keyword (any when null), within radius metres of near (any distance when near is
     * null), nearest first when near is given, else in list order.
     */
    public static List<Place> find(String city, String keyword, final LatLng near, int radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : PLACES) {
            if ((city == null || p.city.startsWith(city.trim()))
                    && (keyword == null || p.name.contains(keyword.trim()) || p.address.contains(keyword.trim()))
                    && (near == null || distance(near, p.location) <= radius)) {
                found.add(p);
            }
        }
        if (near != null) {
            Collections.sort(found, new Comparator<Place>() {
                @Override
                public int compare(Place a, Place b) {
                    return Double.compare(distance(near, a.location), distance(near, b.location));
                }
            });
        }
        return found;
    }

    /** The distance in metres between two points (haversine). */
    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
