/*
 * Loads goods-receipt addresses by passing a type code to GoodsReceiptAddressModel, which is built
 * with this presenter, and hands the resulting address list or BackError straight to the view. No
 * result is cached here, so each processLoadGoodsReceiptAddress call goes to the model again.
 */
package com.velvovex.flashhunter.presenter.member.car;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.model.member.car.GoodsReceiptAddressModel;
import com.velvovex.flashhunter.mvpView.member.car.IGoodsReceiptAddressMVPView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class GoodsReceiptAddressPresenter extends BasePresenter {

    private GoodsReceiptAddressModel goodsReceiptAddressModel;
    private IGoodsReceiptAddressMVPView goodsReceiptAddressMVPView;

    public GoodsReceiptAddressPresenter(Activity mActivity, IGoodsReceiptAddressMVPView goodsReceiptAddressMVPView) {
        super(mActivity);
        this.goodsReceiptAddressMVPView = goodsReceiptAddressMVPView;
        // The view is assigned before the model is built, so it is already in place when the model
        // receives this presenter and any result is relayed.
        goodsReceiptAddressModel = new GoodsReceiptAddressModel(mActivity, this);
    }

    public void processLoadGoodsReceiptAddress(int type) {
        goodsReceiptAddressModel.getGoodReceiptAddress(type);
    }

    public void getGoodsReceiptAddressSuccess(List<AddressModel> addressModels){
        goodsReceiptAddressMVPView.getGoodsReceiptAddressSuccess(addressModels);
    }

    public void getGoodsReceiptAddressFail(ResultCallback.BackError error){
        goodsReceiptAddressMVPView.getGoodsReceiptAddressFail(error);
    }

}
