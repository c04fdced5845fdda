/*
 * Read-only appraisal record: author nickname, avatar, text and time, all strings filled by
 * parsing.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * One appraisal of a hunter.
 */
public class HunterAppraiseData {

    private String nickName;//评论人昵称
    private String image;//评论人头像
    private String content;//评论内容
    /**
     * Kept as the string sent, with no date parsing.
     */
    private String createTime;//评论时间

    public String getNickName() {
        return nickName;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
