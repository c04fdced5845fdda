/*
 * Relays hunter order requests from a screen to HunterOrderListModel and routes the model's
 * results back out. The model receives this presenter in its constructor and later calls the
 * success and failure methods here, which forward to whichever listener was supplied. Each
 * constructor fills only some listeners, so which pairs of methods a caller may use depends on the
 * constructor chosen.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter.order;

import android.app.Activity;

import com.velvovex.flashhunter.entity.headhunter.LogisticsCompany;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.headhuntercenter.model.order.HunterOrderListModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterOrderMVPView;
import com.velvovex.flashhunter.headhuntercenter.mvpview.ILogisticsCompanyMVPView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.IListDataCallback;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class HunterOrderPresenter extends BasePresenter {
    private HunterOrderListModel orderListModel;
    private IListDataCallback<OrderEntity> callback;
    private ILogisticsCompanyMVPView logisticsCompanyMVPView;
    private IHunterOrderMVPView hunterOrderMVPView;

    /**
     * Sets the order-list callback and the order view; logisticsCompanyMVPView stays null, so
     * logistics-company results must not be routed through this instance.
     */
    public HunterOrderPresenter(Activity mActivity, IListDataCallback<OrderEntity> callback, IHunterOrderMVPView hunterOrderMVPView) {
        super(mActivity);
        this.callback = callback;
        this.hunterOrderMVPView = hunterOrderMVPView;
        orderListModel = new HunterOrderListModel(mActivity, this);
    }

    /**
     * Sets only the logistics-company view; callback and hunterOrderMVPView stay null, so
     * order-list and money-fix results must not arrive here.
     */
    public HunterOrderPresenter(Activity mActivity, ILogisticsCompanyMVPView logisticsCompanyMVPView) {
        super(mActivity);
        this.logisticsCompanyMVPView = logisticsCompanyMVPView;
        orderListModel = new HunterOrderListModel(mActivity, this);
    }

    /**
     * Passes the status filter and paging values unchanged to the model; the outcome arrives later
     * through onLoadOrderListSuc or onLoadOrderListFail.
     */
    public void processLoadOrderList(int status, int page, int size) {
        orderListModel.getOrdersByStatus(status, page, size);
    }

    public void onLoadOrderListSuc(List<OrderEntity> data) {
        callback.success(data);
    }

    public void onLoadOrderListFail(ResultCallback.BackError msg) {
        callback.failure(msg);
    }

    public void processGetLogisticsCompany() {
        orderListModel.getLogisticsCompany();
    }

    public void getLogisticsCompanySuccess(List<LogisticsCompany> data) {
        logisticsCompanyMVPView.onLoadLogisticsCompanySuccess(data);
    }

    public void getLogisticsCompanyFail(ResultCallback.BackError error) {
        logisticsCompanyMVPView.onLoadLogisticsCompanyFail(error);
    }

    /**
     * Forwards op to the model as given; the result comes back through fixOrderMoneySuccess or
     * fixOrderMoneyFail.
     */
    public void processFixOrderMoney(long orderId, double op) {
        orderListModel.fixOrderMoney(orderId, op);
    }

    public void fixOrderMoneySuccess() {
        hunterOrderMVPView.onFixOrderMoneySuccess();
    }

    public void fixOrderMoneyFail(ResultCallback.BackError error) {
        hunterOrderMVPView.onFixOrderMoneyFail(error);
    }
}
