/*
 * Shows one page of orders on top of a paged-list base class. getInstance stores a status in the
 * arguments, and requestFromNet sends it with the base page index and size to the presenter, which
 * answers through the IHunterOrderMVPView callbacks. The adapter gets this fragment and calls
 * sendGoods or fixOrder from a row. Shipping opens SendActivity for a result and reloads on
 * RESULT_OK. A price edit shows an amount dialog whose confirmation asks the presenter for the
 * change, and the success or fail callback then closes the progress dialog.
 */
package com.velvovex.flashhunter.headhuntercenter.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.SendActivity;
import com.velvovex.flashhunter.headhuntercenter.adapter.HunterOrderAdapter;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterOrderMVPView;
import com.velvovex.flashhunter.headhuntercenter.presenter.order.HunterOrderPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.EditMoneyDialog;
import com.velvovex.flashhunter.ui.base.BaseRecyclerFragment;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class HunterOrderFragment extends BaseRecyclerFragment<OrderEntity> implements IHunterOrderMVPView {
    private HunterOrderPresenter presenter;
    private CommitDialog fixOrderMoneyDialog;
    /**
     * Lets onActivityResult recognise the result coming back from SendActivity.
     */
    private final static int REQUESTCODE_SEND_GOODS = 1;

    /**
     * Keeps the status in the fragment arguments rather than a field, so requestFromNet can read
     * it back for every page request.
     */
    public static HunterOrderFragment getInstance(int status) {
        HunterOrderFragment fragment = new HunterOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        enableCached = false;
        presenter = new HunterOrderPresenter(getActivity(), this, this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new HunterOrderAdapter(getActivity(), dataSource, this);
    }

    @Override
    protected void requestFromNet() {
        // Status -1 from the first tab is passed through as is; pageIndex and pageSize come from
        // the base class and change as the list pages.
        presenter.processLoadOrderList(getArguments().getInt("status"), pageIndex, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void sendGoods(OrderEntity orderEntity) {
        SendActivity.navSendActivity(this,orderEntity,REQUESTCODE_SEND_GOODS);
    }

    @Override
    public void fixOrder(final long orderId, double maxDiscountMoney) {
        // maxDiscountMoney is the limit handed to the amount dialog; orderId is final so the
        // anonymous SureClick can send it later.
        EditMoneyDialog editMoneyDialog = new EditMoneyDialog(getActivity(), maxDiscountMoney) {
            @Override
            public void SureClick(double discountMoney) {
                // This field is set only on confirmation, and both presenter callbacks dismiss it,
                // so they rely on SureClick having run first.
                fixOrderMoneyDialog = new CommitDialog(getActivity());
                presenter.processFixOrderMoney(orderId, discountMoney);
            }
        };
        editMoneyDialog.showDialog();
    }

    @Override
    public void onFixOrderMoneySuccess() {
        fixOrderMoneyDialog.dismiss();
        showSnackbar(getStrings(R.string.order_money_fix_success));
        // Reloads from the first page so the changed amount appears.
        reload();
    }

    @Override
    public void onFixOrderMoneyFail(ResultCallback.BackError error) {
        fixOrderMoneyDialog.dismiss();
        showSnackbar(error.getMessage());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed send returns another result code and leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_SEND_GOODS://发货
                    reload();
                    break;
                default:
                    break;
            }
        }
    }
}
