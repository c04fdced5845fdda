/*
 * Shows the user's shopping cart as groups of products. The user either selects products and pays,
 * or switches to an edit mode to delete products and change quantities. ShopCarPresenter loads the
 * list through requestFromNet. Its success callback resets every selection, and each delete or
 * count change ends by calling reload instead of patching dataSource here. The adapter reports
 * check and count changes through onChoose and onChangeCount, which keep the selection lists;
 * delOrToPayFlag decides which list they feed and what the bottom button does. RxBus events,
 * registered in init and released in onDestroy, toggle the message badge.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.shopcar.DelShopCarEntity;
import com.velvovex.flashhunter.entity.member.shopcar.FixCarProductCountEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarItemEntity;
import com.velvovex.flashhunter.mvpView.member.car.ShopCarMVPView;
import com.velvovex.flashhunter.presenter.member.car.ShopCarPresenter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.adapter.member.ShopCarAdapter;
import com.velvovex.flashhunter.ui.base.BaseRecyclerFragment;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;
import com.velvovex.flashhunter.ui.member.car.IChoosedShopCarProduct;
import com.velvovex.flashhunter.ui.member.car.ShopCarComfirmOrderActivity;
import com.velvovex.flashhunter.util.MessageUtils;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Acts as the list view for the presenter, the click listener for its own bars and the warning
 * dialog, and the selection callback for the adapter, so all cart state lives in the fields below.
 */
public class ShopCarFragment extends BaseRecyclerFragment<ShopCarItemEntity> implements View.OnClickListener, ShopCarMVPView, IChoosedShopCarProduct {
    /**
     * FLAG_DEL and FLAG_TO_EDIT both equal 0, but they are compared against different fields
     * (delOrToPayFlag and editFlag), so the shared value never mixes the two modes.
     */
    private static final int FLAG_TO_PAY = 1;
    private static final int FLAG_DEL = 0;
    private static final int FLAG_TO_EDIT = 0;
    private static final int FLAG_EDIT_COMPLETE = 1;
    /**
     * Pay mode routes onChoose into settlementEntities and makes the bottom button open order
     * confirmation; delete mode routes it into delShopCarEntities and makes the button ask before
     * deleting.
     */
    private int delOrToPayFlag = FLAG_TO_PAY;
    private int editFlag = FLAG_TO_EDIT;
    /**
     * Mirrors the check-all icon: pressed when true, normal when false; onChoose and the check-all
     * click keep the two in step.
     */
    private boolean isAllChecked = true;
    private TextView editTV, shopCarToPay, shopCarTotalTV, shopCarTotalLabelTV, messageTagTV;
    private ImageView shopCarCheckAllIV;
    private WarningDialog dialog;
    /**
     * Copy-on-write lists let onChoose remove entries while looping over the same list, because
     * the loop walks a snapshot instead of throwing ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<DelShopCarEntity> delShopCarEntities = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<ShopCarCommodityEntity> settlementEntities = new CopyOnWriteArrayList<>();
    /**
     * Holds at most one pending count change per productId and skuId pair (see onChangeCount); it
     * is sent only when the user leaves edit mode.
     */
    private List<FixCarProductCountEntity> fixCarProductCountEntities = new ArrayList<>();
    private ShopCarPresenter shopCarPresenter;
    private CommitDialog commitDialog, changeCountCommitDialog;


