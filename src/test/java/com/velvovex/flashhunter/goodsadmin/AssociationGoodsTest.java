/*
 * Checks two screens for a logged-in hunter: the association goods list, and the bulk-management
 * entry of the goods manager. The first is read by binding every row of the RecyclerView's adapter
 * through HunterCase.rows. The second is checked through the snackbar shown after the tap. A
 * single login serves both activities, which are built one after the other.
 */
package com.velvovex.flashhunter.goodsadmin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.activity.AssociationGoodsActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Association goods and the bulk management entry. */
public class AssociationGoodsTest extends HunterCase {

    /** The association goods are the goods on sale of the other hunters of the hunter's guild; bulk management is not open. */
    @Test
    public void associationGoodsListGuildGoodsAndBulkManageIsClosed() throws Exception {
        loginHunter();
        AssociationGoodsActivity association = Robolectric.buildActivity(AssociationGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssociationGoodsActivity.class)).setup().get();
        settle();
        // rows() binds each adapter position to a freshly created holder, so names come out in
        // adapter order, not in on-screen order.
        RecyclerView goods = association.findViewById(R.id.recyleview);
        List<String> names = new ArrayList<>();
        for (View row : rows(goods, goods.getAdapter())) names.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Exactly these two items in this order are expected; any extra guild item fails the
        // equality.
        assertEquals(Arrays.asList("临安土蜂蜜", "天目山香菇干"), names);

        // A second activity is built in the same session; loginHunter is not repeated, so the
        // hunter profile kept above still applies.
        ProductManagerActivity manager = Robolectric.buildActivity(ProductManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductManagerActivity.class)).setup().get();
        settle();
        click(manager.findViewById(R.id.rl_product_manager_bulk_manage));
        // The bulk-management tap is answered only with a not-yet-open snackbar.
        assertEquals("暂未开放", snackbar(manager));
    }
}
