/*
 * Holds what the product editor needs to refill its form: two classification ids, the name, the
 * SKU list, the image list, the delivery and deposit settings and the description. Nothing here
 * can be changed after it is read. The nested beans mirror the server's lists, one entry per SKU
 * or image.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.util.List;

/**
 * A product's full details, loaded when the hunter edits it.
 */
public class ProductInfoEntity {

    /**
     * These are two different ids: the industry tag and the class inside the hunter's shop.
     */
    private int industryClassifyId;//行业分类(标签)id
    private int shopClassificationId;//店铺分类id
    private String productName;//商品名称
    private List<ProductSkuAppVOListBean> productSkuAppVOList;//规格
    private List<ProductImageAppVOListBean> productImageAppVOList;//图片
    private int shippingMethod;//配送方式 0自送 1物流
    /**
     * The delivery fee goes with shippingMethod just below.
     */
    private double distributionCosts;//配送费
    private String description;//商品详情
    /**
     * deposit only applies when needDeposit is 1; when it is 0 the amount carries no meaning.
     */
    private int needDeposit;//是否需要定金 1是 0否
    private double deposit;//定金

    public int getIndustryClassifyId() {
        return industryClassifyId;
    }

    public int getShopClassificationId() {
        return shopClassificationId;
    }

    public String getProductName() {
        return productName;
    }

    public List<ProductSkuAppVOListBean> getProductSkuAppVOList() {
        return productSkuAppVOList;
    }

    public List<ProductImageAppVOListBean> getProductImageAppVOList() {
        return productImageAppVOList;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public double getDistributionCosts() {
        return distributionCosts;
    }

    public String getDescription() {
        return description;
    }

    public int getNeedDeposit() {
        return needDeposit;
    }

    public double getDeposit() {
        return deposit;
    }

    /**
     * One model with its own price and stock, so a single product can have several prices.
     */
    public static class ProductSkuAppVOListBean {
        private String skuName;//型号
        private double skuPrice;//价格
        private int skuCount;//库存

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
     * Only a remote url is held here, unlike the upload grid's entries, which start from local
     * paths.
     */
    public static class ProductImageAppVOListBean {
        private String imageUrl;//图片地址

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
