/*
 * Loads one information article's details and posts a top-level comment on it, forwarding each
 * result to the detail presenter. Each method starts one request whose ResultCallback, built with
 * the shared Activity, calls back into the presenter. Success passes the unwrapped payload and
 * failure passes only the error message, so the presenter never sees the full error object.
 */
package com.velvovex.flashhunter.model.member;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.IfmDetailAndInfos;
import com.velvovex.flashhunter.presenter.member.IfmDetailPresenter;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

/**
 * 资讯详情Model
 */
public class IfmDetailModel extends BaseModel {

    private IfmDetailPresenter mPresenter;
    public IfmDetailModel(Activity activity,IfmDetailPresenter presenter) {
        super(activity);
        mPresenter =presenter;
    }
    //获取咨询详情
    public void getIfmData(String infoId){
            // The article id stays a string here, while sendComment takes it as an int.
            RequestAPI.ifmGetInfo(infoId, new ResultCallback<IfmDetailAndInfos,ResultEntity<IfmDetailAndInfos>>(mActivity){
                @Override
                public void reqBackSuccess(IfmDetailAndInfos resultEntity) {
                    mPresenter.getInfosSuccess(resultEntity);
                }

                @Override
                public void backFailure(ResultCallback<IfmDetailAndInfos, ResultEntity<IfmDetailAndInfos>>.BackError error) {
                    mPresenter.getInfosFail(error.getMessage());
                }
            });
    }
    //发表评论
    public void sendComment(int infomationId, String content){

        // On success the presenter receives the CommentData the server returns for the new
        // comment.
        RequestAPI.ifmSendComment(infomationId,content,new ResultCallback<CommentData,ResultEntity<CommentData>>(mActivity){

            @Override
            public void reqBackSuccess(CommentData resultEntity) {
                mPresenter.sendCommentSuccess(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<CommentData, ResultEntity<CommentData>>.BackError error) {
                mPresenter.sendCommentFail(error.getMessage());
            }
        });
    }
}
