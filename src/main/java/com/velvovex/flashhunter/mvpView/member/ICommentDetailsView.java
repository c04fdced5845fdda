/*
 * View contract for comment details: comment send results and a comment count update, added to the
 * refresh callbacks from IRefreshView.
 */
package com.velvovex.flashhunter.mvpView.member;

import com.velvovex.flashhunter.entity.member.information.TwoCommentData;

public interface ICommentDetailsView extends IRefreshView {
    /**
     * 评论发送成功
     */
    void sendCommentSuccess(TwoCommentData.CommentReplysBean.ChildrensBean bean);

    /**
     * 评论发送失败
     */
    void sendCommentFail(String message);

    /**
     * 更新传过来集合中的评论数
     */
    void upDataCommentNum(int commentNum);
}
