/*
 * One goods card. The id identifies the goods, and the cover url, name and retail price are what
 * the card shows. Nothing changes after parsing.
 */
package com.velvovex.flashhunter.entity.member.goods;

/**
 * One goods card in a goods list: id, cover image, name and retail price.
 */
public class GoodsItem {
    private long id;
    private String url;//封面图片
    private String productName;//商品名称
    private double retailPrice;//零售价

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getProductName() {
        return productName;
    }

    public double getRetailPrice() {
        return retailPrice;
    }
}
