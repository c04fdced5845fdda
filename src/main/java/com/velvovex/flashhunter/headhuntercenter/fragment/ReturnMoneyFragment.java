/*
 * Shows the headhunter's refund orders as a list. Each time the fragment resumes it shows a
 * progress dialog and requests page 1 of 20 refunds of type "0". On success it closes the dialog
 * and builds a new list adapter; on failure it closes the dialog and shows the error in a
 * snackbar. Each row shows the order number, a status text mapped from the numeric refund status,
 * the order time, the item count and the refund amount. It also shows a grid of product images
 * loaded with Glide, plus buttons that open the refusal-description screen or the order-detail
 * screen.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.RefusedDescriptionActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ReturnOrderDetailActivity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.RefundModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

/**
 * 退货类型的订单
 */

public class ReturnMoneyFragment extends BaseFragment {


    /**
     * Bound by ButterKnife from the layout named in bindLayout, and given a new adapter after each
     * successful load.
     */
    @BindView(R.id.lv_fragment_return_money)
    ListView listView;
    /**
     * Sent unchanged to RequestAPI.refundList together with pageSize and refundType. The shown
     * code never changes them, so every load asks for the first 20 entries of type "0".
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String refundType = "0";
    /**
     * Replaced by initCtrl on every successful load rather than updated in place.
     */
    private CommonAdapter<RefundModel> adapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_return_monoey;
    }

    @Override
    public void initData() {

    }

    /**
     * Loading here rather than in initData means the list is fetched again whenever the fragment
     * comes back to the front, for example after returning from the refusal or detail screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The dialog opened here is closed in both the success and the failure callback, so it
        // cannot stay open after the request ends.
        showCommitDialog();
        getRefundList();
    }

    /**
     * 获取退款订单列表
     */
    private void getRefundList() {
        RequestAPI.refundList(pageNum, pageSize, refundType, new ResultCallback<List<RefundModel>, ResultEntity<List<RefundModel>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<RefundModel> resultEntity) {
                dismissCommitDialog();
                // The received list becomes the adapter's data directly, and the previous rows are
                // discarded.
                initCtrl(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                // On failure the adapter is left as it was, so rows from an earlier load stay
                // visible.
                showSnackbar(error.getMessage());
            }
        });

    }

    /**
     * 初始化控件
     */
    private void initCtrl(List<RefundModel> data) {
        // convert runs for each visible row and fills that row from its RefundModel.
        adapter = new CommonAdapter<RefundModel>(getContext(), data, R.layout.item_return_money) {
            @Override
            public void convert(CommonViewHolder holder, int position, RefundModel item) {
                RelativeLayout rl_images = holder.getView(R.id.rl_images);
                List<RefundModel.AppOrderSubProductSimpleVOListBean> goodsData = item.getAppOrderSubProductSimpleVOList();
                // A null or empty product list hides the image area with GONE, so it takes no
                // space in the row.
                if (goodsData != null && goodsData.size() > 0) {
                    rl_images.setVisibility(View.VISIBLE);
                    //绑定GridView
                    GridView gridView = holder.getView(R.id.return_money_gridView);
                    initGridViewCtrl(gridView, goodsData);
                } else {
                    rl_images.setVisibility(View.GONE);
                }
                //设置订单编号
                holder.setText(R.id.tv_order_no, "订单编号：" + CommonUtil.getStringNoEmpty(item.getSubOrderNo()));

                //设置订单状态
                String orderStatus = "";
                // Each status code from 0 to 7 maps to one label; for example, 4 shows "猎头拒绝收货".
                // Any other value leaves the status text empty.
                if (item.getRefundStatus() == 0) {
                    orderStatus = "审核中";
                } else if (item.getRefundStatus() == 1) {
                    orderStatus = "拒绝通过";
                } else if (item.getRefundStatus() == 2) {
                    orderStatus = "同意通过";
                } else if (item.getRefundStatus() == 3) {
                    orderStatus = "待猎头收货";
                } else if (item.getRefundStatus() == 4) {
                    orderStatus = "猎头拒绝收货";
                } else if (item.getRefundStatus() == 5) {
                    orderStatus = "猎头已收货";
                } else if (item.getRefundStatus() == 6) {
                    orderStatus = "完成";
                } else if (item.getRefundStatus() == 7) {
                    orderStatus = "已撤销";
                }
                holder.setText(R.id.tv_order_status, orderStatus);
                //设置订单时间
                holder.setText(R.id.tv_order_time, "下单时间：" + CommonUtil.getStringNoEmpty(item.getCreateTime()));
                //设置商品数量
                holder.setText(R.id.tv_goods_count, "共" + CommonUtil.getStringNoEmpty(String.valueOf(goodsData == null ? 0 : goodsData.size()) + "件"));
                //设置总金额
                holder.setText(R.id.tv_item_return_money_order_money, "￥" + CommonUtil.getStringNoEmpty(item.getRefundMoney()));
                //设置各种监听器
                holder.setTextListener(R.id.tv_item_return_money_refused_refund, new View.OnClickListener() { //拒绝退款
                    @Override
                    public void onClick(View v) {
                        // The screen is opened by class only, and no data from this row is passed
                        // to it.
                        startActivity(RefusedDescriptionActivity.class);
                    }
                });
                holder.setTextListener(R.id.tv_item_return_money_agreed_refund, new View.OnClickListener() { //同意退款
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.setTextListener(R.id.tv_item_return_money_order_detail, new View.OnClickListener() { //订单详情
                    @Override
                    public void onClick(View v) {
                        startActivity(ReturnOrderDetailActivity.class);

                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }


    private CommonAdapter<RefundModel.AppOrderSubProductSimpleVOListBean> imageAdapter;


    /**
     * 初始化GridView控件
     */
    private void initGridViewCtrl(GridView gridView, List<RefundModel.AppOrderSubProductSimpleVOListBean> data) {
        // A new image adapter is built for each row's grid, and the field keeps only the most
        // recent one.
        imageAdapter = new CommonAdapter<RefundModel.AppOrderSubProductSimpleVOListBean>(getContext(), data, R.layout.item_order_image) {
            @Override
            public void convert(CommonViewHolder holder, int position, RefundModel.AppOrderSubProductSimpleVOListBean item) {
                // Glide loads each product image URL into the cell and shows img_1 when the load
                // fails.
                Glide.with(context).load(item.getImageUrl()).
                        error(R.mipmap.img_1).into((ImageView) holder.getView(R.id.iv_order_image));

            }
        };
        gridView.setAdapter(imageAdapter);

    }


}
