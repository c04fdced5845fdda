/*
 * Holds the name and id shared by province, city and county entries, exposed as getName/getId and
 * setName/setId.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

public class AreaContent {
    private String areaName;
    private String areaId;
    public String getName() {
        return areaName;
    }

    public void setName(String name) {
        this.areaName = name;
    }

    public String getId() {
        return areaId;
    }

    public void setId(String id) {
        this.areaId = id;
    }
}
