/*
 * Robolectric tests of the cart tab: selecting lines, changing a count in edit mode, deleting, the
 * total shown, and a count refused above stock. cartTab opens MainActivity and switches its tab
 * host to the cart. line binds a goods row straight from the list adapter, and find searches the
 * view tree for a shown view with a given id. After the taps the tests check the screen and,
 * through cart() from ShopCase, the cart stored on the backend.
 */
package com.velvovex.flashhunter.shop;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.MainActivity;
import com.velvovex.flashhunter.ui.member.fragment.ShopCarFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The cart tab of the main screen: list, select, change a count, delete, and the total it shows. */
public class CartTest extends ShopCase {

    /**
     * Tab index 2 holds the cart. settle after each step lets the cart request answer before the
     * fragment's view is read.
     */
    static View cartTab() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle();
        ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        settle();
        return fragment(main, ShopCarFragment.class).getView();
    }

    /** A view of the index-th goods line of the first seller, bound as the cart binds it. */
    static View line(View root, int index, int id) {
        ListView list = find(root, R.id.commodityListView);
        // getView with a null convertView binds a new row on each call, so the row reflects the
        // adapter's data at that moment; views from an earlier call are not updated.
        return list.getAdapter().getView(index, null, list).findViewById(id);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, int id) {
        // Depth-first, taking the first match that is shown, so hidden views with the same id are
        // skipped. Returns null when nothing matches.
        if (view.getId() == id && view.isShown()) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    @Test
    public void selectChangeCountDeleteAndTotal() throws Exception {
        login(1);
        View root = cartTab();
        assertEquals("猎头老王", text(root, R.id.hunterNameTV));
        // With every line checked, the total is 181.5.
        assertEquals("合计：¥181.5", text(root, R.id.shopCarTotalTV));

        tap(line(root, 1, R.id.chooseCommodityIV));
        assertEquals("合计：¥136", text(root, R.id.shopCarTotalTV));

        // The plus control is hidden outside edit mode. The second tap on editShopCarTV leaves
        // edit mode and commits the new count, x3, with total 249.5.
        assertFalse(line(root, 0, R.id.addCommodityNumRL).isShown());
        tap(root.findViewById(R.id.editShopCarTV));
        tap(line(root, 0, R.id.addCommodityNumRL));
        tap(root.findViewById(R.id.editShopCarTV));
        assertEquals("x3", ((TextView) line(root, 0, R.id.commodityNumTV)).getText().toString());
        assertEquals("合计：¥249.5", text(root, R.id.shopCarTotalTV));

        tap(root.findViewById(R.id.editShopCarTV));
        // In edit mode this button deletes. With nothing selected it only shows the snackbar
        // message.
        tap(root.findViewById(R.id.shopCarToPay));
        assertEquals("请选择要删除的商品", ((TextView) root.getRootView().findViewById(R.id.snackbar_text)).getText().toString());
        tap(line(root, 1, R.id.chooseCommodityIV));
        tap(root.findViewById(R.id.shopCarToPay));
        Dialog warning = ShadowDialog.getLatestDialog();
        tap(warning.findViewById(R.id.comfirmTV));
        assertEquals("合计：¥204", text(root, R.id.shopCarTotalTV));
        assertEquals(1, cart().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("productList").size());
    }

    /** The count changed in edit mode is refused above the stock, with the server's message; the cart keeps its count. */
    @Test
    public void countAboveStockRefused() throws Exception {
        login(1);
        View root = cartTab();
        tap(root.findViewById(R.id.editShopCarTV));
        for (int i = 0; i < 3; i++) tap(line(root, 1, R.id.addCommodityNumRL));
        tap(root.findViewById(R.id.editShopCarTV));
        TextView bar = root.getRootView().findViewById(R.id.snackbar_text);
        assertEquals("库存不足", bar.getText().toString());
        assertEquals(1, cart().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("productList").get(1).getAsJsonObject().get("productCount").getAsInt());
    }
}
