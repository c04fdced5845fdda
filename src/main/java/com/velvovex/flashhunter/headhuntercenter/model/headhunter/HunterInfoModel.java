/*
 * Requests headhunter info and reports the result to HunterInfoPresenter. getHunterInfo calls
 * RequestAPI.hunterInfo with no parameters and passes either the returned HunterUser to
 * getHunterInfoSuccess or the error message to getHunterInfoFail. The call is asynchronous, so the
 * outcome reaches the caller only through the presenter.
 */
package com.velvovex.flashhunter.headhuntercenter.model.headhunter;

import android.app.Activity;

import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;
import com.velvovex.flashhunter.headhuntercenter.presenter.HunterInfoPresenter;
import com.velvovex.flashhunter.model.member.BaseModel;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

/**
 * 用户信息的逻辑层
 */

public class HunterInfoModel extends BaseModel {

    /**
     * Set once in the constructor and used by both callback branches.
     */
    private HunterInfoPresenter presenter;

    public HunterInfoModel(HunterInfoPresenter presenter, Activity activity){
        super(activity);
        this.presenter = presenter;
    }

    public void getHunterInfo(){
        RequestAPI.hunterInfo( new ResultCallback<HunterUser, ResultEntity<HunterUser>>(mActivity) {
            @Override
            public void reqBackSuccess(HunterUser resultEntity) {
                presenter.getHunterInfoSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getHunterInfoFail(error.getMessage());
            }
        });
    }
}
