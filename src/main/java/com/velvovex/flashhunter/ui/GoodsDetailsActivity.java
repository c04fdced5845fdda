/*
 * Shows one product's details. The product id comes from the intent, and the HTML detail page is
 * loaded into the web view while the product JSON is fetched through RequestAPI. When that data
 * arrives, initGoodsInfos fills the banner, price, seller or guild block and comment, and builds
 * the SKU dialog. Add-to-cart and buy act at once if a selection is marked as chosen; otherwise
 * they open the dialog and record which action opened it in openDialogType, and haveChoseGoodsType
 * uses that to carry the action on. The presenter reports the cart result back through
 * onAddProductSuccess and onAddProductFail, which show a top snackbar.
 */
package com.velvovex.flashhunter.ui;

import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.goods.ChoseGoodsTypeItem;
import com.velvovex.flashhunter.entity.member.goods.GoodsInfo;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.mvpView.member.car.AddProductIntoShopCarMVPView;
import com.velvovex.flashhunter.presenter.member.car.ShopCarPresenter;
import com.velvovex.flashhunter.ui.adapter.NetworkImageHolderView;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.GoodsTypeDialog;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.ShareDialog;
import com.velvovex.flashhunter.ui.member.car.ShopCarComfirmOrderActivity;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.ui.view.MyWebView;
import com.velvovex.flashhunter.util.MessageUtils;
import com.velvovex.flashhunter.util.StatusbarUtils.StatusbarColorCompat;
import com.velvovex.flashhunter.util.okhttp.HttpConfig;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */

