/*
 * Holds one product model's name, count and price as the strings the user typed.
 */
package com.velvovex.flashhunter.entity;

/**
 * One product model sent in skuJsonStr, the values as the user typed them. fastjson writes it
 * through the getters.
 */
public class SkuEntity {
    private String skuName;//型号
    /**
     * Count and price are kept as strings, so no number parsing or range check happens here; an
     * empty or non-numeric entry is sent exactly as typed.
     */
    private String skuCount;//库存
    private String skuPrice;//价格

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(String skuCount) {
        this.skuCount = skuCount;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }
}
