/*
 * One line of a points statement. score and transCode stay as strings as sent, so points must be
 * parsed before any sum, for example "-20" to -20.
 */
package com.velvovex.flashhunter.entity.member.my;

/**
 * One line of a points statement: time, order number, points and the kind of transaction.
 */
public class JfMxData {
    private String createTime;
    private String orderNo;//订单编号
    private String score;//积分
    private String transCode;//交易类型

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getScore() {
        return score;
    }

    public String getTransCode() {
        return transCode;
    }
}
