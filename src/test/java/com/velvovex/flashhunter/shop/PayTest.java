/*
 * Robolectric tests of paying for a settled cart as member 1. submit opens the pay-way dialog,
 * checks one option and confirms. The card and Alipay paths are checked through dialogs and the
 * snackbar. The WeChat path delivers a failed PayResp to WXPayEntryActivity through the SDK's
 * message channel. Each test ends by counting the orders the API still lists.
 */
package com.velvovex.flashhunter.shop;

import android.app.Dialog;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.member.car.ShopCarComfirmOrderActivity;
import com.velvovex.flashhunter.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The signed order goes to the real Alipay / WeChat SDK, which answer unpaid here; the order stays unpaid. */
public class PayTest extends ShopCase {

    /**
     * Expects the pay-way dialog to be the latest dialog once submit is tapped; payWay is the id
     * of a radio button inside it.
     */
    private static void submit(ShopCarComfirmOrderActivity confirm, int payWay) throws Exception {
        tap(confirm.findViewById(R.id.submitOrderTV));
        Dialog payWays = ShadowDialog.getLatestDialog();
        tap(payWays.findViewById(payWay));
        tap(payWays.findViewById(R.id.comfirmTV));
    }

    /**
     * Reads only the first page of 10 orders for member 1, so more than 10 orders would still
     * count as 10.
     */
    private static JsonArray unpaidOrders() throws Exception {
        return asUser("GET", "https://apiv1.shop.example/api/orders/member/1?pageNum=1&pageSize=10", null).getAsJsonArray();
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        login(1);
        ShopCarComfirmOrderActivity confirm = SettleOrderTest.settleCart();
        // Card payment has no payment request: nothing is settled and no progress is left up.
        submit(confirm, R.id.payByCardRBtn);
        settle();
        // After the card attempt settles, the latest dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        submit(confirm, R.id.payByAliRBtn);
        waitUntil(confirm::isFinishing);
        assertEquals("支付失败", snackbar(confirm));
        // Both orders are still listed after the failed payment.
        assertEquals(2, unpaidOrders().size());
    }

    @Test
    public void wechatResultScreenShowsUnpaid() throws Exception {
        login(1);
        ShopCarComfirmOrderActivity confirm = SettleOrderTest.settleCart();
        // Alipay chosen and the sheet cancelled: the next sheet shows WeChat checked, and WeChat is what pays.
        tap(confirm.findViewById(R.id.submitOrderTV));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.payByAliRBtn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancelTV));
        submit(confirm, R.id.payByWechatRBtn);
        settle();
        assertEquals("正在调起微信支付", ShadowToast.getTextOfLatestToast());
        String subOrderNo = unpaidOrders().get(0).getAsJsonObject().get("subOrderNo").getAsString();

        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_COMM;
        // The prepayId is "wx" plus the first order's subOrderNo; for example, 123 gives wx123.
        answer.prepayId = "wx" + subOrderNo;
        // Addresses the message to this app's WXPayEntryActivity, with the PayResp fields and the
        // message token in its bundle; follow then builds the activity that send started.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        answer.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        settle();
        assertEquals("支付失败，请重新支付", text(result.getWindow().getDecorView(), R.id.payResultTip));
        // The result screen stays open after a failed payment instead of closing.
        assertFalse(result.isFinishing());
        assertEquals(2, unpaidOrders().size());
    }
}
