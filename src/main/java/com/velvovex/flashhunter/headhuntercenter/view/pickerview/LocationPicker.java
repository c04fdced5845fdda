package com.velvovex.flashhunter.headhuntercenter.view.pickerview;

import android.app.Activity;
import android.widget.NumberPicker;

import com.velvovex.flashhunter.entity.Location;
import com.velvovex.flashhunter.util.db.PCADao;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog picking province, city and county. The provinces are given; the cities of the
 * chosen province and the counties of the chosen city are read from PCADao as the choice changes.
 * Confirm reports the three names and ids ("" for a level with no entries).
 */
public class LocationPicker extends BottomPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county, String pId, String cId, String countyId);
    }

    private final PCADao mDao;
    private final List<Location> mProvinces;
    private List<Location> mCities = new ArrayList<>();
    private List<Location> mCounties = new ArrayList<>();
    private final NumberPicker mProvincePicker;
    private final NumberPicker mCityPicker;
    private final NumberPicker mCountyPicker;
    private OnAddressPickListener mListener;

    public LocationPicker(Activity activity, List<Location> provinces) {
        super(activity);
        mDao = new PCADao(activity);
        mProvinces = provinces;
        mProvincePicker = addColumn();
        mCityPicker = addColumn();
        mCountyPicker = addColumn();
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getProvinceName();
        }
        setItems(mProvincePicker, names);
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                loadCities(newVal);
            }
        });
        mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                loadCounties(newVal);
            }
        });
        loadCities(0);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    private void loadCities(int provinceIndex) {
        mCities = provinceIndex < mProvinces.size()
                ? mDao.getCityList(mProvinces.get(provinceIndex).getProvinceId()) : new ArrayList<Location>();
        String[] names = new String[mCities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mCities.get(i).getCityName();
        }
        setItems(mCityPicker, names);
        loadCounties(0);
    }

    private void loadCounties(int cityIndex) {
        mCounties = cityIndex < mCities.size()
                ? mDao.getCountyList(mCities.get(cityIndex).getCityId()) : new ArrayList<Location>();
        String[] names = new String[mCounties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mCounties.get(i).getCountyName();
        }
        setItems(mCountyPicker, names);
    }

    @Override
    protected void onConfirm() {
        if (mListener == null || mProvinces.isEmpty()) {
            return;
        }
        Location province = mProvinces.get(mProvincePicker.getValue());
        Location city = mCities.isEmpty() ? null : mCities.get(mCityPicker.getValue());
        Location county = mCounties.isEmpty() ? null : mCounties.get(mCountyPicker.getValue());
        mListener.onAddressPicked(province.getProvinceName(),
                city == null ? "" : city.getCityName(),
                county == null ? "" : county.getCountyName(),
                province.getProvinceId(),
                city == null ? "" : city.getCityId(),
                county == null ? "" : county.getCountyId());
    }
}
