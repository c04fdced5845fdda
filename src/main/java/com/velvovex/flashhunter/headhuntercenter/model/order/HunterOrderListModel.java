/*
 * Runs three separate requests for a hunter's orders: one page of orders for a status, the list of
 * logistics companies, and a discount change on one order. All three share the one presenter given
 * at construction. Each callback forwards its result, or the BackError, to a matching pair of
 * presenter methods. No call depends on another having run first.
 */
package com.velvovex.flashhunter.headhuntercenter.model.order;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.LogisticsCompany;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.order.HunterOrderPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class HunterOrderListModel extends BaseModel {

    private HunterOrderPresenter presenter;


    public HunterOrderListModel(Activity mActivity, HunterOrderPresenter presenter) {
        super(mActivity);
        this.presenter = presenter;
    }

    /**
     * status, pageIndex and pageSize go to the request exactly as given; no paging state is kept
     * here, so the caller tracks which page to ask for next.
     */
    public void getOrdersByStatus(int status, int pageIndex, int pageSize) {

        RequestAPI.getHunterOrderListByStatus(status, pageIndex, pageSize, new ResultCallback<List<OrderEntity>, ResultEntity<List<OrderEntity>>>(mActivity) {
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

    public void getLogisticsCompany() {
        RequestAPI.getLogistics(new ResultCallback<List<LogisticsCompany>, ResultEntity<List<LogisticsCompany>>>(mActivity) {
            @Override
            public void reqBackSuccess(List<LogisticsCompany> resultEntity) {
                presenter.getLogisticsCompanySuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getLogisticsCompanyFail(error);
            }
        });
    }

    /**
     * The discount is sent as a double next to the order id with no rounding or range check, so a
     * value such as 12.5 is sent as 12.5; success returns no data to the presenter.
     */
    public void fixOrderMoney(long orderId, double discountMoney) {
        RequestAPI.fixOrderMoney(orderId, discountMoney, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                presenter.fixOrderMoneySuccess();
            }

            @Override
            public void backFailure(BackError error) {
                presenter.fixOrderMoneyFail(error);
            }
        });
    }
}
