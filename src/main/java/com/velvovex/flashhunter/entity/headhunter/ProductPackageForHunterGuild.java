/*
 * Pairs a guild's product categories with its product list, so one object carries both.
 */
package com.velvovex.flashhunter.entity.headhunter;

import com.velvovex.flashhunter.entity.member.goods.GoodsItem;

import java.util.List;

public class ProductPackageForHunterGuild {/**
 * productClassifyAppVO：用来推送商品列表的分类
 productForHunterGuildAppVO：商品列表
 *
 */



    private List<ShopManagement> productClassifyAppVO;
    /**
     * Both lists stay null until their setters run, and nothing links an entry in one list to the
     * other.
     */
    private List<GoodsItem> productForHunterGuildAppVO;

    public List<ShopManagement> getProductClassifyAppVO() {
        return productClassifyAppVO;
    }

    public void setProductClassifyAppVO(List<ShopManagement> productClassifyAppVO) {
        this.productClassifyAppVO = productClassifyAppVO;
    }

    public List<GoodsItem> getProductForHunterGuildAppVO() {
        return productForHunterGuildAppVO;
    }

    public void setProductForHunterGuildAppVO(List<GoodsItem> productForHunterGuildAppVO) {
        this.productForHunterGuildAppVO = productForHunterGuildAppVO;
    }
}
