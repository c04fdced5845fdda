/*
 * Removes a label from a user by relaying the user id and label id to a model built with this
 * presenter. It then forwards success, or the failure message, to the view.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.label.RemoveMyLabelModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IRemoveMyLabelView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;

public class RemoveMyLabePresenter extends BasePresenter {
    private IRemoveMyLabelView view;
    private RemoveMyLabelModel model;

    public RemoveMyLabePresenter(IRemoveMyLabelView view, Activity mActivity) {
        super(mActivity);
        this.view = view;
        // As in the add-label presenter, the model takes the presenter first and the activity
        // second.
        model = new RemoveMyLabelModel(this, mActivity);
    }

    public void removeMyLabel(long userId, String labelId) {
        model.removeMyLabel(userId, labelId);
    }

    public void removeMyLabelSuccess() {
        view.removeMyLabelSuccess();
    }

    public void removeMyLabelFail(String msg) {
        view.removeMyLabelFail(msg);
    }
}
