/*
 * Holds a settlement result: the order number and the deposit, full, logistics and payable amounts
 * as doubles.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

public class SettlementResultEntity {

    private String orderNo;
    private double depositeMoney;
    private double fullMoney;
    private double logisticMoney;
    private double payMoney;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * depositeMoney, fullMoney and logisticMoney have no setters, so they can only be filled by
     * writing the fields directly, such as by reflection.
     */
    public double getDepositeMoney() {
        return depositeMoney;
    }

    public double getFullMoney() {
        return fullMoney;
    }

    public double getLogisticMoney() {
        return logisticMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
