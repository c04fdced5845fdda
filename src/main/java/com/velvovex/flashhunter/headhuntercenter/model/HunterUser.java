/*
 * Keeps one hunter's profile as a LitePal model, so each instance maps to a database row whose
 * columns follow the non-static fields. The profile holds names, an avatar, descriptions, a label
 * name, a guild name, two code-valued statuses, and a resident station. The station runs from
 * province down to street, with a point's coordinates. Callers read and change it through the
 * accessors, and LitePal's own save, update and query calls store it.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

import org.litepal.crud.DataSupport;

/**
 * The logged-in member's hunter profile. Extends LitePal's DataSupport, so it is kept as a
 * database row.
 */
public class HunterUser extends DataSupport {

    /**
     * This field has a getter and no setter, as do levelName and toActivity. Its value therefore
     * gets in by means other than this class's setters, for example LitePal filling fields by
     * reflection when it loads a row.
     */
    private long hunterId;//猎头id
    private String hunterName;//猎头名称
    private String image;//头像
    /**
     * The code is kept as a String, so a caller must compare it with "0" or "1" as strings, not as
     * ints.
     */
    private String type;//猎头类型 0服务型 1专业型
    private String levelName;//等级名称
    private String myMajor;//猎头简介
    private String introduce;//猎头介绍
    private String classifyName;//标签名称
    private String guildName;//所属协会名称
    /**
     * Each station level has an id and a name, from province down to town. Every setter changes
     * one field, so nothing here keeps an id and its name in step. A caller that moves the station
     * sets both fields of each level it changes.
     */
    private String provinceId;//驻地省id
    private String provinceName;//驻地省
    private String cityId;//驻地市id
    private String cityName;//驻地市
    private String countyId;//驻地区id
    private String countyName;//驻地区
    private String townId;//驻地街道id
    private String townName;//驻地街道
    /**
     * Longitude and latitude are primitives, so an unset point reads 0.0 rather than null.
     * LitePal's update skips fields left at their Java default unless setToDefault names them, so
     * writing 0.0 back through update does not clear a stored coordinate.
     */
    private double longitude;//经度
    private double latitude;//纬度
    private String toActivity;//猎头状态 0正常 1冻结 2审核中 3审核通过 4、5未入驻

    public long getHunterId() {
        return hunterId;
    }

    public String getHunterName() {
        return hunterName;
    }

    public void setHunterName(String hunterName) {
        this.hunterName = hunterName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMyMajor() {
        return myMajor;
    }

    public void setMyMajor(String myMajor) {
        this.myMajor = myMajor;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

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

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getToActivity() {
        return toActivity;
    }
}
