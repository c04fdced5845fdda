/*
 * Serves the order list and order detail screens by forwarding requests to OrderListModel and
 * relaying each result or BackError to the matching listener. The list constructor sets the list
 * callback and the order view, used for paged loading, confirming receipt, cancelling and fetching
 * a new order number; the detail constructor sets only the detail view. An instance therefore only
 * handles the operations whose listeners it was built with.
 */
package com.velvovex.flashhunter.presenter.member.order;

import android.app.Activity;

import com.velvovex.flashhunter.entity.member.OrderEntity.OrderDetail;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.model.member.order.OrderListModel;
import com.velvovex.flashhunter.mvpView.member.order.IOrderDetailMVPView;
import com.velvovex.flashhunter.mvpView.member.order.IOrderMVPView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.IListDataCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class OrderPresenter extends BasePresenter {

    private OrderListModel orderListModel;
    private IOrderMVPView orderMVPView;
    private IOrderDetailMVPView orderDetailMVPView;
    private IListDataCallback<OrderEntity> callback;

    /**
     * Page results go to callback, while confirm, cancel and new-order-number outcomes go to
     * orderMVPView, so both must be given for the list screen.
     */
    public OrderPresenter(Activity mActivity, IListDataCallback<OrderEntity> callback, IOrderMVPView orderMVPView) {
        super(mActivity);
        this.callback = callback;
        this.orderMVPView = orderMVPView;
        orderListModel = new OrderListModel(mActivity, this);
    }

    public OrderPresenter(Activity mActivity, IOrderDetailMVPView orderDetailMVPView) {
        super(mActivity);
        this.orderDetailMVPView = orderDetailMVPView;
        orderListModel = new OrderListModel(mActivity, this);
    }

    /**
     * Status, page index and page size pass to the model's status query unchanged; this presenter
     * keeps no paging state, so the caller tracks which page comes next.
     */
    public void processLoadOrderList(int status, int pageIndex, int pageSize) {
        orderListModel.getOrdersByStatus(status, pageIndex, pageSize);
    }

    public void onLoadOrderListSuc(List<OrderEntity> orderEntities) {
        callback.success(orderEntities);
    }

    public void onLoadOrderListFail(ResultCallback.BackError error) {
        callback.failure(error);
    }

    public void processConfirmReceipt(long orderId) {
        orderListModel.confirmReceipt(orderId);
    }

    public void comfirmReceiptSucccess() {
        orderMVPView.onComfirmReceiptSuccess();
    }

    public void comfirmReceiptFail(ResultCallback.BackError error) {
        orderMVPView.onComfirmReceiptFail(error);
    }

    public void processCancelOrder(long orderId) {
        orderListModel.cancelOrder(orderId);
    }

    public void cancelOrderSucccess() {
        orderMVPView.onCancelOrderSuccess();
    }

    public void cancelOrderFail(ResultCallback.BackError error) {
        orderMVPView.onCancelOrderFail(error);
    }

    public void processOrderDetail(long orderId) {
        orderListModel.orderDetail(orderId);
    }

    /**
     * Detail results are delivered only through orderDetailMVPView, which only the second
     * constructor sets.
     */
    public void getOrderDetailSucccess(OrderDetail resultEntity) {
        orderDetailMVPView.onOrderDetailLoadSuccess(resultEntity);
    }

    public void getOrderDetailFail(ResultCallback.BackError error) {
        orderDetailMVPView.onOrderDetailLoadFail(error);
    }

    /**
     * Takes an existing order number and sends it to the model; the number delivered on success is
     * a separate value handed to the order view.
     */
    public void processGetNewOrderNo(String orderNo) {
        orderListModel.getNewOrderNo(orderNo);
    }

    public void getNewOrderNoSucccess(String orderNo) {
        orderMVPView.onGetNewOrderNoSuccess(orderNo);
    }

    public void getNewOrderNoFail(ResultCallback.BackError error) {
        orderMVPView.onGetNewOrderNoFail(error);
    }

}
