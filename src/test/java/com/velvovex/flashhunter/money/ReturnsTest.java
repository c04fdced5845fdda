/*
 * Tests the hunter's return management screen, entered from the hunter centre, across its two
 * pages of requests. On the first page a refund row is found by its order number, and its refuse
 * and details buttons must each start their own screen. On the second page a goods-return row is
 * found by its amount, and agreeing must start the delivery address screen.
 */
package com.velvovex.flashhunter.money;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.DeliveryAddressActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.RefusedDescriptionActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ReturnManagementActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ReturnOrderDetailActivity;
import com.velvovex.flashhunter.ui.headhunter.HeadhunterCenterActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReturnsTest extends MoneyCase {

    /** The refund and return lists show the hunter's requests; refuse, details and agree open their screens. */
    @Test
    public void hunterSeesRefundsAndReturns() throws Exception {
        HeadhunterCenterActivity centre = centre();
        tap(centre, R.id.rl_return_goods_manage);
        ReturnManagementActivity returns = next(centre, ReturnManagementActivity.class);
        View refund = row(returns, "订单编号：OR2026120500604");
        assertTrue(texts(refund).toString(), texts(refund).containsAll(Arrays.asList("审核中", "￥88.00", "共1件")));
        assertTrue(texts(row(returns, "订单编号：OR2026120400603")).contains("同意通过"));
        tap(find(refund, "拒绝退款"));
        // next() takes the started intent off the queue, so the details tap below is checked on
        // its own.
        next(returns, RefusedDescriptionActivity.class);
        tap(find(refund, "订单详情"));
        next(returns, ReturnOrderDetailActivity.class);

        ((ViewPager) returns.findViewById(R.id.activity_return_management_viewpager)).setCurrentItem(1);
        // settle() after moving the pager to its second page lets that page's list be bound before
        // row() searches it.
        settle();
        View goods = row(returns, "￥119.70");
        assertTrue(texts(goods).toString(), texts(goods).containsAll(Arrays.asList("待猎头收货", "共2件", "订单编号：OR2026120400603")));
        tap(find(goods, "同意退货"));
        // Only the class of the started intent is checked; the delivery address screen is not
        // built.
        assertEquals(DeliveryAddressActivity.class.getName(), shadowOf(returns).getNextStartedActivity().getComponent().getClassName());
    }
}
