/*
 * One read-only product row of the product manager, the same shape for products on the shelf and
 * off it.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * A product on or off the shelf, as listed in the product manager.
 */
public class ProductForSALLVO {

    private String id;//商品id
    private String productName;//商品名称
    private double retailPrice;//零售价
    private String url;//商品图片
    private String classifyName;//分类名称
    /**
     * One field holds either time: the shelving time for a product on sale, or the removal time
     * for one taken off.
     */
    private String saleNoSaleTime;//上架/下架时间
    /**
     * Sales, good-review and stock counts are ints and read 0 when never set.
     */
    private int commoditySales;//销量
    private int positiveCount;//好评数
    private int productCount;//库存

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public String getUrl() {
        return url;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getSaleNoSaleTime() {
        return saleNoSaleTime;
    }

    public int getCommoditySales() {
        return commoditySales;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public int getProductCount() {
        return productCount;
    }
}
