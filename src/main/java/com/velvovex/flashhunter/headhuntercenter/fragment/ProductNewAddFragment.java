/*
 * Shows the current hunter's newly added products in a paged pull-to-refresh list and lets each
 * row be edited, deleted or put on sale. initData creates the confirm dialog, requests page 1,
 * builds the adapter and wires the list listeners. Pull gestures post delayed calls into getData,
 * whose callback either replaces the adapter data (refresh) or appends to it (load more). The
 * pageNum field, isRefresh and currentPosition are shared between the gesture handlers, row
 * buttons and network callbacks. Putting a product on sale posts a RestockingEvent and reloads
 * page 1, and a NewAddProductEvent also reloads page 1.
 */
package com.velvovex.flashhunter.headhuntercenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.NewAddProductEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.AddProductActivity;
import com.velvovex.flashhunter.headhuntercenter.activity.ProductManagerActivity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.eventbus.NewAddProductEvent;
import com.velvovex.flashhunter.headhuntercenter.eventbus.RestockingEvent;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ProductNewAddFragment extends BaseFragment implements View.OnClickListener, XListView.IXListViewListener {

    /**
     * Backing list handed to the adapter; deleteProduct reads and removes rows from it by
     * currentPosition.
     */
    private List<NewAddProductEntity> data = new ArrayList<>();

    @BindView(R.id.fragment_product_manager_listview)
    XListView listView;

    private CommonAdapter<NewAddProductEntity> adapter;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    /**
     * Row index of the last delete tap; it is set before the confirm dialog opens and read by
     * deleteProduct once the user confirms.
     */
    private int currentPosition;

    /**
     * Direction of the last pull.
     */
    private boolean isRefresh = true;

    /**
     * Runs the delayed refresh and load-more requests; its pending callbacks are cleared in
     * onDestroy so none fire after the fragment is destroyed.
     */
    private Handler handler = new Handler();

    /**
     * Confirm dialog for deletion; this fragment is its click listener, so its button taps arrive
     * in onClick.
     */
    private WarningDialog dialog;

    /**
     * Page last requested, counted from 1; every refresh resets it to 1 and each load more
     * increments it.
     */
    private int pageNum = 1;
    /**
     * Rows per page; a refresh that returns fewer rows than this turns load more off.
     */
    private int pageSize = 10;


    /**
     * Read once in onCreate; a value of 0 means no createrId filter is sent.
     */
    private long hunterId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the event handlers stop with the fragment.
        EventBus.getDefault().register(this);
        hunterId = UserServer.getInstance().getHunterUser().getHunterId();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_product_manager;
    }

    @Override
    public void initData() {

        // The dialog is created before anything else so the delete buttons always have a dialog to
        // show.
        dialog = new WarningDialog(getContext(), R.style.dialog_style, this);
        getData(pageNum, isRefresh);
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
                // XListView positions include header views, so they are shifted to adapter
                // indexes; with one header, tap position 3 maps to item 2.
                int i = position - listView.getHeaderViewsCount();
                NewAddProductEntity productEntity = adapter.getItem(i);
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("canShare", false).putExtra("id", Long.valueOf(productEntity.getId())));

                // Stores the tapped product's audit state in a static field of
                // ProductManagerActivity, where it is shared across screens.
                ProductManagerActivity.auditState = productEntity.getAuditState();
            }
        });
    }

    /**
     * The pageNum parameter shadows the field, so the callbacks see the page this request asked
     * for even if the field changes before the reply arrives.
     */
    private void getData(int pageNum, final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();

        // A hunterId of 0 leaves createrId out of the request entirely.
        if (hunterId != 0) {
            params.put("createrId", hunterId);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestAPI.getNewAddProductList(params, new ResultCallback<List<NewAddProductEntity>, ResultEntity<List<NewAddProductEntity>>>(getActivity()) {
            @Override
            public void reqBackSuccess(List<NewAddProductEntity> resultEntity) {
                // The view binding nulls listView on unbind, so a reply that arrives after the
                // view is gone is dropped.
                if (listView == null) {
                    return;
                }

                // The empty-state image shows only when page 1 has no rows; an empty later page
                // keeps the list visible.
                if (pageNum == 1 && (resultEntity == null || resultEntity.size() == 0)) {
                    listView.setVisibility(View.GONE);
                    ivDataEmpty.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ivDataEmpty.setVisibility(View.GONE);
                }
                if (isRefresh) {
                    adapter.onRefresh(resultEntity);
                    // Load more stays enabled only when a full page came back: with pageSize 10, a
                    // refresh of 10 rows keeps it on and a refresh of 7 rows turns it off.
                    // Appending pages never touches this switch.
                    if (resultEntity == null || resultEntity.size() < pageSize) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                } else {
                    // Load more appends the new page after the rows already shown.
                    adapter.addData(resultEntity);
                }
                onLoad();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
                if (!isRefresh) {
                    // A failed load more rolls the page back so the next pull asks for the same
                    // page again: a failure on page 3 sets the field to 2, and the next onLoadMore
                    // asks for page 3 again.
                    ProductNewAddFragment.this.pageNum = pageNum - 1;
                }
                // The pull indicators are stopped on failure too; otherwise the header or footer
                // would keep spinning.
                onLoad();
            }
        });
    }

    private void initCtrl() {
        adapter = new CommonAdapter<NewAddProductEntity>(getContext(), data, R.layout.item_product_manager_new_add) {


            @Override
            public void convert(CommonViewHolder holder, int position, final NewAddProductEntity item) {


                // Both optional views are hidden first, so each row shows only what its audit
                // state below enables.
                holder.setVisiable(R.id.item_product_manager_new_add_auditReason, View.GONE);//默认不显示未通过理由
                holder.setVisiable(R.id.item_product_manager_new_add_issue, View.GONE);//默认不显示上架按钮


                holder.setText(R.id.item_product_manager_new_add_product_name, item.getProductName());
                // The retail price is rounded to two decimals before it goes into the money
                // template, so 12.5 becomes 12.50.
                holder.setText(R.id.item_product_manager_new_add_product_price, String.format(getString(R.string.string_money), String.format("%.2f", item.getRetailPrice())));


                // Audit state 0 shows "under review"; state 1 shows "rejected" plus its reason
                // when one is present; state 2 shows "approved" plus the on-sale button. Any other
                // value leaves the status text untouched by this call.
                if (item.getAuditState() == 0) {
                    holder.setText(R.id.item_product_manager_new_add_product_status, "审核中");
                    holder.setVisiable(R.id.item_product_manager_new_add_auditReason, View.GONE);//默认不显示未通过理由

                } else if (item.getAuditState() == 1) {
                    holder.setText(R.id.item_product_manager_new_add_product_status, "未通过");
                    //未通过的再显示未通过理由
                    if (item.getAuditReason() != null) {
                        String reason = "未通过理由 : " + item.getAuditReason();
                        holder.setText(R.id.item_product_manager_new_add_auditReason, reason);
                        holder.setVisiable(R.id.item_product_manager_new_add_auditReason, View.VISIBLE);//显示未通过理由
                    }

                } else if (item.getAuditState() == 2) {
                    holder.setText(R.id.item_product_manager_new_add_product_status, "已通过");
                    holder.setVisiable(R.id.item_product_manager_new_add_issue, View.VISIBLE);//通过的再显示上架按钮


                }

                holder.setImageByUrl(getContext(), R.id.item_product_manager_new_add_imageView, item.getUrl(), R.mipmap.img_error);
                holder.setText(R.id.item_product_manager_new_add_product_add_time, item.getCreateTime());
                holder.setText(R.id.item_product_manager_new_add_product_label, item.getClassifyName());
                holder.setTextListener(R.id.item_product_manager_new_add_issue, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes the product id as text to sallProduct.
                        sallProduct(item.getId() + "");
                    }
                });

                holder.setTextListener(R.id.item_product_manager_new_add_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The confirm dialog opens only when CommonUtil.isClickable() allows it;
                        // the row position is saved first so onClick deletes the right item.
                        if (CommonUtil.isClickable()) {
                            currentPosition = position;
                            dialog.show();
                            dialog.setDialogTitleAndMsg("删除", "确定删除此商品？");
                        }

                    }
                });

                holder.setTextListener(R.id.item_product_manager_new_add_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        // flag 1 and canEditSku true are passed to AddProductActivity together
                        // with the product id as a string.
                        bundle.putInt("flag", 1);
                        bundle.putBoolean("canEditSku", true);
                        bundle.putString("productId", item.getId() + "");
                        JumpIntent.jump(getActivity(), AddProductActivity.class, bundle);
                    }
                });


            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * Reloads the list from page 1 as a refresh, whatever the last pull left the fields at.
     */
    @Subscribe
    public void onEventMainThread(NewAddProductEvent event) {

        pageNum = 1;
        getData(pageNum, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending delayed refresh or load more so it cannot call getData after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        // Handles the two buttons of the delete dialog: cancel only closes it, while confirm
        // starts the delete and closes the dialog without waiting for the reply.
        switch (v.getId()) {
            case R.id.cancelTV:
                dialog.dismiss();
                break;
            case R.id.comfirmTV:
                deleteProduct();
                dialog.dismiss();
                break;
        }
    }

    private void deleteProduct() {
        // Deletes the row chosen by the last delete tap; getContext() is cast to Activity for the
        // callback.
        RequestAPI.deleteProduct(data.get(currentPosition).getId() + "", null, new ResultCallback<Object, ResultEntity<Object>>((Activity) getContext()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("删除成功");
                // On success the row is removed locally instead of reloading the list, so the page
                // counter is not reset.
                data.remove(currentPosition);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });

    }

    @Override
    public void onRefresh() {

        isRefresh = true;
        // The request runs 1000 ms after the pull; pageNum is reset inside the runnable, not at
        // pull time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNum = 1;
                getData(pageNum, isRefresh);
            }
        }, 1000);
    }

    @Override
    public void onLoadMore() {
        // isRefresh is set now but read only when the delayed runnable calls getData, so another
        // pull before it fires changes which mode that request uses.
        isRefresh = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is incremented only when the delayed request runs; backFailure undoes
                // this if the request fails.
                pageNum++;
                getData(pageNum, isRefresh);
            }
        }, 1000);
    }

    /**
     * Ends both the refresh and load-more animations, whichever was running, and stamps the header
     * with CommonUtil.getXListViewTopTime().
     */
    private void onLoad() {
        if (listView != null) {
            listView.stopLoadMore();
            listView.stopRefresh();
            listView.setRefreshTime(CommonUtil.getXListViewTopTime());
        }
    }

    /**
     * Calls RequestAPI.productSall for the given id. On success it shows the on-sale message,
     * posts a RestockingEvent that ProductRestockingFragment reloads on, and reloads page 1 here.
     */
    private void sallProduct(String id) {
        RequestAPI.productSall(id, new ResultCallback<Object, ResultEntity<Object>>(getActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {


                showSnackbar("已上架");
                EventBus.getDefault().post(new RestockingEvent(""));
                // The field is reset as well, so a later load more continues from page 2.
                pageNum = 1;
                getData(1, true);
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }
}
