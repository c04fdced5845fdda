/*
 * Loads the list of news categories through a model built with this presenter, then hands the view
 * either the category items or the error object. The presenter keeps no state beyond its view and
 * model references.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.member.information.IfmClassifyItem;
import com.velvovex.flashhunter.headhuntercenter.model.news.NewsCategoryModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.INewsCategoryView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class NewsCategoryPresenter extends BasePresenter {

    private INewsCategoryView newsCategoryView;
    private NewsCategoryModel newsCategoryModel;

    public NewsCategoryPresenter(Activity mActivity, INewsCategoryView newsCategoryView) {
        super(mActivity);
        this.newsCategoryView = newsCategoryView;
        this.newsCategoryModel = new NewsCategoryModel(mActivity, this);
    }

    public void getNewsCategory() {
        newsCategoryModel.getNewsCategory();
    }

    /**
     * The list is passed on as received. The names differ between the layers: onGetNewsCategory
     * here and onNewsCategoryLoad on the view.
     */
    public void onGetNewsCategorySuccess(List<IfmClassifyItem> cates) {
        newsCategoryView.onNewsCategoryLoadSuccess(cates);
    }

    public void onGetNewsCategoryFail(ResultCallback.BackError error) {
        newsCategoryView.onNewsCategoryLoadFail(error);
    }
}
