/*
 * View contract for settlement with two success and failure pairs: one yields a total order id
 * string, the other a WeChatOrderEntry for the wechat pay variant.
 */
package com.velvovex.flashhunter.mvpView.member.car;

import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import wechatpay.WeChatOrderEntry;

public interface ISettlementMVPView {

    void getSettlementDataSuccess(String totageOrderId);

    void getSettlementDataFail(ResultCallback.BackError error);

    void getWechatPaySettlementDataSuccess(WeChatOrderEntry weChatOrderEntry);

    void getWechatPaySettlementDataFail(ResultCallback.BackError error);
}
