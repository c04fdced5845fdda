/*
 * One line of the hunter's account statement, read-only after parsing.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * One income or withdrawal record of the hunter's account.
 */
public class TransDetailEntity {

    private String orderNo;//订单号
    /**
     * Despite its name, score holds the money amount. No field here says whether the line is
     * income or a withdrawal.
     */
    private double score;//金额
    private String createTime;//交易时间
    private String transCode;//交易流水号

    public String getOrderNo() {
        return orderNo;
    }

    public double getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTransCode() {
        return transCode;
    }
}
