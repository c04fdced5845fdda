/*
 * Drives the shopping-cart screens: loading the cart, adding, deleting and recounting items, and
 * settling the cart into an Alipay or WeChat payment request. Each constructor wires one kind of
 * view to a fresh ShopCarModel, so an instance only serves the operations whose listener it holds.
 * Settlement runs in two steps: the settle result is routed by the stored payWay to a signing
 * request, and the signing outcome reaches the settlement view.
 */
package com.velvovex.flashhunter.presenter.member.car;

import android.app.Activity;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.shopcar.DelShopCarEntity;
import com.velvovex.flashhunter.entity.member.shopcar.FixCarProductCountEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementResultEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarItemEntity;
import com.velvovex.flashhunter.model.member.car.ShopCarModel;
import com.velvovex.flashhunter.mvpView.member.car.AddProductIntoShopCarMVPView;
import com.velvovex.flashhunter.mvpView.member.car.ISettlementMVPView;
import com.velvovex.flashhunter.mvpView.member.car.ShopCarMVPView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.IListDataCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

import wechatpay.WeChatOrderEntry;

public class ShopCarPresenter extends BasePresenter {

    private ShopCarModel shopCarModel;
    private ShopCarMVPView shopCarMVPView;
    private AddProductIntoShopCarMVPView addProductIntoShopCarMVPView;
    private ISettlementMVPView settlementMVPView;
    private IListDataCallback<ShopCarItemEntity> callback;
    /**
     * Payment method kept between the settle request and its result; 3 is Alipay and 2 is WeChat,
     * per the branch comments.
     */
    private int payWay;


    /**
     * Only this constructor sets callback and shopCarMVPView, which list, delete and count-change
     * results need.
     */
    public ShopCarPresenter(Activity mActivity, ShopCarMVPView shopCarMVPView
            , IListDataCallback<ShopCarItemEntity> callback) {
        super(mActivity);
        this.shopCarMVPView = shopCarMVPView;
        this.callback = callback;
        shopCarModel = new ShopCarModel(mActivity, this);
    }

    public ShopCarPresenter(Activity mActivity, AddProductIntoShopCarMVPView addProductIntoShopCarMVPView) {
        super(mActivity);
        this.addProductIntoShopCarMVPView = addProductIntoShopCarMVPView;
        shopCarModel = new ShopCarModel(mActivity, this);
    }

    /**
     * Only this constructor sets settlementMVPView, the target of every settlement and signing
     * relay.
     */
    public ShopCarPresenter(Activity mActivity, ISettlementMVPView settlementMVPView) {
        super(mActivity);
        this.settlementMVPView = settlementMVPView;
        shopCarModel = new ShopCarModel(mActivity, this);
    }

    public void getShopCarList() {
        shopCarModel.loadShopCarList();
    }

    public void getShopCarListSuccess(List<ShopCarItemEntity> shopCarItemEntities) {
        callback.success(shopCarItemEntities);
    }

    public void getShopCarListFail(ResultCallback.BackError error) {
        callback.failure(error);
    }

    /**
     * Every product, SKU, snapshot, hunter and guild identifier passes to the model unchanged and
     * in the same order.
     */
    public void processAddProductIntoCar(long productId, int productCount, long skuId,long skuSnapId,long productSnapId
                                                ,long hunterId,long guildId,int productType) {
        shopCarModel.addProductIntoCar(productId,productCount,skuId,skuSnapId,productSnapId,hunterId,guildId,productType);
    }

    public void addProductIntoCarSuccess(){
        addProductIntoShopCarMVPView.onAddProductSuccess();
    }

    public void addProductIntoCarFail(ResultCallback.BackError error){
        addProductIntoShopCarMVPView.onAddProductFail(error);
    }

    public void processDelProductFromCar(List<DelShopCarEntity> delShopCarEntities){
        shopCarModel.delProductFromCar(delShopCarEntities);
    }

    public void delProductSuccess(){
        shopCarMVPView.onDelProductSuccess();
    }

    public void delProductFail(ResultCallback.BackError error){
        shopCarMVPView.onDelProductFail(error);
    }

    /**
     * payWay is stored here for getSettlementDataSuccess, which reads whatever value was stored
     * most recently.
     */
    public void processSettlementShopCar(SettlementEntity settlementEntity,int payWay){
        shopCarModel.settlementShopCar(settlementEntity);
        this.payWay = payWay;
    }
    /**
     * Routes by payWay: 3 starts an Alipay sign request and 2 a WeChat one; 1 or any other value
     * ends here, and the view hears nothing from this method.
     */
    public void getSettlementDataSuccess(SettlementResultEntity resultEntity){
        if(payWay== 3){//支付宝
            processGetAlipaySign(resultEntity);
        }else if(payWay== 2){//微信
            processGetWechatSign(resultEntity);
        }else if(payWay== 1){
        }
    }

    public void getSettlementDataFail(ResultCallback.BackError error){
        settlementMVPView.getSettlementDataFail(error);
    }

    public void peocessFixProductCount(List<FixCarProductCountEntity> fixCarProductCountEntities){
        shopCarModel.fixProductCount(fixCarProductCountEntities);
    }

    public void fixProductCountSuccess(){
        shopCarMVPView.fixProductCountSuccess();
    }

    public void fixProductCountFail(ResultCallback.BackError error){
        shopCarMVPView.fixProductCountFail(error);
    }

    public void processGetAlipaySign(SettlementResultEntity resultEntity){
        // The subject is the comfirm_order_subject resource formatted with the settlement's order
        // number, and it goes to the model together with the result.
        shopCarModel.getAlipaySign(resultEntity,mActivity.getResources().getString(R.string.comfirm_order_subject,resultEntity.getOrderNo()));
    }

    /**
     * The view receives the sign string, not the settlement result, as its settlement data.
     */
    public void getAlipaySignSuccess(String sign){
        settlementMVPView.getSettlementDataSuccess(sign);
    }

    public void getAlipaySignFail(ResultCallback.BackError error){
        settlementMVPView.getSettlementDataFail(error);
    }

    public void processGetWechatSign(SettlementResultEntity resultEntity){
        shopCarModel.getWechatSign(resultEntity,mActivity.getResources().getString(R.string.comfirm_order_subject,resultEntity.getOrderNo()));
    }

    /**
     * WeChat uses its own view callbacks carrying a WeChatOrderEntry, and its failures also have
     * their own method, while Alipay failures share getSettlementDataFail.
     */
    public void getWechatSignSuccess(WeChatOrderEntry weChatOrderEntry){
        settlementMVPView.getWechatPaySettlementDataSuccess(weChatOrderEntry);
    }

    public void getWechatSignFail(ResultCallback.BackError error){
        settlementMVPView.getWechatPaySettlementDataFail(error);
    }

}
