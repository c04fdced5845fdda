/*
 * View contract for cart changes: success and failure callbacks for adding, changing the count of,
 * and deleting a product. Every failure carries a BackError.
 */
package com.velvovex.flashhunter.mvpView.member.car;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

/**
 * 商品的View
 */
public interface ShopCarMVPView {
    void onAddProductSuccess();

    void onAddProductFail(ResultCallback.BackError error);

    void fixProductCountSuccess();

    void fixProductCountFail(ResultCallback.BackError error);

    void onDelProductSuccess();

    void onDelProductFail(ResultCallback.BackError error);

}
