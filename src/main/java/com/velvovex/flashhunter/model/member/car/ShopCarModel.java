/*
 * Runs the shopping cart's server calls: loading the cart, adding, removing and recounting
 * products, settling the selection into an order, and fetching an Alipay or WeChat Pay signature
 * for that order. Each method fires one RequestAPI call and maps its success and failure callbacks
 * one to one onto a ShopCarPresenter method, passing the whole BackError on failure. Payment calls
 * depend on settlement, because the SettlementResultEntity that settlementShopCar delivers
 * supplies the order number and amount they send. No cart state is kept in this class between
 * calls.
 */
package com.velvovex.flashhunter.model.member.car;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.shopcar.DelShopCarEntity;
import com.velvovex.flashhunter.entity.member.shopcar.FixCarProductCountEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementResultEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarItemEntity;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.car.ShopCarPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

import wechatpay.WeChatOrderEntry;

public class ShopCarModel extends BaseModel {

    private ShopCarPresenter shopCarPresenter;

    public ShopCarModel(Activity activity, ShopCarPresenter shopCarPresenter) {
        super(activity);
        this.shopCarPresenter = shopCarPresenter;
    }

    /**
     * The cart comes back as a list of groups, each holding its own product list.
     */
    public void loadShopCarList() {
        RequestAPI.getShopCarList(new ResultCallback<List<ShopCarItemEntity>, ResultEntity<List<ShopCarItemEntity>>>(getmActivity()) {
            @Override
            public void reqBackSuccess(List<ShopCarItemEntity> resultEntity) {
                // Each product points back at its group, as the cart screens read it.
                for (ShopCarItemEntity itemEntity : resultEntity) {
                    // Example: two groups holding three products and one product give four
                    // back-links, each product pointing to its own group, while a group with an
                    // empty product list gets none. Linking runs before the presenter call, so the
                    // list the presenter receives is already wired.
                    for (ShopCarCommodityEntity commodityEntity : itemEntity.getProductList()) commodityEntity.setShopCarItemEntity(itemEntity);
                }
                shopCarPresenter.getShopCarListSuccess(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<List<ShopCarItemEntity>, ResultEntity<List<ShopCarItemEntity>>>.BackError error) {
                shopCarPresenter.getShopCarListFail(error);
            }
        });
    }

    /**
     * All eight values go to the request unchanged and in the same order; the success callback
     * carries no payload, so this call returns no updated cart.
     */
    public void addProductIntoCar(long productId, int productCount, long skuId, long skuSnapId, long productSnapId, long hunterId, long guildId, int productType) {
        RequestAPI.addProductIntoShopCar(productId, productCount, skuId, skuSnapId, productSnapId, hunterId, guildId, productType, new ResultCallback<Object, ResultEntity<Object>>(getmActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                shopCarPresenter.addProductIntoCarSuccess();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                shopCarPresenter.addProductIntoCarFail(error);
            }
        });
    }

    /**
     * The whole batch of DelShopCarEntity items is sent in one request, so one success or failure
     * covers all of them.
     */
    public void delProductFromCar(List<DelShopCarEntity> delShopCarEntities) {

        RequestAPI.delProductFromCar(delShopCarEntities, new ResultCallback<Object, ResultEntity<Object>>(getmActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                shopCarPresenter.delProductSuccess();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                shopCarPresenter.delProductFail(error);
            }
        });

    }

    /**
     * On success the presenter gets the settlement result, which holds the order number and pay
     * amount needed later for signing.
     */
    public void settlementShopCar(SettlementEntity settlementEntity) {

        RequestAPI.settlementShopCar(settlementEntity, new ResultCallback<SettlementResultEntity, ResultEntity<SettlementResultEntity>>(getmActivity()) {
            @Override
            public void reqBackSuccess(SettlementResultEntity resultEntity) {
                shopCarPresenter.getSettlementDataSuccess(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<SettlementResultEntity, ResultEntity<SettlementResultEntity>>.BackError error) {
                shopCarPresenter.getSettlementDataFail(error);
            }
        });
    }

    /**
     * Count changes are sent as one list in a single request, as deletion is, and success again
     * carries no data.
     */
    public void fixProductCount(List<FixCarProductCountEntity> fixCarProductCountEntities) {
        RequestAPI.fixCarProductCount(fixCarProductCountEntities, new ResultCallback<Object, ResultEntity<Object>>(getmActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                shopCarPresenter.fixProductCountSuccess();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                shopCarPresenter.fixProductCountFail(error);
            }
        });
    }

    public void getAlipaySign(SettlementResultEntity resultEntity, String subject) {
        // resultEntity is dereferenced at once, so a null settlement result throws here before any
        // request is made.
        RequestAPI.getAlipaySign(resultEntity.getOrderNo(), resultEntity.getPayMoney(), subject, new ResultCallback<String, ResultEntity<String>>(getmActivity()) {
            @Override
            public void reqBackSuccess(String resultEntity) {
                shopCarPresenter.getAlipaySignSuccess(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<String, ResultEntity<String>>.BackError error) {
                shopCarPresenter.getAlipaySignFail(error);
            }
        });
    }

    public void getWechatSign(SettlementResultEntity resultEntity, String subject) {
        // Takes the same inputs as getAlipaySign, but the success payload is a WeChatOrderEntry
        // object rather than a signature string.
        RequestAPI.getWechatSign(resultEntity.getOrderNo(), resultEntity.getPayMoney(), subject, new ResultCallback<WeChatOrderEntry, ResultEntity<WeChatOrderEntry>>(getmActivity()) {
            @Override
            public void reqBackSuccess(WeChatOrderEntry weChatOrderEntry) {
                shopCarPresenter.getWechatSignSuccess(weChatOrderEntry);
            }

            @Override
            public void backFailure(ResultCallback<WeChatOrderEntry, ResultEntity<WeChatOrderEntry>>.BackError error) {
                shopCarPresenter.getWechatSignFail(error);
            }
        });
    }
}
