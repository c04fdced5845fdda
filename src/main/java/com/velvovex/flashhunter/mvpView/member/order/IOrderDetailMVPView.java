/*
 * View contract for one order's detail: success delivers the OrderDetail, and failure delivers a
 * ResultCallback.BackError.
 */
package com.velvovex.flashhunter.mvpView.member.order;

import com.velvovex.flashhunter.entity.member.OrderEntity.OrderDetail;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public interface IOrderDetailMVPView {

    void onOrderDetailLoadSuccess(OrderDetail orderDetail);

    void onOrderDetailLoadFail(ResultCallback.BackError error);

}
