/*
 * A read-only appraisal of one product and its model (sku), with its photos and the hunter's
 * reply.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

import java.util.List;

/**
 * A member's appraisal of one of the hunter's products, with the hunter's reply.
 */
public class ProductEvaluteModel {

    private String id;//评价id
    private String productName;//商品名称
    private String productIamgeUrl;//商品图片
    private String skuName;//型号
    private String content;//评价内容
    private String createTime;//评价时间
    /**
     * A float, so a fractional star score can be held.
     */
    private float score;//星级
    /**
     * Each photo is an ImageUrl object rather than a bare String, matching a list of objects that
     * each carry an imageUrl field.
     */
    private List<ImageUrl> appraiseImageVO;//评价图片
    private String reply;//回复内容
    private String replyTime;//回复时间

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductIamgeUrl() {
        return productIamgeUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getScore() {
        return score;
    }

    public List<ImageUrl> getAppraiseImageVO() {
        return appraiseImageVO;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyTime() {
        return replyTime;
    }

    /**
     * Holds one appraisal photo address; it is static, so it can be created without an outer
     * instance.
     */
    public static class ImageUrl {
        private String imageUrl;//图片地址

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
