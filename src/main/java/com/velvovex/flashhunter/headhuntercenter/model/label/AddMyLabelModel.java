/*
 * Sends a request that attaches a label to a hunter and reports the outcome to the presenter given
 * at construction. addMyLabel packs both ids into a parameter map and hands it to
 * RequestAPI.AddMyLabel with a callback. That callback forwards success or only the failure's
 * message string to the presenter.
 */
package com.velvovex.flashhunter.headhuntercenter.model.label;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.AddLabelPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

// 加标签
public class AddMyLabelModel extends BaseModel {

    private AddLabelPresenter presenter;

    public AddMyLabelModel(AddLabelPresenter presenter, Activity mActivity) {
        super(mActivity);
        this.presenter = presenter;
    }

    /**
     * The ids go in under the keys hunterId and labelId, and the long hunter id is stored boxed as
     * a Long; neither value is checked here.
     */
    public void addMyLabel(long hunterId, String labelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("hunterId", hunterId);
        params.put("labelId", labelId);

        RequestAPI.AddMyLabel(params, new ResultCallback<Object, ResultEntity<Object>>(mActivity) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                presenter.addLabelSuccess();
            }

            @Override
            public void backFailure(BackError error) {
                presenter.addLabelFail(error.getMessage());
            }
        });


    }


}
