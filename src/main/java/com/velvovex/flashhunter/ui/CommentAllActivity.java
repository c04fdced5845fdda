/*
 * Shows the reviews for one target, identified by the "id" intent extra, with four mutually
 * exclusive filter buttons. loadData attaches a RecyclerView adapter over the shared mDatas list
 * and fetches a summary that fills the button counts and the initial list. Each button click
 * selects itself, clears the other three and calls getData with its type code; the result replaces
 * mDatas in place and refreshes the adapter. Both requests only log failures, so the current list
 * stays on screen.
 */
package com.velvovex.flashhunter.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.HunterAppraise;
import com.velvovex.flashhunter.entity.headhunter.HunterAppraiseData;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CommentAllActivity extends BaseActivity {

    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;
    /**
     * Review target id; stays 0 when the intent carries no "id" extra.
     */
    private int mID = 0;
    /**
     * pageNum and pageSize never change in this class, so every filter request asks for page 1
     * with size 20.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private CommonRAdapter mAdapter;
    private List<HunterAppraiseData> mDatas;
    @BindView(R.id.allBT)
    Button allBT;
    @BindView(R.id.goodBT)
    Button goodBT;
    @BindView(R.id.inBT)
    Button inBT;
    @BindView(R.id.differenceBT)
    Button differenceBT;

    @Override
    public int bindLayout() {
        return R.layout.activity_comment_all;
    }

    @Override
    public void initView() {
        // "All" starts selected to match the unfiltered list that loadData shows.
        allBT.setSelected(true);

        mID = getIntent().getIntExtra("id", 0);
    }

    @OnClick(R.id.allBT)
    public void all() {
        allBT.setSelected(true);
        goodBT.setSelected(false);
        inBT.setSelected(false);
        differenceBT.setSelected(false);
        // Type codes sent to the server follow the button order: -1 all, 0 good, 1 moderate, 2
        // negative.
        getData(-1);
    }

    @OnClick(R.id.goodBT)
    public void good() {
        allBT.setSelected(false);
        goodBT.setSelected(true);
        inBT.setSelected(false);
        differenceBT.setSelected(false);
        getData(0);
    }

    @OnClick(R.id.inBT)
    public void in() {
        allBT.setSelected(false);
        goodBT.setSelected(false);
        inBT.setSelected(true);
        differenceBT.setSelected(false);
        getData(1);
    }

    @OnClick(R.id.differenceBT)
    public void difference() {
        allBT.setSelected(false);
        goodBT.setSelected(false);
        inBT.setSelected(false);
        differenceBT.setSelected(true);
        getData(2);
    }

    @Override
    public void loadData() {
        mDatas = new ArrayList<HunterAppraiseData>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds a reference to mDatas, so the callbacks clear and refill this same
        // list rather than replacing it, then notify.
        mAdapter = new CommonRAdapter<HunterAppraiseData>(CommentAllActivity.this, R.layout.item_comment_all, mDatas) {
            @Override
            protected void convert(ViewHolder holder, HunterAppraiseData hunterAppraiseData, int position) {
                // Reads the row from mDatas by position instead of using the item argument.
                HunterAppraiseData mHunterAppraiseData = mDatas.get(position);
                holder.setText(R.id.nameTV, mHunterAppraiseData.getNickName());
                holder.setText(R.id.timeTV, mHunterAppraiseData.getCreateTime());
                holder.setText(R.id.contentTV, mHunterAppraiseData.getContent());
                // Loads the avatar with a placeholder, crops it to a circle and fades it in over
                // 1000 ms.
                Glide.with(CommentAllActivity.this)
                        .load(mHunterAppraiseData.getImage())
                        .placeholder(R.mipmap.hunter_center_head)
                        .bitmapTransform(new CropCircleTransformation(CommentAllActivity.this))
                        .crossFade(1000)
                        .into((ImageView) holder.getView(R.id.headIV));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        RequestAPI.huntersHunterAppraise(mID, new ResultCallback<HunterAppraise, ResultEntity<HunterAppraise>>(this) {
            @Override
            public void reqBackSuccess(HunterAppraise hunterAppraise) {
                // Each label embeds its count with padding spaces; for example, a positive count
                // of 12 shows as "  好评(12)  ".
                goodBT.setText("  好评(" + hunterAppraise.getPositiveCount() + ")  ");
                inBT.setText("  中评(" + hunterAppraise.getModerateCount() + ")  ");
                differenceBT.setText("  差评(" + hunterAppraise.getNegativeCount() + ")  ");
                mDatas.clear();
                // The summary's appraise list becomes the initial "All" content.
                mDatas.addAll(hunterAppraise.getAppraise());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void backFailure(BackError backError) {
                AppLog.e(">>>backFailure---" + backError.getMessage());
            }
        });

    }

    private void getData(int type) {
        // Relies on mDatas and mAdapter created in loadData; a response replaces the whole list
        // rather than appending a page.
        RequestAPI.huntersHunterAppraisetype(mID, pageNum, pageSize, type, new ResultCallback<List<HunterAppraiseData>, ResultEntity<List<HunterAppraiseData>>>(this) {
            @Override
            public void reqBackSuccess(List<HunterAppraiseData> hunterAppraiseDataList) {
                mDatas.clear();
                mDatas.addAll(hunterAppraiseDataList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void backFailure(BackError backError) {
                AppLog.e(">>>backFailure---" + backError.getMessage());
            }
        });

    }
}
