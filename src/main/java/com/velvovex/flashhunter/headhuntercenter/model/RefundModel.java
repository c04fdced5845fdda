/*
 * A read-only refund request for one sub order, with the images of its products.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

import java.util.List;

/**
 * A return or refund request on one of the hunter's sub orders.
 */
public class RefundModel {

    private String subOrderNo;//子订单号
    private String createTime;//下单时间
    /**
     * The amount is a String as sent, so sums or comparisons need parsing first.
     */
    private String refundMoney;//退款金额
    private int refundStatus;//退款状态 0-7
    private List<AppOrderSubProductSimpleVOListBean> appOrderSubProductSimpleVOList;//订单商品

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public List<AppOrderSubProductSimpleVOListBean> getAppOrderSubProductSimpleVOList() {
        return appOrderSubProductSimpleVOList;
    }

    /**
     * Keeps only the product image for each product of the sub order.
     */
    public static class AppOrderSubProductSimpleVOListBean {
        private String imageUrl;//商品图片

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
