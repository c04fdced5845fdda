/*
 * Fetches the current agent's info through a model holding this presenter. On success, the
 * returned HunterUser is stored in the UserServer singleton before the view is told. A failure
 * message goes straight to the view.
 */
package com.velvovex.flashhunter.headhuntercenter.presenter;

import android.app.Activity;

import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.model.headhunter.HunterInfoModel;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterInfoView;
import com.velvovex.flashhunter.presenter.member.BasePresenter;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

/**
 * 获取经纪人信息
 */
public class HunterInfoPresenter extends BasePresenter {

    private IHunterInfoView mView;
    private HunterInfoModel model;

    public HunterInfoPresenter(IHunterInfoView view, Activity mActivity) {
        super(mActivity);
        mView = view;
        model = new HunterInfoModel(this, mActivity);
    }

    public void getHunterInfo() {
        model.getHunterInfo();
    }

    public void getHunterInfoSuccess(HunterUser hunterUser) {
        // This runs before the view is notified, so anything the view reads from UserServer on
        // success already sees the new user.
        UserServer.getInstance().setHunterUser(hunterUser, true);
        mView.getHunterInfoSuccess();
    }

    public void getHunterInfoFail(String msg) {
        mView.getHunterInfoFail(msg);
    }
}
