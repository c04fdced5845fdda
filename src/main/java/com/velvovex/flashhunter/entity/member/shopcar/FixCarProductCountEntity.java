/*
 * Builds the payload for changing a cart line's quantity from a ShopCarCommodityEntity and its
 * parent ShopCarItemEntity. The constructor does all the copying, and the setters let fields be
 * adjusted afterwards.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

public class FixCarProductCountEntity {
    private long hunterId;
    private long id;
    private int productCount;
    private long productId;
    private long productSnapId;
    private long skuId;
    private long skuSnapId;
    private long guildId;
    private int productType;//商品类型

    /**
     * The product's parent group must be set first, or getShopCarItemEntity() returns null and
     * this throws NullPointerException. hunterId and guildId come from the parent group, not the
     * product's own fields; id comes from cartId; the count is afterProductCount, the edited
     * value, not productCount. For example, a line with productCount 2 put into edit mode starts
     * at afterProductCount 2, and if edited to 5 this object carries 5. If edit mode was never
     * entered and afterProductCount never set, it carries 0.
     */
    public FixCarProductCountEntity(ShopCarCommodityEntity shopCarCommodityEntity) {
        this.hunterId = shopCarCommodityEntity.getShopCarItemEntity().getHunterId();
        this.id = shopCarCommodityEntity.getCartId();
        this.productCount = shopCarCommodityEntity.getAfterProductCount();
        this.productId = shopCarCommodityEntity.getProductId();
        this.productSnapId = shopCarCommodityEntity.getProductSnapId();
        this.skuId = shopCarCommodityEntity.getSkuId();
        this.skuSnapId = shopCarCommodityEntity.getSkuSnapId();
        this.guildId = shopCarCommodityEntity.getShopCarItemEntity().getGuildId();
        this.productType = shopCarCommodityEntity.getProductType();
    }

    public void setHunterId(long hunterId) {
        this.hunterId = hunterId;
    }

    public long getHunterId() {
        return hunterId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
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

    public void setProductSnapId(long productSnapId) {
        this.productSnapId = productSnapId;
    }

    public long getProductSnapId() {
        return productSnapId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuSnapId(long skuSnapId) {
        this.skuSnapId = skuSnapId;
    }

    public long getSkuSnapId() {
        return skuSnapId;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
