/*
 * Holds one order's detail: consignee data, creator and hunter ids, a message, product lines, pay
 * type and payment time, status and order number. It shares Hunter and the
 * OrderEntity.OrderProductVOList item type with OrderDetail, but stores ids as int and status and
 * orderType as String. Fields are plain getters and setters; the one computed member,
 * getPayTypeString, converts the numeric payType to a localized label through a Context.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

import android.content.Context;

import com.velvovex.flashhunter.R;

import java.util.List;

public class WaitSendOrderDetail {
    private String consignee;
    private String consigneeAddress;
    private String consigneePhone;
    private String createTime;
    /**
     * Ids here are int, limited to 2147483647, whereas OrderDetail and OrderEntity hold them as
     * long; narrowing a larger long id with a cast would wrap it.
     */
    private int createrId;
    private Hunter hunter;
    private int hunterId;
    private int id;
    private int mainOrderId;
    private String message;
    private List<OrderEntity.OrderProductVOList> orderProductVOList;
    /**
     * orderType and status are Strings here, not the ints used by OrderEntity, so
     * OrderEntity.getStatusString's table does not apply to them directly.
     */
    private String orderType;
    private int payType;
    private String payDoneTime;
    private String status;
    private String subOrderNo;


    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setHunter(Hunter hunter) {
        this.hunter = hunter;
    }

    public Hunter getHunter() {
        return hunter;
    }

    public void setHunterId(int hunterId) {
        this.hunterId = hunterId;
    }

    public int getHunterId() {
        return hunterId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMainOrderId(int mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public int getMainOrderId() {
        return mainOrderId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setOrderProductVOList(List<OrderEntity.OrderProductVOList> orderProductVOList) {
        this.orderProductVOList = orderProductVOList;
    }

    public List<OrderEntity.OrderProductVOList> getOrderProductVOList() {
        return orderProductVOList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getPayDoneTime() {
        return payDoneTime;
    }

    public void setPayDoneTime(String payDoneTime) {
        this.payDoneTime = payDoneTime;
    }

    /**
     * Looks payType up in a fixed table: 0 balance, 1 integral, 2 ali, 3 wechat, 4 yilian, 5
     * beijingtongyong (payway_by_ resource suffixes). For example payType 3 returns
     * R.string.payway_by_wechat, whereas OrderDetail shows payway_by_sao for 3. Codes 6 and above
     * or negatives match nothing and return null; the Context is read only on a match.
     */
    public String getPayTypeString(Context context) {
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
            case 3:
                type = context.getResources().getString(R.string.payway_by_wechat);
                break;
            case 4:
                type = context.getResources().getString(R.string.payway_by_yilian);
                break;
            case 5:
                type = context.getResources().getString(R.string.payway_by_beijingtongyong);
                break;
        }
        return type;
    }

}
