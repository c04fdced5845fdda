/*
 * Describes the newest version the server offers, readable through getters only.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * The newest app version the server offers.
 */
public class AppVersionVO {

    /**
     * versionCode is a String, so comparing it with the installed numeric version needs parsing
     * first.
     */
    private String versionCode;//版本号
    private String versionName;//版本名称
    private String downloadUrl;//安装包地址
    private int forceUpdate;//是否强制更新 1是
    private String description;//更新说明

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getDescription() {
        return description;
    }
}
