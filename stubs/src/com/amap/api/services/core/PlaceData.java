// Part of the AMap stand-in, not an AMap class: the place table that geocode, POI search and location answer
// from, read from the class-path resource /amap-places.json (name, address parts, lat/lon of real places).
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceData {
    public static final float REGION_RADIUS = 50000;
    private static List<Place> places;

    private PlaceData() {
    }

    public static final class Place {
        public final String id, name, province, city, district, businessArea, street, number;
        public final double lat, lon;

        Place(JSONObject o) throws JSONException {
            id = o.getString("id");
            name = o.getString("name");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            businessArea = o.optString("businessArea");
            street = o.optString("street");
            number = o.optString("number");
            lat = o.getDouble("lat");
            lon = o.getDouble("lon");
        }

        /** Province, city (left out when it is the province, as for Beijing) and district. */
        public String region() {
            return province + (city.equals(province) ? "" : city) + district;
        }

        public float distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lon), new LatLng(latitude, longitude));
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lon), name, street + number);
            item.provinceName = province;
            item.cityName = city;
            item.businessArea = businessArea;
            return item;
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = PlaceData.class.getResourceAsStream("/amap-places.json")) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    JSONArray array = new JSONArray(out.toString("UTF-8"));
                    for (int i = 0; i < array.length(); i++) {
                        list.add(new Place(array.getJSONObject(i)));
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read /amap-places.json", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /**
     * The formatted address of a point: region, street, number and name of the nearest place within radius
     * metres; else the region of the nearest place within 50 km; else "".
     */
    public static String formatAddress(double latitude, double longitude, float radius) {
        Place p = nearest(latitude, longitude, radius);
        if (p != null) {
            return p.region() + p.street + p.number + p.name;
        }
        p = nearest(latitude, longitude, REGION_RADIUS);
        return p == null ? "" : p.region();
    }

    /** The place nearest to the point, or null when none lies within maxMeters. */
    public static Place nearest(double latitude, double longitude, float maxMeters) {
        Place best = null;
        float bestDistance = maxMeters;
        for (Place p : all()) {
            float d = p.distanceTo(latitude, longitude);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }
}
