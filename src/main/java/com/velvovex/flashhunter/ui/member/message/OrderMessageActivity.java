/*
 * Shows a paged list of trade messages with pull-to-refresh and load-more. loadData wires both
 * listeners and triggers an automatic refresh. onRefresh and onLoadmore set pageNum and isRefresh
 * and then call getData. getData's single callback either replaces or extends mDatas, and the
 * adapter reads that list directly. Tapping an item opens MessageInfoActivity with message type 2
 * and the item's id.
 */
package com.velvovex.flashhunter.ui.member.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.message.TradeMessage;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.MultiItemTypeAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.MarginItemDecoration;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.MyLoadingLayoutView;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageActivity extends BaseActivity implements OnRefreshListener,OnLoadmoreListener {

    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * This is the adapter's backing list. It is always changed in place and then followed by
     * notifyDataSetChanged, and it is never swapped for a new list.
     */
    private List<TradeMessage> mDatas;
    private CommonRAdapter mAdapter;

    /**
     * pageNum is the 1-based page the current request asks for.
     */
    private int pageNum = 1,pageSize = 20;
    /**
     * This tells the shared callback whether the response replaces mDatas or is appended to it.
     */
    private boolean isRefresh = true;
    @Override
    public int bindLayout() {
        return R.layout.activity_messsage_n_t;
    }

    @Override
    public void initView() {
        mDatas = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new MarginItemDecoration(20));

        mAdapter = new CommonRAdapter(this, R.layout.item_system_order_message, mDatas) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // The item is taken from mDatas by position rather than from the object argument.
                TradeMessage tradeMessage = mDatas.get(position);
                holder.setText(R.id.orderTV,tradeMessage.getTitle());
                holder.setText(R.id.timeTV,tradeMessage.getCreateTime());
                holder.setText(R.id.contentTV,tradeMessage.getMessageContent());
                // A null or empty order number leaves the label blank instead of showing the
                // prefix on its own.
                holder.setText(R.id.orderNumberTV,TextUtils.isEmpty(tradeMessage.getOrderNo()) ? "":("订单编号："+tradeMessage.getOrderNo()));


            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 2 = trade message type
                startMessageInfo(2, mDatas.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * These two extras are exactly what MessageInfoActivity reads. If either is missing, that
     * screen makes no request.
     */
    private void startMessageInfo(int messageType, int messageId) {
        Intent intent = new Intent(OrderMessageActivity.this, MessageInfoActivity.class);
        intent.putExtra("messageType", messageType);
        intent.putExtra("messageId", messageId);
        startActivity(intent);
    }

    @Override
    public void loadData() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(this);
        // autoRefresh plays the refresh animation and fires onRefresh, which makes the first
        // request.
        refreshLayout.autoRefresh();
    }

    private void getData() {
        RequestAPI.getTradeMessageList(pageNum, pageSize, new ResultCallback<List<TradeMessage>, ResultEntity<List<TradeMessage>>>(this) {
            @Override
            public void reqBackSuccess(List<TradeMessage> resultEntity) {
                if (isRefresh)
                    mDatas.clear();
                if (resultEntity != null && resultEntity.size() > 0) {
                    mDatas.addAll(resultEntity);
                }
                // Load-more stays on only after a full page. With pageSize 20, a response of 20
                // items allows another page, while 19 or fewer, or null, ends paging.
                refreshLayout.setEnableLoadmore(resultEntity != null && resultEntity.size() >= pageSize);
                // 3 = empty, 1 = success
                if (isRefresh && mDatas.size() <= 0)
                    loadingLayout.setStatus(3);
                else
                    loadingLayout.setStatus(1);

                mAdapter.notifyDataSetChanged();
                // The list jumps back to the top only after a refresh. Appended pages keep the
                // current scroll position.
                if (isRefresh && mAdapter.getItemCount() > 0)
                    mRecyclerView.scrollToPosition(0);
                // Both indicators are finished because one callback serves both refresh and
                // load-more.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(TAG, ">>>error---" + error.getMessage());
                // This undoes the page change made before the request. For example, a failed
                // load-more of page 3 sets pageNum back to 2, so the next load-more asks for page
                // 3 again.
                if (isRefresh)
                    pageNum = 1;
                else
                    pageNum--;
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The list is reset to the first page. mDatas is cleared only when the response arrives,
        // so the old items stay visible until then.
        pageNum = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // pageNum advances before the request. backFailure steps it back if the request fails.
        pageNum++;
        isRefresh = false;
        getData();
    }
}
