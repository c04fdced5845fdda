/*
 * Fetches the child comments under one comment and posts a reply to it, relaying each outcome to
 * the comment-detail presenter. Neither method returns anything: results reach the presenter only
 * through the success or failure callback, and failures are reduced to their message string. The
 * presenter passed to the constructor receives every result.
 */
package com.velvovex.flashhunter.model.member;

import android.app.Activity;
import android.util.Log;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.information.TwoCommentData;
import com.velvovex.flashhunter.presenter.member.IfmCommentDeatilP;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class IfmCommentModel extends BaseModel {

    private IfmCommentDeatilP mPresenter;
    public IfmCommentModel(Activity activity,IfmCommentDeatilP presenter) {
        super(activity);
        mPresenter =presenter;
    }
    //获取二级评论列表
    public void getDatas(String commentId){
            // The commentId is forwarded unchanged, and the success payload arrives already typed
            // as TwoCommentData, unwrapped from its ResultEntity.
            RequestAPI.ifmGetChildCommentList(commentId, new ResultCallback<TwoCommentData,ResultEntity<TwoCommentData>>(mActivity){
                @Override
                public void reqBackSuccess(TwoCommentData resultEntity) {
                    mPresenter.getInfosSuccess(resultEntity);
                }

        @Override
        public void backFailure(ResultCallback<TwoCommentData, ResultEntity<TwoCommentData>>.BackError error) {
            mPresenter.getInfosFail(error.getMessage());
        }
    });
    }


    /**
     * 回复咨询的评论
     * @param ContentId 一级评论id
     * @param byReplyUserId 回复的人id
     * @param ReplyCommentId 回复的评论id
     * @param CommentContent 评论内容
     */
    public void sendTwoComment(int ContentId,int byReplyUserId,int ReplyCommentId,String CommentContent){
        // The four arguments go to the reply request in parameter order; on success the presenter
        // gets only the single new child entry, not the whole reply list.
        RequestAPI.ifmReplyComment(ContentId, byReplyUserId, ReplyCommentId, CommentContent,new ResultCallback<TwoCommentData.CommentReplysBean.ChildrensBean, ResultEntity<TwoCommentData.CommentReplysBean.ChildrensBean>>(mActivity){
            @Override
            public void reqBackSuccess(TwoCommentData.CommentReplysBean.ChildrensBean data) {
                mPresenter.sendCommentSuccess(data);
                // The presenter is notified before this log line reads the reply content.
                Log.d(" ",">>>reqBackSuccess---"+data.getContent());
            }

            @Override
            public void backFailure(ResultCallback<TwoCommentData.CommentReplysBean.ChildrensBean, ResultEntity<TwoCommentData.CommentReplysBean.ChildrensBean>>.BackError error) {
                mPresenter.sendCommentFail(error.getMessage());
            }
        });

    }
}
