/*
 * Holds one receipt address in plain fields, exposed through getters only, so code outside the
 * class never changes a loaded address. No serialVersionUID is declared, so Java derives one from
 * the class shape, and any change to the fields changes it.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A receipt address. Serializable, because it is passed between screens as an extra.
 */
public class AddressModel implements Serializable {

    /**
     * Gson maps the JSON key "id" onto addressId.
     */
    @SerializedName("id")
    private long addressId;//地址id
    private String contacts;//收货人
    private String telphone;//联系电话
    /**
     * Each region level comes as an id paired with a name, and the ids are Strings like the names,
     * so compare them as text.
     */
    private String provinceId;//省id
    private String provinceName;//省
    private String cityId;//市id
    private String cityName;//市
    private String countyId;//区id
    private String countyName;//区
    private String address;//详细地址
    /**
     * A String flag, so test it with "0".equals(...) rather than as a number.
     */
    private String isDefault;//是否默认 "0"是
    private String type;//地址类型

    public long getAddressId() {
        return addressId;
    }

    public String getContacts() {
        return contacts;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getType() {
        return type;
    }
}
