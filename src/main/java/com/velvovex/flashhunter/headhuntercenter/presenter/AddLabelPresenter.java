/*
 * Passes an add-label request for an agent to a model built with this presenter, and forwards the
 * outcome to the view through addLabelSuccess or addLabelFail, the latter with a message.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.label.AddMyLabelModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IAddLabelView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;

public class AddLabelPresenter extends BasePresenter {
    private IAddLabelView view;
    private AddMyLabelModel model;

    public AddLabelPresenter(IAddLabelView view, Activity mActivity) {
        super(mActivity);
        this.view = view;
        // The model is handed this presenter, so the result methods below are the route from the
        // model back to the view.
        model = new AddMyLabelModel(this, mActivity);
    }

    public void addMyLabel(long angentId, String labelId) {
        model.addMyLabel(angentId, labelId);
    }

    public void addLabelSuccess() {
        view.addMyLabelSuccess();
    }

    public void addLabelFail(String msg) {
        view.addMyLabelFail(msg);
    }
}
