/*
 * Two callbacks report the outcome of adding a product; a failure carries the full BackError.
 */
package com.velvovex.flashhunter.mvpView.member.car;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

/**
 * 将商品加入到购物车的View
 */
public interface AddProductIntoShopCarMVPView {

    void onAddProductSuccess();

    void onAddProductFail(ResultCallback.BackError error);

}