public class GoodsDetailsActivity extends BaseActivity implements AddProductIntoShopCarMVPView, GoodsTypeDialog.HaveChoseTypeListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.webview)
    MyWebView webView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_head_name)
    TextView tvHeadName;
    @BindView(R.id.tv_head_people_nums)
    TextView tvHeadPeopleNums;
    @BindView(R.id.tv_head_zhuanc)
    TextView tvHeadZhuanc;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.img_sc)
    ImageView imgSc;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_Count)
    TextView tvCount;
    @BindView(R.id.tv_yunfei)
    TextView tvSendPrice;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_all_comment)
    TextView tvAllComment;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.layout_comment)
    LinearLayout commentLayout;
    @BindView(R.id.img_head2)
    CircleImageView imgHead2;
    @BindView(R.id.layout_bottom)
    LinearLayout llBottom;
    @BindView(R.id.layout_chat)
    RelativeLayout layout_chat;
    @BindView(R.id.tv_type)
    TextView typeText;
    @BindView(R.id.layout_choose_type)
    RelativeLayout layoutChooseType;
    @BindView(R.id.showHimProductTV)
    TextView showHimProductTV;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_shippingMethod)
    TextView tvShippingMethod;

    /**
     * Stays null until getGoodsInfo succeeds; sc, share, toHunterPage and chat check it and do
     * nothing before then.
     */
    private GoodsInfo goodsInfo;
    private List<GoodsInfo.ImageForDetailVOsBean> imageForDetailVOs = new ArrayList<>();
    /**
     * goodsId comes from the "id" extra (-1 if absent). hunterId comes from the "hunterId" extra
     * (0 if absent) and is the fallback seller id when the product has no hunter block.
     */
    private long goodsId, hunterId;
    /**
     * Screen width in pixels; it is used for both sides of the banner, so the banner is square.
     */
    private int mPhoneWidth;
    private ShopCarPresenter mPresenter;
    /**
     * The same object is passed to GoodsTypeDialog.create, so the dialog and this activity share
     * one selection. The activity reads curPos, productCount, skuId and price from it.
     */
    private ChoseGoodsTypeItem choseGoodsTypeData = new ChoseGoodsTypeItem();
    private GoodsTypeDialog mDialog;
    /**
     * Records which action opened the dialog: 1 is the choose-type row, 2 is add to cart, 3 is
     * buy. haveChoseGoodsType reads it after a choice.
     */
    private int openDialogType;

    @Override
    public int bindLayout() {
        return R.layout.activity_goods;
    }

    @Override
    public void initView() {
        mPhoneWidth = getWindowManager().getDefaultDisplay().getWidth();
        mPresenter = new ShopCarPresenter(this, this);
        goodsId = getIntent().getLongExtra("id", -1);
        // The HTML detail page starts loading here, separately from the JSON request started in
        // loadData.
        webView.loadUrl(HttpConfig.getGoodsDetailH5Url(goodsId));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title shows only when the app bar is fully collapsed. With a scroll range of
                // 600, an offset of -600 shows it and -599 hides it.
                tv_title.setVisibility(Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.GONE);
            }
        });
        convenientBanner.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(mPhoneWidth, mPhoneWidth));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A "type" extra of 3 hides the bottom bar, which removes the add-to-cart and buy buttons.
        if (getIntent().getIntExtra("type", 0) == 3)
            llBottom.setVisibility(View.GONE);
    }

    /**
     * Runs only from the success callback, so goodsInfo is non-null in every init method it calls.
     */
    private void initGoodsInfos() {
        loadingLayout.setStatus(1, 2000);
        initTypeDialog();
        imgSc.setImageResource(goodsInfo.isCollect() ? R.mipmap.icon_infomation_collect_checked : R.mipmap.icon_infomation_collect);
        initGoodsInfo();
        initHantouInfo();
        initCommentInfo();
    }

    void initTypeDialog() {
        // Preselects the first SKU at position 0, so the SKU list must hold at least one entry
        // here. This also marks the selection as chosen, so add-to-cart and buy can skip the
        // dialog.
        GoodsInfo.SkuAppVOsBean skuAppVOsBean = goodsInfo.getSkuAppVOs().get(0);
        choseGoodsTypeData.setPrice(skuAppVOsBean.getSkuPrice());
        choseGoodsTypeData.setChose(true);
        choseGoodsTypeData.setSkuId(skuAppVOsBean.getId());
        choseGoodsTypeData.setCurPos(0);

        // The label is the SKU name, a space, the selected count and 件.
        typeText.setText(goodsInfo.getSkuAppVOs().get(choseGoodsTypeData.getCurPos()).getSkuName() + " " + choseGoodsTypeData.getProductCount() + "件");
        // The dialog is created only here, after data arrives. Registering this activity as
        // listener makes a confirmed choice call haveChoseGoodsType.
        mDialog = GoodsTypeDialog.create(getSupportFragmentManager(), goodsInfo, choseGoodsTypeData);
        mDialog.setHaveChoseTypeListener(this);
    }

    void initGoodsInfo() {
        tv_title.setText(goodsInfo.getProductName());
        imageForDetailVOs = goodsInfo.getImageForDetailVOs();
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, imageForDetailVOs).setPageIndicator(new int[]{R.mipmap.dot, R.mipmap.dot_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(5000);
        tvSendPrice.setText(String.valueOf(goodsInfo.getDistributionCosts()));
        // A nonzero needDeposit swaps the plain name for the one built by depositText.
        tvGoodsName.setText(goodsInfo.getNeedDeposit() == 0 ? goodsInfo.getProductName() : depositText(goodsInfo.getProductName()));
        tvShippingMethod.setText(goodsInfo.getShippingMethod() == 0 ? "自送 配送费:" : "物流 配送费:");
        // When the retail price equals the max price, one value is shown. Otherwise both are shown
        // as a range joined by "--", for example "10--25".
        tvPrice.setText(goodsInfo.getRetailPrice() == goodsInfo.getMaxPrice() ? String.valueOf(goodsInfo.getRetailPrice()) : goodsInfo.getRetailPrice() + "--" + goodsInfo.getMaxPrice());
        // append keeps any text the layout already put in the view ahead of the stock count.
        tvCount.append(String.valueOf(goodsInfo.getProductCount()));

    }

    void initHantouInfo() {
        // Product type 1 is shown from the guild block, which may be absent, and the chat entry,
        // follower count, level and product link are hidden. Every other type reads the hunter
        // block, with no null check.
        if (goodsInfo.getProductType() == 1) {

            layout_chat.setVisibility(View.GONE);
            if (goodsInfo.getGuildForProductDetailVO() != null) {
                tvHeadName.setText(goodsInfo.getGuildForProductDetailVO().getName());
                tvHeadZhuanc.setText(goodsInfo.getGuildForProductDetailVO().getDescription());
                Glide.with(this).load(goodsInfo.getGuildForProductDetailVO().getImageUrl()).into(imgHead2);
            }
            tvHeadPeopleNums.setVisibility(View.GONE);
            tvLevel.setVisibility(View.GONE);
            showHimProductTV.setVisibility(View.GONE);
        } else {
            tvHeadName.setText(goodsInfo.getHunterForPeoductVO().getHunterName());
            tvHeadPeopleNums.setText(goodsInfo.getHunterForPeoductVO().getAttentionNum() + "人找他");
            tvHeadZhuanc.setText(goodsInfo.getHunterForPeoductVO().getMyMajor());
            Glide.with(this).load(goodsInfo.getHunterForPeoductVO().getImage()).into(imgHead2);
        }
    }

    void initCommentInfo() {
        // Shows one appraisal if present; otherwise the whole comment section is hidden.
        if (goodsInfo.getAppraiseAPPVO() != null) {
            tvTime.setText(goodsInfo.getAppraiseAPPVO().getCreateTime());
            Glide.with(this).load(goodsInfo.getAppraiseAPPVO().getHeadPotrait()).into(imgHead);
            tvCommentName.setText(goodsInfo.getAppraiseAPPVO().getMemberAccount());
            tvComment.setText(goodsInfo.getAppraiseAPPVO().getContent());
        } else {
            commentLayout.setVisibility(View.GONE);
        }
    }

    private SpannableString depositText(String productName) {
        // The "定金" prefix is two characters long, so both spans cover indices 0 to 2: only the tag
        // gets a colored background and white text.
        SpannableString spannableString = new SpannableString("定金" + productName);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getResources().getColor(R.color.color_E5403C));
        spannableString.setSpan(backgroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void loadData() {
        // hunterId is read here, before the request, so it is set by the time any click handler
        // needs the fallback.
        hunterId = getIntent().getLongExtra("hunterId", 0);
        getGoodsInfo();
    }

    private void getGoodsInfo() {
        // On success, the result is stored and all views are filled. On failure, only the loading
        // layout status changes and goodsInfo stays null.
        RequestAPI.getGoodsInfo(goodsId, new ResultCallback<GoodsInfo, ResultEntity<GoodsInfo>>(GoodsDetailsActivity.this) {

            @Override
            public void reqBackSuccess(GoodsInfo resultEntity) {
                goodsInfo = resultEntity;
                initGoodsInfos();
            }

            @Override
            public void backFailure(BackError error) {
                loadingLayout.setStatus(4);
            }
        });
    }

    @OnClick(R.id.img_sc)
    void sc() {
        // The "canShare" extra (default true) also gates collecting. When it is false, a toast
        // says the product is not on sale yet.
        if (getIntent().getBooleanExtra("canShare", true)) {
            if (user.isLogin() && goodsInfo != null) {
                // The icon and the "0"/"1" flag are flipped locally before the request is sent, so
                // the UI does not wait for the server.
                imgSc.setImageResource(goodsInfo.isCollect() ? R.mipmap.icon_infomation_collect : R.mipmap.icon_infomation_collect_checked);
                goodsInfo.setIsCollect(goodsInfo.isCollect() ? "0" : "1");
                RequestAPI.userCollec((int) goodsId, 1, this);
            }
        } else {
            Toast.makeText(this, "商品还未上架", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.layout_choose_type)
    void openChoseDialog() {
        openGoodsTypeDialog(1);
    }

    @OnClick(R.id.img_share)
    void share() {
        if (getIntent().getBooleanExtra("canShare", true)) {
            if (goodsInfo != null) {
                // The first detail image becomes the share thumbnail, so the image list must not
                // be empty.
                String imgUrl = goodsInfo.getImageForDetailVOs().get(0).getImageUrl();
                ShareDialog.create(getSupportFragmentManager(), ShareDialog.TYPE_GODDS, (int) goodsId, goodsInfo.getProductName(), imgUrl).show();
            }
        } else {
            Toast.makeText(this, "商品还未上架", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick({R.id.tv_head_name, R.id.img_head2})
    void toHunterPage() {
        if (goodsInfo == null)
            return;
        // Type 0 opens the hunter page; any other type opens the guild page, with the creator id
        // cast to int.
        if (goodsInfo.getProductType() == 0)
            HeadhuntingActivity.startActivity(this, goodsInfo.getCreadId());
        else
            LabourUnionActivity.startActivity(this, (int) goodsInfo.getCreadId());
    }

    @OnClick(R.id.layout_chat)
    void chat() {
        if (goodsInfo != null)
            MessageUtils.startCatMessage(this, goodsInfo.getMemberId(),
                    goodsInfo.getHunterForPeoductVO().getHunterName(),
                    goodsInfo.getHunterForPeoductVO().getImage(), goodsInfo.getHunterForPeoductVO().getId());
    }

    @OnClick(R.id.tv_add_car)
    void addCar() {
        // With a chosen selection, the item goes to the cart at once. Otherwise the dialog opens
        // with code 2, so the cart request is sent after the user chooses.
        if (choseGoodsTypeData.isChose()) {

            GoodsInfo.GuildForProductDetailVO guildForProductDetailVO = goodsInfo.getGuildForProductDetailVO();
            GoodsInfo.HunterForPeoductVOBean hunterForProductDetailVO = goodsInfo.getHunterForPeoductVO();
            // The hunter id falls back to the intent's hunterId when there is no hunter block. The
            // guild id is 0 when there is no guild block, whatever the product type.
            mPresenter.processAddProductIntoCar(goodsId, choseGoodsTypeData.getProductCount(), choseGoodsTypeData.getSkuId(), -1,
                    -1, hunterForProductDetailVO == null ? hunterId : goodsInfo.getHunterForPeoductVO().getId(), guildForProductDetailVO == null ? 0 : guildForProductDetailVO.getId(), goodsInfo.getProductType());
        } else {
            openGoodsTypeDialog(2);
        }
    }

    @OnClick(R.id.tv_buy)
    void buy() {


        if (choseGoodsTypeData.isChose()) {
            // A one-item list lets the confirm-order screen handle a direct purchase the same way
            // as a cart checkout.
            ArrayList<ShopCarCommodityEntity> shopCarCommodityEntities = new ArrayList<>();
            ShopCarCommodityEntity commodityEntity = new ShopCarCommodityEntity();
            commodityEntity.setProductId(goodsId);
            commodityEntity.setSkuId(choseGoodsTypeData.getSkuId());
            commodityEntity.setProductImg(goodsInfo.getImageForDetailVOs().get(0).getImageUrl());
            GoodsInfo.HunterForPeoductVOBean hunterForProductDetailVO = goodsInfo.getHunterForPeoductVO();
            commodityEntity.setHunterId(hunterForProductDetailVO == null ? hunterId : goodsInfo.getHunterForPeoductVO().getId());

            commodityEntity.setProductCount(choseGoodsTypeData.getProductCount());
            // The price comes from the selected SKU, not from the product's retail price.
            commodityEntity.setPrice(choseGoodsTypeData.getPrice());
            commodityEntity.setDistributionCosts(goodsInfo.getDistributionCosts());
            commodityEntity.setNeedDeposit(goodsInfo.getNeedDeposit());
            commodityEntity.setDeposit(goodsInfo.getDeposit());
            // A guild id is set only for product type 1 with a guild block; otherwise 0 is sent.
            commodityEntity.setGuildId(goodsInfo.getProductType() == 1 && goodsInfo.getGuildForProductDetailVO() != null ? goodsInfo.getGuildForProductDetailVO().getId() : 0);
            commodityEntity.setProductType(goodsInfo.getProductType());
            commodityEntity.setProductName(goodsInfo.getProductName());
            shopCarCommodityEntities.add(commodityEntity);
            ShopCarComfirmOrderActivity.navShopCarComfirmOrderActivity(GoodsDetailsActivity.this, shopCarCommodityEntities);
        } else {
            openGoodsTypeDialog(3);
        }
    }

    /**
     * Before the product loads, mDialog is null, so nothing opens and openDialogType keeps its old
     * value.
     */
    private void openGoodsTypeDialog(int type) {
        if (mDialog != null) {
            openDialogType = type;
            mDialog.show();
        }
    }

    @Override
    public void haveChoseGoodsType() {
        // The label is refreshed after every choice. Code 1 stops there; code 2 sends the same
        // cart request as addCar; any other code calls buy, which checks isChose again and may
        // reopen the dialog with code 3.
        typeText.setText(goodsInfo.getSkuAppVOs().get(choseGoodsTypeData.getCurPos()).getSkuName() + " " + choseGoodsTypeData.getProductCount() + "件");
        if (openDialogType != 1) {
            if (openDialogType == 2) {

                GoodsInfo.GuildForProductDetailVO guildForProductDetailVO = goodsInfo.getGuildForProductDetailVO();
                GoodsInfo.HunterForPeoductVOBean hunterForProductDetailVO = goodsInfo.getHunterForPeoductVO();
                mPresenter.processAddProductIntoCar(goodsId, choseGoodsTypeData.getProductCount(), choseGoodsTypeData.getSkuId(), -1,
                        -1, hunterForProductDetailVO == null ? hunterId : goodsInfo.getHunterForPeoductVO().getId(), guildForProductDetailVO == null ? 0 : guildForProductDetailVO.getId(), goodsInfo.getProductType());

            } else
                buy();
        }
    }

    @Override
    public void onAddProductSuccess() {
        showSnackbar(getStrings(R.string.add_shop_car_success));
    }

    @Override
    public void onAddProductFail(ResultCallback.BackError error) {
        showSnackbar(error.getMessage());
    }

    @Override
    protected boolean isSetStatusbar() {
        // On API 23 and above, the layout extends under a transparent status bar. Below 23, the
        // layout stays out of the status bar and the bar is black.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            StatusbarColorCompat.setStatubarColor(getWindow(), ContextCompat.getColor(this, R.color.transparent));
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            StatusbarColorCompat.setStatubarColor(getWindow(), ContextCompat.getColor(this, R.color.color_000000));

        }
        return true;
    }

    @Override
    public void showSnackbar(String message) {
        // The snackbar is attached to root_layout, with a red background and white message text.
        TSnackbar snackbar = TSnackbar.make(findViewById(R.id.root_layout), message, TSnackbar.LENGTH_SHORT);
        View mView = snackbar.getView();
        mView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_CD5041));
        TextView textView = (TextView) mView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        snackbar.show();
    }
}
