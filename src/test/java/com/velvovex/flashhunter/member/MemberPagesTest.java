/*
 * Tests of the member pages reached from the "me" tab: title bars, the message centre and its read
 * marks, the collection tabs, return vouchers, my comments, the service centre and the problem
 * page. Each test logs in user 1 through meTab, taps an entry, opens the started activity with
 * next, and reads its texts after laying it out with screen.
 */
package com.velvovex.flashhunter.member;

import android.content.Intent;
import android.view.View;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.member.message.MessageActivity;
import com.velvovex.flashhunter.ui.member.message.MessageInfoActivity;
import com.velvovex.flashhunter.ui.member.message.OrderMessageActivity;
import com.velvovex.flashhunter.ui.member.message.SystemMessageActivity;
import com.velvovex.flashhunter.ui.member.my.MyAccountSafeActivity;
import com.velvovex.flashhunter.ui.member.my.MyChangePwActivity;
import com.velvovex.flashhunter.ui.member.my.MyCollectionActivity;
import com.velvovex.flashhunter.ui.member.my.MyCommentActivity;
import com.velvovex.flashhunter.ui.member.my.MyServiceCentreActivity;
import com.velvovex.flashhunter.ui.member.my.order.ApplyReturnGoodsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MemberPagesTest extends MemberCase {

    /** Each screen's title bar names the screen; the main screen shows its tabs with no bar above them. */
    @Test
    public void screensShowTheirTitles() throws Exception {
        MainActivity main = meTab(1);
        // The main screen has no action bar; each other screen's title comes from its own
        // titlebar_text view.
        assertNull(main.getSupportActionBar());
        tap(main, R.id.go_accountSafeView);
        MyAccountSafeActivity safe = next(main, MyAccountSafeActivity.class);
        assertEquals("账号安全", text(safe, R.id.titlebar_text));
        // Tapped by its shown text; tap climbs from the label to the clickable row holding it.
        tap(screen(safe), "修改登录密码");
        assertEquals("修改登录密码", text(next(safe, MyChangePwActivity.class), R.id.titlebar_text));
    }

    /** The message centre shows the newest notice and trade message; a trade message's detail marks it read. */
    @Test
    public void messages() throws Exception {
        MainActivity main = meTab(1);
        tap(main, R.id.messages);
        MessageActivity centre = next(main, MessageActivity.class);
        assertEquals("双十二会员积分翻倍活动开始啦！", text(centre, R.id.notifyContentTV));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.tradeTagTV).getVisibility());
        // The trade tag is visible while a trade message is unread; opening that message's detail
        // marks it read.
        tap(centre, R.id.tradeRl);
        OrderMessageActivity trades = next(centre, OrderMessageActivity.class);
        assertTrue(texts(screen(trades)).contains("订单编号：OR2026120400603"));
        tap(screen(trades), "订单待付款");
        MessageInfoActivity info = next(trades, MessageInfoActivity.class);
        assertEquals("您的订单还未付款，请尽快完成支付。", text(info, R.id.contentTV));

        // A freshly built MessageActivity loads the centre again, and the tag is now gone.
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, again.findViewById(R.id.tradeTagTV).getVisibility());
        tap(again, R.id.notifyRL);
        SystemMessageActivity notices = next(again, SystemMessageActivity.class);
        assertTrue(texts(screen(notices)).containsAll(Arrays.asList("系统通知", "活动通知")));
    }

    /** What the member collected (goods, hunters) is listed in the collection tabs. */
    @Test
    public void collections() throws Exception {
        MainActivity main = meTab(1);
        // Collections are added through the API before the entries are tapped, one object with
        // type 1 and one with type 0; each entry then lists its item.
        call("POST", "/api/members/member/collection/add?objectId=802&type=1", "");
        call("POST", "/api/members/member/collection/add?objectId=2&type=0", "");
        tap(main, R.id.layout_collec_goods);
        MyCollectionActivity goods = next(main, MyCollectionActivity.class);
        assertTrue(texts(screen(goods)).contains("野生菌礼盒"));
        // The main screen is still usable after next, so the second entry is tapped on it, and
        // next skips to the intent that tap queued.
        tap(main, R.id.layout_collec_lietou);
        MyCollectionActivity hunters = next(main, MyCollectionActivity.class);
        assertTrue(texts(screen(hunters)).contains("猎头老王"));
    }

    /** Return application vouchers, my comments tabs, the service centre and the problem page. */
    @Test
    public void returnCommentsServiceAndProblems() throws Exception {
        // Built without an intent; the picker's result is fed to the form fragment by hand, with
        // request code 1 and two image paths.
        ApplyReturnGoodsActivity apply = Robolectric.buildActivity(ApplyReturnGoodsActivity.class).setup().get();
        android.support.v4.app.Fragment form = apply.getSupportFragmentManager().findFragmentById(R.id.applyReturnGoodsFragmentFL);
        form.onActivityResult(1, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"))));
        android.widget.GridView vouchers = apply.findViewById(R.id.voucherGridView);
        // Two picked paths give 3 cells in the grid's adapter; deleting through the first cell
        // leaves 2.
        assertEquals(3, vouchers.getAdapter().getCount());
        // Laid out first, because getChildAt returns cells only after layout.
        screen(apply);
        vouchers.getChildAt(0).findViewById(R.id.delVoucherImageIV).performClick();
        assertEquals(2, vouchers.getAdapter().getCount());

        MainActivity main = meTab(1);
        tap(main, R.id.go_myCommentView);
        MyCommentActivity comments = next(main, MyCommentActivity.class);
        assertTrue(texts(screen(comments)).contains("商品"));
        tap(main, R.id.go_serverCenterView);
        // The service centre only has to open; next asserts that it was started.
        next(main, MyServiceCentreActivity.class);
        tap(main, R.id.go_problemView);
        WebActivity web = next(main, WebActivity.class);
        // The problem entry opens WebActivity on a fixed page, checked as the WebView's last
        // loaded URL.
        assertEquals("https://apiv1.shop.example/static/problem.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
