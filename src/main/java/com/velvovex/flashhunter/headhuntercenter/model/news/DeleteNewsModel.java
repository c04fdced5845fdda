/*
 * Deletes one news item by id through RequestAPI.delNews and reports back to the presenter passed
 * in.
 */
package com.velvovex.flashhunter.headhuntercenter.model.news;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.DeleteNewsPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class DeleteNewsModel extends BaseModel {

    private DeleteNewsPresenter presenter;

    public DeleteNewsModel(Activity mActivity, DeleteNewsPresenter presenter) {
        super(mActivity);
        this.presenter = presenter;
    }

    public void processDel(long newsId) {
        RequestAPI.delNews(newsId, new ResultCallback<Object, ResultEntity<Object>>(getmActivity()) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // The id given to processDel is passed back on success, so the presenter learns
                // which item was deleted; the reply body itself is ignored.
                presenter.onDelSuccess(newsId);
            }

            @Override
            public void backFailure(BackError error) {
                // Unlike the label models, the whole BackError goes to the presenter rather than
                // just its message.
                presenter.onDelFail(error);
            }
        });
    }
}
