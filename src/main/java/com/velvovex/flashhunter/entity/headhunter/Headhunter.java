/*
 * Response bean for a hunter's page, holding profile fields plus lists of shop classes, news and
 * products. It extends the model class of the same simple name, which is why the superclass is
 * written fully qualified. Every field but the follow flag is read-only.
 */
package com.velvovex.flashhunter.entity.headhunter;

import com.velvovex.flashhunter.entity.member.goods.GoodsItem;
import com.velvovex.flashhunter.entity.member.information.IfmData;

import java.util.List;

/**
 * A hunter's public page: profile, shop classes, news and products.
 */
public class Headhunter extends com.velvovex.flashhunter.model.headhunter.Headhunter {

    /**
     * The hunter's own id, distinct from memberId, the member account behind the hunter.
     */
    private int id;//猎头id
    private int memberId;//猎头的会员id
    private String hunterName;//猎头名称
    private String image;//头像
    /**
     * Only 0 is singled out; any other value means a professional hunter.
     */
    private int type;//0服务猎头 其他专业猎头
    private String myMajor;//猎头简介
    private int guildId;//所属协会id
    private String guildName;//所属协会名称
    /**
     * Kept as the text "1" or "0", so it is compared as a string, not read as a boolean.
     */
    private String collector;//是否已关注 1是 0否
    /**
     * The lists are returned by reference from their getters, so a caller changing one changes
     * this object's list.
     */
    private List<ShopManagement> shopClassifys;//店铺分类
    private List<IfmData> news;//猎头资讯
    private List<GoodsItem> products;//猎头商品

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getHunterName() {
        return hunterName;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getMyMajor() {
        return myMajor;
    }

    public int getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getCollector() {
        return collector;
    }

    /**
     * The only setter, so the follow state is the one field a caller can change after parsing,
     * e.g. after following or unfollowing.
     */
    public void setCollector(String collector) {
        this.collector = collector;
    }

    public List<ShopManagement> getShopClassifys() {
        return shopClassifys;
    }

    public List<IfmData> getNews() {
        return news;
    }

    public List<GoodsItem> getProducts() {
        return products;
    }
}
