/*
 * Shows one comment with its replies and lets the user reply either to the comment or to one of
 * its replies. initView reads the CommentData extra, creates IfmCommentDeatilP with this view and
 * the mCommentDatas list, builds IfmCommentAdapter over that list and starts a refresh. After
 * that, the refresh and load-more callbacks call the presenter, and the presenter reports back
 * through the ICommentDetailsView methods. Replies go through SendCommentDialog. openEditDialog or
 * the adapter's onClick first sets the reply target and commentType, send passes the target to the
 * presenter, and sendCommentSuccess uses commentType and commentPos to decide where the new reply
 * goes.
 */
package com.velvovex.flashhunter.ui.member.infomation;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.TwoCommentData;
import com.velvovex.flashhunter.mvpView.member.ICommentDetailsView;
import com.velvovex.flashhunter.presenter.member.IfmCommentDeatilP;
import com.velvovex.flashhunter.ui.adapter.member.IfmCommentAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.BottomDialog.SendCommentDialog;
import com.velvovex.flashhunter.ui.view.TwoCircleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息评论详情
 */

public class IfmCommentDeatilActivity extends BaseActivity implements IfmCommentAdapter.OnCommentClickListener
        , SendCommentDialog.OnSendListener, ICommentDetailsView, OnRefreshListener, OnLoadmoreListener {
    @Override
    public int bindLayout() {
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        // The launching intent must carry a CommentData under "CommentData", because mComment is
        // used straight away below and supplies every default reply target.
        mComment = (CommentData) getIntent().getSerializableExtra("CommentData");
        mPresenter = new IfmCommentDeatilP(this,mComment,this,mCommentDatas);

        byReplyUserId = mComment.getCreaterId();
        editDialog = SendCommentDialog.creat(this);

        setCurCommentInfo();

        // At this point toReplyName is still null and topReplyId is -1, so the adapter gets these
        // starting values together with the author id.
        ifmCommentAdapter = new IfmCommentAdapter(this, mCommentDatas, this,
                byReplyUserId, topReplyId, toReplyName);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(ifmCommentAdapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        // autoRefresh triggers onRefresh, so the first page is requested through the presenter's
        // getDatas.
        refreshLayout.autoRefresh();
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.open_edit_dialog)
    void openEditDialog() {
        // Resets the reply target to the opened comment's author and to -1. Without this, a
        // reply-to-reply target chosen earlier in onClick would carry over into this send.
        byReplyUserId = mComment.getCreaterId();
        topReplyId = -1;

        commentType = COMMENT_ONE;
        editDialog.show(getSupportFragmentManager());
    }

    private void setCurCommentInfo() {
        reviewerNameTV.setText(mComment.getNickName());
        commentContentTV.setText(mComment.getContent());
        commentTimeTV.setText(mComment.getCreateTime());
        tvCount.setText(mComment.getCount() + "条评论");
        Glide.with(this).load(mComment.getHeadImg()).fallback(R.mipmap.img_default_head).placeholder(R.mipmap.img_loading)
                .error(R.mipmap.img_default_head)
                .into(imgHead);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.loadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getDatas();
    }

    @Override
    public void sendCommentFail(String mes) {
        dismissCommitDialog();
        showSnackbar(mes);

    }

    @Override
    public void sendCommentSuccess(TwoCommentData.CommentReplysBean.ChildrensBean data) {
        dismissCommitDialog();
        // COMMENT_ONE adds a new top-level reply at index 0 and raises the count by one, so a
        // count of 5 becomes 6. Otherwise the reply is put first among the children of the reply
        // at commentPos, which onClick recorded, and only that row is redrawn.
        if (commentType == COMMENT_ONE) {
            recyclerview.scrollToPosition(0);
            upDataCommentNum(mComment.getCount() + 1);
            mCommentDatas.add(0, new TwoCommentData.CommentReplysBean(data));
            ifmCommentAdapter.notifyItemInserted(0);

        } else {
            mCommentDatas.get(commentPos).getChildrens().add(0, data);
            ifmCommentAdapter.notifyItemChanged(commentPos);
        }
    }

    @Override
    public void upDataCommentNum(int num) {
        mComment.setCount(num);
        tvCount.setText(num + "条评论");
    }

    @Override
    public void getInfosFail(boolean isFirst, String mes) {
        // Either a refresh or a load-more may be in progress, so both indicators are stopped.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showSnackbar(mes);
    }

    @Override
    public void refreshDatas() {
        // These callbacks only notify the adapter, so the list must already hold the new data when
        // they are called.
        refreshLayout.finishRefresh();
        ifmCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // Treats the last sum items as new. With 30 items and a sum of 10, it notifies positions
        // 20 to 29.
        ifmCommentAdapter.notifyItemRangeInserted(ifmCommentAdapter.getItemCount() - sum,
                sum);
    }

    @Override
    public void showNoDatas() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        refreshLayout.finishLoadmore();
        // A value of true stops further load-more requests, and false lets them continue.
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void showNoNewDatas() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void send(String comment) {
        //发送评论
        showCommitDialog();
        Log.d(TAG, ">>>send---" + comment);
        // Sends to the target chosen by openEditDialog or onClick.
        mPresenter.sendComment(byReplyUserId, topReplyId, comment);
    }
    @Override
    public void onClick(View itemView, int byReplyUserId, int topReplyId, String toReplyName) {
        Log.d(TAG, ">>>onClick---" + byReplyUserId + "  " + topReplyId);

        this.byReplyUserId = byReplyUserId;
        this.topReplyId = topReplyId;
        commentType = COMMENT_TWO;
        // This is the position of the tapped row's view in the list. sendCommentSuccess uses it to
        // find the reply that gets the new child.
        commentPos = recyclerview.getLayoutManager().getPosition(itemView);
        editDialog.showHint(getSupportFragmentManager(), toReplyName);

    }
    //*********** parms
    private IfmCommentDeatilP mPresenter;

    private int byReplyUserId;//打算回复的用户id,
    private String toReplyName;
    private int topReplyId = -1;//最上层属于哪一回复id,，-1表示回复信息

    private SendCommentDialog editDialog;


    /**
     * Passed to both the presenter and the adapter. sendCommentSuccess edits it directly before
     * notifying the adapter.
     */
    private List<TwoCommentData.CommentReplysBean> mCommentDatas = new ArrayList<>();

    private int commentType;//评论类型：
    public static final int COMMENT_ONE = 1;//评论信息
    public static final int COMMENT_TWO = 2;//评论评论

    private int commentPos = -1;//点击评论位置


    //********************view

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.img_head)
    ImageView imgHead;

    @BindView(R.id.reviewerNameTV)
    TextView reviewerNameTV;

    @BindView(R.id.commentContentTV)
    TextView commentContentTV;

    @BindView(R.id.commentTimeTV)
    TextView commentTimeTV;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Shows the reply count, which setCurCommentInfo and upDataCommentNum write.
     */
    @BindView(R.id.tv_count)
    TwoCircleTextView tvCount;

    @BindView(R.id.layout_infos)
    RelativeLayout layoutInfos;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    //******************

    IfmCommentAdapter ifmCommentAdapter;//评论适配器

    //数据正文：
    private CommentData mComment;
}
