/*
 * Holds a hunter's profile data (level, name, image, major, an id and a separate member id) behind
 * plain getters and setters, and is embedded in OrderDetail, OrderEntity and WaitSendOrderDetail,
 * travelling inside a serialized OrderEntity since it is Serializable.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

import java.io.Serializable;

public class Hunter implements Serializable{
    private String hunterLevel;
    private String hunterName;
    /**
     * Kept apart from id; the two are set independently and nothing in this class links or checks
     * them against each other.
     */
    private long hunterMemberId;
    private long id;
    private String image;
    private String myMajor;

    public long getHunterMemberId() {
        return hunterMemberId;
    }

    public void setHunterMemberId(long hunterMemberId) {
        this.hunterMemberId = hunterMemberId;
    }

    public String getHunterLevel() {
        return hunterLevel;
    }

    public void setHunterLevel(String hunterLevel) {
        this.hunterLevel = hunterLevel;
    }

    public void setHunterName(String hunterName) {
        this.hunterName = hunterName;
    }

    public String getHunterName() {
        return hunterName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setMyMajor(String myMajor) {
        this.myMajor = myMajor;
    }

    public String getMyMajor() {
        return myMajor;
    }
}
