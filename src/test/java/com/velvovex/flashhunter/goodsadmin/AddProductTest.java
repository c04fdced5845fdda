/*
 * Drives a logged-in hunter's goods manager in Robolectric to add a goods item and to edit an
 * unshelved one, then checks the manager's lists. manager() logs in and builds
 * ProductManagerActivity. Tapping an add or edit entry queues an intent, and open() consumes that
 * intent to build AddProductActivity. Pickers and child screens are answered through the inherited
 * pick() and answer(), in the order the form started them. Each tap goes through click(), so the
 * next assertion sees the app's reply.
 */
package com.velvovex.flashhunter.goodsadmin;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.AddProductActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.PublishProductDetailActivity;
import com.velvovex.flashhunter.ui.view.ProcessImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a goods item with an image, SKUs and details, and editing one. */
public class AddProductTest extends HunterCase {

    private ProductManagerActivity manager() throws Exception {
        loginHunter();
        ProductManagerActivity manager = Robolectric.buildActivity(ProductManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductManagerActivity.class)).setup().get();
        settle();
        return manager;
    }

    /**
     * Takes, and so removes, the next intent that from started. Each call therefore pairs with
     * exactly one tap that opened the form.
     */
    private static AddProductActivity open(Activity from) throws Exception {
        AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        return add;
    }

    /**
     * Sets the text directly, with no tap or focus. The id must name an EditText or the cast
     * throws ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A new item with a picked, clipped and uploaded image, two SKUs and a text detail lands in the new list. */
    @Test
    public void addGoodsWithImageSkusAndDetails() throws Exception {
        ProductManagerActivity manager = manager();
        click(manager.findViewById(R.id.rl_product_manager_add_product));
        AddProductActivity add = open(manager);

        // An empty form is refused, and the first prompt is the one for the goods category.
        click(add.findViewById(R.id.tv_add_product_commit));
        assertEquals("请选择商品分类", snackbar(add));
        // Index 0 of the label picker is expected to give 茶叶, and index 1 of the store category
        // picker 蜂蜜专区.
        click(add.findViewById(R.id.rl_add_product_label));
        pick(0);
        click(add.findViewById(R.id.rl_add_product_store_classify));
        pick(1);
        assertEquals("茶叶", ((TextView) add.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("蜂蜜专区", ((TextView) add.findViewById(R.id.tv_store_classify)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // The camera and storage permissions are granted up front, so tapping the image cell goes
        // straight to the photo menu instead of a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes a small real file in the cache directory, so the paths returned below name an
        // existing file.
        File photo = new File(app.getCacheDir(), "tea.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        GridView grid = add.findViewById(R.id.add_product_gridView);
        // getView with a null convertView builds a fresh cell for position 0; tapping its image
        // view opens the menu dialog.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.voucherImageIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_second).performClick();
        // The first answer returns the picked path under select_result, and the second returns the
        // same file under savedPath. Each answer() takes the next pending for-result start of add,
        // so this order must match the order the form started them.
        answer(add, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
        answer(add, Activity.RESULT_OK, new Intent().putExtra("savedPath", photo.getPath()));
        // Polls a freshly built first cell until its ProcessImageView reports the uploaded image
        // address, which shows the upload finished.
        waitUntil(() -> "https://img.example/tea.png".equals(((ProcessImageView) grid.getAdapter().getView(0, null, grid)
                .findViewById(R.id.voucherImageIV)).getImagePath()));

        type(add, R.id.et_add_product_name_or_description, "西湖龙井礼盒");
        type(add, R.id.et_product_model, "250g");
        type(add, R.id.et_product_price, "100");
        type(add, R.id.et_product_num, "20");
        // Tapping the info row adds one SKU row as child 0 of ll_product_info_view. That gives two
        // SKUs: 250g at 100 with 20 in stock, and 500g at 180 with 10.
        click(add.findViewById(R.id.rl_add_product_info));
        LinearLayout sku = (LinearLayout) ((LinearLayout) add.findViewById(R.id.ll_product_info_view)).getChildAt(0);
        ((EditText) sku.findViewById(R.id.et_item_add_product_model)).setText("500g");
        ((EditText) sku.findViewById(R.id.et_item_add_product_price)).setText("180");
        ((EditText) sku.findViewById(R.id.et_item_add_product_count)).setText("10");
        // Choosing logistics delivery is what makes the fee field count; the fee is 8.
        click(add.findViewById(R.id.rb_logistics));
        type(add, R.id.et_logistics_fee, "8");

        click(add.findViewById(R.id.rl_add_product_detail));
        // Peek leaves the for-result intent queued, so answer() on the detail result can still
        // take it.
        PublishProductDetailActivity detail = Robolectric.buildActivity(PublishProductDetailActivity.class,
                shadowOf(add).peekNextStartedActivityForResult().intent).setup().get();
        click(detail.findViewById(R.id.rl_add_news_content));
        // The first menu entry adds a text block as child 0 of llayout_main_content, and its child
        // 0 is the EditText.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_first).performClick();
        LinearLayout text = (LinearLayout) ((LinearLayout) detail.findViewById(R.id.llayout_main_content)).getChildAt(0);
        ((EditText) text.getChildAt(0)).setText("明前头采，香气清高");
        click(detail.findViewById(R.id.tv_save));
        // Hands the detail screen's own result code and intent back to add, as Android would when
        // that screen finishes.
        answer(add, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        // The lowest SKU price is min(100, 180) = 100. A deposit of 100 is not below it and is
        // refused, while 30 passes and the form finishes.
        type(add, R.id.et_deposit, "100");
        click(add.findViewById(R.id.tv_add_product_commit));
        assertEquals("定金金额须小于商品的最低价", snackbar(add));
        type(add, R.id.et_deposit, "30");
        click(add.findViewById(R.id.tv_add_product_commit));
        assertTrue(add.isFinishing());

        // Page 0 is the new-goods list; the new item is at the top and shows its price of 100 with
        // two decimals, the review state and the label.
        ListView newList = goodsList(manager, 0);
        assertEquals("西湖龙井礼盒", names(newList).get(0));
        assertTrue(texts(row(newList, "西湖龙井礼盒")).containsAll(Arrays.asList("¥100.00", "审核中", "茶叶")));
    }

    /** Editing an unshelved item loads its form; the changed item goes back to review in the new list. */
    @Test
    public void editGoodsSendsItBackToReview() throws Exception {
        ProductManagerActivity manager = manager();
        // Page 2 is the off-sale list, and the row's unshelve-edit button opens the form preloaded
        // with that item.
        row(goodsList(manager, 2), "明前龙井").findViewById(R.id.item_product_manager_unshelve_edit).performClick();
        AddProductActivity edit = open(manager);
        assertEquals("明前龙井", ((EditText) edit.findViewById(R.id.et_add_product_name_or_description)).getText().toString());
        assertEquals("茶叶", ((TextView) edit.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("茶叶专区", ((TextView) edit.findViewById(R.id.tv_store_classify)).getText().toString());
        // Child 0 of ll_product_info_view is the extra SKU row filled from the stored item, priced
        // 298.00.
        LinearLayout second = (LinearLayout) ((LinearLayout) edit.findViewById(R.id.ll_product_info_view)).getChildAt(0);
        assertEquals("298.00", ((EditText) second.findViewById(R.id.et_item_add_product_price)).getText().toString());

        type(edit, R.id.et_add_product_name_or_description, "明前龙井（特级）");
        type(edit, R.id.et_product_price, "118");
        // Only the name and the main price change before committing; the form finishing means it
        // was accepted.
        click(edit.findViewById(R.id.tv_add_product_commit));
        assertTrue(edit.isFinishing());

        // After the edit the item leaves the off-sale list, leaving it empty, and reappears in the
        // new list under its new name, priced 118 and awaiting review.
        assertEquals(Arrays.asList(), names(goodsList(manager, 2)));
        ListView newList = goodsList(manager, 0);
        assertTrue(texts(row(newList, "明前龙井（特级）")).containsAll(Arrays.asList("¥118.00", "审核中")));
    }
}
