/*
 * Holds a linked product's id, name and image address, set once through the constructor.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A product linked inside a news body.
 */
public class AppNewsProduct {

    private long id;//商品id
    private String productName;//商品名称
    private String url;//商品图片

    /**
     * Only url has a getter, so id and productName are kept but cannot be read through this class.
     */
    public AppNewsProduct(long id, String productName, String url) {
        this.id = id;
        this.productName = productName;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
