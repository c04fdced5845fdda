/*
 * Describes one image or video attached to published news, with a reference back to its
 * MyPublishNews, and implements Serializable.
 */
package com.velvovex.flashhunter.entity.headhunter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsMedia implements Serializable {

    /**
     * The payload key id is read into mediaId.
     */
    @SerializedName("id")
    private int mediaId;//媒体资源id
    private String resourcesUrl;//资源网址
    private int resourcesType;//资源类型（1表示图片，2表示视频）
    /**
     * sort is a String here, so ordering by it is lexicographic unless it is parsed to a number.
     */
    private String sort;
    /**
     * Java serialization also writes this reference, and it fails with NotSerializableException
     * unless MyPublishNews is Serializable too.
     */
    private MyPublishNews myPublishNews;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }


    public String getResourcesUrl() {
        return resourcesUrl;
    }

    public void setResourcesUrl(String resourcesUrl) {
        this.resourcesUrl = resourcesUrl;
    }

    public int getResourcesType() {
        return resourcesType;
    }

    public void setResourcesType(int resourcesType) {
        this.resourcesType = resourcesType;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public MyPublishNews getMyPublishNews() {
        return myPublishNews;
    }

    public void setMyPublishNews(MyPublishNews myPublishNews) {
        this.myPublishNews = myPublishNews;
    }
}
