/*
 * Ship-goods screen for one pending order passed in the intent: it loads the consignee, payment
 * and product details, lets the user pick a logistics company and enter a tracking number, then
 * submits the shipment. sendType, toggled by a checkbox, decides whether logistics data is
 * required and which input rows show. The company list is fetched through HunterOrderPresenter,
 * which reports back via the ILogisticsCompanyMVPView callbacks, and cached for later picks. A
 * successful submission returns RESULT_OK to the fragment that opened the screen through
 * navSendActivity and closes it.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.LogisticsCompany;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity.OrderProductVOList;
import com.velvovex.flashhunter.entity.member.OrderEntity.WaitSendOrderDetail;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.mvpview.ILogisticsCompanyMVPView;
import com.velvovex.flashhunter.headhuntercenter.presenter.order.HunterOrderPresenter;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 发货页面
 */
public class SendActivity extends BaseActivity implements ILogisticsCompanyMVPView {
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.orderCreateTime)
    TextView orderCreateTime;
    @BindView(R.id.payedTime)
    TextView payedTime;
    @BindView(R.id.payWay)
    TextView payWay;
    @BindView(R.id.receiver)
    TextView receiverTV;
    @BindView(R.id.receiverTel)
    TextView receiverTel;
    @BindView(R.id.receiverAddress)
    TextView receiverAddress;
    @BindView(R.id.listView)
    MaxHeightListView listView;
    @BindView(R.id.logisticsName)
    TextView logisticsName;
    @BindView(R.id.LogisticsNoET)
    EditText logisticsNoET;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.chooseLogisticsLL)
    LinearLayout chooseLogisticsLL;
    @BindView(R.id.hunterInfoLL)
    LinearLayout hunterInfoLL;

    private HunterOrderPresenter presenter;
    /**
     * Null until the first successful fetch; its order matches the names shown in the picker, so a
     * picked index maps straight back to a company.
     */
    private List<LogisticsCompany> companies;
    private CommitDialog sendGoodsDialog;
    private CommitDialog loadLogisticsDialog;
    private CommonAdapter<OrderProductVOList> adapter;
    private OrderEntity orderEntity;
    private int sendType;//0需要物流信息,1不需要物流信息
    @BindView(R.id.logisticsNoLL)
    LinearLayout logisticsNoLL;
    @BindView(R.id.sendTypeCBox)
    CheckBox sendTypeCBox;
    @BindView(R.id.logisticsCompanyLL)
    LinearLayout logisticsCompanyLL;
    /**
     * Stays null until the picker is used; deliverGoods then sends id 0 and a null code and name.
     */
    private LogisticsCompany choosedLogisticCompany;//选中的物流公司


    //带回调的跳转方法
    public static void navSendActivity(Fragment fragment, OrderEntity orderEntity, int requestCode) {
        // The order travels as a Serializable extra under the key "order", which loadData reads
        // back; the result returns to the fragment under requestCode.
        Intent intent = new Intent(fragment.getActivity(), SendActivity.class);
        intent.putExtra("order", orderEntity);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_send;
    }

    @Override
    public void initView() {
        hunterInfoLL.setVisibility(View.GONE);
        sendTypeCBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means no logistics needed: sendType becomes 1 and both the company and
                // tracking-number rows are hidden; unchecking restores 0 and shows them.
                sendType = isChecked ? 1 : 0;
                logisticsCompanyLL.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                logisticsNoLL.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        // The listener above is attached first so that, if the layout starts the box checked, this
        // call fires it and shows the logistics rows; if it starts unchecked, no callback fires
        // and sendType keeps its default 0.
        sendTypeCBox.setChecked(false);/*默认需要填写物流信息*/
        // The activity serves as both arguments; the presenter's logistics results arrive in
        // onLoadLogisticsCompanySuccess or onLoadLogisticsCompanyFail below.
        presenter = new HunterOrderPresenter(this, this);
    }

    @Override
    public void loadData() {
        // Needs the extra set by navSendActivity; orderEntity supplies both the request id and the
        // header text below.
        orderEntity = (OrderEntity) getIntent().getSerializableExtra("order");
        final CommitDialog commitDialog = new CommitDialog(this, getStrings(R.string.get_receipter_info));
        // The dialog covers the screen until the detail request answers, and both callbacks
        // dismiss it.
        commitDialog.show();
        RequestAPI.waitSendOrderDetail(orderEntity.getId(), new ResultCallback<WaitSendOrderDetail, ResultEntity<WaitSendOrderDetail>>(this) {
            @Override
            public void reqBackSuccess(WaitSendOrderDetail resultEntity) {
                commitDialog.dismiss();
                receiverTel.setText(resultEntity.getConsigneePhone());
                receiverTV.setText(resultEntity.getConsignee());
                receiverAddress.setText(resultEntity.getConsigneeAddress());
                payWay.setText(resultEntity.getPayTypeString(SendActivity.this));
                orderCreateTime.setText(resultEntity.getCreateTime());
                payedTime.setText(resultEntity.getPayDoneTime());
                // The product adapter is only created once the detail arrives, using the returned
                // product list.
                adapter = new CommonAdapter<OrderProductVOList>(SendActivity.this, resultEntity.getOrderProductVOList(), R.layout.item_product_order_detail) {
                    @Override
                    public void convert(CommonViewHolder holder, int position, OrderProductVOList item) {
                        ImageView productImageIV = holder.getView(R.id.productImageIV);
                        Glide.with(SendActivity.this).load(item.getImageUrl()).into(productImageIV);
                        TextView productNameTV = holder.getView(R.id.productNameTV);
                        TextView productSkuTV = holder.getView(R.id.productSkuTV);
                        TextView productPriceTV = holder.getView(R.id.productPriceTV);
                        TextView productCountTV = holder.getView(R.id.productCountTV);
                        productNameTV.setText(item.getProductName());
                        productSkuTV.setText(item.getSkuName());
                        // Count is prefixed with x, e.g. 3 becomes "x3".
                        productCountTV.setText("x" + item.getProductCount());
                        productPriceTV.setText(getStrings(R.string.order_total_price, String.valueOf(item.getProductPrice())));
                    }
                };
                listView.setAdapter(adapter);
            }

            @Override
            public void backFailure(BackError error) {
                commitDialog.dismiss();
                showSnackbar(error.getMessage());
            }
        });

        // The order number and waiting-to-ship status come from the intent's order and are shown
        // at once, without waiting for the request.
        tvOrderNo.setText(getStrings(R.string.order_no, orderEntity.getSubOrderNo()));
        tvOrderStatus.setText(getStrings(R.string.wait_send));
    }

    @OnClick(R.id.chooseLogisticsLL)
    void chooseLogistics() {
        // The list is fetched lazily on the first tap and reused after; an empty result is treated
        // like no result, so the next tap fetches again.
        if (null == companies || companies.size() == 0) {
            loadLogisticsDialog = new CommitDialog(this, getStrings(R.string.get_logistics_list));
            loadLogisticsDialog.show();
            presenter.processGetLogisticsCompany();
        } else {
            showLogisticsCompanys();
        }
    }

    @OnClick(R.id.tv_commit)
    void deliverGoods() {
        // The progress dialog is shown before validation and dismissed straight away if the check
        // fails.
        sendGoodsDialog = new CommitDialog(this, getStrings(R.string.send_goodsing));
        sendGoodsDialog.show();
        // Only sendType 0 needs logistics data: the picked company name must be non-empty and the
        // tracking number must be non-empty once spaces are removed, so "   " fails.
        if (sendType == 0 && (TextUtils.isEmpty(logisticsName.getText().toString()) || TextUtils.isEmpty(logisticsNoET.getText().toString().replace(" ", "")))) {
            sendGoodsDialog.dismiss();
            showSnackbar(getStrings(R.string.complete_logistics));
        } else {
            long logisticId = 0;
            String lgisticsCode = null;
            String logisticsName = null;
            // Company fields default to 0 and null and are filled whenever a company has been
            // picked, whatever sendType is.
            if (null != choosedLogisticCompany) {
                logisticId = choosedLogisticCompany.getId();
                lgisticsCode = choosedLogisticCompany.getLogisticsCode();
                logisticsName = choosedLogisticCompany.getLogisticsName();
            }
            // Spaces are stripped before sending, so "AB 123 456" is submitted as "AB123456".
            String logisticNo = logisticsNoET.getText().toString().replaceAll(" ", "");
            RequestAPI.deliverGoods(orderEntity.getId(), sendType, logisticId, lgisticsCode, logisticsName, logisticNo, new ResultCallback<Object, ResultEntity<Object>>(this) {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    sendGoodsDialog.dismiss();
                    showSnackbar(getStrings(R.string.receipt_goods_complete));
                    // RESULT_OK tells the opening fragment, through its requestCode, that the
                    // order was shipped.
                    setResult(RESULT_OK);
                    SendActivity.this.finish();
                }

                @Override
                public void backFailure(BackError error) {
                    sendGoodsDialog.dismiss();
                    showSnackbar(error.getMessage());
                }
            });
        }
    }

    @Override
    public void onLoadLogisticsCompanySuccess(List<LogisticsCompany> companies) {
        // loadLogisticsDialog was shown in chooseLogistics just before this request.
        loadLogisticsDialog.dismiss();
        this.companies = companies;
        showLogisticsCompanys();
    }

    @Override
    public void onLoadLogisticsCompanyFail(ResultCallback.BackError error) {
        loadLogisticsDialog.dismiss();
        showSnackbar(error.getMessage());
    }

    //选择物流公司
    private void showLogisticsCompanys() {
        ArrayList<String> companyNames = new ArrayList<>();
        for (LogisticsCompany company : companies) {
            companyNames.add(company.getLogisticsName());
        }
        SinglePicker picker = new SinglePicker(this, companyNames, new SinglePicker.SinglePickerSelector() {
            @Override
            public void onSelectItem(int itemIndex) {
                // The index lines up with companies because companyNames was built from it in the
                // same order; the name shown here is what deliverGoods validates.
                choosedLogisticCompany = companies.get(itemIndex);
                logisticsName.setText(choosedLogisticCompany.getLogisticsName());
            }
        });
        picker.show();
    }
}
