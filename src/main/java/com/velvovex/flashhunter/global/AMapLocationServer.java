/*
 * Keeps the last AMap location and a LatLng in one lazily created shared instance, so every
 * getInstance caller reads and writes the same values.
 */
package com.velvovex.flashhunter.global;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

public class AMapLocationServer {

    private AMapLocation location = null;
    private static AMapLocationServer server;
    /**
     * Starts at (0, 0) rather than null, so getLatLng returns a point before any setLatLng call.
     */
    private LatLng latLng = new LatLng(0, 0);

    private AMapLocationServer() {

    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public static AMapLocationServer getInstance() {

        return server == null ? server = new AMapLocationServer() : server;
    }

    public AMapLocation getLocation() {
        return location;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }
}
