/*
 * Holds one image's order and address as strings, set and read with no checks.
 */
package com.velvovex.flashhunter.entity;

/**
 * One product image sent in imageJsonStr. fastjson writes it through the getters.
 */
public class PictureEntity {
    /**
     * A string, so any order text the caller sets is written as is.
     */
    private String sort;//图片顺序
    private String imageUrl;//图片地址

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
