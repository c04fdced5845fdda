/*
 * Settlement request: delivery address id, the cart products being checked out and a buyer
 * message, all marked @Expose for Gson.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SettlementEntity {

    @Expose
    private long addressId;
    @Expose
    private List<ShopCarCommodityEntity> cartProducts;
    @Expose
    String message;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public List<ShopCarCommodityEntity> getCartProducts() {
        return cartProducts;
    }

    /**
     * The only way to set cartProducts; the list is stored as given, not copied.
     */
    public void setCommodityEntities(List<ShopCarCommodityEntity> cartProducts) {
        this.cartProducts = cartProducts;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
