/*
 * Shows a cart checkout screen: it takes the chosen cart items from the launching Intent, then in
 * initView renders up to four item thumbnails and the money breakdown, and in loadData requests
 * the receipt address. Submitting requires an address; it opens a payment-way dialog whose radio
 * choice sets payWay and whose confirm button shows a progress dialog and calls ShopCarPresenter
 * to settle. The ISettlementMVPView callbacks close that progress dialog and hand off to Alipay or
 * WeChat payment. WeChat success arrives later over RxBus, so the activity registers in loadData
 * and unregisters in onDestroy.
 */
package com.velvovex.flashhunter.ui.member.car;

import alipay.Alipay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.shopcar.SettlementEntity;
import com.velvovex.flashhunter.entity.member.shopcar.ShopCarCommodityEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.AddressManageActivity;
import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.mvpView.member.car.IGoodsReceiptAddressMVPView;
import com.velvovex.flashhunter.mvpView.member.car.ISettlementMVPView;
import com.velvovex.flashhunter.presenter.member.car.GoodsReceiptAddressPresenter;
import com.velvovex.flashhunter.presenter.member.car.ShopCarPresenter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.dialog.PayWayDialog;
import com.velvovex.flashhunter.ui.view.GlideRoundTransform;
import com.velvovex.flashhunter.ui.view.GridViewForScrollView;
import com.velvovex.flashhunter.ui.view.SingleItemMoneyView;
import com.velvovex.flashhunter.util.AppUtil;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import alvirix.rxbus2.RxBus;
import alvirix.rxbus2.Subscribe;
import alvirix.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import wechatpay.WeChatOrderEntry;
import wechatpay.WeChatPay;

/**
 * 购物车：结算中心
 */

public class ShopCarComfirmOrderActivity extends BaseActivity implements ISettlementMVPView, IGoodsReceiptAddressMVPView, RadioGroup.OnCheckedChangeListener, View.OnClickListener
{

    /**
     * Filled in by ShopCarComfirmOrderActivity_ViewBinding from the views with the matching ids;
     * null before binding and after unbind.
     */
    @BindView(R.id.recipientsTV)
    TextView recipientsTV;
    @BindView(R.id.commodityGridView)
    GridViewForScrollView commodityGridView;
    @BindView(R.id.fullPaymentMoneyView)
    SingleItemMoneyView fullPaymentMoneyView;
    @BindView(R.id.totalMoneyView)
    SingleItemMoneyView totalMoneyView;
    @BindView(R.id.earnestMoneyView)
    SingleItemMoneyView earnestMoneyView;
    @BindView(R.id.residualTailView)
    SingleItemMoneyView residualTailView;
    @BindView(R.id.deliveryMoneyView)
    SingleItemMoneyView deliveryMoneyView;
    @BindView(R.id.discountAmountView)
    SingleItemMoneyView discountAmountView;
    @BindView(R.id.totalView)
    SingleItemMoneyView totalView;
    @BindView(R.id.totalProductCountTV)
    TextView totalProductCountTV;
    @BindView(R.id.orderTotalTV)
    TextView orderTotalTV;
    @BindView(R.id.submitOrderTV)
    TextView submitOrderTV;
    @BindView(R.id.goodsReceiptAddressLL)
    View goodsReceiptAddressLL;
    @BindView(R.id.addAddressLineView)
    View addAddressLineView;
    @BindView(R.id.phoneTV)
    TextView phoneTV;
    @BindView(R.id.goodsReceiptAddressTV)
    TextView goodsReceiptAddressTV;
    @BindView(R.id.addReceiptAddressLL)
    LinearLayout addReceiptAddressLL;
    @BindView(R.id.commodityDetailedLL)
    LinearLayout commodityDetailedLL;

    /**
     * Request code passed to AddressManageActivity; onActivityResult reads a chosen address only
     * when the result carries this code.
     */
    private static final int REQUEST_CODE_CHOOSE_ADDRESS = 1;

    /**
     * Items read from the Intent in initView; they drive the thumbnail grid, the money totals, the
     * item count text and the settlement request.
     */
    private ArrayList<ShopCarCommodityEntity> commodityEntities;
    private CommonLAdapter adapter;
    /**
     * Both presenters take this activity as their view, so their results arrive through the
     * callback methods below.
     */
    private ShopCarPresenter shopCarPresenter;
    private GoodsReceiptAddressPresenter goodsReceiptAddressPresenter;
    /**
     * Set only by fullReceiptAddress; while it is null, submit shows a prompt instead of the
     * payment dialog, which keeps getAddressId in onClick from running on a null address.
     */
    private AddressModel goodsReceiptAddress;
    //支付方式：1（银行卡）、2（微信）、3（支付宝）
    private int payWay = 2;
    /**
     * Progress dialog shown in onClick before the settlement call; each settlement callback
     * dismisses it, so it must be assigned before processSettlementShopCar runs.
     */
    private CommitDialog commitOrderDialog;

