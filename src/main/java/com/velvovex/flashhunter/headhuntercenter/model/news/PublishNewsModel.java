/*
 * Sends every field of a news item in one RequestAPI.publishNews call and tells the presenter
 * given at construction whether it worked. On success no reply data reaches the presenter; on
 * failure it gets the whole BackError.
 */
package com.velvovex.flashhunter.headhuntercenter.model.news;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.PublishNewsPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class PublishNewsModel extends BaseModel {

    private PublishNewsPresenter presenter;

    public PublishNewsModel(Activity mActivity, PublishNewsPresenter presenter) {
        super(mActivity);
        this.presenter = presenter;
    }

    /**
     * Every argument is passed to publishNews unchanged and in the same order; the model checks
     * none of them, so a blank title or content goes into the request as given.
     */
    public void processPublish(long id, int isDraft, String title, int classifyId,
                               String content, String linkHunterTel, int productNum) {
        RequestAPI.publishNews(id, isDraft, title, classifyId, content, linkHunterTel, productNum,
                new ResultCallback<Object, ResultEntity<Object>>(getmActivity()) {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        presenter.onPublishSuccess();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        presenter.onPublishFail(error);
                    }
                });
    }
}
