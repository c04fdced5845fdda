/*
 * Fetches label data for a headhunter and hands the result to LabelPresenter. getLabelInfo builds
 * a parameter map, calls RequestAPI.getLabelInfo, and routes the returned DataBean to
 * getLabelSuccess or the error message to getLabelFail.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.presenter.LabelPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 标签的逻辑层
 */

public class LabelModel extends BaseModel {

    /**
     * Set once in the constructor; both callback outcomes are delivered to it.
     */
    private LabelPresenter presenter;

    public LabelModel(LabelPresenter presenter, Activity activity){
        super(activity);
        this.presenter = presenter;
    }

    /**
     * 获得标签数据
     */
    Map<String, Object> params;
    /**
     * A hunterId of 0 leaves the parameter out, so 0 sends an empty map while 42 sends
     * {hunterId=42}.
     */
    public void getLabelInfo(long hunterId){
        // A fresh map is built on each call, so parameters from an earlier call never carry over.
        params = new HashMap<>();
        if (hunterId != 0){
            params.put("hunterId", hunterId);
        }
        RequestAPI.getLabelInfo(params, new ResultCallback<LabelEntity.DataBean, ResultEntity<LabelEntity.DataBean>>(mActivity) {
            @Override
            public void reqBackSuccess(LabelEntity.DataBean resultEntity) {
                presenter.getLabelSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getLabelFail(error.getMessage());
            }
        });
    }

}
