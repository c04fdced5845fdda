/*
 * Shows the user's notify messages from the server as a paged pull-to-refresh list. A tap on a row
 * opens MessageInfoActivity with that message's id. onRefresh and onLoadmore set the shared fields
 * pageNum and isRefresh and then call getData. Its callback reads those same fields to decide
 * whether to replace or append rows, and how to undo the page step after a failure. Loading starts
 * through autoRefresh in loadData, so that method must run after initView has built the adapter.
 */
package com.velvovex.flashhunter.ui.member.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.message.NotifyMessage;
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

public class SystemMessageActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;
	@BindView(R.id.loading_layout)
	MyLoadingLayoutView loadingLayout;
    private CommonRAdapter mAdapter;
    /**
     * One-based page index. It is moved before each request and rolled back if that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set by onRefresh or onLoadmore just before getData, and read later inside the asynchronous
     * callback. A second request started before the first returns would change what the first
     * callback sees.
     */
    private boolean isRefresh = true;

    private List<NotifyMessage> mDatas;

    @Override
    public int bindLayout() {
        return R.layout.activity_messsage_n_t;
    }

    @Override
    public void initView() {
        mDatas = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new MarginItemDecoration(20));
        mAdapter = new CommonRAdapter(SystemMessageActivity.this, R.layout.item_system_order_message, mDatas) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // Reads the row from mDatas by position and ignores the passed item object, so
                // mDatas must stay in step with what the adapter counts.
                NotifyMessage data = mDatas.get(position);
                holder.setText(R.id.orderTV, data.getTitle());
                holder.setText(R.id.timeTV, data.getCreateTime());
                holder.setText(R.id.contentTV, data.getMessageContent());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				// Always passes 1 as the message type, together with the tapped row's id.
				startMessageInfo(1,mDatas.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void startMessageInfo(int messageType,int messageId) {
		startActivity(new Intent(this, MessageInfoActivity.class).putExtra("messageType", messageType).putExtra("messageId", messageId));
    }

    @Override
    public void loadData() {
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(this);
        // Listeners are attached before autoRefresh, so the refresh it triggers reaches onRefresh
        // and loads page 1.
        refreshLayout.autoRefresh();
    }

    private void getData() {
        RequestAPI.getNotifyMessageList(pageNum, pageSize, new ResultCallback<List<NotifyMessage>, ResultEntity<List<NotifyMessage>>>(this) {
            @Override
            public void reqBackSuccess(List<NotifyMessage> resultEntity) {
                // Only a refresh drops the old rows; a load-more keeps them and appends the new
                // page.
                if (isRefresh) {
                    mDatas.clear();
                }
                if (resultEntity != null && resultEntity.size() > 0) {
                    mDatas.addAll(resultEntity);
                }
				// More pages are offered only when this page came back full. With pageSize 20, a
				// page of 20 rows keeps load-more on, while 13 rows or a null result turns it off.
				refreshLayout.setEnableLoadmore(resultEntity!=null&&resultEntity.size()>=pageSize);
				// Status 3 is used only when a refresh leaves the list empty. An empty load-more
				// page keeps status 1 because earlier rows are still shown.
				if (isRefresh&&mDatas.size()<=0)
					loadingLayout.setStatus(3);
				else
					loadingLayout.setStatus(1);
                mAdapter.notifyDataSetChanged();
				if (isRefresh&&mAdapter.getItemCount()>0)
					mRecyclerView.scrollToPosition(0);
				// The same callback serves both gestures, so both animations are finished
				// whichever one started the request.
				refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void backFailure(BackError error) {
                Log.d(TAG, ">>>error---" + error.getMessage());
				// A failed refresh stays on page 1 and keeps the old rows. A failed load-more
				// steps back, so a failure on page 3 sets pageNum to 2 and the next load-more asks
				// for page 3 again.
				if (isRefresh) {
					pageNum = 1;
				} else {
					pageNum--;
				}
				refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        pageNum++;
        isRefresh = false;
        getData();
    }
}
