/*
 * Bottom sheet for choosing a goods SKU and a quantity. create keeps the caller's
 * ChoseGoodsTypeItem and fills a private working item from it, so chip taps and the add and reduce
 * buttons change only the working item and the labels. sure writes the working item back into the
 * caller's item and notifies the listener, while back clears the working item and closes. The
 * chosen SKU is addressed by its position in skuAppVOs, which indexes both the price, stock and
 * name labels and the chips in FlowCheckLayout. The FragmentManager passed to create is stored so
 * that show() needs no argument.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.goods.ChoseGoodsTypeItem;
import com.velvovex.flashhunter.entity.member.goods.GoodsInfo;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeDialog extends BaseBottomDialog {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    @BindView(R.id.tv_have_chose)
    TextView tvHaveChose;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.goods_check)
    FlowCheckLayout goodsCheck;
    @BindView(R.id.editCommodityNumTV)
    TextView tvproductCount;
    @BindView(R.id.editCommodityNumLL)
    LinearLayout editCommodityNumLL;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private List<GoodsInfo.SkuAppVOsBean> skuAppVOs;


    private GoodsInfo goodsInfo;

    /**
     * Quantity shown in the counter. It starts at 1, returns to 1 when another SKU is chosen, goes
     * no higher once it equals the SKU's stock count, and goes no lower than 1.
     */
    private int productCount = 1;

    /**
     * mChoseGoodsTypeData is the caller's item and is written only in sure; choseGoodsTypeData is
     * the working item edited while the dialog is open.
     */
    private ChoseGoodsTypeItem mChoseGoodsTypeData;
    private ChoseGoodsTypeItem choseGoodsTypeData = new ChoseGoodsTypeItem();

    private HaveChoseTypeListener mListener;

    private FragmentManager mFragmentManager;

    public static GoodsTypeDialog create(FragmentManager mFragmentManager, GoodsInfo goodsInfo, ChoseGoodsTypeItem choseGoodsTypeData) {
        GoodsTypeDialog goodsTypeDialog = new GoodsTypeDialog();
        goodsTypeDialog.setmFragmentManager(mFragmentManager);
        goodsTypeDialog.skuAppVOs = goodsInfo.getSkuAppVOs();
        goodsTypeDialog.goodsInfo = goodsInfo;
        goodsTypeDialog.mChoseGoodsTypeData = choseGoodsTypeData;
        // The working item is filled through reSet from the caller's item, then its count is
        // forced to productCount, which is still 1 here, so the dialog always opens at quantity 1.
        goodsTypeDialog.choseGoodsTypeData.reSet(choseGoodsTypeData);
        goodsTypeDialog.choseGoodsTypeData.setProductCount(goodsTypeDialog.productCount);

        return goodsTypeDialog;
    }

    public void setHaveChoseTypeListener(HaveChoseTypeListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_goods_type;
    }

    @Override
    public void bindView(View v) {
        initViewInfos();

    }

    private void initViewInfos() {
        // Loads the first detail image, so this needs at least one entry in getImageForDetailVOs;
        // an empty list throws at get(0).
        Glide.with(getActivity()).load(goodsInfo.getImageForDetailVOs().get(0).getImageUrl()).into(img);
        // The price label is unit price times quantity; for example, a price of 25 with a quantity
        // of 3 shows 75 after the currency sign.
        tvPrice.setText("￥" + skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuPrice() * productCount);
        tvNums.setText(skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuCount() + "");
        tvHaveChose.setText("已选择" + skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuName());
        tvproductCount.setText(String.valueOf(productCount));
        ArrayList<String> skuDatas = new ArrayList<>();
        for (int i = 0; i < skuAppVOs.size(); i++) {
            skuDatas.add(skuAppVOs.get(i).getSkuName());
        }


        goodsCheck.addDatas(skuDatas);

        // The highlighted chip starts at the position stored in the caller's item.
        goodsCheck.setCurView(mChoseGoodsTypeData.getCurPos());
        goodsCheck.setOnItemListener(new FlowCheckLayout.OnItemClickListener() {
            @Override
            public void onItemClick(String string, int pos) {
                // Tapping the chip that is already selected does nothing. A different chip resets
                // the quantity to 1 and records the new SKU's position, id and price before the
                // labels are refreshed.
                if (pos != choseGoodsTypeData.getCurPos()) {
                    productCount = 1;
                    choseGoodsTypeData.setProductCount(1);
                    choseGoodsTypeData.setCurPos(pos);
                    choseGoodsTypeData.setChose(true);
                    choseGoodsTypeData.setSkuId(skuAppVOs.get(pos).getId());
                    choseGoodsTypeData.setPrice(skuAppVOs.get(pos).getSkuPrice());
                    upDateUi();
                }

            }
        });
        // Marks the working item as chosen as soon as the views are bound, so sure accepts the
        // default SKU even if no chip was tapped.
        choseGoodsTypeData.setChose(true);
    }

    /**
     * Unlike the add and reduce handlers, this takes the price from the working item's stored
     * price rather than from skuAppVOs.
     */
    private void upDateUi() {
        goodsCheck.setCurView(choseGoodsTypeData.getCurPos());
        tvPrice.setText("￥" + choseGoodsTypeData.getPrice() * productCount);
        tvNums.setText(skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuCount() + "");
        tvHaveChose.setText("已选择" + skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuName());
        tvproductCount.setText(String.valueOf(productCount));

    }

    @OnClick(R.id.add)
    void addProductCount() {
        // No increment once the quantity equals the current SKU's stock count; with a stock of 3,
        // for example, the counter can show 1, 2 and 3.
        if (productCount == skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuCount()) {


        } else {
            productCount += 1;
            tvPrice.setText("￥" + skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuPrice() * productCount);
            tvproductCount.setText(String.valueOf(productCount));
            choseGoodsTypeData.setProductCount(productCount);

        }
    }

    @OnClick(R.id.reduce)
    void reduceProductCount() {
        // At a quantity of 1 the tap is ignored.
        if (productCount == 1) {

        } else {
            productCount -= 1;
            tvPrice.setText("￥" + skuAppVOs.get(choseGoodsTypeData.getCurPos()).getSkuPrice() * productCount);
            tvproductCount.setText(String.valueOf(productCount));
            choseGoodsTypeData.setProductCount(productCount);

        }
    }

    @OnClick(R.id.img_back)
    void back() {
        // Back discards the working item and leaves the caller's item untouched.
        choseGoodsTypeData.clear();
        dismiss();
    }


    @OnClick(R.id.tv_sure)
    void sure() {
        // Dismisses first, then copies the working state into the caller's item and calls the
        // listener. That listener must have been set through setHaveChoseTypeListener, or the call
        // throws NullPointerException.
        if (choseGoodsTypeData.isChose()) {
            dismiss();
            mChoseGoodsTypeData.setChose(true);
            mChoseGoodsTypeData.reSet(choseGoodsTypeData);
            mListener.haveChoseGoodsType();
        }
    }

    public void show() {
        super.show(mFragmentManager);
    }

    @Override
    public int getHeight() {
        return getActivity().getWindowManager().getDefaultDisplay().getWidth();
    }

    public void setmFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    public interface HaveChoseTypeListener {

        void haveChoseGoodsType();
    }
}
