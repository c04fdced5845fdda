/*
 * Carries one guild's details: scalar profile fields, counts, and embedded lists of hunter entries
 * and news items, all behind plain getters and setters with no validation. The count fields are
 * stored apart from the lists, so hunterSum and newsSum need not equal the list sizes. toString
 * prints every field, showing null for anything unset and using each element's own toString for
 * the two lists.
 */
package com.velvovex.flashhunter.entity;

import com.velvovex.flashhunter.entity.member.headhunting.HeadHuntingEntity;
import com.velvovex.flashhunter.entity.member.information.IfmData;

import java.util.List;

public class GuildDetail {
    private String address;
    /**
     * Counts default to 0 when never set, which cannot be told apart from a real zero.
     */
    private int attentionNum;
    private int hunterSum;
    /**
     * id stays 0 until setId is called.
     */
    private int id;
    private int newsSum;
    private String description;
    private String imageUrl;
    private String introduce;
    private String name;
    /**
     * The setters store the caller's list reference directly, so later changes to that list show
     * through this object.
     */
    private List<HeadHuntingEntity> hunters;
    private List<IfmData> news;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getHunterSum() {
        return hunterSum;
    }

    public void setHunterSum(int hunterSum) {
        this.hunterSum = hunterSum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNewsSum() {
        return newsSum;
    }

    public void setNewsSum(int newsSum) {
        this.newsSum = newsSum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HeadHuntingEntity> getHunters() {
        return hunters;
    }

    public void setHunters(List<HeadHuntingEntity> hunters) {
        this.hunters = hunters;
    }

    public List<IfmData> getNews() {
        return news;
    }

    public void setNews(List<IfmData> news) {
        this.news = news;
    }

    /**
     * Lists are rendered through their own toString, so a long hunters or news list makes this
     * string long.
     */
    @Override
    public String toString() {
        return "GuildDetail{" +
                "address='" + address + '\'' +
                ", attentionNum=" + attentionNum +
                ", hunterSum=" + hunterSum +
                ", id=" + id +
                ", newsSum=" + newsSum +
                ", description='" + description + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", introduce='" + introduce + '\'' +
                ", name='" + name + '\'' +
                ", hunters=" + hunters +
                ", news=" + news +
                '}';
    }
}
