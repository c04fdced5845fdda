/*
 * A notice that also carries an order number so it can refer to that order. The other fields and
 * the read flag come from NotifyMessage.
 */
package com.velvovex.flashhunter.entity.member.message;

/**
 * A trade (order) message: a notice that may name the order it concerns.
 */
public class TradeMessage extends NotifyMessage {
    private String orderNo;//订单编号

    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String toString() {
        return super.toString() + "{orderNo='" + orderNo + "'}";
    }
}
