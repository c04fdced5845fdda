/*
 * Lists one status of the member's orders and runs the actions the rows trigger. Paging goes
 * through OrderPresenter, using the status stored in the arguments. Cancel, confirm receipt and
 * fetching a new order number each show a CommitDialog and call the presenter; the matching
 * success or fail callback then dismisses that dialog and either reloads the list or shows a
 * snackbar. Paying goes through PayWayDialog: its radio choice sets payWay, and its confirm click
 * asks ShopCarPresenter for an Alipay or WeChat sign. WeChat success returns as an RxBus event.
 */
package com.velvovex.flashhunter.ui.member.my.order;

import alipay.Alipay;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementResultEntity;
import com.velvovex.flashhunter.mvpView.member.car.ISettlementMVPView;
import com.velvovex.flashhunter.mvpView.member.order.IOrderMVPView;
import com.velvovex.flashhunter.presenter.member.car.ShopCarPresenter;
import com.velvovex.flashhunter.presenter.member.order.OrderPresenter;
import com.velvovex.flashhunter.ui.adapter.member.MemberOrderAdapter;
import com.velvovex.flashhunter.ui.base.BaseRecyclerFragment;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.dialog.PayWayDialog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import wechatpay.WeChatOrderEntry;
import wechatpay.WeChatPay;

/**
 * 会员订单管理fragment
 */
