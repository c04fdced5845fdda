/*
 * Sets up a vertically scrolling list with row layout item_headhunting_rule and a divider. The
 * list is backed by an adapter over a list that initView creates empty, and loadData does nothing.
 */
package com.velvovex.flashhunter.ui.headhunter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.message.Message;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.adapter.member.DividerItemDecoration;
import com.velvovex.flashhunter.ui.base.BaseActivity;

import java.util.ArrayList;

public class HeadhuntingRuleActivity extends BaseActivity {

    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;

    @Override
    public int bindLayout() {
        return R.layout.activity_messsage;
    }

    @Override
    public void initView() {
        // The list starts empty, and nothing in this class adds items to it.
        ArrayList<Message> mDatas = new ArrayList<>();
        // A LinearLayoutManager with default settings lays rows out vertically, one below another.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 0));
        CommonRAdapter mAdapter = new CommonRAdapter(HeadhuntingRuleActivity.this, R.layout.item_headhunting_rule, mDatas) {

            @Override
            protected void convert(ViewHolder holder, Object item, int position) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadData() {

    }
}
