// Stand-in for AMap's com.amap.api.location.AMapLocationClient: each startLocation answers once, on the main
// looper, with the newest last-known fix of Android's GPS or network provider (LocationManager), its address
// taken from the stand-in's place table; or with error 12 when the location permission is missing or both
// providers are off, and error 13 when they are on but hold no fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.PlaceData;

public class AMapLocationClient {
    private static final float STREET_RADIUS = 1000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Answers once per call with the newest last-known fix, whereas AMap's client by default keeps
     * reporting at its option's interval until stopLocation.
     */
    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(locate());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean anyEnabled = false;
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (manager != null && manager.isProviderEnabled(provider)) {
                    anyEnabled = true;
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        if (!anyEnabled) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "定位服务未开启");
        }
        if (best == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "定位失败，GPS和网络定位均无结果");
        }
        // The fix keeps Android's coordinates as they come, while AMap's client reports
        // coordinates in the GCJ-02 system its maps use.
        AMapLocation location = new AMapLocation(best);
        if (option.needAddress) {
            PlaceData.Place street = PlaceData.nearest(best.getLatitude(), best.getLongitude(), STREET_RADIUS);
            PlaceData.Place region = street != null ? street : PlaceData.nearest(best.getLatitude(), best.getLongitude(), PlaceData.REGION_RADIUS);
            if (region != null) {
                location.setAddressParts(region.province, region.city, region.district,
                        street == null ? "" : street.street, street == null ? "" : street.number, street == null ? "" : street.name,
                        PlaceData.formatAddress(best.getLatitude(), best.getLongitude(), STREET_RADIUS));
            }
        }
        return location;
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
