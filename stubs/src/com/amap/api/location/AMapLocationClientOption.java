// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption: whether a fix comes with its address.
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress = true;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
