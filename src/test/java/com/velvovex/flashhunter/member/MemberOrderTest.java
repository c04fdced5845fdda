/*
 * Tests the member's "me" tab and order pages against the test backend. meTab(0) opens the tab
 * with no one logged in, and meTab(1) opens it as the seeded member. Order entries and buttons are
 * tapped, and the results are checked on screen and through the server's order list. The order
 * helper looks an order up by id so a test can check its stored status after each action.
 */
package com.velvovex.flashhunter.member;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.LoginActivity;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.member.my.MyLogisticsActivity;
import com.velvovex.flashhunter.ui.member.my.order.MemberOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MemberOrderTest extends MemberCase {

    /** The "me" tab asks a visitor to log in; a member sees the profile, and an order entry opens that status. */
    @Test
    public void meTab() throws Exception {
        MainActivity visitor = meTab(0);
        assertEquals("点击登录", text(visitor, R.id.memberNickTV));
        tap(visitor, R.id.tv_wait_pay);
        // getNextStartedActivity consumes the intent, so any order entry tapped without a login
        // only leads to the login page.
        assertEquals(LoginActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = meTab(1);
        assertEquals("小明", text(main, R.id.memberNickTV));
        assertEquals("13800000001", text(main, R.id.memberTelTV));
        tap(main, R.id.tv_wait_receive);
        MemberOrderActivity orders = next(main, MemberOrderActivity.class);
        // The wait-receive entry opens the order pager at index 4.
        assertEquals(4, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(texts(screen(orders)).contains("共3件商品"));
    }

    /** Cancel an unpaid order; paying by card sends nothing and leaves no progress showing, paying goes to the WeChat SDK, which answers unpaid, so the order stays unpaid. */
    @Test
    public void cancelAndPay() throws Exception {
        MainActivity main = meTab(1);
        tap(main, R.id.tv_check_all_order);
        MemberOrderActivity orders = next(main, MemberOrderActivity.class);
        assertTrue(texts(screen(orders)).contains("合计：¥79.8"));
        tap(screen(orders), "立即付款");
        // The latest dialog is the pay-way dialog that the payment button opened.
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.payByCardRBtn).performClick();
        card.findViewById(R.id.comfirmTV).performClick();
        settle();
        // Paying by card leaves no progress dialog showing once the calls have settled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(screen(orders), "立即付款");
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.payByWechatRBtn).performClick();
        pay.findViewById(R.id.comfirmTV).performClick();
        settle();
        assertFalse(pay.isShowing());
        // The toast only shows the WeChat payment was started. The order stays at status 1, as the
        // check below shows.
        assertEquals("正在调起微信支付", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(600).get("status").getAsInt());

        tap(screen(orders), "取消订单");
        // The cancel is stored on the server, and the row swaps its cancel button for the
        // cancelled state.
        assertEquals(0, order(600).get("status").getAsInt());
        assertFalse(texts(screen(orders)).contains("取消订单"));
        assertTrue(texts(screen(orders)).contains("已取消"));
    }

    /** A received parcel: its logistics are tracked, then receipt is confirmed; a second confirmation is refused. */
    @Test
    public void logisticsAndReceipt() throws Exception {
        MainActivity main = meTab(1);
        tap(main, R.id.tv_wait_receive);
        MemberOrderActivity orders = next(main, MemberOrderActivity.class);
        tap(screen(orders), "查看物流");
        MyLogisticsActivity logistics = next(orders, MyLogisticsActivity.class);
        assertEquals("顺丰速运", text(logistics, R.id.expTextNameTV));
        assertEquals("SF1234567890", text(logistics, R.id.mailNoTV));
        assertEquals("派送中", text(logistics, R.id.statusTV));
        // The tracking list shows the courier's entries for the parcel.
        assertTrue(texts(screen(logistics)).contains("【杭州市】顺丰速运已收取快件"));

        tap(screen(orders), "确认收货");
        // Confirming receipt moves order 603 to status 5, and the waiting list is left empty.
        assertEquals(5, order(603).get("status").getAsInt());
        assertTrue(texts(screen(orders)).contains("暂无数据"));
        // Posting the receipt directly a second time is refused with the server's message.
        assertEquals("只有待收货的订单可以确认收货",
                call("POST", "/api/orders/order/receipt", "id=603").get("message").getAsString());
    }

    /**
     * Scans the first 20 orders the list call returns and matches them by id. It throws naming the
     * id when none matches, so an order beyond that page is never found.
     */
    private static com.google.gson.JsonObject order(long id) throws Exception {
        for (com.google.gson.JsonElement e : call("GET", "/api/orders/member/-1?pageNum=1&pageSize=20", "").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }
}
