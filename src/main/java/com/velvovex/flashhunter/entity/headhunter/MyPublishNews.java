/*
 * Holds one news item the hunter published or saved as a draft, as read from the server or from a
 * LitePal row. Most fields are read-only after loading. Only the draft flag and the publish state
 * have setters, so a list can mark an item withdrawn or no longer a draft in place, without a
 * reload. The int codes keep the meanings noted beside each field.
 */
package com.velvovex.flashhunter.entity.headhunter;

import org.litepal.crud.DataSupport;

import java.io.Serializable;
import java.util.List;

/**
 * A news item the hunter wrote. A DataSupport, as the list fragment's rows are; Serializable,
 * because a draft is handed to the editor as an extra.
 */
public class MyPublishNews extends DataSupport implements Serializable {

    private int newsId;//资讯id
    private String title;//标题
    private int classifyId;//资讯分类id
    private String content;//内容(AppNewsDetailSingleEntity的json列表)
    private String linkHunterTel;//联系电话
    private String publishTime;//发布时间
    /**
     * Only 1 means a draft; any other value, including the int default 0, means not a draft.
     */
    private int isDraft;//是否草稿 1是 0否
    /**
     * The audit result and the publish state are kept apart, so an approved item can still be
     * unpublished or withdrawn.
     */
    private int status;//审核状态 0待审核 1通过 其他未通过
    private int newsStatus;//发布状态 0未发布 1已发布 3已撤回
    private String reason;//未通过理由
    private int coverType;//封面类型 0无图 1一图 2三图 3视频
    private List<NewsMedia> media;//封面资源

    public int getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getContent() {
        return content;
    }

    public String getLinkHunterTel() {
        return linkHunterTel;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public int getStatus() {
        return status;
    }

    public int getNewsStatus() {
        return newsStatus;
    }

    public void setNewsStatus(int newsStatus) {
        this.newsStatus = newsStatus;
    }

    public String getReason() {
        return reason;
    }

    public int getCoverType() {
        return coverType;
    }

    public List<NewsMedia> getMedia() {
        return media;
    }
}
