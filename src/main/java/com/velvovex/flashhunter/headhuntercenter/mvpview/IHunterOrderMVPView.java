/*
 * Methods a screen offers for shipping an order and setting an order's discount, plus the success
 * and failure callbacks for the discount change.
 */
package com.velvovex.flashhunter.headhuntercenter.mvpview;

import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public interface IHunterOrderMVPView {

    void sendGoods(OrderEntity orderEntity);

    void fixOrder(long orderId, double discountMoney);

    void onFixOrderMoneySuccess();

    void onFixOrderMoneyFail(ResultCallback.BackError error);

}
