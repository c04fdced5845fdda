/*
 * Runs a member's order requests through RequestAPI and reports every result to one
 * OrderPresenter. Each method starts a single request with a ResultCallback tied to the inherited
 * mActivity and returns before it finishes. On success, the decoded body (a list, an OrderDetail,
 * a String or nothing) goes to the matching presenter method. On failure, the whole BackError goes
 * there, so the presenter can inspect more than a message. No state is kept between calls.
 */
package com.velvovex.flashhunter.model.member.order;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderDetail;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.presenter.member.order.OrderPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class OrderListModel extends BaseModel {

    /**
     * Target of every callback; assigned once in the constructor.
     */
    private OrderPresenter presenter;

    public OrderListModel(Activity mActivity, OrderPresenter presenter) {
        super(mActivity);
        this.presenter = presenter;
    }

    /**
     * 根据订单状态获取订单列表
     */
    public void getOrdersByStatus(int status, int pageIndex, int pageSize) {
        // status, pageIndex and pageSize go to RequestAPI unchecked, and the returned list is
        // passed on untouched, so an empty page reaches onLoadOrderListSuc like any other.
        RequestAPI.getMemberOrderListByStatus(status, pageIndex, pageSize, new ResultCallback<List<OrderEntity>, ResultEntity<List<OrderEntity>>>(mActivity) {
            @Override
            public void reqBackSuccess(List<OrderEntity> resultEntity) {
                presenter.onLoadOrderListSuc(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.onLoadOrderListFail(error);
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(long orderId) {
        // Here and in cancelOrder the response body is ignored; only success or failure reaches
        // the presenter.
        RequestAPI.confirmReceipt(orderId, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                presenter.comfirmReceiptSucccess();
            }

            @Override
            public void backFailure(BackError error) {
                presenter.comfirmReceiptFail(error);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(long orderId){
        RequestAPI.cancelOrder(orderId, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                presenter.cancelOrderSucccess();
            }

            @Override
            public void backFailure(BackError error) {
                presenter.cancelOrderFail(error);
            }
        });
    }


    public void orderDetail(long orderId){
        // The OrderDetail from the response is handed to the presenter unchanged.
        RequestAPI.orderDetail(orderId, new ResultCallback<OrderDetail, ResultEntity<OrderDetail>>(mActivity) {
            @Override
            public void reqBackSuccess(OrderDetail resultEntity) {
                presenter.getOrderDetailSucccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getOrderDetailFail(error);
            }
        });
    }

    public void getNewOrderNo(String orderNo) {
        // Sends an existing order number and passes the String returned on success to
        // getNewOrderNoSucccess.
        RequestAPI.getNewOrderNo(orderNo, new ResultCallback<String, ResultEntity<String>>(mActivity) {
            @Override
            public void reqBackSuccess(String resultEntity) {
                presenter.getNewOrderNoSucccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getNewOrderNoFail(error);
            }
        });
    }
}
