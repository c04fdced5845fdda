/*
 * One row of a news list, with every field read-only. The adapter chooses the row layout from
 * coverType, and media supplies the images or video for that layout.
 */
package com.velvovex.flashhunter.entity.member.information;

import com.velvovex.flashhunter.entity.headhunter.NewsMedia;

import java.util.List;

/**
 * One news item in a news list. coverType picks the row layout: 0 no image, 1 one image (big or
 * small), 2 three images, 3 video. publisherType 0 is a hunter, otherwise a guild.
 */
public class IfmData {
    private int id;
    private String title;
    private String publisherName;//发布者
    private int publisherType;//0猎头，1公会
    private int readNum;//阅读数
    private int coverType;//封面类型
    /**
     * Only meaningful when coverType is 1, the one-image layout.
     */
    private boolean bigImage;//单图时是否大图
    /**
     * For coverType 2 the row shows three images, so the list is expected to hold three entries.
     */
    private List<NewsMedia> media;//封面图片或视频

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public int getPublisherType() {
        return publisherType;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCoverType() {
        return coverType;
    }

    public boolean isBigImage() {
        return bigImage;
    }

    public List<NewsMedia> getMedia() {
        return media;
    }
}
