/*
 * A read-only street of a county, held as a String id and a name.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * A street (town) of a county.
 */
public class StreetModel {

    private String townId;//街道id
    private String name;//街道名称

    public String getTownId() {
        return townId;
    }

    public String getName() {
        return name;
    }
}