    @Override
    protected void init() {
        // Registration makes the @Subscribe methods below receive bus events; onDestroy undoes it.
        RxBus.get().register(this);
        topLinearLayout.addView(getLayoutInflater(savedInstanceState).inflate(R.layout.layout_shopcar_title, null));
        bottomLinearLayout.addView(getLayoutInflater(savedInstanceState).inflate(R.layout.layout_shopcar_bottom_bar, null));
        // Hidden until a load finishes; success and failure show it only when dataSource has rows.
        bottomLinearLayout.setVisibility(View.GONE);
        recyclerViewRootLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_f7f7f7));
        editTV = topLinearLayout.findViewById(R.id.editShopCarTV);
        editTV.setOnClickListener(this);
        ImageView messages = topLinearLayout.findViewById(R.id.messages);
        messageTagTV = topLinearLayout.findViewById(R.id.messageTagTV);
        messages.setOnClickListener(this);
        shopCarToPay = bottomLinearLayout.findViewById(R.id.shopCarToPay);
        shopCarToPay.setOnClickListener(this);
        shopCarToPay = bottomLinearLayout.findViewById(R.id.shopCarToPay);
        shopCarToPay.setOnClickListener(this);
        shopCarCheckAllIV = bottomLinearLayout.findViewById(R.id.shopCarCheckAllIV);
        shopCarCheckAllIV.setOnClickListener(this);
        shopCarTotalLabelTV = bottomLinearLayout.findViewById(R.id.shopCarTotalLabelTV);
        shopCarTotalTV = bottomLinearLayout.findViewById(R.id.shopCarTotalTV);
        int magin = getResources().getDimensionPixelOffset(R.dimen.width_20px);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.leftMargin = magin;
        params.rightMargin = magin;
        recyclerView.setLayoutParams(params);
        // The whole cart arrives in one response, so paging is turned off.
        recyclerView.setLoadingMoreEnabled(false);
        shopCarPresenter = new ShopCarPresenter(getActivity(), this, this);
        if (!UserServer.getInstance().getUser().isLogin()) {
            setTipsParam(false, false, "");
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new ShopCarAdapter(getContext(), R.layout.item_shopping_cart_list, dataSource, this);
    }

    @Override
    protected void requestFromNet() {
        // Without an access token, no request is made; an empty success runs the same reset path
        // and leaves the bottom bar hidden.
        if (!TextUtils.isEmpty(UserServer.getInstance().getUser().getAccessToken())) {
            shopCarPresenter.getShopCarList();
        } else {
            success(new ArrayList<ShopCarItemEntity>());
        }
    }

    @Override
    public void success(List<ShopCarItemEntity> result) {
        ((ShopCarAdapter) adapter).setEdit(false);
        // Each fresh list starts in pay mode, so every setChildrenChecked call below receives
        // false as its first argument.
        delOrToPayFlag = FLAG_TO_PAY;
        for (ShopCarItemEntity itemEntity : result
                ) {
            itemEntity.setChildrenChecked(delOrToPayFlag == FLAG_DEL, true);
        }
        super.success(result);
        bottomLinearLayout.setVisibility(dataSource.isEmpty() ? View.GONE : View.VISIBLE);
        // Passing false keeps the server's counts, because any edited counts were already sent
        // before this reload.
        resetShopCarFragment(false);
        // Clearing before the onChoose calls is needed: entries from the previous list would
        // otherwise stay selected, since onChoose only skips duplicates and never drops stale
        // ones.
        settlementEntities.clear();
        delShopCarEntities.clear();
        fixCarProductCountEntities.clear();
        for (ShopCarItemEntity itemEntity : result
                ) {
            // Re-selects every group's products in pay mode; only status 0 products enter
            // settlementEntities, and the total text is recomputed with each call.
            onChoose(true, itemEntity.getProductList());
        }
    }

    @Override
    public void failure(ResultCallback.BackError error) {
        super.failure(error);
        bottomLinearLayout.setVisibility(dataSource.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume either empties the list for a signed-out user or fetches it again, so the
        // cart reflects changes made on other screens.
        if (TextUtils.isEmpty(UserServer.getInstance().getUser().getAccessToken())) {
            dataSource.clear();
            adapter.notifyDataSetChanged();
            bottomLinearLayout.setVisibility(dataSource.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            reload();
        }
    }

    /**
     * Returns the UI to pay mode: totals visible, edit label restored, groups out of edit state
     * and re-checked, check-all pressed. With isFixProductCount true, each status 0 product also
     * takes its afterProductCount as its productCount.
     */
    void resetShopCarFragment(boolean isFixProductCount) {
        shopCarTotalLabelTV.setVisibility(View.VISIBLE);
        shopCarTotalTV.setVisibility(View.VISIBLE);
        editTV.setText(getStrings(R.string.shop_car_edit));
        for (ShopCarItemEntity itemEntity : dataSource) {
            itemEntity.setEdit(false);
            itemEntity.setChildrenChecked(delOrToPayFlag == FLAG_DEL, true);
            List<ShopCarCommodityEntity> shopCarCommodityEntities = itemEntity.getProductList();
            for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities
                    ) {
                if (commodityEntity.getStatus() == 0) {
                    if (isFixProductCount)
                        commodityEntity.setProductCount(commodityEntity.getAfterProductCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
        shopCarToPay.setText(getStrings(R.string.shop_car_to_pay));
        editFlag = FLAG_TO_EDIT;
        isAllChecked = true;
        shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_pressed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editShopCarTV:
                // With an empty list the edit button does nothing in either direction.
                if (!dataSource.isEmpty()) {
                    if (editFlag == FLAG_TO_EDIT) {
                        editTV.setText(getStrings(R.string.shop_car_edit_complete));
                        for (ShopCarItemEntity itemEntity : dataSource
                                ) {
                            // delOrToPayFlag changes to FLAG_DEL only further down, so this call
                            // still gets false as its first argument, and every child is unchecked
                            // before edit mode starts.
                            itemEntity.setChildrenChecked(delOrToPayFlag == FLAG_DEL, false);
                            itemEntity.setEdit(true);
                        }
                        ((ShopCarAdapter) adapter).setEdit(true);
                        adapter.notifyDataSetChanged();
                        shopCarToPay.setText(getStrings(R.string.shop_car_del));
                        shopCarTotalLabelTV.setVisibility(View.GONE);
                        shopCarTotalTV.setVisibility(View.GONE);
                        shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_normal);
                        delOrToPayFlag = FLAG_DEL;
                        editFlag = FLAG_EDIT_COMPLETE;
                    } else {
                        changeCountCommitDialog = new CommitDialog(getActivity());
                        changeCountCommitDialog.show();
                        if (fixCarProductCountEntities.isEmpty()) {
                            fixProductCountSuccess();
                        } else {
                            shopCarPresenter.peocessFixProductCount(fixCarProductCountEntities);
                        }
                    }
                }
                break;
            case R.id.messages:
                MessageUtils.startMessageList(getActivity());
                break;
            case R.id.shopCarCheckAllIV:
                // The toggle first flips each group's check state, then rebuilds the selection
                // list for the current mode so it matches the icons.
                if (isAllChecked) {
                    for (ShopCarItemEntity itemEntity : dataSource
                            ) {
                        itemEntity.setChildrenChecked(delOrToPayFlag == FLAG_DEL, false);
                    }
                    isAllChecked = false;
                } else {
                    for (ShopCarItemEntity itemEntity : dataSource) {
                        itemEntity.setChildrenChecked(delOrToPayFlag == FLAG_DEL, true);
                    }
                    isAllChecked = true;
                }
                shopCarCheckAllIV.setImageResource(isAllChecked ? R.mipmap.shopping_cart_pressed : R.mipmap.shopping_cart_normal);
                adapter.notifyDataSetChanged();
                if (delOrToPayFlag == FLAG_DEL) {
                    if (isAllChecked) {
                        // Only status 0 products are gathered, so products with any other status
                        // are never added to the delete list through check-all.
                        List<ShopCarCommodityEntity> tempDelShopCarCommodityEntitys = new ArrayList<>();
                        for (ShopCarItemEntity itemEntity : dataSource
                                ) {
                            for (ShopCarCommodityEntity commodityEntity : itemEntity.getProductList()
                                    ) {
                                if (commodityEntity.getStatus() == 0) {
                                    tempDelShopCarCommodityEntitys.add(commodityEntity);
                                }
                            }
                        }
                        onChoose(true, tempDelShopCarCommodityEntitys);
                    } else {
                        delShopCarEntities.clear();
                    }
                } else {
                    if (isAllChecked) {
                        List<ShopCarCommodityEntity> tempSettlementEntities = new ArrayList<>();
                        for (ShopCarItemEntity itemEntity : dataSource
                                ) {
                            for (ShopCarCommodityEntity commodityEntity : itemEntity.getProductList()
                                    ) {
                                if (commodityEntity.getStatus() == 0) {
                                    tempSettlementEntities.add(commodityEntity);
                                }
                            }
                        }
                        onChoose(true, tempSettlementEntities);
                    } else {
                        // Unchecking all in pay mode skips onChoose, so the total is set to zero
                        // here directly.
                        shopCarTotalTV.setText(getStrings(R.string.shop_car_need_pay, "0"));
                        settlementEntities.clear();
                    }
                }

                break;
            case R.id.shopCarToPay:
                if (delOrToPayFlag == FLAG_TO_PAY) {
                    if (!settlementEntities.isEmpty()) {
                        ArrayList<ShopCarCommodityEntity> commodityEntities = new ArrayList<>();
                        for (ShopCarCommodityEntity commodityEntity : settlementEntities) {
                            // Each product carries its group's guildId into the order screen,
                            // because the confirmation screen receives only this flat list.
                            commodityEntity.setGuildId(commodityEntity.getShopCarItemEntity().getGuildId());
                            commodityEntities.add(commodityEntity);
                        }
                        ShopCarComfirmOrderActivity.navShopCarComfirmOrderActivity(this, commodityEntities);
                    }
                } else {
                    if (delShopCarEntities.size() == 0) {
                        showSnackbar(getStrings(R.string.del_shopcar_product));
                    } else {
                        // The dialog gets this fragment as its listener, so its confirm and cancel
                        // buttons arrive back in this switch as comfirmTV and cancelTV.
                        dialog = new WarningDialog(getActivity(), R.style.dialog_style, this);
                        dialog.show();
                        dialog.setDialogTitleAndMsg(getStrings(R.string.shop_car_del), getStrings(R.string.comfirm_del_choosed_product));
                    }
                }
                break;
            case R.id.comfirmTV:
                // commitDialog must be assigned before the presenter replies, because both delete
                // callbacks dismiss it.
                commitDialog = new CommitDialog(getActivity(), getStrings(R.string.del_choosed_products));
                shopCarPresenter.processDelProductFromCar(delShopCarEntities);
                // falls through to dismiss the warning dialog
            case R.id.cancelTV:
                dialog.dismiss();
                break;
            default:
                break;
        }

    }

    @Override
    public void onAddProductSuccess() {
    }

    @Override
    public void onAddProductFail(ResultCallback.BackError error) {

    }

    @Override
    public void onDelProductSuccess() {
        // Clearing the list before reload keeps already-deleted entries from being sent again.
        commitDialog.dismiss();
        delShopCarEntities.clear();
        reload();
    }

    @Override
    public void onDelProductFail(ResultCallback.BackError error) {
        commitDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void fixProductCountSuccess() {
        // Also called directly from onClick when no counts changed, so changeCountCommitDialog is
        // always created before this runs.
        changeCountCommitDialog.dismiss();
        fixCarProductCountEntities.clear();
        reload();
    }

    @Override
    public void fixProductCountFail(ResultCallback.BackError error) {
        changeCountCommitDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    /**
     * Called by the adapter when products or whole groups are checked or unchecked, and by this
     * fragment after loads and check-all. Products are matched by productId together with skuId,
     * so a pair that is already selected is not added twice. Example: checking a group whose
     * product 5 with sku 7 is already listed adds only its other products.
     */
    @Override
    public void onChoose(boolean choosed, List<ShopCarCommodityEntity> shopCarCommodityEntities) {
        if (delOrToPayFlag == FLAG_DEL) {
            if (choosed) {
                for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities
                        ) {
                    boolean isRepeat = false;
                    for (DelShopCarEntity delShopCarEntity : delShopCarEntities
                            ) {
                        if (delShopCarEntity.getProductId() == commodityEntity.getProductId() && delShopCarEntity.getSkuId() == commodityEntity.getSkuId()) {
                            isRepeat = true;
                            break;
                        }
                    }
                    // The delete entry takes hunterId and guildId from the product's parent group,
                    // not from the product itself.
                    DelShopCarEntity delShopCarEntity = new DelShopCarEntity(commodityEntity.getShopCarItemEntity().getHunterId(), commodityEntity.getCartId(), commodityEntity.getProductCount(), commodityEntity.getProductId(), commodityEntity.getProductSnapId(), commodityEntity.getSkuId(), commodityEntity.getSkuSnapId(), commodityEntity.getShopCarItemEntity().getGuildId());
                    if (!isRepeat) {
                        delShopCarEntities.add(delShopCarEntity);
                    }
                }
            } else {
                for (DelShopCarEntity delShopCarEntity : delShopCarEntities
                        ) {
                    for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities
                            ) {
                        if (delShopCarEntity.getProductId() == commodityEntity.getProductId() && delShopCarEntity.getSkuId() == commodityEntity.getSkuId()) {
                            delShopCarEntities.remove(delShopCarEntity);
                        }
                    }
                }
            }
        } else {
            if (choosed) {
                for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities
                        ) {
                    // Only status 0 products can be paid for; any other status is ignored here and
                    // in the total.
                    if (commodityEntity.getStatus() == 0) {
                        boolean isRepeat = false;
                        for (ShopCarCommodityEntity settlementCommodity : settlementEntities
                                ) {
                            if (settlementCommodity.getProductId() == commodityEntity.getProductId() && settlementCommodity.getSkuId() == commodityEntity.getSkuId()) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (!isRepeat) {
                            // A product with hunterId 0 inherits its group's hunterId, so every
                            // settlement entry carries a nonzero hunterId whenever its group has
                            // one.
                            commodityEntity.setHunterId(commodityEntity.getHunterId() != 0 ? commodityEntity.getHunterId() : commodityEntity.getShopCarItemEntity().getHunterId());
                            settlementEntities.add(commodityEntity);
                        }
                    }
                }
                BigDecimal productTotalMoney = new BigDecimal(0);
                for (ShopCarItemEntity itemEntity : dataSource
                        ) {
                    for (ShopCarCommodityEntity commodityEntity : itemEntity.getProductList()
                            ) {
                        BigDecimal price = new BigDecimal(commodityEntity.getPrice());
                        productTotalMoney = productTotalMoney.add(price.multiply(new BigDecimal(commodityEntity.getProductCount())));
                    }
                }
            } else {
                for (ShopCarCommodityEntity settlementEntity : settlementEntities
                        ) {
                    for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities
                            ) {
                        if (settlementEntity.getProductId() == commodityEntity.getProductId() && settlementEntity.getSkuId() == commodityEntity.getSkuId()) {
                            settlementEntities.remove(settlementEntity);
                        }
                    }
                }
            }
            // The payable total is recomputed from scratch over the whole settlement list after
            // every change, as the sum of price times productCount. Example: 12.5 × 3 plus 4 × 1
            // gives 41.5.
            BigDecimal productTotalMoney = new BigDecimal(0);
            for (ShopCarCommodityEntity commodityEntity : settlementEntities
                    ) {
                if (commodityEntity.getStatus() == 0) {
                    BigDecimal price = new BigDecimal(commodityEntity.getPrice());
                    productTotalMoney = productTotalMoney.add(price.multiply(new BigDecimal(commodityEntity.getProductCount())));
                }
            }
            // At least one integer digit and at most two decimals, with no grouping: 41.5 shows as
            // "41.5", 0 as "0", and 19.999 rounds to "20".
            DecimalFormat decimalFormat = new DecimalFormat("#######################0.##");
            shopCarTotalTV.setText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(productTotalMoney.doubleValue())));
        }
        // Any uncheck clears check-all at once; a check sets it only after scanning every product
        // in every group, whatever its status, and finding all of them checked.
        if (!choosed) {
            shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_normal);
            isAllChecked = false;
        } else {
            boolean checkedAll = true;
            for (ShopCarItemEntity shopCarItemEntity : dataSource) {
                for (ShopCarCommodityEntity entity : shopCarItemEntity.getProductList()
                        ) {
                    if (!entity.isChecked()) {
                        checkedAll = false;
                        // This break leaves only the inner loop; later groups are still scanned,
                        // but checkedAll can no longer become true.
                        break;
                    }
                }
            }

            if (checkedAll) {
                shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_pressed);
                isAllChecked = true;
            }
        }

    }

    @Override
    public void onChangeCount(ShopCarCommodityEntity shopCarCommodityEntity) {
        // Count changes are recorded only in edit mode. A repeated change to the same productId
        // and skuId overwrites the earlier count, so the last value wins.
        if (editFlag == FLAG_EDIT_COMPLETE) {
            for (FixCarProductCountEntity fixCarProductCountEntity : fixCarProductCountEntities
                    ) {
                if (fixCarProductCountEntity.getProductId() == shopCarCommodityEntity.getProductId() && fixCarProductCountEntity.getSkuId() == shopCarCommodityEntity.getSkuId()) {
                    fixCarProductCountEntity.setProductCount(shopCarCommodityEntity.getAfterProductCount());
                    return;
                }
            }
            fixCarProductCountEntities.add(new FixCarProductCountEntity(shopCarCommodityEntity));
        }
    }

    /**
     * Runs on the main thread because it touches a view; the pair of event codes shows or hides
     * the unread-message badge.
     */
    @Subscribe(code = 10012, threadMode = ThreadMode.MAIN)
    public void setMessageTagVisible() {
        messageTagTV.setVisibility(View.VISIBLE);
    }

    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void setMessageTagGone() {
        messageTagTV.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this fragment and calling into its destroyed
        // views.
        RxBus.get().unRegister(this);
    }
}
