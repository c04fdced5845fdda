/*
 * Starts an asynchronous reverse-geocode of one coordinate pair with a 200-metre radius in AMap
 * coordinates, and the result goes only to the caller's listener.
 */
package amap;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * 通过经纬度解析地址
 */

public class LongLatToAddress {

    /**
     * @param context           上下文
     * @param latitude          纬度
     * @param longitude         经度
     * @param geocodeSearchlist 回调接口
     */
    public static void getAddressByLongLat(Context context, double latitude, double longitude, GeocodeSearch.OnGeocodeSearchListener geocodeSearchlist) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(geocodeSearchlist);
        // Latitude comes first here, matching the order of the method's parameters, so callers
        // must not swap them.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }
}
