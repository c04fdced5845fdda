/*
 * Holds one top-level comment of a news item. Being Serializable, it can travel in an Intent to
 * the reply page. Most fields have setters, so an object can be built or updated locally.
 * commentId and createTime have no setters and come only from the server's data.
 */
package com.velvovex.flashhunter.entity.member.information;

import java.io.Serializable;

/**
 * A first-level comment on a news item. Serializable because it is handed to the comment detail
 * page in an Intent; count is the number of its replies.
 */
public class CommentData implements Serializable {
    private int commentId;
    private int newsId;
    private int createrId;//评论人id
    private String nickName;//评论人昵称
    private String headImg;//评论人头像
    private String content;
    private String createTime;
    /**
     * The reply total. Raising it by one after a new reply, for example from 3 to 4, keeps the row
     * in step without a reload.
     */
    private int count;//回复数

    public int getCommentId() {
        return commentId;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
