/*
 * Shows the shopping cart as a list of seller groups, each a hunter or a guild, with a nested list
 * of the products bought from that seller. Each outer row fills the seller header and gives the
 * group's product list to a new inner list adapter. Every clickable view at both levels routes to
 * this adapter's one onClick, which gets the entity back from the view tag. Selection and quantity
 * changes update the entities in place, go to the optional IChoosedShopCarProduct listener, then
 * trigger a full redraw.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarItemEntity;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.HeadhuntingActivity;
import com.velvovex.flashhunter.ui.LabourUnionActivity;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.member.car.IChoosedShopCarProduct;
import com.velvovex.flashhunter.ui.view.GlideRoundTransform;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的购物车Adapter
 */
public class ShopCarAdapter extends CommonRAdapter<ShopCarItemEntity> implements View.OnClickListener {
    /**
     * Edit mode flag, read both at bind time and on every click. setEdit only stores it, so the
     * caller must refresh the adapter for rows already on screen to switch between the count label
     * and the quantity editor.
     */
    private boolean edit = false;
    /**
     * Stays null when the isDetailed constructor is used, which is why every callback below is
     * null-checked first.
     */
    private IChoosedShopCarProduct iChoosedShopCarProduct;
    private boolean isDetailed = false;
    private Context context;

    public ShopCarAdapter(Context context, int layoutId, List<ShopCarItemEntity> datas, IChoosedShopCarProduct iChoosedShopCarProduct) {
        super(context, layoutId, datas);
        this.context = context;
        this.iChoosedShopCarProduct = iChoosedShopCarProduct;
    }

    /**
     * isDetailed 为 true 时隐藏选择框
     */
    public ShopCarAdapter(Context context, int layoutId, List<ShopCarItemEntity> datas, boolean isDetailed) {
        super(context, layoutId, datas);
        this.context = context;
        this.isDetailed = isDetailed;
    }

