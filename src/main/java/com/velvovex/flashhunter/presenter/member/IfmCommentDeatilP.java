/*
 * Loads and pages the replies under one comment of an article, and posts new replies to it. Paging
 * requests go to IfmCommentModel as a query string. Results come back through getInfosSuccess or
 * getInfosFail, which fill the caller's list in place and update the view. sendComment posts
 * through the same model, and the outcome returns through sendCommentSuccess or sendCommentFail.
 */
package com.velvovex.flashhunter.presenter.member;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.TwoCommentData;
import com.velvovex.flashhunter.model.member.IfmCommentModel;
import com.velvovex.flashhunter.mvpView.member.ICommentDetailsView;

import java.util.List;

public class IfmCommentDeatilP extends BasePresenter {
    int pageNum = 1;
    int pageSize = 20;
    private CommentData mComment;//旧评论
    private List<TwoCommentData.CommentReplysBean> mDatas;
    private IfmCommentModel mMoel;
    private ICommentDetailsView mView;
    private TwoCommentData.CommentReplysBean nowCommentReplysBean = new TwoCommentData.CommentReplysBean();//新评论
    private String commentStr;
    private int newsId;

    public IfmCommentDeatilP(FragmentActivity mActivity, CommentData mComment, ICommentDetailsView mView, List<TwoCommentData.CommentReplysBean> twoComments) {
        super(mActivity);
        this.mView = mView;
        mDatas = twoComments;
        this.mComment = mComment;

        // The constructor passes a FragmentActivity, so the base class has set mfActivity, not
        // mActivity.
        mMoel = new IfmCommentModel(mfActivity, this);
    }

    /**
     * For newsId 5, commentId 9 and page 2 this gives
     * "?newsId=5&newsCommentId=9&type=0&pageNum=2&pageSize=20"; mComment must not be null.
     */
    private String getUrl() {
        String url = "?newsId=" + mComment.getNewsId() + "&newsCommentId=" + mComment.getCommentId() + "&type=0&pageNum=" + pageNum + "&pageSize=" + pageSize;
        return url;
    }

    public void getDatas() {
        pageNum = 1;
        mMoel.getDatas(getUrl());
    }

    public void loadMoreData() {
        pageNum++;
        mMoel.getDatas(getUrl());
    }

    public void getInfosFail(String mes) {
        // Read before the rollback so a failed first page is still reported as a refresh.
        boolean isRefresh = pageNum == 1;
        if (pageNum > 1) {
            pageNum--;
        }
        mView.getInfosFail(isRefresh, mes);
    }

    public void getInfosSuccess(TwoCommentData infos) {
        // Unlike the list presenters, this comes from the page number on each call, so any page-1
        // result takes the first branch.
        boolean isFirst = pageNum == 1 ? true : false;
        List<TwoCommentData.CommentReplysBean> data = infos.getCommentReplys();
        //isFirst:用来辅助上拉加载更多的逻辑
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                mDatas.clear();
                mDatas.addAll(data);
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                // Passes the server's total reply count, not the size of this page.
                mView.upDataCommentNum(infos.getCount());
                mView.refreshDatas();
            }



        } else {
            if (pageNum == 1) {
                if (data == null || data.size() == 0) {
                    mView.showNoNewDatas();
                } else {
                    mDatas.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDataCommentNum(infos.getCount());
                    mView.refreshDatas();
                }
            } else {
                if (data == null || data.size() == 0) {
                    mView.dataHaveLoadinEnd(true);
                } else {
                    // Pages after the first are appended, and only the new item count is passed so
                    // the view can insert rather than redraw.
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                }
            }
        }
    }

    public void sendComment(int byReplyUserId, int topReplyId, String content) {
        Log.d("tag", ">>>sendComment---" + byReplyUserId + " " + topReplyId);
        // The reply is always attached to the comment this screen was opened for; the two ids pick
        // the user and thread being answered.
        mMoel.sendTwoComment(mComment.getCommentId(), byReplyUserId, topReplyId, content);
    }

    public void sendCommentFail(String mes) {
        mView.sendCommentFail(mes);
    }


    /**
     * The returned child reply goes to the view unchanged.
     */
    public void sendCommentSuccess(TwoCommentData.CommentReplysBean.ChildrensBean data) {


        mView.sendCommentSuccess(data);

    }
}
