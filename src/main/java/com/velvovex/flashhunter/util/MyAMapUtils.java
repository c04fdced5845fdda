/*
 * Computes the straight-line distance between the current position and a target given as a list of
 * coordinates, using AMapUtils.
 */
package com.velvovex.flashhunter.util;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MyAMapUtils {
    /**
     * 计算两经纬度间距离
     * @param currentLatLng 当前经纬度
     * @param floats 目标经纬度
     * @return
     */
    public static int getDistance(LatLng currentLatLng, List<Double> floats) {
        if(floats==null){
            return 0;
        }else if(floats.size()<2){
            return 0;
        }
        // The list is read as longitude at index 0 and latitude at index 1; a null or shorter list
        // has already returned 0.
        LatLng destinationLatLng = new LatLng(floats.get(1), floats.get(0));
        // The float result is truncated toward zero to an int.
        int distance = (int) AMapUtils.calculateLineDistance(destinationLatLng, currentLatLng);
        return distance;
    }
}
