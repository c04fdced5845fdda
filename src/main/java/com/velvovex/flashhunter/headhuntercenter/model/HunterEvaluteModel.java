/*
 * A read-only appraisal record holding who wrote it, what and when, the star score, and the
 * hunter's reply with its time.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * A member's appraisal of the hunter, with the hunter's reply.
 */
public class HunterEvaluteModel {

    private String id;//评价id
    private String memberName;//评价人
    private String memberImage;//评价人头像
    private String telPhone;//评价人手机号
    private String content;//评价内容
    /**
     * Times arrive as Strings and are kept as sent, with no parsing here.
     */
    private String createTime;//评价时间
    /**
     * A float, so half stars such as 4.5 can be held.
     */
    private float score;//星级
    private String reply;//回复内容
    private String replyTime;//回复时间

    public String getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getScore() {
        return score;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
