/*
 * View contract for order lists. It has result callbacks for cancelling an order, confirming
 * receipt and requesting a new order number. It also has four methods that take an order id or a
 * total order id as input.
 */
package com.velvovex.flashhunter.mvpView.member.order;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public interface IOrderMVPView {

    void onCancelOrderSuccess();

    void onCancelOrderFail(ResultCallback.BackError error);

    void onComfirmReceiptSuccess();

    void onComfirmReceiptFail(ResultCallback.BackError error);

    void excuteComfirmReceipt(long orderId);

    void cancelOrder(long orderId);

    void payNow(String totalOrderId);

    void payRetainage(String totalOrderId);

    void onGetNewOrderNoSuccess(String orderNo);

    void onGetNewOrderNoFail(ResultCallback.BackError error);
}
