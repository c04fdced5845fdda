/*
 * Shows a cart selection grouped by shop. A caller passes commodities through
 * navShopDetailedActivity, and initView reads them back from the intent. getShopCarItemEntity
 * splits them into one shop entry per hunter id inside dataSource, and ShopCarAdapter renders that
 * list in the RecyclerView. dataSource is filled before the adapter is built, so the first layout
 * already shows the groups.
 */
package com.velvovex.flashhunter.ui.member.car;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarItemEntity;
import com.velvovex.flashhunter.ui.adapter.member.MarginItemDecoration;
import com.velvovex.flashhunter.ui.adapter.member.ShopCarAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailedActivity extends BaseActivity {
    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    /**
     * Starts this screen with the commodities stored as a Serializable extra under the key "list",
     * which is the same key initView reads.
     */
    public static void navShopDetailedActivity(Context context, ArrayList<ShopCarCommodityEntity> lists) {
        Intent intent = new Intent(context, ShopDetailedActivity.class);
        intent.putExtra("list", lists);
        context.startActivity(intent);
    }

    private ShopCarAdapter mAdapter;
    protected List<ShopCarItemEntity> dataSource = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_detailed;
    }

    @Override
    public void initView() {
        ArrayList<ShopCarCommodityEntity> commodityEntities = (ArrayList<ShopCarCommodityEntity>) getIntent().getSerializableExtra("list");
        // Cleared so that a repeated initView does not append a second set of groups.
        dataSource.clear();
        // An empty list leaves dataSource empty, and the adapter then shows no rows.
        if (commodityEntities.size() > 0) {
            // Grouping removes entries from the list it works on, so it runs on a copy and the
            // list taken from the intent keeps every commodity.
            ArrayList<ShopCarCommodityEntity> tempLists = new ArrayList<>();
            tempLists.addAll(commodityEntities);
            getShopCarItemEntity(tempLists.get(0).getShopCarItemEntity(), tempLists);
        }
        recyleview.setLayoutManager(new LinearLayoutManager(this));
        recyleview.addItemDecoration(new MarginItemDecoration(20));
        mAdapter = new ShopCarAdapter(this, R.layout.item_shopping_cart_list, dataSource, true);
        recyleview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {

    }

    // Groups the remaining commodities by hunter, one shop entry per hunter
    private void getShopCarItemEntity(ShopCarItemEntity shopCarItemEntity, ArrayList<ShopCarCommodityEntity> tempLists) {
        ArrayList<ShopCarCommodityEntity> tempCommodityEntities = new ArrayList<>();
        for (int j = 0; j < tempLists.size(); j++) {
            if (shopCarItemEntity.getHunterId() == tempLists.get(j).getHunterId()) {
                tempCommodityEntities.add(tempLists.get(j));
            }
        }
        shopCarItemEntity.setProductList(tempCommodityEntities);
        dataSource.add(shopCarItemEntity);
        // Removing the matched commodities shrinks the list on each pass. For example, with
        // commodity hunter ids 5, 7, 5 and a first shop of hunter 5, pass one takes items 0 and 2,
        // and pass two builds the hunter-7 shop from what remains.
        tempLists.removeAll(tempCommodityEntities);
        if (tempLists.size() > 0) {
            getShopCarItemEntity(tempLists.get(0).getShopCarItemEntity(), tempLists);
        }
    }
}
