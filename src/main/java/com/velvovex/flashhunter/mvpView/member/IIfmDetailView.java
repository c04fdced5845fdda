/*
 * View contract for a detail screen: loaded details and comment send results, on top of
 * IRefreshView's callbacks.
 */
package com.velvovex.flashhunter.mvpView.member;

import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.IfmDetailAndInfos;

public interface IIfmDetailView extends IRefreshView {
    /**
     * 获取信息详情数据成功
     */
    void initIfmInfo(IfmDetailAndInfos ifmDetailAndInfos);

    /**
     * 评论发送成功
     */
    void sendCommentSuccess(CommentData commentData);

    /**
     * 评论发送失败
     */
    void sendCommentFail(String message);

    /**
     * Takes only a message, unlike the inherited getInfosFail, which also gets isRefresh.
     */
    void getIfmDataFail(String message);
}
