/*
 * Holds one typed block of a news body with its text or image address and an optional linked
 * product.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * One block of a news body: type 1 is text, 2 an image url, 3 a linked product.
 */
public class AppNewsDetailSingleEntity {

    private int type;//内容类型 1文字 2图片 3商品
    private String content;//文字内容或图片地址
    private AppNewsProduct newsProduct;//关联的商品

    /**
     * Stores its values as given; nothing checks that type is 1, 2 or 3, or that newsProduct is
     * present only for type 3.
     */
    public AppNewsDetailSingleEntity(int type, String content, AppNewsProduct newsProduct) {
        this.type = type;
        this.content = content;
        this.newsProduct = newsProduct;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public AppNewsProduct getNewsProduct() {
        return newsProduct;
    }
}
