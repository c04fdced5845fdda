/*
 * Makes a fresh AMapLocationClient that asks for the address, takes its first answer, destroys the
 * client and hands success or failure to the callback.
 */
package amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velvovex.flashhunter.HeadHunterApplication;

/**
 * One-shot AMap location with its address. The answer comes on the main thread: locSuccess with
 * the fix, or locFailure with AMap's error code (12: no permission or location off, 13: no fix).
 */
public class Location {

    private LocationCallback callback;

    public Location(LocationCallback callback) {
        this.callback = callback;
    }

    public void startLocation() {
        // A new client is made on each call, so two calls run two independent requests.
        final AMapLocationClient client = new AMapLocationClient(HeadHunterApplication.getInstance().getApplicationContext());
        client.setLocationOption(new AMapLocationClientOption().setNeedAddress(true));
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The client is destroyed on the first answer, which makes each startLocation a
                // single fix.
                client.onDestroy();
                // With a null callback the answer is discarded after the client is released.
                if (callback == null) {
                    return;
                }
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    callback.locSuccess(aMapLocation);
                } else {
                    callback.locFailure(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
                }
            }
        });
        client.startLocation();
    }

    public interface LocationCallback {
        void locSuccess(AMapLocation amapLocation);

        void locFailure(int errorCode, String errorInfo);
    }
}
