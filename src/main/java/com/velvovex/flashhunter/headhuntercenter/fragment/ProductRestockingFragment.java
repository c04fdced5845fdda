/*
 * Shows the hunter's on-sale products in a paged pull-to-refresh list, with a per-row button that
 * takes a product off sale after confirmation. initData creates the confirm dialog, shows a commit
 * dialog and requests page 1, then builds the adapter and the list listeners. Every reply path of
 * getSallProduct dismisses the commit dialog. Pull gestures post delayed requests that replace or
 * append adapter data, and the pageNum field is shared by the gesture handlers, the event handler
 * and the callbacks. Taking a product off sale posts an UnShelveEvent and reloads page 1, and a
 * RestockingEvent also reloads page 1.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.eventbus.RestockingEvent;
import com.velvovex.flashhunter.headhuntercenter.eventbus.UnShelveEvent;
import com.velvovex.flashhunter.headhuntercenter.model.ProductForSALLVO;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.view.XListView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.GoodsDetailsActivity;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 上架商品列表，可下架
 */
public class ProductRestockingFragment extends BaseFragment implements View.OnClickListener, XListView.IXListViewListener {

    /**
     * Backing list given to the adapter; onClick reads the product id at currentPosition from it.
     */
    private List<ProductForSALLVO> data = new ArrayList<>();

    @BindView(R.id.fragment_product_manager_listview)
    XListView listView;

    private CommonAdapter<ProductForSALLVO> adapter;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    private WarningDialog dialog;

    /**
     * Row index of the last tap on the off-sale button, read when the dialog is confirmed.
     */
    private int currentPosition;

    private int pageNum = 1;
    /**
     * Rows per page; a refresh that returns fewer than 20 rows turns load more off.
     */
    private int pageSize = 20;

    /**
     * Passed unchanged as the first argument of every RequestAPI.sallProduct call; nothing in this
     * class changes it.
     */
    private String status = "0";

    /**
     * Mode of the last pull: true replaces the list and false appends to it; the delayed runnables
     * read it when they fire.
     */
    private boolean isRefresh = true;

