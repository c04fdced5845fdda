/*
 * Represents one product line in the shopping cart: ids, name, SKU, image, price, count, snapshot
 * ids, deposit and delivery data, status, owner and guild, plus client-only state. It links back
 * to its ShopCarItemEntity group, keeps a checked flag whose rule depends on edit mode and status,
 * and keeps afterProductCount as the quantity being edited, which FixCarProductCountEntity sends.
 * It can be stored through LitePal and written with Java serialization.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class ShopCarCommodityEntity extends DataSupport implements Serializable {

    @Expose
    private long cartId;
    @Expose
    private long productId;
    @Expose
    private String productName;//商品名称
    @Expose
    private long skuId;
    @Expose
    private String skuName;
    @Expose
    private String productImg;
    @Expose
    private double price;
    @Expose
    private int productCount;
    @Expose
    private long skuSnapId;
    @Expose
    private long productSnapId;
    @Expose
    private int needDeposit;//是否需要定金
    @Expose
    private double deposit;
    @Expose
    private double distributionCosts;//配送费
    @Expose
    private int status;//0商品正常，非正常商品在非编辑状态下不可勾选
    @Expose
    private long hunterId;//猎户id
    @Expose
    private long guildId;//公会id

    /**
     * Back-reference to the owning group; the group is Serializable too, so serializing a product
     * also writes its group and, through the group's productList, the sibling products.
     */
    private ShopCarItemEntity shopCarItemEntity;

    private boolean checked;

    /**
     * Stays 0 until set; ShopCarItemEntity.setEdit(true) copies productCount into it.
     */
    private int afterProductCount;//编辑状态下的数量

    /**
     * Copied into FixCarProductCountEntity when a quantity change is built.
     */
    @Expose
    private int productType;//商品类型

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getCartId() {
        return cartId;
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

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setSkuSnapId(long skuSnapId) {
        this.skuSnapId = skuSnapId;
    }

    public long getSkuSnapId() {
        return skuSnapId;
    }

    public void setProductSnapId(long productSnapId) {
        this.productSnapId = productSnapId;
    }

    public long getProductSnapId() {
        return productSnapId;
    }

    public void setNeedDeposit(int needDeposit) {
        this.needDeposit = needDeposit;
    }

    public int getNeedDeposit() {
        return needDeposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDistributionCosts(double distributionCosts) {
        this.distributionCosts = distributionCosts;
    }

    public double getDistributionCosts() {
        return distributionCosts;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored flag; there is no single-argument setter, so the edit-mode rule in
     * setChecked applies to every change.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * In edit mode the flag is taken as given; otherwise it is true only when status is 0 and
     * checked is true. Example: status 1, edit false, checked true gives false, while the same
     * call with edit true gives true.
     */
    public void setChecked(boolean edit, boolean checked) {
        if (edit) {
            this.checked = checked;
        } else {
            this.checked = status == 0 && checked;
        }
    }

    public ShopCarItemEntity getShopCarItemEntity() {
        return shopCarItemEntity;
    }

    public void setShopCarItemEntity(ShopCarItemEntity shopCarItemEntity) {
        this.shopCarItemEntity = shopCarItemEntity;
    }

    public int getAfterProductCount() {
        return afterProductCount;
    }

    public void setAfterProductCount(int afterProductCount) {
        this.afterProductCount = afterProductCount;
    }

    public long getHunterId() {
        return hunterId;
    }

    public void setHunterId(long hunterId) {
        this.hunterId = hunterId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }
}
