/*
 * Tests shipping an order from the hunter's waiting-to-ship list and then seeing it from the
 * buyer's side. sendScreen() taps the ship button on one product's row and follows it to the
 * shipping form. The first test picks a company in the picker dialog and enters a number, then
 * commits and hands the result back to the order list. It then logs in as user 3 and opens that
 * user's order list to check the logistics screen. The second test commits with a number but no
 * company.
 */
package com.velvovex.flashhunter.money;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.SendActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.order.HunterOrderActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;
import com.velvovex.flashhunter.ui.member.my.MyLogisticsActivity;
import com.velvovex.flashhunter.ui.member.my.order.MemberOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SendGoodsTest extends MoneyCase {

    static SendActivity sendScreen(HunterOrderActivity orders) throws Exception {
        tap(find(row(orders, "桂花蜂蜜"), "发货"));
        return next(orders, SendActivity.class);
    }

    /** The hunter ships an order with a company from the list and a number; the buyer's logistics view shows them. */
    @Test
    public void hunterShipsAnOrderAndTheBuyerTracksIt() throws Exception {
        HeadhunterCenterActivity centre = centre();
        tap(centre, R.id.tv_wait_send);
        HunterOrderActivity orders = next(centre, HunterOrderActivity.class);
        SendActivity send = sendScreen(orders);
        // Saved now because later next() calls overwrite followed; this intent is needed to hand
        // the shipping result back to the order list.
        Intent sendIntent = followed;
        assertEquals("李小红 13800000003", text(send, R.id.receiver) + " " + text(send, R.id.receiverTel));

        tap(send, R.id.chooseLogisticsLL);
        View picker = dialog();
        for (View v : all(picker)) {
            if (v instanceof NumberPicker) {
                NumberPicker column = (NumberPicker) v;
                assertEquals("[顺丰速运, 中通快递, 圆通速递, EMS]", Arrays.toString(column.getDisplayedValues()));
                // Sets each NumberPicker in the dialog to index 1, the second of the four
                // companies listed.
                column.setValue(1);
            }
        }
        tap(find(picker, "确定"));
        ((EditText) send.findViewById(R.id.LogisticsNoET)).setText("ZT 7788 1234");
        tap(send, R.id.tv_commit);
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        // The list gets the result with the intent that started the form; after that the shipped
        // order is no longer in the list.
        shadowOf(orders).receiveResult(sendIntent, Activity.RESULT_OK, null);
        settle();
        assertFalse(texts(screen(orders)).contains("桂花蜂蜜"));

        login(3);
        // The buyer's order list is built straight from an intent with flag 4, not reached by
        // taps.
        MemberOrderActivity mine = Robolectric.buildActivity(MemberOrderActivity.class,
                new Intent(orders, MemberOrderActivity.class).putExtra("flag", 4)).setup().get();
        settle();
        tap(find(row(mine, "桂花蜂蜜"), "查看物流"));
        MyLogisticsActivity track = next(mine, MyLogisticsActivity.class);
        // The number was typed with spaces as "ZT 7788 1234" and comes back without them, so the
        // spaces are dropped somewhere between the form and the tracking screen.
        assertEquals("中通快递 ZT77881234", text(track, R.id.expTextNameTV) + " " + text(track, R.id.mailNoTV));
    }

    /** Shipping without a company or number shows the app's message and sends nothing. */
    @Test
    public void shippingWithoutLogisticsIsRefused() throws Exception {
        HeadhunterCenterActivity centre = centre();
        tap(centre, R.id.tv_wait_send);
        SendActivity send = sendScreen(next(centre, HunterOrderActivity.class));
        ((EditText) send.findViewById(R.id.LogisticsNoET)).setText("SF0001");
        tap(send, R.id.tv_commit);
        assertEquals("请填写完整的物流信息", snackbar(send));
        // The form stays open, since no company was picked.
        assertFalse(send.isFinishing());
    }
}
