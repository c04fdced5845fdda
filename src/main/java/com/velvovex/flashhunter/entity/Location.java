/*
 * Plain bean holding an id and a name for each of three levels, all strings, set and read with no
 * checks.
 */
package com.velvovex.flashhunter.entity;

/**
 * 省市区：位置库中的一行（省、市、区县），由 PCADao 读出，供选择器显示
 */
public class Location {
    /**
     * Each level's id and name are independent fields; nothing here checks that a city belongs to
     * its province or a county to its city, or that a name matches its id.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
