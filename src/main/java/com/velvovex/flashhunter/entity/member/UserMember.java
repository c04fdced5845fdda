/*
 * Holds a user's three score balances, enable, standby and drawcash, as Strings with plain getters
 * and setters; no parsing or arithmetic happens here, so they must be converted before any
 * calculation.
 */
package com.velvovex.flashhunter.entity.member;

public class UserMember {
    private String enableScore;
    private String standbyScore;
    private String drawcashScore;

    public String getEnableScore() {
        return enableScore;
    }

    public void setEnableScore(String enableScore) {
        this.enableScore = enableScore;
    }

    public String getStandbyScore() {
        return standbyScore;
    }

    public void setStandbyScore(String standbyScore) {
        this.standbyScore = standbyScore;
    }

    public String getDrawcashScore() {
        return drawcashScore;
    }

    public void setDrawcashScore(String drawcashScore) {
        this.drawcashScore = drawcashScore;
    }
}
