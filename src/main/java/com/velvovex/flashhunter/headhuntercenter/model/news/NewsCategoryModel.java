/*
 * Fetches the full list of news categories and hands the list, or the error, to the presenter
 * given at construction. It calls the general okhttp RequestAPI, not the headhuntercenter config
 * RequestAPI that the other models here import.
 */
package com.velvovex.flashhunter.headhuntercenter.model.news;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.information.IfmClassifyItem;
import com.velvovex.flashhunter.headhuntercenter.presenter.NewsCategoryPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.List;

public class NewsCategoryModel extends BaseModel {

    private NewsCategoryPresenter presenter;

    public NewsCategoryModel(Activity mActivity, NewsCategoryPresenter presenter) {
        super(mActivity);
        this.presenter = presenter;
    }

    public void getNewsCategory() {
        // reqBackSuccess receives the callback's first type argument, a list of IfmClassifyItem,
        // and that list is passed to the presenter unchanged.
        RequestAPI.ifmAllClassify(new ResultCallback<List<IfmClassifyItem>, ResultEntity<List<IfmClassifyItem>>>(getmActivity()) {
            @Override
            public void reqBackSuccess(List<IfmClassifyItem> resultEntity) {
                presenter.onGetNewsCategorySuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.onGetNewsCategoryFail(error);
            }
        });
    }

}
