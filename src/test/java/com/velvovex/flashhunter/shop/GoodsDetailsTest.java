/*
 * Robolectric tests of the goods detail screen: name, price range and banner, choosing a SKU and a
 * count in the type sheet, adding to the cart, the newest appraisal, the toolbar's back arrow, and
 * three refusals. openGoods builds the activity with a long id extra and settles. Taps go through
 * ShopCase.tap, which settles after each click. Results are read from the screen, from the
 * snackbar or from the backend cart.
 */
package com.velvovex.flashhunter.shop;

import android.content.Intent;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.GoodsTypeDialog;
import com.velvovex.flashhunter.ui.member.car.ShopCarComfirmOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Goods details, choosing a SKU and a count in the type sheet, adding to the cart. */
public class GoodsDetailsTest extends ShopCase {

    private static GoodsDetailsActivity openGoods(long id) throws Exception {
        GoodsDetailsActivity activity = open(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id));
        settle();
        return activity;
    }

    @Test
    public void chooseSkuAndAddToCart() throws Exception {
        login(1);
        GoodsDetailsActivity activity = openGoods(501);
        assertEquals("明前西湖龙井", text(activity.getWindow().getDecorView(), R.id.tv_goods_name));
        // The price shows the lowest and highest SKU prices joined by "--".
        assertEquals("68.0--128.0", text(activity.getWindow().getDecorView(), R.id.tv_price));
        // The banner's first child is its ViewPager, with two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.convenientBanner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        tap(activity.findViewById(R.id.layout_choose_type));
        View sheet = fragment(activity, GoodsTypeDialog.class).getView();
        // This picks the second SKU, and add raises the count to 2. The sheet's price of 256.0 is
        // 2 × 128.0, the top of the range.
        tap(((ViewGroup) sheet.findViewById(R.id.goods_check)).getChildAt(1));
        tap(sheet.findViewById(R.id.add));
        assertEquals("￥256.0", text(sheet, R.id.tv_price));
        tap(sheet.findViewById(R.id.tv_sure));
        // Confirming copies the choice into tv_type as the SKU name followed by the count.
        assertEquals("500g 2件", text(activity.getWindow().getDecorView(), R.id.tv_type));

        tap(activity.findViewById(R.id.tv_add_car));
        assertEquals(activity.getString(R.string.add_shop_car_success), snackbar(activity));
        JsonArray lines = cart().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("productList");
        // The two lines CartTest finds in this seller's cart plus the new one, appended last with
        // the chosen SKU and count.
        assertEquals(3, lines.size());
        assertEquals("500g", lines.get(2).getAsJsonObject().get("skuName").getAsString());
        assertEquals(2, lines.get(2).getAsJsonObject().get("productCount").getAsInt());
    }

    /** The goods page shows its newest appraisal, or no comment block; its own toolbar's back arrow closes it. */
    @Test
    public void appraisalAndBack() throws Exception {
        GoodsDetailsActivity basket = openGoods(502);
        View page = basket.getWindow().getDecorView();
        assertEquals("小明", text(page, R.id.tv_comment_name));
        assertEquals("2026-12-09 15:30:00", text(page, R.id.tv_time));
        assertEquals("编得结实，装茶饼正好", text(page, R.id.tv_comment));
        assertEquals(View.VISIBLE, basket.findViewById(R.id.layout_comment).getVisibility());
        // Goods 501 has no appraisal, so its comment block is GONE.
        assertEquals(View.GONE, openGoods(501).findViewById(R.id.layout_comment).getVisibility());

        // No support action bar is set, so the back arrow is found as the ImageButton child of the
        // toolbar and clicked.
        assertNull(basket.getSupportActionBar());
        ViewGroup toolbar = basket.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(basket.isFinishing());
    }

    /** Refusals: more than the stock left (counting the cart), goods off the shelf, buying without a receipt address. */
    @Test
    public void refusedWithTheirMessages() throws Exception {
        login(1);
        GoodsDetailsActivity basket = openGoods(502);
        tap(basket.findViewById(R.id.layout_choose_type));
        View sheet = fragment(basket, GoodsTypeDialog.class).getView();
        for (int i = 0; i < 3; i++) tap(sheet.findViewById(R.id.add));
        // The sheet accepts 3, so the stock check only happens when the goods are added.
        assertEquals("3", text(sheet, R.id.editCommodityNumTV));
        tap(sheet.findViewById(R.id.tv_sure));
        tap(basket.findViewById(R.id.tv_add_car));
        assertEquals("库存不足", snackbar(basket));

        // Goods 805 is refused at add time with the off-the-shelf message.
        GoodsDetailsActivity honey = openGoods(805);
        tap(honey.findViewById(R.id.tv_add_car));
        assertEquals("商品已下架", snackbar(honey));

        // Member 2 has no receipt address. tv_buy leads straight to the confirm screen, where
        // submitting is refused with the choose-address message.
        login(2);
        tap(openGoods(502).findViewById(R.id.tv_buy));
        ShopCarComfirmOrderActivity confirm = follow(ShopCarComfirmOrderActivity.class);
        settle();
        assertEquals("合计：¥45.50", text(confirm.getWindow().getDecorView(), R.id.orderTotalTV));
        tap(confirm.findViewById(R.id.submitOrderTV));
        assertEquals(confirm.getString(R.string.comfirm_order_choose_receipt_address), snackbar(confirm));
    }
}
