/*
 * Holds the goods detail page as returned by the server. The top level carries the price range,
 * stock, delivery and deposit settings and the publisher ids. The nested beans give the banner
 * images, the SKU choices, the hunter or guild card and the newest appraisal. productType tells
 * which of the two publisher cards applies. Only the collect flag has a setter, so a favourite
 * toggle can update the page without a reload.
 */
package com.velvovex.flashhunter.entity.member.goods;

import java.util.List;

/**
 * Goods details: banner images, SKUs, prices, delivery, the selling hunter or guild and the
 * newest appraisal. productType 0 is a hunter's goods, 1 a guild's.
 */
public class GoodsInfo {
    private String productName;//商品名称
    private int productType;//0猎头商品，1公会商品
    private int productCount;//商品数量
    /**
     * retailPrice and maxPrice bound the price range. A page can show 9.9 to 19.9 when they differ
     * and a single price when they are equal.
     */
    private double retailPrice;//最低价
    private double maxPrice;//最高价
    private double distributionCosts;//配送费
    /**
     * Any value but 0 means logistics, so test for self delivery with == 0 rather than testing for
     * logistics with == 1.
     */
    private int shippingMethod;//0自送，其它物流
    private int needDeposit;//是否需要定金
    private double deposit;//定金
    /**
     * creadId is the hunter or guild id of the publisher, while memberId is the member account
     * used to open a chat. They are different numbers and can't stand in for each other.
     */
    private long creadId;//发布者id（猎头或公会）
    private String memberId;//猎头的会员id，用于聊天
    /**
     * Kept as the server's string. isCollect() is true only for exactly "1", so "0", null or any
     * other text reads as not collected.
     */
    private String isCollect;//是否收藏 0否1是
    private List<ImageForDetailVOsBean> imageForDetailVOs;
    private List<SkuAppVOsBean> skuAppVOs;
    private HunterForPeoductVOBean hunterForPeoductVO;
    private GuildForProductDetailVO guildForProductDetailVO;
    private AppraiseAPPVOBean appraiseAPPVO;

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getProductCount() {
        return productCount;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getDistributionCosts() {
        return distributionCosts;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public int getNeedDeposit() {
        return needDeposit;
    }

    public double getDeposit() {
        return deposit;
    }

    public long getCreadId() {
        return creadId;
    }

    public String getMemberId() {
        return memberId;
    }

    public boolean isCollect() {
        return "1".equals(isCollect);
    }

    /**
     * Pass "1" to mark the goods as collected; any other value, such as "0", reads back as false.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public List<ImageForDetailVOsBean> getImageForDetailVOs() {
        return imageForDetailVOs;
    }

    public List<SkuAppVOsBean> getSkuAppVOs() {
        return skuAppVOs;
    }

    public HunterForPeoductVOBean getHunterForPeoductVO() {
        return hunterForPeoductVO;
    }

    public GuildForProductDetailVO getGuildForProductDetailVO() {
        return guildForProductDetailVO;
    }

    public AppraiseAPPVOBean getAppraiseAPPVO() {
        return appraiseAPPVO;
    }

    public static class ImageForDetailVOsBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * The id identifies the chosen model. Price and stock belong to each model, so a stock of 0 on
     * one SKU says nothing about the others.
     */
    public static class SkuAppVOsBean {
        private long id;
        private String skuName;//型号
        private double skuPrice;//价格
        private int skuCount;//库存

        public long getId() {
            return id;
        }

        public String getSkuName() {
            return skuName;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public int getSkuCount() {
            return skuCount;
        }
    }

    /**
     * Publisher card used when productType is 0; attentionNum is the follower count.
     */
    public static class HunterForPeoductVOBean {
        private long id;
        private String hunterName;
        private String image;
        private String myMajor;//专长
        private int attentionNum;//关注人数

        public long getId() {
            return id;
        }

        public String getHunterName() {
            return hunterName;
        }

        public String getImage() {
            return image;
        }

        public String getMyMajor() {
            return myMajor;
        }

        public int getAttentionNum() {
            return attentionNum;
        }
    }

    /**
     * Publisher card used when productType is 1.
     */
    public static class GuildForProductDetailVO {
        private long id;
        private String name;
        private String description;
        private String imageUrl;

        public long getId() {
            return id;
        }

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

    /**
     * A single appraisal rather than a list: only the newest one comes with the details.
     */
    public static class AppraiseAPPVOBean {
        private String memberAccount;//评价人
        private String headPotrait;//评价人头像
        private String content;
        private String createTime;

        public String getMemberAccount() {
            return memberAccount;
        }

        public String getHeadPotrait() {
            return headPotrait;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
