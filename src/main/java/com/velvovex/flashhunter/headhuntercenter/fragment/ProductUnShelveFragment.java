/*
 * Shows the hunter's unshelved products as a paged, pull-to-refresh list and lets each one be put
 * back on sale or edited. initData creates the confirm dialog, requests page 1, builds the adapter
 * and wires the list listeners. Every page request goes through getSallProduct, whose callback
 * either replaces the adapter's rows on refresh or appends them on load-more, and switches between
 * the list and the empty-state image. A row's shelve button records that row and opens the confirm
 * dialog; confirm sends the shelve request, which on success posts a RestockingEvent and reloads
 * page 1. The fragment also reloads page 1 when an UnShelveEvent is posted, so it registers on the
 * bus in onCreate and unregisters in onDestroy.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.AddProductActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.eventbus.RestockingEvent;
import com.velvovex.flashhunter.headhuntercenter.eventbus.UnShelveEvent;
import com.velvovex.flashhunter.headhuntercenter.model.ProductForSALLVO;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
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

public class ProductUnShelveFragment extends BaseFragment implements View.OnClickListener, XListView.IXListViewListener {

    @BindView(R.id.fragment_product_manager_listview)
    XListView listView;

    private CommonAdapter<ProductForSALLVO> adapter;
    private List<ProductForSALLVO> data = new ArrayList<ProductForSALLVO>();
    /**
     * Page currently shown, starting at 1; onLoadMore raises it before requesting, the refresh
     * paths reset it to 1, and a failed load-more rolls it back.
     */
    private int pageNum = 1;
    /**
     * Rows per page; a refresh that returns fewer than this turns pull-to-load-more off.
     */
    private int pageSize = 20;
    /**
     * Sent as the status argument with every list request.
     */
    private String status = "2";
    /**
     * Shared confirm dialog; the fragment is passed in as its listener, and onClick handles the
     * cancel and confirm ids.
     */
    private WarningDialog dialog;
    /**
     * Position of the row whose shelve button opened the dialog, read when confirm is clicked.
     */
    private int currentPosition;

    /**
     * Mode for the next delayed request: onRefresh sets it true and onLoadMore sets it false, and
     * the posted runnable reads it when it runs.
     */
    private boolean isRefresh = true;
    /**
     * Runs the one-second delayed refresh and load-more requests; its pending callbacks are
     * dropped in onDestroy.
     */
    private Handler handler = new Handler();
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, each UnShelveEvent reloads
        // page 1.
        EventBus.getDefault().register(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_product_manager;
    }

    @Override
    public void initData() {
        // The fragment itself is the dialog's click listener; see onClick.
        dialog = new WarningDialog(getContext(), R.style.dialog_style, this);
        showCommitDialog();
        // First page in refresh mode; the callback dismisses the loading dialog shown just before.
        getSallProduct(pageNum, true);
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
                // Example: with one header view, tapping list position 3 reads adapter item 2.
                int realPosition = position - listView.getHeaderViewsCount(); // XListView的HeaderView也占用一个位置
                ProductForSALLVO productEntity = (ProductForSALLVO) adapter.getItem(realPosition);
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("canShare",false).putExtra("id", Long.valueOf(productEntity.getId())));
                // Sets the static auditState on ProductManagerActivity to 1 whenever a product
                // detail is opened from this list.
                ProductManagerActivity.auditState = 1;
            }
        });
    }

    private void getSallProduct(final int pageNum, boolean isRefresh) {
        // Used for both refresh and load-more; the pageNum and isRefresh parameters shadow the
        // fields, so the callback sees the values this request was made with.
        RequestAPI.sallProduct(status, UserServer.getInstance().getHunterUser().getHunterId(), pageNum, pageSize, 0, new ResultCallback<List<ProductForSALLVO>, ResultEntity<List<ProductForSALLVO>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<ProductForSALLVO> resultEntity) {
                // Once the bound views are cleared, a late response only dismisses the loading
                // dialog and changes nothing else.
                if (listView == null || ivDataEmpty == null) {
                    dismissCommitDialog();
                    return;
                }
                // Only an empty first page shows the empty image; an empty later page leaves the
                // list visible with its earlier rows.
                if (pageNum == 1 && (null == resultEntity || resultEntity.size() == 0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);

                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }

                dismissCommitDialog();
                // Refresh replaces the adapter rows and load-more appends. Example with pageSize
                // 20: a refresh returning 15 items turns pull-to-load-more off, while one
                // returning 20 keeps it on.
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                    if (null == resultEntity || resultEntity.size() < pageSize) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }

                } else {
                    adapter.addData(resultEntity);
                }
                // Ends both the header and footer loading indicators, whichever mode this request
                // used.
                onLoad();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                // Undoes the increment from onLoadMore, but only for a load-more page above 1 that
                // is still the current page. Example: load-more raises pageNum from 2 to 3, page 3
                // fails, and pageNum returns to 2 so the next pull asks for page 3 again.
                if (!isRefresh && ProductUnShelveFragment.this.pageNum == pageNum && pageNum > 1) {
                    ProductUnShelveFragment.this.pageNum--;
                }
                showSnackbar(error.getMessage());
                onLoad();
            }
        });
    }

    private void initCtrl() {
        adapter = new CommonAdapter<ProductForSALLVO>(getContext(), data, R.layout.item_product_manager_unshelve) {
            // Fills one row; the shelve listener captures position so confirm knows which product
            // to send.
            @Override
            public void convert(CommonViewHolder holder, int position, final ProductForSALLVO item) {
                // 商品图片
                holder.setImageByUrl(context,R.id.item_product_manager_unshelve_imageView,
                        item.getUrl());

                // 商品名称
                holder.setText(R.id.item_product_manager_unshelve_product_name,
                        CommonUtil.getStringNoEmpty(item.getProductName()));

                // 商品价格
                holder.setText(R.id.item_product_manager_unshelve_product_price,
                        getString(R.string.string_money, String.format("%.2f", Double.valueOf(item.getRetailPrice()))));

                // 商品上下架时间
                holder.setText(R.id.item_product_manager_unshelve_product_add_time,
                        CommonUtil.getStringNoEmpty(item.getSaleNoSaleTime()));

                //商品标签
                holder.setText(R.id.item_product_manager_unshelve_product_label, CommonUtil.getStringNoEmpty(item.getClassifyName()));

                //商品销量
                SpannableStringBuilder SaleCountsStyle = new SpannableStringBuilder(String.format(getString(R.string.sale_counts),Integer.valueOf(item.getCommoditySales())));
                // The highlight starts at character index 3 of the formatted text and is as long
                // as the count's digits, so it relies on the count sitting at index 3 of that
                // string resource. Example: 128 sales gives length 3 and colours characters 3 to
                // 5.
                int saleCountsLength = String.valueOf(item.getCommoditySales()).trim().length();
                // SPAN_EXCLUSIVE_INCLUSIVE extends the colour to text inserted right after the
                // span but not to text inserted before it.
                SaleCountsStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)),3,saleCountsLength+3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_unshelve_sale_counts, SaleCountsStyle);

                //商品好评
                SpannableStringBuilder positiveCountStyle = new SpannableStringBuilder(String.format(getString(R.string.good_comments),Integer.valueOf(item.getPositiveCount())));
                // Same index-3 highlight as the sales count, sized by the positive-count digits.
                int positiveCountsLength = String.valueOf(item.getPositiveCount()).trim().length();
                positiveCountStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)),3,positiveCountsLength+3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_unshelve_good_comments, positiveCountStyle);

                //商品库存
                SpannableStringBuilder productStockStyle = new SpannableStringBuilder(String.format(getString(R.string.product_stock),Integer.valueOf(item.getProductCount())));
                // Same highlight again, sized by the stock count's digits.
                int productStockLength = String.valueOf(item.getProductCount()).trim().length();
                productStockStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F86768)),3,productStockLength+3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_unshelve_stock, productStockStyle);


                // 上架
                holder.setTextListener(R.id.item_product_manager_unshelve_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog opens only when CommonUtil.isClickable allows the tap.
                        if (CommonUtil.isClickable()) {
                            dialog.show();
                            dialog.setDialogTitleAndMsg("上架", "确定上架此商品？");
                            // Recorded for onClick, which reads data at this index when confirm is
                            // pressed.
                            currentPosition = position;
                        }
                    }
                });

                // 编辑
                holder.setTextListener(R.id.item_product_manager_unshelve_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flag 1 and the product id as a string are handed to AddProductActivity.
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 1);
                        bundle.putString("productId", item.getId() + "");
                        JumpIntent.jump(getActivity(), AddProductActivity.class, bundle);
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * Puts the product with this id back on sale; a failure only shows the error message and
     * leaves the list as it is.
     */
    private void sallProduct(String id) {
        RequestAPI.productSall(id, new ResultCallback<Object, ResultEntity<Object>>(getActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("已上架");
                // Notifies other subscribers on the default bus, then reloads page 1 here in
                // refresh mode.
                EventBus.getDefault().post(new RestockingEvent(""));
                pageNum = 1;
                getSallProduct(1, true);
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });

    }

    @Subscribe
    public void onEventMainThread(UnShelveEvent event) {
        pageNum = 1;
        getSallProduct(1, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending delayed refresh or load-more so it cannot run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops both loading indicators and updates the header's refresh time; skipped once the list
     * view is cleared.
     */
    private void onLoad() {
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // The request runs after one second; pageNum is reset to 1 only when the runnable runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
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
                // Raised before the request; backFailure lowers it again if this page fails.
                pageNum++;
                getSallProduct(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTV:
                dialog.dismiss();
                break;
            case R.id.comfirmTV:
                // Sends the shelve request for the product at the recorded row, then closes the
                // dialog without waiting for the response.
                sallProduct(data.get(currentPosition).getId());
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
