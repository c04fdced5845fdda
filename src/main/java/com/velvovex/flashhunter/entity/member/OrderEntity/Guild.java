/*
 * Holds a guild's name, introduction and avatar url for the order detail page; all are read-only
 * once parsed.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

/**
 * The guild that sells a guild order, as shown on the order detail page.
 */
public class Guild {
    private String name;//公会名称
    private String description;//公会简介
    private String imageUrl;//公会头像

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
