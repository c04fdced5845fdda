/*
 * Holds one SKU selection for a goods item: the chosen SKU id, its price, a chosen flag, a
 * quantity and a position. clear empties it, and reSet copies every field from another instance,
 * so one object can be refilled in place.
 */
package com.velvovex.flashhunter.entity.member.goods;

public class ChoseGoodsTypeItem {

    private long skuId;

    private double price;

    private boolean isChose = false;

    private int productCount = 1;//购物车的产品数量

    private int curPos = 0;

    /**
     * After clear, productCount is 0 rather than its starting value of 1, and skuId is -1 rather
     * than the default 0.
     */
    public void clear() {
        isChose = false;
        productCount = 0;
        skuId = -1L;
        curPos = 0;
        price = 0;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public int getCurPos() {
        return curPos;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Copies all five fields from data, so data must not be null.
     */
    public void reSet(ChoseGoodsTypeItem data) {
        this.setChose(data.isChose());
        this.setSkuId(data.getSkuId());
        this.setProductCount(data.getProductCount());
        this.setCurPos(data.getCurPos());
        this.setPrice(data.getPrice());
    }
}
