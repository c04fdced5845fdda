/*
 * Moves goods between the goods manager's three pager lists and checks each list after every move.
 * The activity field is set once, and list(page) reads through it with goodsList, which switches
 * the pager and returns that page's ListView. Actions that ask for confirmation go through
 * confirm(), which taps the confirm button of the latest dialog. List contents are read again from
 * the adapters after each move, so a ListView fetched earlier still shows the current rows.
 */
package com.velvovex.flashhunter.goodsadmin;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.eventbus.NewAddProductEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import io.rong.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods manager's three lists and the moves between them. */
public class GoodsManagerTest extends HunterCase {

    /**
     * Set by the test before any call to list(); list() would otherwise pass null to goodsList.
     */
    private ProductManagerActivity activity;

    private ListView list(int page) throws Exception {
        return goodsList(activity, page);
    }

    /**
     * Assumes the last shown dialog is the confirmation that the row button just opened; it
     * settles after the tap so the lists update.
     */
    private void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.comfirmTV).performClick();
        settle();
    }

    /** Shelve a passed new item, unshelve a shelved one, delete a new one; each list follows. */
    @Test
    public void shelveUnshelveAndDeleteMoveGoodsBetweenLists() throws Exception {
        loginHunter();
        activity = Robolectric.buildActivity(ProductManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductManagerActivity.class)).setup().get();
        settle();
        ListView newList = list(0);
        assertEquals(Arrays.asList("高山云雾茶", "野生菌礼盒", "手工红糖姜茶"), names(newList));
        List<String> refused = texts(row(newList, "野生菌礼盒"));
        // The refused row must show both the failed state and its reason text.
        assertEquals(true, refused.contains("未通过") && refused.contains("未通过理由 : 图片不清晰"));

        // Issuing the passed new item moves it from the new list to the on-sale list; newList
        // reflects this without being fetched again because names() reads its adapter each time.
        row(newList, "高山云雾茶").findViewById(R.id.item_product_manager_new_add_issue).performClick();
        settle();
        assertEquals(Arrays.asList("野生菌礼盒", "手工红糖姜茶"), names(newList));
        ListView onSale = list(1);
        assertTrue(names(onSale).containsAll(Arrays.asList("高山云雾茶", "桂花蜂蜜")));

        // The restocking-delete button, once confirmed, moves the item from the on-sale list into
        // the off-sale list (page 2) next to the existing 明前龙井.
        row(onSale, "桂花蜂蜜").findViewById(R.id.item_product_manager_restocking_delete).performClick();
        confirm();
        assertFalse(names(onSale).contains("桂花蜂蜜"));
        assertEquals(Arrays.asList("桂花蜂蜜", "明前龙井"), names(list(2)));

        Thread.sleep(1000);
        // Switches back to page 0 and fetches that page's list again before acting on it.
        newList = list(0);
        row(newList, "手工红糖姜茶").findViewById(R.id.item_product_manager_new_add_delete).performClick();
        confirm();
        // An empty NewAddProductEvent is posted on the default EventBus after the confirmed
        // delete, and the list is checked only after settling.
        EventBus.getDefault().post(new NewAddProductEvent(""));
        settle();
        assertEquals(Arrays.asList("野生菌礼盒"), names(newList));
    }
}
