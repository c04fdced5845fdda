/*
 * Publishes or saves a news item through a model built with this presenter. Success and failure
 * are forwarded to the view, and a failure carries the BackError as is.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.news.PublishNewsModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IPublishNewsView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class PublishNewsPresenter extends BasePresenter {

    private IPublishNewsView publishNewsView;
    private PublishNewsModel publishNewsModel;

    public PublishNewsPresenter(Activity mActivity, IPublishNewsView publishNewsView) {
        super(mActivity);
        this.publishNewsView = publishNewsView;
        this.publishNewsModel = new PublishNewsModel(mActivity, this);
    }

    /**
     * 处理发布新闻
     */
    public void processPublish(long infoId, int draft, String title, int cid, String contents, String agentTel, int productNum) {
        // Every value goes to the model unchanged. This presenter does no checking, so how draft,
        // infoId and productNum are read is left to the model.
        publishNewsModel.processPublish(infoId, draft, title, cid, contents, agentTel, productNum);
    }

    public void onPublishSuccess() {
        publishNewsView.onPublishSuccess();
    }

    public void onPublishFail(ResultCallback.BackError error) {
        publishNewsView.onPublishFail(error);
    }
}
