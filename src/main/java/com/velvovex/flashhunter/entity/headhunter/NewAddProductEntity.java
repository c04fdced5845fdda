/*
 * Carries one recently added product as read from the server. Every field is read-only, so a list
 * can only show it, and auditState picks which of the three audit states applies.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A newly added product waiting for or past its audit.
 */
public class NewAddProductEntity {

    private long id;//商品id
    private String productName;//商品名称
    private double retailPrice;//零售价
    private String url;//商品图片
    private String createTime;//添加时间
    private String classifyName;//分类名称
    /**
     * auditReason is only meaningful when auditState is 1.
     */
    private int auditState;//审核状态 0审核中 1未通过 2已通过
    private String auditReason;//未通过理由

    public long getId() {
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

    public String getCreateTime() {
        return createTime;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