    /**
     * Does not redraw by itself.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * Binds one seller group: header tag and listener, check box, name line, then a new inner
     * adapter over the group's products. Because onClick ends with notifyDataSetChanged, each
     * click rebinds the groups and rebuilds these inner adapters from the current entity state.
     */
    @Override
    protected void convert(ViewHolder holder, ShopCarItemEntity shopCar, int position) {
        MaxHeightListView commodityListView = holder.getView(R.id.commodityListView);
        ImageView hunterCheckedFlagIV = holder.getView(R.id.hunterCheckedFlagIV);
        RelativeLayout hunterRL = holder.getView(R.id.hunterRL);
        hunterRL.setTag(shopCar);
        hunterRL.setOnClickListener(this);
        // In detailed mode the header box is hidden and gets no tag or listener. isDetailed cannot
        // change after construction, so the hunterCheckedFlagIV branch of onClick is never
        // reached.
        if (isDetailed) {
            hunterCheckedFlagIV.setVisibility(View.GONE);
        } else {
            hunterCheckedFlagIV.setImageResource(shopCar.isChecked() ? R.mipmap.shopping_cart_pressed : R.mipmap.shopping_cart_normal);
            hunterCheckedFlagIV.setTag(shopCar);
            hunterCheckedFlagIV.setOnClickListener(this);
            hunterCheckedFlagIV.setVisibility(View.VISIBLE);
        }
        TextView hunterNameTV = holder.getView(R.id.hunterNameTV);
        TextView hunterGradeTV = holder.getView(R.id.hunterGradeTV);
        // Type 0 is a hunter, shown with nickname and level. Any other type is treated as a guild,
        // which shows only the guild name and hides the level view.
        if (shopCar.getProductType() == 0) {
            hunterGradeTV.setVisibility(View.VISIBLE);
            hunterGradeTV.setText(shopCar.getLevelName());
            hunterNameTV.setText(shopCar.getNickName());
        } else {
            hunterGradeTV.setVisibility(View.GONE);
            hunterNameTV.setText(shopCar.getGuildName());
        }

        // Product rows share the outer adapter as click listener. The product entity put in each
        // tag is what lets onClick tell the rows apart.
        commodityListView.setAdapter(new CommonLAdapter<ShopCarCommodityEntity>(context, R.layout.item_shopping_cart_content_list, shopCar.getProductList()) {
            @Override
            protected void convert(com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder viewHolder, ShopCarCommodityEntity item, int position) {

                LinearLayout editCommodityNumLL = viewHolder.getView(R.id.editCommodityNumLL);
                LinearLayout carProductLL = viewHolder.getView(R.id.carProductLL);
                RelativeLayout addLayout = viewHolder.getView(R.id.addCommodityNumRL);
                RelativeLayout reduceLayout = viewHolder.getView(R.id.reduceCommodityNumRL);
                addLayout.setOnClickListener(ShopCarAdapter.this);
                reduceLayout.setOnClickListener(ShopCarAdapter.this);
                carProductLL.setOnClickListener(ShopCarAdapter.this);
                addLayout.setTag(item);
                reduceLayout.setTag(item);
                carProductLL.setTag(item);
                TextView commoditySynopsisTV = viewHolder.getView(R.id.commoditySynopsisTV);
                commoditySynopsisTV.setText(item.getProductName());
                ImageView chooseCommodityIV = viewHolder.getView(R.id.chooseCommodityIV);
                if (isDetailed) {
                    chooseCommodityIV.setVisibility(View.GONE);
                } else {
                    chooseCommodityIV.setImageResource(item.isChecked() ? R.mipmap.shopping_cart_pressed : R.mipmap.shopping_cart_normal);
                    chooseCommodityIV.setTag(item);
                    chooseCommodityIV.setOnClickListener(ShopCarAdapter.this);
                    chooseCommodityIV.setVisibility(View.VISIBLE);
                }
                TextView commoditySpecTV = viewHolder.getView(R.id.commoditySpecTV);
                commoditySpecTV.setText(item.getSkuName());
                TextView commodityTotalMoneyTV = viewHolder.getView(R.id.commodityTotalMoneyTV);
                commodityTotalMoneyTV.setText("￥ " + item.getPrice());
                TextView commodityNumTV = viewHolder.getView(R.id.commodityNumTV);
                commodityNumTV.setText("x" + item.getProductCount());
                // Outside edit mode the plain "x" count shows. In edit mode it is hidden and the
                // editor shows the pending afterProductCount rather than productCount.
                commodityNumTV.setVisibility(edit ? View.GONE : View.VISIBLE);
                TextView editCommodityNumTV = viewHolder.getView(R.id.editCommodityNumTV);
                editCommodityNumTV.setText(edit ? String.valueOf(item.getAfterProductCount()) : String.valueOf(item.getProductCount()));
                editCommodityNumLL.setVisibility(edit ? View.VISIBLE : View.GONE);
                ImageView commodityImgIV = viewHolder.getView(R.id.commodityImgIV);
                Glide.with(context).load(item.getProductImg()).
                        transform(new GlideRoundTransform(context, 13)).into(commodityImgIV);
                TextView commodityStatusTV = viewHolder.getView(R.id.commodityStatusTV);
                // This runs after setOnClickListener, which makes the view clickable, so
                // setClickable here has the final say. Status 0 is always selectable. Statuses 1,
                // 2 and 3 show their status text and are selectable only in edit mode. Any other
                // value leaves the status view and clickability untouched.
                switch (item.getStatus()) {
                    case 0:
                        commodityStatusTV.setVisibility(View.GONE);
                        chooseCommodityIV.setClickable(true);
                        break;
                    case 1:
                        commodityStatusTV.setVisibility(View.VISIBLE);
                        commodityStatusTV.setText(context.getResources().getString(R.string.status_low_stocks));
                        chooseCommodityIV.setClickable(edit ? true : false);
                        break;
                    case 2:
                        commodityStatusTV.setVisibility(View.VISIBLE);
                        commodityStatusTV.setText(context.getResources().getString(R.string.status_down));
                        chooseCommodityIV.setClickable(edit ? true : false);
                        break;
                    case 3:
                        commodityStatusTV.setVisibility(View.VISIBLE);
                        commodityStatusTV.setText(context.getResources().getString(R.string.status_del));
                        chooseCommodityIV.setClickable(edit ? true : false);
                        break;
                }
            }
        });
    }

