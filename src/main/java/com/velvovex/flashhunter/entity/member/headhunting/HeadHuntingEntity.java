/*
 * One hunter card in the hunters list, read-only apart from distance. distance has the only setter
 * because it can be filled in after loading, once the list has worked it out from location. labels
 * and the level name are just text to show.
 */
package com.velvovex.flashhunter.entity.member.headhunting;

import java.util.List;

/**
 * One hunter in the hunters list. location holds longitude and latitude; distance (metres) is 0
 * until the server or the list computes it.
 */
public class HeadHuntingEntity {
    private long id;
    private String hunterName;
    private String image;//头像
    private String backgroundUrl;//背景图
    private String myMajor;//专长
    private int contactNum;//找他的人数
    private String guildName;//所属公会
    private String hunterLevelAlias;//等级名称
    private List<LabelsBean> labels;//标签
    /**
     * The order is longitude first, then latitude. Index 0 is longitude and index 1 is latitude,
     * the reverse of the common lat/lng order.
     */
    private List<Double> location;//经度、纬度
    /**
     * An int in metres, so 1500 means 1.5 km. A value of 0 can mean either not yet computed or the
     * same spot.
     */
    private int distance;//距离（米）

    public long getId() {
        return id;
    }

    public String getHunterName() {
        return hunterName;
    }

    public String getImage() {
        return image;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getMyMajor() {
        return myMajor;
    }

    public int getContactNum() {
        return contactNum;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getHunterLevelAlias() {
        return hunterLevelAlias;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public List<Double> getLocation() {
        return location;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public static class LabelsBean {
        private String labelName;

        public String getLabelName() {
            return labelName;
        }
    }
}
