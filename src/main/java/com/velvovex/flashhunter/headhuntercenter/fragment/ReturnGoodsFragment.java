/*
 * Lists the hunter's refund orders and reloads them every time the fragment resumes. onResume
 * shows the loading dialog and calls getRefundList, whose success callback builds a new row
 * adapter from the returned list. Each row shows the order's status label, number, time, item
 * count and refund amount. It also fills an inner grid with one image per returned product and
 * wires buttons that open the refuse, agree and detail screens.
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
import com.velvovex.flashhunter.headhuntercenter.activity.DeliveryAddressActivity;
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

public class ReturnGoodsFragment extends BaseFragment {
    @BindView(R.id.lv_fragment_return_goods)
    ListView listView;
    /**
     * Rebuilt from scratch on every successful load; there is no paging or appending.
     */
    private CommonAdapter<RefundModel> adapter;
    /**
     * Holds the grid adapter built most recently; each row builds its own.
     */
    private CommonAdapter<RefundModel.AppOrderSubProductSimpleVOListBean> imageAdapter;

    /**
     * pageNum and pageSize are not changed anywhere in this class, so every request asks for page
     * 1 with up to 20 items.
     */
    private int pageNum = 1;
    private int pageSize = 20;


    @Override
    public int bindLayout() {
        return R.layout.fragment_return_goods;
    }

    /**
     * Left empty because loading happens in onResume, so returning to the screen reloads the list.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        showCommitDialog();
        getRefundList();
    }

    private void getRefundList() {
        // The third argument is always the fixed string "1".
        RequestAPI.refundList(pageNum, pageSize, "1", new ResultCallback<List<RefundModel>, ResultEntity<List<RefundModel>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<RefundModel> resultEntity) {
                dismissCommitDialog();
                // The loading dialog is dismissed on both success and failure; on failure any list
                // already shown stays in place.
                initCtrl(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    private void initCtrl(List<RefundModel> data) {
        adapter = new CommonAdapter<RefundModel>(getContext(), data, R.layout.item_return_goods) {
            @Override
            public void convert(CommonViewHolder holder, int position, final RefundModel item) {
                //设置GridView

                RelativeLayout rlImages = (RelativeLayout) holder.getView(R.id.rl_images);
                // The product list may be null or empty; the image area is then hidden and the
                // count line below shows 0.
                List<RefundModel.AppOrderSubProductSimpleVOListBean> goodsData = item.getAppOrderSubProductSimpleVOList();
                if (goodsData != null && goodsData.size() > 0) {
                    rlImages.setVisibility(View.VISIBLE);
                    GridView gridView = (GridView) holder.getView(R.id.return_goods_gridView);
                    initGridViewCtrl(gridView, goodsData);
                } else {
                    rlImages.setVisibility(View.GONE);
                }

                String orderStatus = "";
                // Maps refundStatus 0 through 7 to a display label, and any other value leaves the
                // status text empty. Example: status 4 shows 猎头拒绝收货.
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
                //订单状态
                holder.setText(R.id.tv_order_status, orderStatus);
                //订单编号
                holder.setText(R.id.tv_order_no, "订单编号：" + CommonUtil.getStringNoEmpty(item.getSubOrderNo()));
                //下单时间
                holder.setText(R.id.tv_order_time, "下单时间：" + CommonUtil.getStringNoEmpty(item.getCreateTime()));
                //商品个数
                holder.setText(R.id.tv_goods_count, "共" + CommonUtil.getStringNoEmpty(String.valueOf(goodsData == null ? 0 : goodsData.size())) + "件");
                //订单金额
                holder.setText(R.id.tv_item_return_goods_order_money, "￥" + CommonUtil.getStringNoEmpty(item.getRefundMoney()));

                //拒绝退货
                holder.setTextListener(R.id.tv_item_return_goods_refused_returns, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the refuse screen by class; no data from this item is passed here.
                        startActivity(RefusedDescriptionActivity.class);
                    }
                });

                //联系客户
                holder.setTextListener(R.id.tv_item_return_goods_contract_the_customer, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                //同意退货
                holder.setTextListener(R.id.tv_item_return_goods_agreed_returns, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the delivery address screen by class, also without item data.
                        startActivity(DeliveryAddressActivity.class);
                    }
                });
                //查看详情
                holder.setTextListener(R.id.tv_item_return_goods_order_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the return order detail screen by class, without item data.
                        startActivity(ReturnOrderDetailActivity.class);
                    }
                });

            }
        };
        // Installs the newly built adapter on each load, replacing the previous one.
        listView.setAdapter(adapter);
    }

    /**
     * Called from each row's convert with that row's product list, so every bind builds a new
     * adapter for that row's grid.
     */
    private void initGridViewCtrl(GridView gridView, List<RefundModel.AppOrderSubProductSimpleVOListBean> data) {
        imageAdapter = new CommonAdapter<RefundModel.AppOrderSubProductSimpleVOListBean>(getContext(), data, R.layout.item_order_image) {
            @Override
            public void convert(CommonViewHolder holder, int position, final RefundModel.AppOrderSubProductSimpleVOListBean item) {
                // Glide loads the product image into the cell and falls back to R.mipmap.img_1
                // when loading fails.
                Glide.with(context).load(item.getImageUrl())
                        .error(R.mipmap.img_1).into((ImageView) holder.getView(R.id.iv_order_image));
            }
        };
        gridView.setAdapter(imageAdapter);
    }

}
