// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeQuery: a point to reverse-geocode, with the radius
// in metres within which a street-level place counts.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
