/*
 * Callback interface with two hooks: onChoose passes a flag with a list of cart items, and
 * onChangeCount passes one cart item.
 */
package com.velvovex.flashhunter.ui.member.car;

import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;

import java.util.List;

/**
 * 购物车:全选购物车和修改商品数量接口
 */

public interface IChoosedShopCarProduct
{
	void onChoose(boolean isChoosed, List<ShopCarCommodityEntity> items);
	
	void onChangeCount(ShopCarCommodityEntity item);
}
