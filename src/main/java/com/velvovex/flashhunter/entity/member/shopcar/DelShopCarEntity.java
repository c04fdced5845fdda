/*
 * Describes one cart line to delete: owner, cart id, count, product and SKU ids with their
 * snapshot ids, and guild id. Every value is set once in the constructor and only read afterwards,
 * since there are no setters.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

public class DelShopCarEntity {

    private long hunterId;
    private long id;
    private int productCount;
    private long productId;
    private long productSnapId;
    private long skuId;
    private long skuSnapId;
    private long guildId;
    /**
     * Seven of the eight parameters are long, so swapped arguments still compile; callers must
     * keep this exact order.
     */
    public DelShopCarEntity(long hunterId, long id, int productCount, long productId, long productSnapId, long skuId, long skuSnapId, long guildId) {
        this.hunterId = hunterId;
        this.id = id;
        this.productCount = productCount;
        this.productId = productId;
        this.productSnapId = productSnapId;
        this.skuId = skuId;
        this.skuSnapId = skuSnapId;
        this.guildId = guildId;
    }

    public long getHunterId() {
        return hunterId;
    }

    public long getId() {
        return id;
    }

    public int getProductCount() {
        return productCount;
    }

    public long getProductId() {
        return productId;
    }

    public long getProductSnapId() {
        return productSnapId;
    }

    public long getSkuId() {
        return skuId;
    }

    public long getSkuSnapId() {
        return skuSnapId;
    }

    public long getGuildId() {
        return guildId;
    }

}
