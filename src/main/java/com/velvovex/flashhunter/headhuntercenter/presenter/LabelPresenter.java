/*
 * Loads an agent's labels by id through a model holding this presenter. On success the view gets
 * the response's data part, and on failure it gets a message.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.headhunter.LabelEntity;
import com.velvovex.flashhunter.headhuntercenter.model.LabelModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.ILabelView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;

public class LabelPresenter extends BasePresenter {
    private ILabelView mView;
    private LabelModel model;

    public LabelPresenter(ILabelView view, Activity mActivity) {
        super(mActivity);
        mView = view;
        model = new LabelModel(this, mActivity);
    }

    public void getLabel(long agentId) {
        // The presenter's getLabel maps onto the model's getLabelInfo, and only the agent id is
        // sent.
        model.getLabelInfo(agentId);
    }

    public void getLabelSuccess(LabelEntity.DataBean msg) {
        mView.getLabelSuccess(msg);
    }

    public void getLabelFail(String msg) {
        mView.getLabelFail(msg);
    }


}
