/*
 * Models one order: ids, creation time, hunter phone, shipping data, product lines, money amounts,
 * send type, status and order type, plus the attached Hunter and OrderMember. It extends LitePal's
 * DataSupport, so it can be persisted as a LitePal model, and is Serializable, so it can be passed
 * whole together with its Hunter, OrderMember and product lines, whose types are Serializable too.
 * The inner OrderProductVOList holds one ordered product and is reused by OrderDetail and
 * WaitSendOrderDetail. getStatusString maps the numeric status to a localized label.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

import android.content.Context;

import com.velvovex.flashhunter.R;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

public class OrderEntity extends DataSupport implements Serializable {
    private String createTime;
    private long createrId;
    private String hunterPhone;
    private long id;
    private long logisticsId;
    private String logisticsNo;
    private String logisticsShortHand;
    private long mainOrderId;
    private List<OrderProductVOList> orderProductVOList;
    private double productMoney;
    /**
     * Stored independently; nothing here caps total or productMoney with it.
     */
    private double maxDiscountMoney;
    private double total;
    private int sendType;
    /**
     * Numeric order state; getStatusString labels only 0 through 6.
     */
    private int status;
    private String subOrderNo;
    private  int orderType ;
    private Hunter hunter;
    /**
     * Has a getter but no setter, and nothing in this class assigns it, so it stays null unless
     * the field is filled directly rather than through a method.
     */
    private OrderMember member;


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setHunterPhone(String hunterPhone) {
        this.hunterPhone = hunterPhone;
    }

    public String getHunterPhone() {
        return hunterPhone;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setLogisticsId(long logisticsId) {
        this.logisticsId = logisticsId;
    }

    public long getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsShortHand(String logisticsShortHand) {
        this.logisticsShortHand = logisticsShortHand;
    }

    public String getLogisticsShortHand() {
        return logisticsShortHand;
    }

    public void setMainOrderId(long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public long getMainOrderId() {
        return mainOrderId;
    }

    public void setOrderProductVOList(List<OrderProductVOList> orderProductVOList) {
        this.orderProductVOList = orderProductVOList;
    }

    public List<OrderProductVOList> getOrderProductVOList() {
        return orderProductVOList;
    }

    public void setProductMoney(double productMoney) {
        this.productMoney = productMoney;
    }

    public double getProductMoney() {
        return productMoney;
    }

    public double getMaxDiscountMoney() {
        return maxDiscountMoney;
    }

    public void setMaxDiscountMoney(double maxDiscountMoney) {
        this.maxDiscountMoney = maxDiscountMoney;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getSendType() {
        return sendType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public Hunter getHunter() {
        return hunter;
    }

    public void setHunter(Hunter hunter) {
        this.hunter = hunter;
    }

    /**
     * One ordered product line: product and snapshot ids, name, SKU, price, count and image URL.
     * As a non-static inner class each instance keeps a reference to its enclosing OrderEntity, so
     * Java serialization of an item also writes that order, and creating one with new needs an
     * outer instance.
     */
    public class OrderProductVOList implements Serializable{
        private long id;
        private String imageUrl;
        private int productCount;
        private long productId;
        private String productName;
        /**
         * Price and count are kept separately and no line total is computed here; a line total has
         * to be derived by multiplying them, e.g. 2 x 9.5 = 19.0.
         */
        private double productPrice;
        private long productSnapId;
        private String skuName;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductSnapId(long productSnapId) {
            this.productSnapId = productSnapId;
        }

        public long getProductSnapId() {
            return productSnapId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuName() {
            return skuName;
        }
    }

    public OrderMember getMember() {
        return member;
    }

    /**
     * Maps status through a fixed table of string resources: 0 already_cancel, 1 wait_pay, 2
     * already_pay_money, 3 wait_send, 4 wait_receive, 5 wait_evaluate, 6 already_complete. For
     * example status 3 returns the text of R.string.wait_send. Any other value returns null, and
     * the Context is used only when a case matches.
     */
    public String getStatusString(Context context){
        String statusString = null;
        switch (status){
            case 0:
                statusString = context.getResources().getString(R.string.already_cancel);
                break;
            case 1:
                statusString = context.getResources().getString(R.string.wait_pay);
                break;
            case 2:
                statusString = context.getResources().getString(R.string.already_pay_money);
                break;
            case 3:
                statusString = context.getResources().getString(R.string.wait_send);
                break;
            case 4:
                statusString = context.getResources().getString(R.string.wait_receive);
                break;
            case 5:
                statusString = context.getResources().getString(R.string.wait_evaluate);
                break;
            case 6:
                statusString = context.getResources().getString(R.string.already_complete);
                break;
        }
        return statusString;
    }

    /**
     * Unlike status, orderType has no label mapping here; it is returned as the raw int.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