public class MemberOrderFragment extends BaseRecyclerFragment<OrderEntity>
        implements IOrderMVPView, RadioGroup.OnCheckedChangeListener, View.OnClickListener, ISettlementMVPView {
    private OrderPresenter presenter;
    private ShopCarPresenter shopCarPresenter;
    private PayWayDialog payWayDialog;
    private CommitDialog getNewOrderNoDialog; //重新获取尾款订单号
    private CommitDialog commitOrderDialog;
    private CommitDialog cancelOrderDialog;
    private CommitDialog comfirmReceiptDialog;
    /**
     * Payment method code set by onCheckedChanged: 1 is card, 2 is WeChat and 3 is Alipay. It
     * starts at 2, so confirming without touching the radio group asks for a WeChat sign.
     */
    private int payWay = 2;

    /**
     * The status goes into the arguments bundle, so it survives fragment re-creation and is read
     * on every page request.
     */
    public static MemberOrderFragment getInstance(int status) {
        MemberOrderFragment fragment = new MemberOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        enableCached = false;

        presenter = new OrderPresenter(getActivity(), this, this);
        shopCarPresenter = new ShopCarPresenter(getActivity(), this);
        // Registering lets onWeChatPayedSuccess receive its event; onDestroy undoes it.
        RxBus.get().register(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MemberOrderAdapter(getActivity(), this, dataSource);
    }

    @Override
    protected void requestFromNet() {
        // pageIndex and pageSize come from the base class. Status -1 is the value the activity
        // uses for its first page.
        presenter.processLoadOrderList(getArguments().getInt("status"), pageIndex, pageSize);
    }

    @Override
    @Deprecated
    public void excuteComfirmReceipt(long orderId) {
        // The dialog has to exist before the request, since both onComfirmReceipt callbacks
        // dismiss it.
        comfirmReceiptDialog = new CommitDialog(getActivity());
        comfirmReceiptDialog.show();
        presenter.processConfirmReceipt(orderId);
    }

    @Override
    public void payNow(String orderNo) {
        payWayDialog = new PayWayDialog(getActivity(), R.style.dialog_style);
        payWayDialog.show();
        payWayDialog.setOnCheckedChangeListener(this);
        payWayDialog.setOnClickListener(this);
        // The order number is kept in the dialog and read back in onClick, which the dialog routes
        // to this fragment.
        payWayDialog.setOrderNo(orderNo);
    }

    @Override
    public void payRetainage(String orderNo) {
        getNewOrderNoDialog = new CommitDialog(getActivity(), getStrings(R.string.get_new_order_info));
        getNewOrderNoDialog.show();
        // The new order number arrives in onGetNewOrderNoSuccess, which opens the same pay-way
        // dialog that payNow does.
        presenter.processGetNewOrderNo(orderNo);
    }

    @Override
    public void onGetNewOrderNoFail(ResultCallback.BackError error) {
        getNewOrderNoDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void onGetNewOrderNoSuccess(String orderNo) {
        getNewOrderNoDialog.dismiss();
        payWayDialog = new PayWayDialog(getActivity(), R.style.dialog_style);
        payWayDialog.show();
        payWayDialog.setOnCheckedChangeListener(this);
        payWayDialog.setOnClickListener(this);
        payWayDialog.setOrderNo(orderNo);
    }

    @Override
    public void onComfirmReceiptSuccess() {
        comfirmReceiptDialog.dismiss();
        reload();
    }

    @Override
    public void onComfirmReceiptFail(ResultCallback.BackError error) {
        comfirmReceiptDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void onCancelOrderSuccess() {
        // cancelOrderDialog is created in cancelOrder, so this callback relies on that call having
        // come first.
        cancelOrderDialog.dismiss();
        reload();
    }

    @Override
    public void onCancelOrderFail(ResultCallback.BackError error) {
        cancelOrderDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void cancelOrder(long orderId) {
        cancelOrderDialog = new CommitDialog(getActivity());
        cancelOrderDialog.show();
        presenter.processCancelOrder(orderId);
    }

    //更改选择支付方式
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Ids other than the three buttons leave payWay unchanged.
        if (checkedId == R.id.payByCardRBtn) {
            //银行卡支付
            payWay = 1;
        } else if (checkedId == R.id.payByWechatRBtn) {
            //微信支付
            payWay = 2;
        } else if (checkedId == R.id.payByAliRBtn) {
            //支付宝支付
            payWay = 3;
        }
    }

    //点击支付
    @Override
    public void onClick(View v) {
        // The order number is read before dismissing. Any click in the dialog closes it, but only
        // the confirm button goes further.
        String orderNo = payWayDialog.getOrderNo();
        payWayDialog.dismiss();
        // Only the confirm button sends a sign request, chosen by payWay. Card payment (1) has no
        // request, so it shows no progress dialog either.
        if (v.getId() == R.id.comfirmTV && payWay != 1) {
            //确认支付
            commitOrderDialog = new CommitDialog(getActivity(), getStrings(R.string.comfirm_order_commit_order));
            commitOrderDialog.show();
            SettlementResultEntity settlementResultEntity = new SettlementResultEntity();
            settlementResultEntity.setOrderNo(orderNo);
            settlementResultEntity.setPayMoney(1.00);
            if (payWay == 3) {
                shopCarPresenter.processGetAlipaySign(settlementResultEntity);
                return;
            }
            if (payWay == 2) {
                shopCarPresenter.processGetWechatSign(settlementResultEntity);
            }
        }
    }

    //支付宝支付
    @Override
    public void getSettlementDataSuccess(String alipaySign) {
        // The sign from ShopCarPresenter goes straight to Alipay. The result callback shows
        // success or failure and reloads the list only on success.
        commitOrderDialog.dismiss();
        new Alipay().pay(alipaySign, getActivity(), new Alipay.IPayResult() {
            @Override
            public void result(boolean success) {
                showSnackbar(getStrings(success ? R.string.comfirm_order_pay_success : R.string.comfirm_order_pay_fail));
                if (success) {
                    reload();
                }
            }
        });
    }

    //支付宝支付失败
    @Override
    public void getSettlementDataFail(ResultCallback.BackError error) {
        commitOrderDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    //微信支付
    @Override
    public void getWechatPaySettlementDataSuccess(WeChatOrderEntry weChatOrderEntry) {
        commitOrderDialog.dismiss();
        // No result is handled here; a successful WeChat payment shows up later as RxBus event
        // 10023.
        new WeChatPay().pay(getActivity(), weChatOrderEntry);
    }

    //微信支付失败
    @Override
    public void getWechatPaySettlementDataFail(ResultCallback.BackError error) {
        commitOrderDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    //微信支付成功事件
    @Subscribe(code = 10023, threadMode = ThreadMode.MAIN)
    public void onWeChatPayedSuccess() {
        reload();
    }
}
