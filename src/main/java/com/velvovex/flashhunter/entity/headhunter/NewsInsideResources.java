/*
 * Holds one news resource's id, type, URL and sort order, and exposes no accessors.
 */
package com.velvovex.flashhunter.entity.headhunter;

public class NewsInsideResources {/**
 * id：
 resourcesType：1表示图片，2表示视频；
 resourcesUrl；资源的url；
 sort(界面上按照升序展示，同时sort只能是数字)；
 *
 */

private  int id;
    private String resourcesType;
    private String resourcesUrl;
    private int sort;
}
