/*
 * Fetches the goods-receipt address list and hands it to the address presenter. Unlike the member
 * models, it uses the RequestAPI from the headhuntercenter config package. On failure it forwards
 * the whole BackError rather than just its message.
 */
package com.velvovex.flashhunter.model.member.car;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.car.GoodsReceiptAddressPresenter;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class GoodsReceiptAddressModel extends BaseModel {

    private GoodsReceiptAddressPresenter goodsReceiptAddressPresenter;

    public GoodsReceiptAddressModel(Activity activity,GoodsReceiptAddressPresenter goodsReceiptAddressPresenter){
        super(activity);
        this.goodsReceiptAddressPresenter = goodsReceiptAddressPresenter;
    }

    /**
     * The type value is passed straight to the address-list request; this class gives it no
     * meaning and no check.
     */
    public void getGoodReceiptAddress(int type){

        RequestAPI.getAddressList(type, new ResultCallback<List<AddressModel>, ResultEntity<List<AddressModel>>>(getmActivity()) {
            @Override
            public void reqBackSuccess(List<AddressModel> resultEntity) {
                goodsReceiptAddressPresenter.getGoodsReceiptAddressSuccess(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<List<AddressModel>, ResultEntity<List<AddressModel>>>.BackError error) {
                goodsReceiptAddressPresenter.getGoodsReceiptAddressFail(error);
            }
        });
    }
}