    /**
     * Runs the delayed pull requests; its pending callbacks are cleared in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_product_manager;
    }

    @Override
    public void initData() {

        dialog = new WarningDialog(getContext(), R.style.dialog_style, this);
        // The commit dialog shown here is dismissed on every path of the reply, including when the
        // views are already gone.
        showCommitDialog();
        getSallProduct(pageNum, isRefresh);
        initCtrl();
        setListener();
    }

    private void setListener() {
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int i = position - listView.getHeaderViewsCount();
                ProductForSALLVO productEntity = adapter.getItem(i);
                // Unlike the new-product list, no canShare extra is sent, and auditState is always
                // set to 1 for these rows.
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("id", Long.valueOf(productEntity.getId())));
                ProductManagerActivity.auditState = 1;
            }
        });


    }

    /**
     * The hunter id is read from UserServer on every call rather than cached; the pageNum
     * parameter shadows the field, so callbacks compare against the page actually requested.
     */
    private void getSallProduct(int pageNum, final boolean isRefresh) {
        RequestAPI.sallProduct(status, UserServer.getInstance().getHunterUser().getHunterId(), pageNum, pageSize, 0, new ResultCallback<List<ProductForSALLVO>, ResultEntity<List<ProductForSALLVO>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<ProductForSALLVO> resultEntity) {

                // Unbinding nulls the views, so a late reply only closes the commit dialog.
                if (listView == null || ivDataEmpty == null) {
                    dismissCommitDialog();
                    return;
                }
                // The empty-state image shows only for an empty page 1.
                if (pageNum == 1 && (resultEntity == null || resultEntity.size() == 0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }

                dismissCommitDialog();
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                    // With pageSize 20, a refresh of 20 rows keeps load more on and a refresh of
                    // 13 rows turns it off; appending never changes it.
                    if (resultEntity == null || resultEntity.size() < pageSize) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                } else {
                    adapter.addData(resultEntity);
                }
                onLoad();

            }

            @Override
            public void backFailure(BackError error) {
                // The page is rolled back only if the field still holds the failed page. If a
                // refresh or a RestockingEvent reset it to 1 while page 3 was loading, the failure
                // of page 3 leaves it at 1.
                if (!isRefresh && ProductRestockingFragment.this.pageNum == pageNum) {
                    ProductRestockingFragment.this.pageNum = pageNum - 1;
                }
                dismissCommitDialog();
                showSnackbar(error.getMessage());
                onLoad();
            }
        });
    }

    private void initCtrl() {
        adapter = new CommonAdapter<ProductForSALLVO>(getContext(), data, R.layout.item_product_manager_restocking) {
            @Override
            public void convert(CommonViewHolder holder, final int position, ProductForSALLVO item) {

                holder.setImageByUrl(context, R.id.item_product_manager_restocking_imageView, item.getUrl());
                holder.setText(R.id.item_product_manager_restocking_product_name, CommonUtil.getStringNoEmpty(item.getProductName()));
                holder.setText(R.id.item_product_manager_restocking_product_price, getString(R.string.string_money, String.format("%.2f", item.getRetailPrice())));
                holder.setText(R.id.item_product_manager_restocking_product_label, item.getClassifyName());
                holder.setText(R.id.item_product_manager_restocking_product_add_time, CommonUtil.getStringNoEmpty(item.getSaleNoSaleTime()));
                holder.setText(R.id.item_product_manager_restocking_product_label, CommonUtil.getStringNoEmpty(item.getClassifyName()));


                // Each of the three counters is formatted into its string template, and then its
                // digits are coloured. The span starts at offset 3 and covers as many characters
                // as the number has, so 128 sales colours offsets 3 to 5. The number must
                // therefore sit at offset 3 of the formatted text.
                SpannableStringBuilder SaleCountsStyle = new SpannableStringBuilder(String.format(getString(R.string.sale_counts), item.getCommoditySales()));
                int saleCountsLength = String.valueOf(item.getCommoditySales()).trim().length();
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the number take on the
                // colour.
                SaleCountsStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)), 3, saleCountsLength + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_restocking_sale_counts, SaleCountsStyle);

                SpannableStringBuilder positiveCountStyle = new SpannableStringBuilder(String.format(getString(R.string.good_comments), item.getPositiveCount()));
                int positiveCountsLength = String.valueOf(item.getPositiveCount()).trim().length();
                positiveCountStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)), 3, positiveCountsLength + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_restocking_good_comments, positiveCountStyle);

                SpannableStringBuilder productStockStyle = new SpannableStringBuilder(String.format(getString(R.string.product_stock), item.getProductCount()));
                int productStockLength = String.valueOf(item.getProductCount()).trim().length();
                productStockStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)), 3, productStockLength + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_restocking_stock, productStockStyle);


                holder.setTextListener(R.id.item_product_manager_restocking_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens only when CommonUtil.isClickable() allows it; the
                        // position is stored in the same tap, before any confirm tap can arrive.
                        if (CommonUtil.isClickable()) {
                            dialog.show();
                            dialog.setDialogTitleAndMsg("下架", "确定下架此商品？");
                            currentPosition = position;
                        }
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * Calls RequestAPI.productNoSall for the id. On success it shows the off-sale message, posts
     * an UnShelveEvent and reloads page 1 here, resetting the field.
     */
    private void noSallProduct(String id) {
        RequestAPI.productNoSall(id, new ResultCallback<Object, ResultEntity<Object>>(getActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("已下架");
                EventBus.getDefault().post(new UnShelveEvent(""));
                pageNum = 1;
                getSallProduct(pageNum, true);

            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }

    /**
     * Posted by ProductNewAddFragment after it shelves a product. This always reloads page 1 as a
     * refresh, resetting the pageNum field.
     */
    @Subscribe
    public void onEventMainThread(RestockingEvent event) {
        pageNum = 1;
        getSallProduct(pageNum, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending delayed loads so none run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageNum is reset when the 1000 ms delay ends, not at pull time.
                pageNum = 1;
                getSallProduct(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Incremented only when the request fires; backFailure may undo it.
                pageNum++;
                getSallProduct(pageNum, isRefresh);
            }
        }, 1000);
    }

    /**
     * Stops both pull indicators and stamps the header with the refresh time.
     */
    private void onLoad() {
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTV:
                dialog.dismiss();
                break;
            case R.id.comfirmTV:
                // Confirm takes the id of the row saved in currentPosition and closes the dialog
                // without waiting for the reply.
                noSallProduct(data.get(currentPosition).getId());
                dialog.dismiss();
                break;


        }
    }
}
