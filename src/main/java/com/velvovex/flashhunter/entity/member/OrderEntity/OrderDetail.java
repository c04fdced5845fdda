/*
 * Carries the full detail of one order: consignee and address, money amounts, payment times,
 * status, type and the ordered products, along with the Guild and Hunter involved. Every field is
 * reached through a plain getter and setter with no checks, so values come back exactly as they
 * were set. The one computed member, getPayTypeString, turns the numeric payType into a localized
 * label by reading an app string resource through a Context. Unlike OrderEntity, this class is
 * neither Serializable nor a LitePal model.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

import android.content.Context;

import com.velvovex.flashhunter.R;

import java.util.List;

public class OrderDetail {
    private String consignee;
    private String consigneeAddress;
    private String consigneePhone;
    private String createTime;
    private long createrId;
    /**
     * All money fields are plain doubles with no relation enforced between them; setting
     * productMoney or discountMoney does not update total.
     */
    private double discountMoney;
    private Guild guild;
    private Hunter hunter;
    private long hunterId;
    private long id;
    private double logisticsMoney;
    private long mainOrderId;
    /**
     * Items use the inner class OrderEntity.OrderProductVOList; being a non-static inner class, a
     * new instance can only be created through an enclosing OrderEntity, e.g. order.new
     * OrderProductVOList().
     */
    private List<OrderEntity.OrderProductVOList> orderProductVOList;
    private int orderType;
    private double paidMoney;
    private String payDepositTime;
    private String payDoneTime;
    /**
     * Numeric code read by getPayTypeString; only 0 through 6 have a label.
     */
    private int payType;
    private double productMoney;
    private double residualMoney;
    private int status;
    private String subOrderNo;
    private double total;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public Guild getGuild() {
        return guild;
    }

    public void setGuild(Guild guild) {
        this.guild = guild;
    }

    public Hunter getHunter() {
        return hunter;
    }

    public void setHunter(Hunter hunter) {
        this.hunter = hunter;
    }

    public long getHunterId() {
        return hunterId;
    }

    public void setHunterId(long hunterId) {
        this.hunterId = hunterId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLogisticsMoney() {
        return logisticsMoney;
    }

    public void setLogisticsMoney(double logisticsMoney) {
        this.logisticsMoney = logisticsMoney;
    }

    public long getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public List<OrderEntity.OrderProductVOList> getOrderProductVOList() {
        return orderProductVOList;
    }

    public void setOrderProductVOList(List<OrderEntity.OrderProductVOList> orderProductVOList) {
        this.orderProductVOList = orderProductVOList;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(double paidMoney) {
        this.paidMoney = paidMoney;
    }

    public String getPayDepositTime() {
        return payDepositTime;
    }

    public void setPayDepositTime(String payDepositTime) {
        this.payDepositTime = payDepositTime;
    }

    public String getPayDoneTime() {
        return payDoneTime;
    }

    public void setPayDoneTime(String payDoneTime) {
        this.payDoneTime = payDoneTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getProductMoney() {
        return productMoney;
    }

    public void setProductMoney(double productMoney) {
        this.productMoney = productMoney;
    }

    public double getResidualMoney() {
        return residualMoney;
    }

    public void setResidualMoney(double residualMoney) {
        this.residualMoney = residualMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Looks payType up in a fixed table of string resources: 0 balance, 1 integral, 2 ali, 3 sao,
     * 4 yilian, 5 beijingtongyong, 6 wechat (the payway_by_ resource suffixes). For example
     * payType 2 returns the text of R.string.payway_by_ali for the Context's current
     * configuration. Any other code, including negatives, leaves type null and returns null, so
     * callers must handle a null label.
     */
    public String getPayTypeString(Context context) {
        // Starts null so unmatched codes fall through the switch and return null; the Context is
        // only touched on a match, so an unknown code with a null Context does not throw.
        String type = null;
        switch (payType){
            case 0:
                type = context.getResources().getString(R.string.payway_by_balance);
                break;
            case 1:
                type = context.getResources().getString(R.string.payway_by_integral);
                break;
            case 2:
                type = context.getResources().getString(R.string.payway_by_ali);
                break;
            // Code 3 maps to payway_by_sao here, while WaitSendOrderDetail maps 3 to
            // payway_by_wechat and this class puts wechat at 6, so the same number can show
            // different labels in the two classes.
            case 3:
                type = context.getResources().getString(R.string.payway_by_sao);
                break;
            case 4:
                type = context.getResources().getString(R.string.payway_by_yilian);
                break;
            case 5:
                type = context.getResources().getString(R.string.payway_by_beijingtongyong);
                break;
            case 6:
                type = context.getResources().getString(R.string.payway_by_wechat);
                break;
        }
        return type;
    }
}
