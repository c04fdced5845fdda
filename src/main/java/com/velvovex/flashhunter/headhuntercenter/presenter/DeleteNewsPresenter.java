/*
 * Deletes a news item by id through a model that holds this presenter. onDelSuccess hands the
 * deleted id to the view, and onDelFail hands on the error object unchanged.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.news.DeleteNewsModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IDeleteNewsView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

public class DeleteNewsPresenter extends BasePresenter {

    private IDeleteNewsView deleteNewsView;
    private DeleteNewsModel deleteNewsModel;

    public DeleteNewsPresenter(Activity mActivity, IDeleteNewsView newsCategoryView) {
        super(mActivity);
        this.deleteNewsView = newsCategoryView;
        // Unlike the label presenters, this model takes the activity first and the presenter
        // second.
        this.deleteNewsModel = new DeleteNewsModel(mActivity, this);
    }

    /**
     * 删除新闻
     *
     * @param infoId
     */
    public void delNews(long infoId) {
        deleteNewsModel.processDel(infoId);
    }

    /**
     * The id is passed through unchanged, so the view learns which item the success refers to.
     */
    public void onDelSuccess(long id) {
        deleteNewsView.onDelSuccess(id);
    }

    public void onDelFail(ResultCallback.BackError error) {
        deleteNewsView.onDelFail(error);
    }
}
