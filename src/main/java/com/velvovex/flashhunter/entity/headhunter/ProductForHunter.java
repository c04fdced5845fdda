/*
 * Describes one product listed for a hunter: name, category id, retail price, image URL, sales
 * count, positive-review count and a long id. The class is Serializable, and every field is a
 * primitive or a String, so Java serialization covers all of them.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.io.Serializable;

public class ProductForHunter implements Serializable{
    /**
     "positiveCount": 10,    //好评
     "shopClassificationId": 1,   //商品的分类id
     "productName": "生命如歌",   //商品的名字
     "retailPrice": 0.01,    //商品的零售价
     "url":   //商品的图片
     "commoditySales": 0,   //商品的销量
     "id": 21     //商品id
     *
     */
    private int positiveCount;
    private int shopClassificationId;
    private String productName;
    /**
     * The price is a binary double, so a value like 0.01 is stored only approximately; format it
     * for display rather than printing the raw value.
     */
    private double retailPrice;
    private String url;
    private int commoditySales;
    /**
     * id is a long here, unlike the int ids in the other entities.
     */
    private long id;//商品id

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCommoditySales() {
        return this.commoditySales;
    }

    public void setCommoditySales(int commoditySales) {
        this.commoditySales = commoditySales;
    }

    public int getPositiveCount() {
        return this.positiveCount;
    }

    public void setPositiveCount(int positiveCount) {
        this.positiveCount = positiveCount;
    }



    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getShopClassificationId() {
        return this.shopClassificationId;
    }

    public void setShopClassificationId(int shopClassificationId) {
        this.shopClassificationId = shopClassificationId;
    }

    public double getRetailPrice() {
        return this.retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }


    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }




}
