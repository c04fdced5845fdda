/*
 * Lets a hunter edit their station: a province-city-county region, a town inside that county, and
 * a located detail address with coordinates, then saves all of it to the server. loadData seeds
 * the region, town and coordinates from the cached HunterUser and asks for a reverse geocode of
 * the stored coordinates, which is shown in tvStationAddress. The region picker, the street
 * request for the chosen county and the location or map flows each overwrite part of the shared
 * fields. The save button sends those fields through RequestAPI.updateHunterInfo. Saving needs a
 * county, a town and a non-empty located address, and that address is filled only by a fresh
 * location fix or a map result.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import amap.AmapMarkerLocationActivity;
import amap.Location;
import amap.LongLatToAddress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.global.AMapLocationServer;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.model.StreetModel;
import com.velvovex.flashhunter.headhuntercenter.model.SuccussModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.LocationPicker;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.db.PCADao;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class HunterMyStationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result with this code carries lat, lon
     * and streetInfo extras.
     */
    private static final int REQUESTCODE_CHOOSE_ADRESS = 1;
    @BindView(R.id.tv_station_address)
    TextView tvStationAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_town_name)
    TextView tvTownName;
    @BindView(R.id.tv_auto_location)
    TextView tvAutoLocation;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Current selection shared by the pickers, the location callbacks and the save request; townId
     * and townName are nulled whenever the region changes.
     */
    private String provinceID, cityID, countyID, provinceName, cityName, countyName, townId, townName, streetInfo;
    private String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Coordinates sent with the save; they start at 0.0 and then hold whichever of the cached
     * user, a location fix or the map result wrote last.
     */
    private double lon = 0.0;
    private double lat = 0.0;

    @Override
    public int bindLayout() {
        return R.layout.activity_hunter_my_station;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        HunterUser hunterUser = UserServer.getInstance().getHunterUser();
        provinceName = hunterUser.getProvinceName();
        cityName = hunterUser.getCityName();
        countyName = hunterUser.getCountyName();
        // IDs are stored as strings to match the String IDs that the region and street pickers
        // supply.
        provinceID = String.valueOf(hunterUser.getProvinceId());
        cityID = String.valueOf(hunterUser.getCityId());
        countyID = String.valueOf(hunterUser.getCountyId());
        townId = String.valueOf(hunterUser.getTownId());
        townName = hunterUser.getTownName();
        lon = hunterUser.getLongitude();
        lat = hunterUser.getLatitude();
        // The region label uses the same province-city-county form as the picker listener, e.g.
        // names A, B and C show as A-B-C.
        tvAddress.setText(provinceName + "-" + cityName + "-" + countyName);
        tvTownName.setText(hunterUser.getTownName());
        // Reverse-geocodes the stored coordinates with this activity as listener;
        // onRegeocodeSearched puts the formatted address in tvStationAddress. tvAutoLocation is
        // not filled here, so a save needs a new location first.
        LongLatToAddress.getAddressByLongLat(this, lat, lon, this);

    }


    @OnClick({R.id.rl_choose_address, R.id.rl_choose_station, R.id.rl_choose_town, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_address:
                if (CommonUtil.isClickable()) {
                    // The province list is read from PCADao each time the picker opens.
                    LocationPicker locationPicker = new LocationPicker(this, new PCADao(this).getProvinceList());
                    locationPicker.setOnAddressPickListener(new LocationPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(String province, String city, String county, String pId,
                                                    String cId, String countyId) {
                            // Choosing a new region replaces the region IDs and names and clears
                            // the town, which must be chosen again for the new county.
                            provinceID = pId;
                            cityID = cId;
                            countyID = countyId;
                            provinceName = province;
                            cityName = city;
                            countyName = county;
                            tvAddress.setText(province + "-" + city + "-" + county);
                            townId = null;
                            townName = null;
                            tvTownName.setText("");
                        }
                    });
                    locationPicker.show();
                }
                break;
            case R.id.rl_choose_station:
                // With a cached fix in AMapLocationServer the marker map opens centred on it;
                // without one, startLocation gets a fix that locSuccess caches, so a later tap
                // opens the map.
                if (AMapLocationServer.getInstance().getLocation() != null) {
                    AmapMarkerLocationActivity.navAmaPMarketActivity(this, new LatLng(AMapLocationServer.
                            getInstance().getLocation().getLatitude(), AMapLocationServer.getInstance().getLocation().getLongitude()), "", 1);
                } else {
                    startLocation();
                }
                break;
            case R.id.rl_choose_town:
                // Streets are fetched per county, so the town picker needs a county first.
                if (TextUtils.isEmpty(countyID)) {
                    showSnackbar("请选择驻地区域");
                    return;
                }
                if (CommonUtil.isClickable()) {
                    getStreet(countyID);
                }
                break;
            case R.id.tv_save:
                // Checks run in the order county, town, located address; the first one missing
                // shows its prompt and returns without sending anything.
                if (TextUtils.isEmpty(countyID)) {
                    showSnackbar("请选择驻地区域");
                    return;
                }
                if (TextUtils.isEmpty(townId)) {
                    showSnackbar("请选择所在社区");
                    return;
                }
                if (TextUtils.isEmpty(tvAutoLocation.getText().toString().trim())) {
                    showSnackbar("请定位详细地址");
                    return;
                }
                if (CommonUtil.isClickable()) {
                    // The commit dialog opened here is dismissed by both callbacks of
                    // updateHunterInfo.
                    showCommitDialog();
                    updateHunterInfo();
                }
                break;
        }
    }

    private void updateHunterInfo() {
        // The detail address is sent as displayed, without the trim used by the check in
        // onViewClicked.
        String detailAddress = tvAutoLocation.getText().toString();
        RequestAPI.updateHunterInfo(provinceID, provinceName, cityID, cityName, countyID, countyName, townId, townName,
                detailAddress, lon, lat, new ResultCallback<SuccussModel, ResultEntity<SuccussModel>>(this) {
                    @Override
                    public void reqBackSuccess(SuccussModel resultEntity) {
                        dismissCommitDialog();
                        // On success the saved region, town and coordinates are written back to
                        // the cached HunterUser.
                        HunterUser hunterUser = UserServer.getInstance().getHunterUser();
                        hunterUser.setProvinceName(provinceName);
                        hunterUser.setCityName(cityName);
                        hunterUser.setCountyName(countyName);
                        hunterUser.setProvinceId(provinceID);
                        hunterUser.setCityId(cityID);
                        hunterUser.setCountyId(countyID);
                        hunterUser.setTownId(townId);
                        hunterUser.setTownName(townName);
                        hunterUser.setLongitude(lon);
                        hunterUser.setLatitude(lat);
                        // The screen closes only on success; on failure it stays open with its
                        // selections so the user can retry.
                        finish();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        dismissCommitDialog();
                        showSnackbar(error.getMessage());
                    }
                });
    }

    public void getStreet(String countyId) {
        RequestAPI.getStreet(countyId, new ResultCallback<List<StreetModel>, ResultEntity<List<StreetModel>>>(this) {
            @Override
            public void reqBackSuccess(List<StreetModel> resultEntity) {
                // Names are collected in server order, so the picker index also indexes
                // resultEntity; e.g. choosing item 2 takes townId and name from
                // resultEntity.get(2).
                List<String> street = new ArrayList<>();
                for (StreetModel model : resultEntity) {
                    street.add(model.getName());
                }
                // An empty list shows no picker and leaves the current town unchanged.
                if (street.size() > 0) {
                    SinglePicker picker = new SinglePicker(HunterMyStationActivity.this, street, new SinglePicker.SinglePickerSelector() {
                        @Override
                        public void onSelectItem(int itemIndex) {
                            townId = resultEntity.get(itemIndex).getTownId();
                            townName = resultEntity.get(itemIndex).getName();
                            tvTownName.setText(resultEntity.get(itemIndex).getName());
                        }
                    });
                    picker.show();
                }
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read, so a cancelled map screen keeps the previous address
        // and coordinates.
        if (resultCode == Activity.RESULT_OK) {// 操作成功
            switch (requestCode) {
                case REQUESTCODE_CHOOSE_ADRESS:
                    // Missing coordinate extras fall back to 0.
                    lat = data.getDoubleExtra("lat", 0);
                    lon = data.getDoubleExtra("lon", 0);
                    streetInfo = data.getStringExtra("streetInfo");
                    tvAutoLocation.setText(streetInfo);
                    Log.e("@@@@@@@@address", lat + "==" + lon + "==" + streetInfo);
                    break;
            }
        }
    }

    private void startLocation() {
        // With the fine-location permission a Location request starts with locationCallback;
        // otherwise EasyPermissions asks with request code 100 and no fix is requested on this
        // tap.
        if (EasyPermissions.hasPermissions(this, locationPermission)) {
            new Location(locationCallback).startLocation();
        } else {
            AppLog.e("TAG", ">>>onClick---请求权限");
            EasyPermissions.requestPermissions(this, "请打开定位权限", 100, locationPermission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result to EasyPermissions, with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    Location.LocationCallback locationCallback = new Location.LocationCallback() {
        @Override
        public void locSuccess(AMapLocation amapLocation) {
            // Street, number and AOI name are joined without separators, e.g. "Main St", "12" and
            // "Park" give "Main St12Park".
            streetInfo = amapLocation.getStreet() + amapLocation.getStreetNum() + amapLocation.getAoiName();
            tvAutoLocation.setText(streetInfo);
            lat = amapLocation.getLatitude();
            lon = amapLocation.getLongitude();
            // Caching the fix lets the next station tap open the map instead of locating again.
            AMapLocationServer.getInstance().setLocation(amapLocation);
            AMapLocationServer.getInstance().setLatLng(new LatLng(lat, lon));
        }

        @Override
        public void locFailure(int errorCode, String errorInfo) {
            // The error code and text are ignored, and one generic failure string is shown.
            showSnackbar(getResources().getString(R.string.location_failure));
        }
    };

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A missing result or address leaves tvStationAddress as it was; rCode is not checked.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        tvStationAddress.setText(addressName);

    }

    /**
     * Forward geocoding is not used; the empty body only satisfies the listener interface.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
