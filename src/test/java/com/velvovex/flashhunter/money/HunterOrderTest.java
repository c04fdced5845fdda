/*
 * Tests the hunter's order list opened from the hunter centre: a price change made through the
 * edit-money dialog, and the dialog refusing a discount above the most allowed. Both tests find
 * the order row by its product name with MoneyCase.row() and check totals by the texts shown.
 */
package com.velvovex.flashhunter.money;

import android.view.View;
import android.widget.EditText;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.OrderDetailsActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.order.HunterOrderActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HunterOrderTest extends MoneyCase {

    /** The hunter opens his unpaid orders, lowers one's price, and its details show the new total. */
    @Test
    public void hunterChangesAnUnpaidOrdersPrice() throws Exception {
        HeadhunterCenterActivity centre = centre();
        tap(centre, R.id.tv_wait_pay);
        HunterOrderActivity orders = next(centre, HunterOrderActivity.class);
        View row = row(orders, "明前龙井");
        assertTrue(texts(row).contains("合计：¥146.0"));
        tap(find(row, "修改价格"));
        View dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_edit_money)).setText("20.5");
        tap(dialog.findViewById(R.id.tv_edit_money_sure));
        assertEquals("订单金额修改成功", snackbar(orders));
        row = row(orders, "明前龙井");
        // 146.0 − 20.5 = 125.5, so the number typed into the dialog is taken off the total as a
        // discount; the row is looked up again after the change.
        assertTrue(texts(row).toString(), texts(row).contains("合计：¥125.5"));

        tap(row);
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        // get(1) is the second shown text inside each of the two views; the discount view shows
        // 20.5 and the total view shows the same 125.5 as the list row.
        assertEquals("S2026121209000901 李小红 合计：¥20.5 合计：¥125.5", text(details, R.id.tv_order_no) + " " + text(details, R.id.receiver)
                + " " + texts(details.findViewById(R.id.discountAmountView)).get(1) + " " + texts(details.findViewById(R.id.totalView)).get(1));
    }

    /** A discount over the most the order allows is kept back by the dialog with its hint. */
    @Test
    public void discountOverTheMostIsRefused() throws Exception {
        HeadhunterCenterActivity centre = centre();
        tap(centre, R.id.tv_wait_pay);
        HunterOrderActivity orders = next(centre, HunterOrderActivity.class);
        tap(find(row(orders, "明前龙井"), "修改价格"));
        View dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_edit_money)).setText("136.01");
        // 136.01 is one cent above the 136.00 that the hint names as the most this order allows.
        tap(dialog.findViewById(R.id.tv_edit_money_sure));
        assertTrue(dialog().isShown());
        assertTrue(texts(dialog).contains("最多可优惠136.00元"));
        assertTrue(texts(row(orders, "明前龙井")).contains("合计：¥146.0"));
    }
}