    /**
     * 页面入口
     *
     * @param fragment
     * @param commodityEntities
     */
    public static void navShopCarComfirmOrderActivity(Fragment fragment, ArrayList<ShopCarCommodityEntity> commodityEntities)
    {
        // Both entry points put the list under the same key that initView reads back, so the key
        // strings must stay identical.
        Intent intent = new Intent(fragment.getActivity(), ShopCarComfirmOrderActivity.class);
        intent.putExtra("commodityEntities", commodityEntities);
        fragment.startActivity(intent);
    }

    /**
     * Same launch as the Fragment entry point, started from a Context instead.
     */
    public static void navShopCarComfirmOrderActivity(Context context, ArrayList<ShopCarCommodityEntity> commodityEntities)
    {
        Intent intent = new Intent(context, ShopCarComfirmOrderActivity.class);
        intent.putExtra("commodityEntities", commodityEntities);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout()
    {
        return R.layout.activity_shopcar_comfirm_order;
    }

    @Override
    public void initView()
    {
        shopCarPresenter = new ShopCarPresenter(this, this);
        goodsReceiptAddressPresenter = new GoodsReceiptAddressPresenter(this, this);
        // The cast relies on the extra having been put as an ArrayList by one of the nav methods.
        commodityEntities = (ArrayList<ShopCarCommodityEntity>) getIntent().getSerializableExtra("commodityEntities");

        // Side length of each square thumbnail: the screen width minus two small paddings, one
        // normal padding and four 3dp gaps, split into four columns. For example, a 1080 px screen
        // with a 16 px small padding, a 24 px normal padding and 9 px for 3dp gives
        // (1080-32-24-36)/4 = 247.
        final int width = (AppUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.smallPadding) * 2
                - getResources().getDimensionPixelSize(R.dimen.normalPadding) - AppUtil.dp2px(this, 3.0f) * 4) / 4;
        // Only the first four items get a thumbnail. Six items show indexes 0-3, three items show
        // all three, and an empty list gives an empty grid. subList returns a view backed by the
        // same list.
        commodityGridView.setAdapter(adapter = new CommonLAdapter<ShopCarCommodityEntity>(this,
                R.layout.item_order_commodity, commodityEntities.size() > 4 ? commodityEntities.subList(0, 4) : commodityEntities.subList(0, commodityEntities.size()))
        {
            @Override
            protected void convert(ViewHolder viewHolder, ShopCarCommodityEntity item, int position)
            {
                ImageView orderCommodityIV = viewHolder.getView(R.id.orderCommodityIV);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) orderCommodityIV.getLayoutParams();
                // Setting equal width and height makes each image a square of the computed size.
                params.height = width;
                params.width = width;
                orderCommodityIV.setLayoutParams(params);
                // Loads the item image into the resized view with rounded corners applied through
                // GlideRoundTransform.
                Glide.with(ShopCarComfirmOrderActivity.this).load(item.getProductImg()).transform(new GlideRoundTransform(ShopCarComfirmOrderActivity.this, 13)).into(orderCommodityIV);
            }
        });

