/*
 * Robolectric test of settling the checked cart lines into an order. It checks the default address
 * and total, switches the address through AddressManageActivity, submits, then checks the stored
 * order and the emptied cart on the backend. settleCart, which PayTest also uses, opens the cart
 * tab, taps the pay button outside edit mode and follows the start to the confirm screen.
 */
package com.velvovex.flashhunter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.AddressManageActivity;
import com.velvovex.flashhunter.ui.member.car.ShopCarComfirmOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Settling the checked cart lines: the default receipt address, the totals, the pay way, the order submitted. */
public class SettleOrderTest extends ShopCase {

    static ShopCarComfirmOrderActivity settleCart() throws Exception {
        View cart = CartTest.cartTab();
        // Outside edit mode this button settles the cart instead of deleting.
        tap(cart.findViewById(R.id.shopCarToPay));
        ShopCarComfirmOrderActivity confirm = follow(ShopCarComfirmOrderActivity.class);
        settle();
        return confirm;
    }

    @Test
    public void submitOrderFromCart() throws Exception {
        login(1);
        ShopCarComfirmOrderActivity confirm = settleCart();
        View page = confirm.getWindow().getDecorView();
        assertEquals("13800000001", text(page, R.id.phoneTV));
        assertEquals("合计：¥193.50", text(page, R.id.orderTotalTV));

        // A second address is added through the backend first, so the picker has a row at position
        // 1.
        asUser("POST", "https://apiv1.shop.example/api/members/member/address/add", "{\"provinceId\":\"330000\",\"cityId\":\"330100\","
                + "\"countyId\":\"330106\",\"address\":\"北山路1号\",\"contacts\":\"小红\",\"telphone\":\"13900000009\",\"type\":\"0\"}");
        tap(page.findViewById(R.id.goodsReceiptAddressLL));
        // peekNextStartedActivityForResult leaves the start in place for follow to consume, and
        // keeps the request intent for receiveResult.
        Intent request = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        AddressManageActivity picker = follow(AddressManageActivity.class);
        settle();
        ListView addresses = picker.findViewById(R.id.listView);
        // The click at position 1 picks the new address, and the picker sets its result from it.
        addresses.performItemClick(null, 1, 1);
        // The picker's result code and intent are handed back to the confirm screen by hand, and
        // the phone shown switches to the new address's.
        shadowOf(confirm).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("13900000009", text(page, R.id.phoneTV));

        tap(page.findViewById(R.id.submitOrderTV));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfirmTV));
        // Confirming with the preselected pay way shows the WeChat toast.
        assertEquals("正在调起微信支付", ShadowToast.getTextOfLatestToast());

        JsonArray orders = asUser("GET", "https://apiv1.shop.example/api/orders/member/1?pageNum=1&pageSize=10", null).getAsJsonArray();
        assertEquals(2, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals(193.5, order.get("total").getAsDouble(), 0.001);
        // The order stores the picked address as province, city and county names followed by the
        // street, together with its contact name.
        assertEquals("浙江省杭州市西湖区北山路1号", order.get("consigneeAddress").getAsString());
        assertEquals("小红", order.get("consignee").getAsString());
        assertEquals(2, order.getAsJsonArray("orderProductVOList").size());
        // Both settled lines went into the order, and the cart is now empty.
        assertEquals(0, cart().getAsJsonArray().size());
    }
}
