/*
 * View contract for loading addresses: success delivers a list of AddressModel from the
 * headhuntercenter package, and failure delivers the full BackError.
 */
package com.velvovex.flashhunter.mvpView.member.car;

import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public interface IGoodsReceiptAddressMVPView {

    void getGoodsReceiptAddressSuccess(List<AddressModel> addressModels);

    void getGoodsReceiptAddressFail(ResultCallback.BackError error);
}