    /**
     * Branches on the clicked view id and casts the tag set during binding, so the ids and tag
     * types here must match what convert assigns.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hunterCheckedFlagIV) {
            ShopCarItemEntity shopCar = (ShopCarItemEntity) v.getTag();
            // Toggles the group, passing the edit flag, and reports the group's whole product list
            // with its new state.
            shopCar.setChildrenChecked(edit, shopCar.isChecked() ? false : true);
            if (iChoosedShopCarProduct != null) {
                iChoosedShopCarProduct.onChoose(shopCar.isChecked(), shopCar.getProductList());
            }
            notifyDataSetChanged();
        } else if (v.getId() == R.id.chooseCommodityIV) {
            ShopCarCommodityEntity item = (ShopCarCommodityEntity) v.getTag();
            item.setChecked(edit, item.isChecked() ? false : true);


            ShopCarItemEntity itemEntity = item.getShopCarItemEntity();
            List<ShopCarCommodityEntity> products = itemEntity.getProductList();
            // Keeps the group box in line with its products. Checking one marks the group only if
            // every sibling is now checked, and unchecking any product clears it. Example: with
            // three products and two checked, checking the third sets the group; unchecking one
            // later clears it.
            if (item.isChecked()) {
                boolean isHunter = true;
                for (ShopCarCommodityEntity product : products) {
                    if (!product.isChecked()) {
                        isHunter = false;
                    }
                }
                itemEntity.setChecked(edit, isHunter);
            } else {
                itemEntity.setChecked(edit, false);
            }

            // Wraps the single product in a one-element list so the same onChoose signature serves
            // both groups and single products.
            List<ShopCarCommodityEntity> shopCarCommodityEntities = new ArrayList<>();
            shopCarCommodityEntities.add(item);
            if (iChoosedShopCarProduct != null) {
                iChoosedShopCarProduct.onChoose(item.isChecked(), shopCarCommodityEntities);
            }
            notifyDataSetChanged();
        } else if (v.getId() == R.id.addCommodityNumRL || v.getId() == R.id.reduceCommodityNumRL) {
            ShopCarCommodityEntity item = (ShopCarCommodityEntity) v.getTag();
            if (v.getId() == R.id.addCommodityNumRL) {
                item.setAfterProductCount(item.getAfterProductCount() + 1);
            } else {
                // The quantity floor is 1: at 1 a minus press returns before the listener or the
                // redraw. For example 2 goes to 1, and further presses do nothing. Plus has no
                // upper bound here.
                if (item.getAfterProductCount() == 1) {
                    return;
                }
                item.setAfterProductCount(item.getAfterProductCount() - 1);
            }
            // Only the pending afterProductCount has changed, and the listener is given the item.
            if (iChoosedShopCarProduct != null) {
                iChoosedShopCarProduct.onChangeCount(item);
            }
            notifyDataSetChanged();
        } else if (v.getId() == R.id.hunterRL) {
            ShopCarItemEntity shopCar = (ShopCarItemEntity) v.getTag();
            // Opens the hunter page for type 0 and the guild page otherwise, the same split
            // convert uses for the header text.
            if (shopCar.getProductType() == 0) {//猎人
                HeadhuntingActivity.startActivity(context, shopCar.getHunterId());
            } else {//公会
                LabourUnionActivity.startActivity(context, (int) shopCar.getGuildId());
            }
        } else if (v.getId() == R.id.carProductLL) {
            ShopCarCommodityEntity entity = (ShopCarCommodityEntity) v.getTag();
            // Status 2 products do not open the detail page. Every other status, including 1 and
            // 3, opens it with the product id under the "id" extra.
            if (entity.getStatus() != 2) {
                context.startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("id", entity.getProductId()));
            }
        }
    }
}