        // Four running sums: full-payment goods, the full value of deposit goods, deposits due
        // now, and delivery cost.
        BigDecimal allPayedGoodsTotalMoney = new BigDecimal(0);
        BigDecimal depositGoodsTotalMoney = new BigDecimal(0);
        BigDecimal needPayDepositTotalMoney = new BigDecimal(0);
        BigDecimal logisticsTotalMoney = new BigDecimal(0);
        //计算商品金额
        for (ShopCarCommodityEntity commodityEntity : commodityEntities)
        {
            // A needDeposit of 0 puts an item in the full-payment group, which also adds its
            // delivery cost. Any other value adds the full price to the deposit-goods total and
            // the deposit to the amount due now, with no delivery cost. For example, 2 × 10 with
            // delivery 5 adds 20 and 10, and 1 × 100 with deposit 30 adds 100 and 30.
            if (commodityEntity.getNeedDeposit() == 0)
            {
                allPayedGoodsTotalMoney = allPayedGoodsTotalMoney.add(new BigDecimal(commodityEntity.getProductCount()).multiply(new BigDecimal(commodityEntity.getPrice())));
                logisticsTotalMoney = logisticsTotalMoney.add(new BigDecimal(commodityEntity.getProductCount()).multiply(new BigDecimal(commodityEntity.getDistributionCosts())));
            }
            else
            {
                depositGoodsTotalMoney = depositGoodsTotalMoney.add(new BigDecimal(commodityEntity.getProductCount()).multiply(new BigDecimal(commodityEntity.getPrice())));
                needPayDepositTotalMoney = needPayDepositTotalMoney.add(new BigDecimal(commodityEntity.getProductCount()).multiply(new BigDecimal(commodityEntity.getDeposit())));
            }
        }
        // The pattern keeps at least one integer digit and exactly two decimals, so 5 becomes 5.00
        // and 0.5 becomes 0.50. DecimalFormat rounds half-even by default, so 0.125 becomes 0.12.
        DecimalFormat decimalFormat = new DecimalFormat("#######################0.00");
        fullPaymentMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(allPayedGoodsTotalMoney.doubleValue())));
        totalMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(depositGoodsTotalMoney.doubleValue())));
        earnestMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(needPayDepositTotalMoney.doubleValue())));
        deliveryMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(logisticsTotalMoney.doubleValue())));
        // The balance still owed on deposit items is their full value minus the deposits; with the
        // example above that is 100 - 30 = 70.00.
        residualTailView.setMoneyText(getStrings(R.string.shop_car_need_pay, decimalFormat.format(depositGoodsTotalMoney.subtract(needPayDepositTotalMoney))));
        // 优惠金额（暂时不管）
        discountAmountView.setMoneyText(getStrings(R.string.shop_car_need_pay, "0.00"));
        // The amount payable now is full-payment goods plus deposits plus delivery, leaving out
        // the balance. The example gives 20 + 30 + 10 = 60.00, which is shown both in the
        // breakdown and in the bottom bar.
        String totalMoneyString = decimalFormat.format(allPayedGoodsTotalMoney.add(needPayDepositTotalMoney).add(logisticsTotalMoney));
        totalView.setMoneyText(getStrings(R.string.shop_car_need_pay, totalMoneyString));
        orderTotalTV.setText(getStrings(R.string.shop_car_need_pay, totalMoneyString));
    }

    /**
     * Registers with RxBus so onWeChatPayedSuccess can receive the WeChat result, then requests
     * the address list. The count text uses all items, not just the four thumbnails.
     */
    @Override
    public void loadData()
    {
        //注册rxbus
        RxBus.get().register(this);
        //加载收货地址
        goodsReceiptAddressPresenter.processLoadGoodsReceiptAddress(0);
        totalProductCountTV.setText(getStrings(R.string.comfirm_order_total_commodity, commodityEntities.size()));
    }

    /**
     * 添加收货地址
     */
    @OnClick({R.id.addReceiptAddressLL, R.id.goodsReceiptAddressLL})
    void addReceiptAddress()
    {
        // Opens the address manager to pick an address; the pick comes back to onActivityResult
        // under REQUEST_CODE_CHOOSE_ADDRESS.
        AddressManageActivity.navAddressManageActivity(this, 0, REQUEST_CODE_CHOOSE_ADDRESS, "action_choose_address");
    }

    @OnClick(R.id.commodityDetailedLL)
    void starutCommodityDetailed()
    {

    }

    @OnClick(R.id.submitOrderTV)
    void setSubmitOrder()
    {
        // Without an address nothing is submitted. Otherwise the payment-way dialog opens and
        // reports both radio changes and clicks back to this activity.
        if (goodsReceiptAddress == null)
        {
            showSnackbar(getStrings(R.string.comfirm_order_choose_receipt_address));
        }
        else
        {
            // Each submit creates a new dialog and stores it in the shared dialog field, which
            // onClick later dismisses.
            dialog = new PayWayDialog(this, R.style.dialog_style);
            dialog.show();
            dialog.setOnCheckedChangeListener(this);
            dialog.setOnClickListener(this);
        }
    }

    @Override
    public void getSettlementDataSuccess(String alipaySign)
    {
        // Alipay path: the progress dialog closes before Alipay.pay takes over with the string
        // returned from settlement.
        commitOrderDialog.dismiss();
        //开始支付宝支付
        new Alipay().pay(alipaySign, this, new Alipay.IPayResult()
        {
            @Override
            public void result(boolean success)
            {
                // On success or failure alike, the screen shows the result message and then
                // finishes.
                showSnackbar(getStrings(success ? R.string.comfirm_order_pay_success : R.string.comfirm_order_pay_fail));
                finish();
            }
        });
    }

    @Override
    public void getSettlementDataFail(ResultCallback.BackError error)
    {
        commitOrderDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    @Override
    public void getWechatPaySettlementDataSuccess(WeChatOrderEntry weChatOrderEntry)
    {
        // WeChat path: this call only launches the payment; success is reported later through the
        // RxBus subscriber onWeChatPayedSuccess.
        commitOrderDialog.dismiss();
        //开始微信支付
        new WeChatPay().pay(this, weChatOrderEntry);
    }

    @Override
    public void getWechatPaySettlementDataFail(ResultCallback.BackError error)
    {
        // Only closes the progress dialog; unlike the Alipay failure path, no message is shown.
        commitOrderDialog.dismiss();
    }

    @Override
    public void getGoodsReceiptAddressSuccess(List<AddressModel> addressModels)
    {
        // With no saved addresses, the address block and its divider are hidden and
        // goodsReceiptAddress stays null, so submit keeps prompting.
        if (addressModels == null || addressModels.size() == 0)
        {
            goodsReceiptAddressLL.setVisibility(View.GONE);
            addAddressLineView.setVisibility(View.GONE);
            return;
        }
        AddressModel defualtAddress = null;
        for (AddressModel addressModel : addressModels)
        {
            // Picks the first address whose isDefault is the string "0", and falls back to the
            // first entry if none matches. For example, flags "1","0","0" select index 1, and
            // flags "1","1" select index 0.
            if (addressModel.getIsDefault().equals("0"))
            {
                defualtAddress = addressModel;
                break;
            }
        }
        if (defualtAddress == null)
        {
            defualtAddress = addressModels.get(0);
        }
        fullReceiptAddress(defualtAddress);
    }

    @Override
    public void getGoodsReceiptAddressFail(ResultCallback.BackError error)
    {
        showSnackbar(error.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; only an OK result with this request code supplies an
        // address under the choosedAddress extra.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS)
            {
                fullReceiptAddress((AddressModel) data.getSerializableExtra("choosedAddress"));
            }
        }
    }

    /**
     * 填充收货地址
     *
     * @param addressModel
     */
    private void fullReceiptAddress(AddressModel addressModel)
    {
        goodsReceiptAddressLL.setVisibility(View.VISIBLE);
        // Storing the address here is what lets setSubmitOrder open the payment dialog.
        goodsReceiptAddress = addressModel;
        recipientsTV.setText(getStrings(R.string.comfirm_order_recipients, addressModel.getContacts()));
        phoneTV.setText(addressModel.getTelphone());
        // Province, city, county and street are joined with no separator before being formatted
        // into the label.
        goodsReceiptAddressTV.setText(getStrings(R.string.comfirm_order_delivery_address, addressModel.getProvinceName() + addressModel.getCityName() + addressModel.getCountyName() + addressModel.getAddress()));
        // Once an address is set, the add-address row is hidden; picking another address replaces
        // the one shown.
        addReceiptAddressLL.setVisibility(View.GONE);
    }

    /**
     * Payment-way dialog created in setSubmitOrder and dismissed in onClick; it is null until the
     * first submit made with an address.
     */
    private PayWayDialog dialog;

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
    {
        // Maps the dialog's radio buttons to payWay codes. Any other id keeps the previous choice,
        // which starts at 2.
        switch (checkedId)
        {
            case R.id.payByCardRBtn:
                payWay = 1;
                break;
            case R.id.payByWechatRBtn:
                payWay = 2;
                break;
            case R.id.payByAliRBtn:
                payWay = 3;
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        // Any click in the dialog closes it first; only the confirm button goes on to settlement.
        dialog.dismiss();
        switch (view.getId())
        {
            case R.id.comfirmTV:
                // Card payment (1) has no payment request to follow the settlement, whose progress
                // would then never close, so it settles nothing.
                if (payWay == 1) {
                    break;
                }
                // The request carries the chosen address id and the whole item list, not just the
                // four items shown, while payWay selects the payment channel.
                SettlementEntity settlementEntity = new SettlementEntity();
                settlementEntity.setAddressId(goodsReceiptAddress.getAddressId());
                settlementEntity.setCommodityEntities(commodityEntities);
                commitOrderDialog = new CommitDialog(ShopCarComfirmOrderActivity.this, getStrings(R.string.comfirm_order_commit_order));
                commitOrderDialog.show();
                shopCarPresenter.processSettlementShopCar(settlementEntity, payWay);
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pairs with the register call in loadData so the bus stops calling into a destroyed
        // activity.
        RxBus.get().unRegister(this);
    }

    /**
     * 微信支付成功后：RxBus通知
     */
    @Subscribe(code = 10023, threadMode = ThreadMode.MAIN)
    public void onWeChatPayedSuccess()
    {
        // Runs on the main thread, as the annotation requests; the dialog's confirm button
        // finishes the screen after a WeChat payment.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_tip);
        builder.setMessage(getString(R.string.pay_result_tip_succ));
        builder.setNegativeButton(getStrings(R.string.comfirm), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
            }
        });
        builder.show();
    }
}
