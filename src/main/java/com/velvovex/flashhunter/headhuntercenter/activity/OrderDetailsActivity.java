/*
 * Shows the full details of one order. The screen reads an OrderEntity passed in the launching
 * intent, shows its number and status straight away, then asks OrderPresenter for the detail while
 * a progress dialog is open. The presenter answers through the IOrderDetailMVPView callbacks. On
 * success the receiver, times, payment rows, hunter or guild card and product list are filled from
 * the OrderDetail. On failure the dialog is closed and the error message is shown. loadData uses
 * the presenter that initView creates, so initView must run first.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.OrderEntity.Guild;
import com.velvovex.flashhunter.entity.member.OrderEntity.Hunter;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderDetail;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity.OrderProductVOList;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.view.CircleImageView;
import com.velvovex.flashhunter.mvpView.member.order.IOrderDetailMVPView;
import com.velvovex.flashhunter.presenter.member.order.OrderPresenter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;
import com.velvovex.flashhunter.ui.view.SingleItemMoneyView;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class OrderDetailsActivity extends BaseActivity implements IOrderDetailMVPView {

    @BindView(R.id.listView)                MaxHeightListView listView;
    @BindView(R.id.iv_hunter_head)          CircleImageView  hunterHeadIV;
    @BindView(R.id.levelTV)                 TextView levelTV;
    @BindView(R.id.hunterNameTV)            TextView         hunterNameTV;
    @BindView(R.id.hunterMajorTV)           TextView         hunterMajorTV;
    @BindView(R.id.fullPaymentMoneyView)    SingleItemMoneyView fullPaymentMoneyView;
    @BindView(R.id.totalMoneyView)          SingleItemMoneyView totalMoneyView;
    @BindView(R.id.earnestMoneyView)        SingleItemMoneyView earnestMoneyView;
    @BindView(R.id.residualTailView)        SingleItemMoneyView residualTailView;
    @BindView(R.id.discountAmountView)      SingleItemMoneyView discountAmountView;
    @BindView(R.id.deliveryMoneyView)       SingleItemMoneyView deliveryMoneyView;
    @BindView(R.id.totalView)               SingleItemMoneyView totalView;
    @BindView(R.id.tv_order_no)             TextView tvOrderNo;
    @BindView(R.id.tv_order_status)         TextView tvOrderStatus;
    @BindView(R.id.hunterInfoLL)            LinearLayout hunterInfoLL;
    @BindView(R.id.receiver)                TextView receiverTV;
    @BindView(R.id.receiverTel)             TextView receiverTel;
    @BindView(R.id.receiverAddress)         TextView receiverAddress;
    @BindView(R.id.payWay)                  TextView payWay;
    @BindView(R.id.orderCreateTime)         TextView orderCreateTime;
    @BindView(R.id.payedTime)               TextView payedTime;


    /**
     * Progress dialog opened in loadData and dismissed by both presenter callbacks, so either
     * callback relies on loadData having run before it.
     */
    private CommitDialog commitDialog;
    /**
     * Created in initView with this activity as both context and view; loadData uses it to request
     * the detail.
     */
    private OrderPresenter presenter;
    /**
     * Order summary passed in the intent. Its id keys the detail request, and its status, rather
     * than the detail's, picks the earnest label and whether the pay way is shown.
     */
    private OrderEntity orderEntity;
    /**
     * Replaced by a new adapter over the detail's product list on every successful load.
     */
    private CommonAdapter<OrderProductVOList> adapter;
    @Override
    public int bindLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        presenter=new OrderPresenter(this,this);
    }

    @Override
    public void loadData() {
        // getSerializableExtra returns null when nothing is stored under "order", and the next
        // line would then throw; callers must put an OrderEntity under that key.
        orderEntity= (OrderEntity) getIntent().getSerializableExtra("order");
        tvOrderNo.setText(orderEntity.getSubOrderNo());
        tvOrderStatus.setText(orderEntity.getStatusString(this));
        // The dialog is shown before the request starts so it covers the wait; each callback
        // dismisses it.
        commitDialog=new CommitDialog(this,getStrings(R.string.get_receipter_info));
        commitDialog.show();
        // The result comes back through onOrderDetailLoadSuccess or onOrderDetailLoadFail.
        presenter.processOrderDetail(orderEntity.getId());
    }

    @Override
    public void onOrderDetailLoadSuccess(final OrderDetail resultEntity) {
        commitDialog.dismiss();
        receiverTel.setText(resultEntity.getConsigneePhone());
        receiverTV.setText(resultEntity.getConsignee());
        receiverAddress.setText(resultEntity.getConsigneeAddress());
        orderCreateTime.setText(resultEntity.getCreateTime());
        // A detail status of 2 shows the deposit payment time; any other status shows the final
        // payment time.
        payedTime.setText(resultEntity.getStatus()==2?resultEntity.getPayDepositTime():resultEntity.getPayDoneTime());
        // Summary status 1 gets the confirm-order earnest label; every other status gets the
        // already-paid label.
        earnestMoneyView.setLabelText(orderEntity.getStatus() == 1 ? getStrings(R.string.comfirm_order_earnest_money) : getStrings(R.string.already_pay_money));
        // Summary statuses 0 and 1 leave the pay way blank; all others show the detail's pay type
        // text.
        payWay.setText( orderEntity.getStatus() == 1 || orderEntity.getStatus() == 0? "" : resultEntity.getPayTypeString(this));
        if(resultEntity.getOrderType()==0){
            fullPaymentMoneyView.setVisibility(View.GONE);
        }else {
            totalMoneyView.setVisibility(View.GONE);
        }
        // Each amount goes through the same string resource, with the number turned to text by
        // String.valueOf.
        fullPaymentMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getProductMoney())));
        totalMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getProductMoney())));
        earnestMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getPaidMoney())));
        deliveryMoneyView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getLogisticsMoney())));
        discountAmountView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getDiscountMoney())));
        // Order type 0 shows the total, earnest and residual rows and hides the full-payment row.
        // Every other type shows only the full-payment row.
        if(resultEntity.getOrderType()==0){
            totalMoneyView.setVisibility(View.VISIBLE);
            earnestMoneyView.setVisibility(View.VISIBLE);
            residualTailView.setVisibility(View.VISIBLE);
            fullPaymentMoneyView.setVisibility(View.GONE);
        }else {
            totalMoneyView.setVisibility(View.GONE);
            earnestMoneyView.setVisibility(View.GONE);
            residualTailView.setVisibility(View.GONE);
            fullPaymentMoneyView.setVisibility(View.VISIBLE);
        }

        residualTailView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getResidualMoney())));
        totalView.setMoneyText(getStrings(R.string.shop_car_need_pay, String.valueOf(resultEntity.getTotal())));


        // Order type 2 fills the card from the guild and puts a fixed label in the level view. If
        // the guild is null, the image and text views keep whatever they held, but the label is
        // still set.
        if(resultEntity.getOrderType()==2){
            Guild guild = resultEntity.getGuild();
            if(guild!=null){
                Glide.with(this).load(guild.getImageUrl()).into(hunterHeadIV);
                hunterNameTV.setText(guild.getName());
                hunterMajorTV.setText(guild.getDescription());
            }
            levelTV.setText("协会");

        }else {
            // Every type other than 2 reads the hunter, so the detail must carry one for those
            // types.
            Hunter hunter = resultEntity.getHunter();
            Glide.with(this).load(hunter.getImage()).into(hunterHeadIV);
            levelTV.setText(hunter.getHunterLevel());
            hunterNameTV.setText(hunter.getHunterName());
            hunterMajorTV.setText(hunter.getMyMajor());
        }
        final List<OrderProductVOList> voLists = resultEntity.getOrderProductVOList();
        // Each row binds one product's image, name, SKU, count and price from its
        // OrderProductVOList item.
        adapter = new CommonAdapter<OrderProductVOList>(this, voLists, R.layout.item_product_order_detail) {
            @Override
            public void convert(CommonViewHolder holder, int position, OrderProductVOList item) {
                ImageView productImageIV=holder.getView(R.id.productImageIV);
                Glide.with(OrderDetailsActivity.this).load(item.getImageUrl()).into(productImageIV);;
                TextView productNameTV=holder.getView(R.id.productNameTV);
                TextView productSkuTV=holder.getView(R.id.productSkuTV);
                TextView productPriceTV=holder.getView(R.id.productPriceTV);
                TextView productCountTV=holder.getView(R.id.productCountTV);
                productNameTV.setText(item.getProductName());
                productSkuTV.setText(item.getSkuName());
                // The count gets a leading x, so a count of 3 reads "x3".
                productCountTV.setText("x"+item.getProductCount());
                // The price uses a separate total-price resource rather than the one used for the
                // order amounts.
                productPriceTV.setText(getStrings(R.string.order_total_price, String.valueOf(item.getProductPrice())));
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public void onOrderDetailLoadFail(ResultCallback.BackError error) {
            // Closes the dialog opened in loadData before the error text is shown in a snackbar.
            commitDialog.dismiss();
        showSnackbar(error.getMessage());
    }
}
