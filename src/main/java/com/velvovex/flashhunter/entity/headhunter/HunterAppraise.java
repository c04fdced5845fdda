/*
 * Holds the comment summary for a hunter: a total, positive, neutral and negative tallies, and the
 * list of individual appraisal entries.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.util.List;

/**
 * 猎头对外详情的评论
 */

public class HunterAppraise {
    /**
     * Nothing ties commentNum to the three tallies or to the list size, because each one is set
     * independently.
     */
    private int commentNum;//评论总数
    private int positiveCount;//好评
    private int moderateCount;//中评
    private int negativeCount;//差评
    /**
     * Stays null until setAppraise is called.
     */
    private List<HunterAppraiseData> appraise;

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setPositiveCount(int positiveCount) {
        this.positiveCount = positiveCount;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public void setModerateCount(int moderateCount) {
        this.moderateCount = moderateCount;
    }

    public int getModerateCount() {
        return moderateCount;
    }

    public void setNegativeCount(int negativeCount) {
        this.negativeCount = negativeCount;
    }

    public int getNegativeCount() {
        return negativeCount;
    }

    public void setAppraise(List<HunterAppraiseData> appraise) {
        this.appraise = appraise;
    }

    public List<HunterAppraiseData> getAppraise() {
        return appraise;
    }
}
