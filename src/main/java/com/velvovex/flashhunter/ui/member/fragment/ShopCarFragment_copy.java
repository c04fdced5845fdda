/*
 * Runs the shopping-cart screen: a recycler list of shop groups plus a bottom bar that works
 * either in pay mode, with a running total and checkout, or in edit mode, where rows are picked
 * for deletion and quantities change. The adapter reports check changes through onChoose and
 * quantity edits through onChangeCount. onChoose keeps either delShopCarEntities or
 * settlementEntities in step, depending on delOrToPayFlag. Presenter calls for deletion and count
 * updates come back to the MVP callbacks, which dismiss their dialog and reload. Each successful
 * load returns to pay mode with everything checked and rebuilds the selection lists from scratch,
 * while RxBus events toggle the message badge.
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
import com.velvovex.flashhunter.ui.adapter.member.ShopCarAdapter_copy;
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

public class ShopCarFragment_copy extends BaseRecyclerFragment<ShopCarItemEntity>
        implements View.OnClickListener, ShopCarMVPView, IChoosedShopCarProduct {
    /**
     * FLAG_DEL/FLAG_TO_PAY are values for delOrToPayFlag and FLAG_TO_EDIT/FLAG_EDIT_COMPLETE are
     * values for editFlag, so two constants share 0 without clashing.
     */
    private static final int FLAG_DEL = 0;
    private static final int FLAG_EDIT_COMPLETE = 1;
    private static final int FLAG_TO_EDIT = 0;
    private static final int FLAG_TO_PAY = 1;
    private TextView editTV;
    private TextView shopCarTotalTV;
    private TextView shopCarToPay;
    private TextView shopCarTotalLabelTV;
    private ImageView shopCarCheckAllIV;
    private TextView messageTagTV;
    private CommitDialog changeCountCommitDialog;
    private WarningDialog dialog;
    private CommitDialog commitDialog;
    private ShopCarPresenter shopCarPresenter;
    /**
     * 1:去支付。
     * 0:删除。
     */
    private int delOrToPayFlag = FLAG_TO_PAY;

    /**
     * 0:编辑状态。
     * 1:编辑完成状态。
     */
    private int editFlag = FLAG_TO_EDIT;
    /**
     * Mirrors the check-all icon: true goes with the pressed image, false with the normal one.
     */
    private boolean isAllChecked = true;
    /**
     * Rows picked for deletion in edit mode, one per product id plus sku id pair; copy-on-write
     * lets onChoose remove entries while iterating over the list.
     */
    private CopyOnWriteArrayList<DelShopCarEntity> delShopCarEntities = new CopyOnWriteArrayList<>();
    /**
     * Commodities picked for checkout; the displayed total is summed from the status-0 entries
     * here.
     */
    private CopyOnWriteArrayList<ShopCarCommodityEntity> settlementEntities = new CopyOnWriteArrayList<>();

    /**
     * Quantity changes queued while in edit mode; they are sent to the server when the user leaves
     * edit mode.
     */
    private List<FixCarProductCountEntity> fixCarProductCountEntities = new ArrayList<>();

    @Override
    protected void init() {
        // Needed for the @Subscribe badge methods to receive events; onDestroy undoes it.
        RxBus.get().register(this);
        topLinearLayout.addView(getLayoutInflater(savedInstanceState).inflate(R.layout.layout_shopcar_title, null));
        bottomLinearLayout.addView(getLayoutInflater(savedInstanceState).inflate(R.layout.layout_shopcar_bottom_bar, null));
        // Stays hidden until a load or resume finds rows in dataSource.
        bottomLinearLayout.setVisibility(View.GONE);

        //bgcolor
        recyclerViewRootLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_f7f7f7));

        //title
        editTV = (TextView) topLinearLayout.findViewById(R.id.editShopCarTV);
        editTV.setOnClickListener(this);
        ImageView messages = (ImageView) topLinearLayout.findViewById(R.id.messages);
        messageTagTV = (TextView) topLinearLayout.findViewById(R.id.messageTagTV);
        messages.setOnClickListener(this);

        //bottomLinearLayout
        shopCarToPay = (TextView) bottomLinearLayout.findViewById(R.id.shopCarToPay);
        shopCarToPay.setOnClickListener(this);
        shopCarToPay = (TextView) bottomLinearLayout.findViewById(R.id.shopCarToPay);
        shopCarToPay.setOnClickListener(this);

        //check all
        shopCarCheckAllIV = (ImageView) bottomLinearLayout.findViewById(R.id.shopCarCheckAllIV);
        shopCarCheckAllIV.setOnClickListener(this);

        //total
        shopCarTotalLabelTV = (TextView) bottomLinearLayout.findViewById(R.id.shopCarTotalLabelTV);
        shopCarTotalTV = (TextView) bottomLinearLayout.findViewById(R.id.shopCarTotalTV);

        //recycler view margin
        int magin = getResources().getDimensionPixelOffset(R.dimen.width_20px);
        // The cast requires the recycler's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.leftMargin = magin;
        params.rightMargin = magin;
        recyclerView.setLayoutParams(params);
        // The whole cart comes in one request, so paging is switched off.
        recyclerView.setLoadingMoreEnabled(false);
        // The presenter receives this fragment for its callbacks, so results land in
        // success/failure and the add, delete and fix-count methods below.
        shopCarPresenter = new ShopCarPresenter(getActivity(), this, this);
        if (!UserServer.getInstance().getUser().isLogin()) {
            setTipsParam(false, false, "");
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter shares dataSource with the fragment and reports checks and count changes
        // back through this IChoosedShopCarProduct.
        return new ShopCarAdapter_copy(getContext(), R.layout.item_shopping_cart_list, dataSource, this);
    }

    @Override
    protected void requestFromNet() {
        // Without an access token no request is made; an empty list goes through success so the
        // screen resets the same way, with the bottom bar hidden.
        if (!TextUtils.isEmpty(UserServer.getInstance().getUser().getAccessToken())) {
            shopCarPresenter.getShopCarList();
        } else {
            success(new ArrayList<ShopCarItemEntity>());
        }
    }

    /**
     * Resets the adapter to non-edit, pay mode with every group checked, then rebuilds all
     * selection state from the new rows.
     */
    @Override
    public void success(List<ShopCarItemEntity> result) {
        ((ShopCarAdapter_copy) adapter).setEdit(false);
        delOrToPayFlag = FLAG_TO_PAY;
        for (ShopCarItemEntity itemEntity : result) {
            // The first argument is delOrToPayFlag == FLAG_DEL, which is false here because the
            // flag was just set to pay.
            itemEntity.setChecked(delOrToPayFlag == FLAG_DEL, true);
        }
        super.success(result);
        // The bar appears only when at least one row was loaded.
        bottomLinearLayout.setVisibility(dataSource.isEmpty() ? View.GONE : View.VISIBLE);
        resetShopCarFragment(false);

        //***********************************onChoose**************************************************/
        settlementEntities.clear();
        delShopCarEntities.clear();
        fixCarProductCountEntities.clear();
        for (ShopCarItemEntity itemEntity : result) {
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
        // Logged out: the list is emptied in place. Logged in: the cart is reloaded on every
        // resume, so returning from checkout shows fresh data.
        if (TextUtils.isEmpty(UserServer.getInstance().getUser().getAccessToken())) {
            dataSource.clear();
            adapter.notifyDataSetChanged();
            bottomLinearLayout.setVisibility(dataSource.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            reload();
        }
    }

    /**
     * Puts the screen back into pay view. When isFixProductCount is true, it copies
     * afterProductCount into productCount for status-0 commodities, applying edited quantities
     * locally; success passes false.
     */
    void resetShopCarFragment(boolean isFixProductCount) {
        shopCarTotalLabelTV.setVisibility(View.VISIBLE);
        shopCarTotalTV.setVisibility(View.VISIBLE);
        editTV.setText(getStrings(R.string.shop_car_edit));
        for (ShopCarItemEntity itemEntity : dataSource) {
            itemEntity.setEdit(false);
            itemEntity.setChecked(delOrToPayFlag == FLAG_DEL, true);
            //修改购买数量
            List<ShopCarCommodityEntity> shopCarCommodityEntities = itemEntity.getProductList();
            for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                if (commodityEntity.getStatus() == 0 && isFixProductCount) {
                    commodityEntity.setProductCount(commodityEntity.getAfterProductCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
        shopCarToPay.setText(getStrings(R.string.shop_car_to_pay));
        //重置
        editFlag = FLAG_TO_EDIT;
        isAllChecked = true;
        // Pressed image matches isAllChecked = true set just above.
        shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_pressed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The first tap enters edit mode and the next tap leaves it; an empty list ignores the
            // tap.
            case R.id.editShopCarTV:
                if (!dataSource.isEmpty()) {
                    //完成状态
                    if (editFlag == 0) {
                        editTV.setText(getStrings(R.string.shop_car_edit_complete));
                        for (ShopCarItemEntity itemEntity : dataSource) {
                            itemEntity.setChecked(delOrToPayFlag == FLAG_DEL, false);
                            itemEntity.setEdit(true);
                        }
                        ((ShopCarAdapter_copy) adapter).setEdit(true);
                        adapter.notifyDataSetChanged();
                        shopCarToPay.setText(getStrings(R.string.shop_car_del));
                        //隐藏合计和金额
                        shopCarTotalLabelTV.setVisibility(View.GONE);
                        shopCarTotalTV.setVisibility(View.GONE);
                        //修改选中状态
                        shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_normal);
                        // From here onChoose feeds delShopCarEntities instead of
                        // settlementEntities.
                        delOrToPayFlag = FLAG_DEL;
                        editFlag = FLAG_EDIT_COMPLETE;
                    }
                    //编辑状态
                    else {
                        // Created before either branch because fixProductCountSuccess/Fail dismiss
                        // it. With no queued changes, success is called directly and reloads;
                        // otherwise the presenter's callback does the same.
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

            // cancelTV and comfirmTV come from the WarningDialog, which got this fragment as its
            // click listener.
            case R.id.cancelTV:
                dialog.dismiss();
                break;

            case R.id.comfirmTV:
                // Assigned before the request because onDelProductSuccess/Fail dismiss
                // commitDialog.
                commitDialog = new CommitDialog(getActivity(), getStrings(R.string.del_choosed_products));
                shopCarPresenter.processDelProductFromCar(delShopCarEntities);
                dialog.dismiss();
                break;

            case R.id.messages:
                MessageUtils.startMessageList(getActivity());
                break;

            case R.id.shopCarToPay:
                //去支付
                if (delOrToPayFlag == FLAG_TO_PAY) {
                    if (!settlementEntities.isEmpty()) {
                        ArrayList<ShopCarCommodityEntity> commodityEntities = new ArrayList<>();
                        for (ShopCarCommodityEntity commodityEntity : settlementEntities) {
                            commodityEntity.setGuildId(commodityEntity.getShopCarItemEntity().getGuildId());
                            commodityEntities.add(commodityEntity);
                        }
                        ShopCarComfirmOrderActivity.navShopCarComfirmOrderActivity(this, commodityEntities);
                    }
                }
                //删除
                else {
                    // An empty delete selection shows a hint and returns without opening the
                    // confirm dialog.
                    if (delShopCarEntities.size() == 0) {
                        showSnackbar(getStrings(R.string.del_shopcar_product));
                        return;
                    }
                    dialog = new WarningDialog(getActivity(), R.style.dialog_style, this);
                    dialog.show();
                    dialog.setDialogTitleAndMsg(getStrings(R.string.shop_car_del), getStrings(R.string.comfirm_del_choosed_product));
                }
                break;

            // Toggles every group, then rebuilds the active selection: unchecking empties it,
            // while checking re-adds every status-0 product through onChoose.
            case R.id.shopCarCheckAllIV:
                if (isAllChecked) {
                    for (ShopCarItemEntity itemEntity : dataSource) {
                        itemEntity.setChecked(delOrToPayFlag == FLAG_DEL, false);
                    }
                    isAllChecked = false;
                } else {
                    for (ShopCarItemEntity itemEntity : dataSource) {
                        itemEntity.setChecked(delOrToPayFlag == FLAG_DEL, true);
                    }
                    isAllChecked = true;
                }
                shopCarCheckAllIV.setImageResource(isAllChecked ? R.mipmap.shopping_cart_pressed : R.mipmap.shopping_cart_normal);
                adapter.notifyDataSetChanged();
                //***********************************onChoose**************************************************/
                if (delOrToPayFlag == FLAG_DEL) {
                    if (!isAllChecked) {
                        delShopCarEntities.clear();
                    } else {
                        List<ShopCarCommodityEntity> tempDelShopCarCommodityEntitys = new ArrayList<>();
                        for (ShopCarItemEntity itemEntity : dataSource) {
                            List<ShopCarCommodityEntity> shopCarCommodityEntities = itemEntity.getProductList();
                            for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                                if (commodityEntity.getStatus() == 0) {
                                    tempDelShopCarCommodityEntitys.add(commodityEntity);
                                }
                            }
                        }
                        onChoose(true, tempDelShopCarCommodityEntitys);
                    }
                } else {
                    if (!isAllChecked) {
                        // Unchecking all in pay mode sets the total text to 0 directly rather than
                        // recomputing it.
                        shopCarTotalTV.setText(getStrings(R.string.shop_car_need_pay, "0"));
                        settlementEntities.clear();
                    } else {
                        List<ShopCarCommodityEntity> tempSettlementEntities = new ArrayList<>();
                        for (ShopCarItemEntity itemEntity : dataSource) {
                            List<ShopCarCommodityEntity> shopCarCommodityEntities = itemEntity.getProductList();
                            for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                                if (commodityEntity.getStatus() == 0) {
                                    tempSettlementEntities.add(commodityEntity);
                                }
                            }
                        }
                        onChoose(true, tempSettlementEntities);
                    }
                }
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
        // commitDialog was set in the comfirmTV branch before the delete request went out.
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
        // changeCountCommitDialog is set in the edit-tap branch before this runs, whether called
        // directly or by the presenter.
        changeCountCommitDialog.dismiss();
        // Cleared so the next edit session starts with no queued changes; reload then resets the
        // screen through success.
        fixCarProductCountEntities.clear();
        reload();
    }

    @Override
    public void fixProductCountFail(ResultCallback.BackError error) {
        changeCountCommitDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void onChoose(boolean choosed, List<ShopCarCommodityEntity> shopCarCommodityEntities) {
        if (delOrToPayFlag == FLAG_DEL) {
            if (choosed) {
                for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                    boolean hasAdd = false;
                    for (DelShopCarEntity delShopCarEntity : delShopCarEntities) {
                        // A product id plus sku id pair identifies one entry, so choosing the same
                        // row twice adds it once.
                        if (delShopCarEntity.getProductId() == commodityEntity.getProductId() && delShopCarEntity.getSkuId() == commodityEntity.getSkuId()) {
                            hasAdd = true;
                            break;
                        }
                    }
                    // Hunter and guild ids come from the parent group; cart, count, product,
                    // snapshot and sku ids come from the commodity.
                    DelShopCarEntity delShopCarEntity = new DelShopCarEntity(commodityEntity.getShopCarItemEntity().getHunterId(),
                            commodityEntity.getCartId(), commodityEntity.getProductCount(), commodityEntity.getProductId(),
                            commodityEntity.getProductSnapId(), commodityEntity.getSkuId(), commodityEntity.getSkuSnapId(), commodityEntity.getShopCarItemEntity().getGuildId());
                    if (!hasAdd) {
                        delShopCarEntities.add(delShopCarEntity);
                    }
                }
            } else {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so the remove inside the loop
                // raises no ConcurrentModificationException.
                for (DelShopCarEntity delShopCarEntity : delShopCarEntities) {
                    for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                        if (delShopCarEntity.getProductId() == commodityEntity.getProductId() && delShopCarEntity.getSkuId() == commodityEntity.getSkuId()) {
                            delShopCarEntities.remove(delShopCarEntity);
                        }
                    }
                }
            }
        } else {
            if (choosed) {
                for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                    if (commodityEntity.getStatus() == 0) {
                        boolean hasAdd = false;
                        for (ShopCarCommodityEntity settlementCommodity : settlementEntities) {
                            if (settlementCommodity.getProductId() == commodityEntity.getProductId() && settlementCommodity.getSkuId() == commodityEntity.getSkuId()) {
                                hasAdd = true;
                                break;
                            }
                        }
                        if (!hasAdd) {
                            //设置猎人id
                            commodityEntity.setHunterId(commodityEntity.getHunterId() != 0 ? commodityEntity.getHunterId() : commodityEntity.getShopCarItemEntity().getHunterId());
                            settlementEntities.add(commodityEntity);
                        }
                    }
                }
                BigDecimal productTotalMoney = new BigDecimal(0);
                for (ShopCarItemEntity itemEntity : dataSource) {
                    List<ShopCarCommodityEntity> shopCarCommodityEntities1 = itemEntity.getProductList();
                    for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities1) {
                        productTotalMoney = productTotalMoney.add(new BigDecimal(commodityEntity.getPrice()).multiply(new BigDecimal(commodityEntity.getProductCount())));
                    }
                }
            } else {
                for (ShopCarCommodityEntity settlementEntity : settlementEntities) {
                    for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities) {
                        if (settlementEntity.getProductId() == commodityEntity.getProductId() && settlementEntity.getSkuId() == commodityEntity.getSkuId()) {
                            settlementEntities.remove(settlementEntity);
                        }
                    }
                }
            }
            // Total = sum of price × count over status-0 settlement entries in BigDecimal; for
            // example, 12.5 × 2 + 3 × 1 = 28.
            BigDecimal productTotalMoney = new BigDecimal(0);
            for (ShopCarCommodityEntity commodityEntity : settlementEntities) {
                if (commodityEntity.getStatus() == 0) {
                    productTotalMoney = productTotalMoney.add(new BigDecimal(commodityEntity.getPrice()).multiply(new BigDecimal(commodityEntity.getProductCount())));
                }
            }
            // Shows at most two decimals and drops trailing zeros: 28.0 shows as "28" and 28.5 as
            // "28.5".
            DecimalFormat decimalFormat = new DecimalFormat("#######################0.##");
            shopCarTotalTV.setText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(productTotalMoney.doubleValue())));
        }
        //****************************************check all*******************************************/
        if (!choosed) {
            shopCarCheckAllIV.setImageResource(R.mipmap.shopping_cart_normal);
            isAllChecked = false;
        } else {
            boolean checkedAll = true;
            for (ShopCarItemEntity itemEntity : dataSource) {
                List<ShopCarCommodityEntity> shopCarCommodityEntities1 = itemEntity.getProductList();
                for (ShopCarCommodityEntity commodityEntity : shopCarCommodityEntities1) {
                    // The break only leaves the current group's loop, but checkedAll stays false
                    // once cleared.
                    if (!commodityEntity.isChecked()) {
                        checkedAll = false;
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

    /**
     * Only records changes in edit mode. An existing entry for the same product and sku has its
     * count replaced with afterProductCount; otherwise a new entry is built from the commodity.
     */
    @Override
    public void onChangeCount(ShopCarCommodityEntity shopCarCommodityEntity) {
        if (editFlag == FLAG_EDIT_COMPLETE) {
            boolean hasAdd = false;
            for (FixCarProductCountEntity fixCarProductCountEntity : fixCarProductCountEntities) {
                if (fixCarProductCountEntity.getProductId() == shopCarCommodityEntity.getProductId() && fixCarProductCountEntity.getSkuId() == shopCarCommodityEntity.getSkuId()) {
                    fixCarProductCountEntity.setProductCount(shopCarCommodityEntity.getAfterProductCount());
                    hasAdd = true;
                    break;
                }
            }
            if (!hasAdd) {
                fixCarProductCountEntities.add(new FixCarProductCountEntity(shopCarCommodityEntity));
            }
        }
    }

    /**
     * Bus code 10012 shows the badge and 10013 hides it; both are delivered on the main thread
     * because they touch a view.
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
        // Unregistering ends event delivery, so the badge methods are not called after
        // destruction.
        RxBus.get().unRegister(this);
    }
}
